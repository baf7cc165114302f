/*
 * Drives the teacher notebook screen by running injected use cases through a UseCaseHandler to
 * load or save a group's notebook for a call and date, then passing results or errors to the
 * contract view. Actions that leave the screen first ask the view for unsaved changes and, if
 * there are any, give the same action to a save dialog to run later. Creating an activity chains
 * three requests (rating systems, then categories, then groups) and opens the detail screen only
 * when all three lists are non-empty. combas and informationSize carry state between calls, and
 * initDataHeaderDay must run before any day is loaded.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.bo.NotebookHeaderDayBO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.classroom.fragment.ObservationCreationEditionFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryFormFragment;
import es.braratra.appdocente.ui.notebook.builders.NotebookHeaderDayBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookFragmentContract;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewGlobalCommentFragment;
import es.braratra.appdocente.ui.notebook.holders.NotebookHeaderDayHolder;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Implements the notebook contract presenter; the inherited view field is used throughout, and the
 * error callbacks check it for null before touching it.
 */
public class NotebookFragmentPresenter extends BasePresenter<NotebookFragmentContract.View> implements NotebookFragmentContract.Presenter {

    /*Use Case*/
    @Inject
    GetTeacherNotebookUseCase getTeacherNotebookUseCase;

    @Inject
    SetTeacherNotebookUseCase setTeacherNotebookUseCase;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase;

    @Inject
    GetCategoriesActEvaModelCase getCategoriesActEvaModelCase;

    @Inject
    GetSistemasActEvaModelCase getSistemasActEvaModelCase;

    @Inject
    GetEvalActivitiesUseCase getEvalActivitiesUseCase;

    @Inject
    GetEvalActivitiesCombasUseCase getEvalActivitiesCombasUseCase;

    @Inject
    GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;

    /*ViewBuilders*/
    private NotebookHeaderDayBuilder notebookHeaderDayBuilder;

    /*Holders*/
    private NotebookHeaderDayHolder notebookHeaderDayHolder;

    /*BO*/
    private NotebookHeaderDayBO notebookHeaderDayBO;

    /**
     * Question entries for categories, filled by getCategoriesActevaList; getFilteredCategories
     * removes disabled entries from this same list.
     */
    private List<QuestionVO> categoriesActEvaQuestionList = new ArrayList<>();
    /**
     * Rating systems loaded first in the activity-creation chain; must be non-empty before
     * categories are requested.
     */
    private List<SistcalActEvaVO> sistcalList = new ArrayList<>();
    /**
     * Groups loaded last in the chain; hasAllListForActevasFragment requires it to be non-empty.
     */
    private List<QuestionVO> groupsVOList = new ArrayList<>();
    /**
     * Full category models, passed to the activity detail fragment alongside the question entries.
     */
    public List<CategoriesCalificationModelVO> categoriesActevaList = new ArrayList<>();
    private boolean showErrorMessage = false;
    /**
     * Number of information entries in the last loaded notebook; stays 0 until a load with
     * students succeeds.
     */
    private Integer informationSize = 0;
    /**
     * Set by getCombas, either from the response or as a default object on error; null until one
     * of those callbacks runs.
     */
    private CombasVO combas;
    /**
     * Working pool for the random picker, taken from the view when the dialog opens and refilled
     * from it once emptied.
     */
    private List<StudentNonStickyRowVO> nonPickedStudentList;

    @Override
    public void getTeacherNotebook(int groupId, int callId, String actDate, ConvVO convVO) {
        // Loading is cleared in both callbacks, but on error only when the view and its activity
        // are still present.
        view.setLoading(true);
        useCaseHandler.execute(getTeacherNotebookUseCase, new GetTeacherNotebookUseCase.RequestValues(groupId, callId, actDate, convVO),
                new UseCaseUiCallback<GetTeacherNotebookUseCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetTeacherNotebookUseCase.ResponseValue teacherNotebook) {
                        view.setLoading(false);
                        // A null response only clears loading and leaves the current content
                        // untouched.
                        if (teacherNotebook != null) {
                            if (!teacherNotebook.getStudentListNotebook().isEmpty()) {
                                // Records the entry count before setData, because showTooltip and
                                // addActevaFragment read it later; combas may still be null here
                                // if getCombas has not answered yet.
                                informationSize = teacherNotebook.getInformationActNotebookList().size();
                                view.setData(teacherNotebook, combas);
                            } else {
                                // An empty student list shows a message and hides the main
                                // component instead of passing data to the view.
                                view.showEmptyListView(view.getActivity().getString(R.string.no_students_assigned_notebook));
                                view.setComponentViewVisible(false);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if(view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            // An error with no description hides nothing and shows nothing, so the
                            // previous content stays visible.
                            if (!TextUtils.isEmpty(errorBO.getDescription())) {
                                view.setComponentViewVisible(false);
                                view.showErrorMessage(errorBO.getDescription());
                            }
                        }
                    }
                });
    }

    /**
     * Builds the header-day object, the holder over the view's header layout, and the builder that
     * binds them; the builder and object must exist before
     * resetInitialValuesAndLoadHeaderForThatDay runs.
     */
    @Override
    public void initDataHeaderDay(NotebookFragmentContract.View view) {
        //BO
        notebookHeaderDayBO = new NotebookHeaderDayBO();

        //Holders
        notebookHeaderDayHolder = new NotebookHeaderDayHolder(view.getLlHeaderDay());

        //Builders
        notebookHeaderDayBuilder = new NotebookHeaderDayBuilder(notebookHeaderDayHolder, notebookHeaderDayBO, this);
    }

    @Override
    public void loadIndicatedDay(long timestamp) {
        // With unsaved changes, the dialog gets a call back to this same method with the same
        // timestamp, so the day loads on that later call once the check passes.
        if (view.hasChanges()) {
            view.showDataSaveDialog(() -> loadIndicatedDay(timestamp));
        } else {
            // Rebinds the header, requests the notebook for the day formatted by DateUtils, and
            // updates the calendar selection and the current day label from the same timestamp.
            this.resetInitialValuesAndLoadHeaderForThatDay(timestamp);
            this.getTeacherNotebook(view.getGroupId(), view.getCallId(), DateUtils.getDayMonthYearStringDate(timestamp), view.getConvSelected());
            OnCalendarDaySelectedEvent eventReceived = new OnCalendarDaySelectedEvent(CalendarDay.from(new Date(timestamp)));
            view.setCurrentCalendarDay(CalendarDay.from(new Date(timestamp)));
            view.setCurrentDay(DateUtils.getDayMonthYearStringDate(timestamp), eventReceived);
        }
    }

    @Override
    public void resetInitialValuesAndLoadHeaderForThatDay(Long indicatedTimestamp) {
        // A null timestamp falls back to the current time; either way the header is rebound
        // through the builder.
        if (indicatedTimestamp != null) {
            notebookHeaderDayBO.setInitialValuesForIndicatedTimestamp(indicatedTimestamp);
        } else {
            notebookHeaderDayBO.setInitialValuesForCurrentTimestamp();
        }
        notebookHeaderDayBuilder.bindView();
    }

    @Override
    public void openCalendar() {
        // Same unsaved-changes guard as loadIndicatedDay, with opening the calendar as the
        // deferred action.
        if (view.hasChanges()) {
            view.showDataSaveDialog(() -> view.openCalendar());
        } else {
            view.openCalendar();
        }
    }

    @Override
    public void openNewGlobalComment(String date, String courseName) {
        // Adds the fragment to the full-screen container, keyed by its class name, then closes
        // drawer 0.
        NotebookNewGlobalCommentFragment notebookNewGlobalCommentFragment = NotebookNewGlobalCommentFragment.newInstance(date,courseName);
        BaseActivity activity = (BaseActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(notebookNewGlobalCommentFragment, notebookNewGlobalCommentFragment.getClass().toString(), activity.getFullScreenFragmentContainerLayoutId());
        activity.closeDrawer(0);
    }

    @Override
    public void openNewGlobalObservation(List<StudentNonStickyRowVO> studentListChecked,String groupCode, String courseName) {
        // Collects the xMatricula of each checked student in list order; an empty selection gives
        // an empty id list.
        ArrayList<String> matriculaIds = new ArrayList<>();
        for(StudentNonStickyRowVO student : studentListChecked){
            matriculaIds.add(student.getxMatricula());
        }
        ObservationCreationEditionFragment fragment = ObservationCreationEditionFragment.newInstance(groupCode, courseName, matriculaIds);
        BaseActivity activity = (BaseActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(fragment, fragment.getClass().toString(),activity.getFullScreenFragmentContainerLayoutId());
        activity.closeDrawer(0);
    }

    @Override
    public void saveData(String date, int groupId, int callId, String jsonNotas, String infoJson) {
        // Sends the grades JSON and the information JSON together for one group, call and date.
        view.setLoading(true);
        useCaseHandler.execute(setTeacherNotebookUseCase, new SetTeacherNotebookUseCase.RequestValues(groupId, callId, date, jsonNotas, infoJson),
                new UseCaseUiCallback<SetTeacherNotebookUseCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(SetTeacherNotebookUseCase.ResponseValue teacherNotebook) {
                        // The confirmation snackbar and resetCloned run only for a non-null
                        // response, while loading is cleared in every success case.
                        if (teacherNotebook != null) {
                            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.notebook_update_ok));
                            view.resetCloned();
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if(view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            // The error description is shown in a dialog as-is, without the empty
                            // check used when loading.
                            view.showDialogMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void goToFilter() {
        // Deferred like the other navigation actions, so the filter opens only after the save
        // dialog's action when there are unsaved changes.
        if (view.hasChanges()) {
            view.showDataSaveDialog(() -> openFilter());
        } else {
            openFilter();
        }
    }

    private void openFilter() {
        // Casts the host to DashboardActivity, so this works only inside that activity; the form
        // is opened with the view's current filters and a fade-in transition.
        DashboardActivity activity = (DashboardActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(NotebookFormFragment.newInstance(view.getFormFilters()), NotebookFormFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public String formatDate(CalendarDay dateSelected) {
        // Pads the day to two digits, so 5 becomes "05" and 12 stays "12".
        String day = dateSelected.getDay() < 10 ? "0" + dateSelected.getDay() : "" + dateSelected.getDay();
        // Treats getMonth as zero-based and adds 1, so index 8 gives "09" and index 9 gives "10";
        // the check is "< 9" because the padding applies to the shifted value.
        String month = dateSelected.getMonth() < 9 ? "0" + (dateSelected.getMonth() + 1) : "" + (dateSelected.getMonth() + 1);

        return day + "/" + month + "/" + dateSelected.getYear();
    }

    @Override
    public void showActevaFragment() {
        // Runs the three-request chain right away, or after the save dialog when the view reports
        // unsaved changes.
        if (view.hasChanges()) {
            view.showDataSaveDialog(() -> getListsForCreateActevas());
        } else {
            getListsForCreateActevas();
        }
    }

    @Override
    public void addEvalCategoryFragment() {
        if (view.hasChanges()) {
            view.showDataSaveDialog(() -> openEvalCategoryFragment());
        } else {
            openEvalCategoryFragment();
        }
    }

    @Override
    public void getCombas(int groupId) {
        // No loading indicator is shown for this request, and it runs independently of the
        // notebook load.
        useCaseHandler.execute(getEvalActivitiesCombasUseCase, new GetEvalActivitiesCombasUseCase.RequestValues(groupId),
                new UseCaseUiCallback<GetEvalActivitiesCombasUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetEvalActivitiesCombasUseCase.ResponseValue responseValue) {
                        // On a usable response, stores combas and asks the view to set up the
                        // notebook; an empty response changes nothing.
                        if (responseValue != null && responseValue.getCombas() != null) {
                            combas = responseValue.getCombas();
                            view.setNotebook();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // On error, a default object with both flags set to "N" and empty lists
                        // replaces combas, so later readers get an object rather than null;
                        // setNotebook is not called on this path.
                        CombasVO combas = new CombasVO();
                        combas.setlCombas("N");
                        combas.setlLomloe("N");
                        combas.setCalificationSystem(new ArrayList<>());
                        combas.setCriterios(new ArrayList<>());
                        combas.setIndicators(new ArrayList<>());
                        combas.setIntrument(new ArrayList<>());
                        NotebookFragmentPresenter.this.combas = combas;
                    }
                });
    }

    @Override
    public CombasVO getComba() {
        return combas;
    }

    public void openEvalCategoryFragment() {
        // Only tablets open the form; on other devices this method does nothing.
        if(ScreenUtils.isTabletDevice()) {

            // The new category starts with empty codes, ids and weight, not diary ("N"), active
            // ("S"), and order "0".
            CategoriesCalificationModelVO blankCategoryVO = new CategoriesCalificationModelVO();

            blankCategoryVO.setCategoryIsDiary("N");
            blankCategoryVO.setCategoryIsActive("S");
            blankCategoryVO.setCategoryActEvaCode("");
            blankCategoryVO.setCategoryActEvaDescription("");
            blankCategoryVO.setCategoryActEvaId("");
            blankCategoryVO.setCategoryModEvalActEvaId("");
            blankCategoryVO.setPeso("");
            blankCategoryVO.setOrdenPre("0");

            EvalCategoryFormFragment evalCategoryFormFragment = EvalCategoryFormFragment.newInstance(blankCategoryVO, true);
            BaseActivity activity = (BaseActivity) view.getActivity();
            activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(evalCategoryFormFragment, evalCategoryFormFragment.getClass().toString(), NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());
        }
    }

    private void getListsForCreateActevas() {
        // The loading indicator is turned on here and cleared at the end of the chain, on an empty
        // result or on an error.
        showErrorMessage = false;
        // Uses the loading-only indicator, unlike the notebook load, and starts the chain with the
        // rating systems.
        this.view.setLoadingOnly(true);
        this.getSistcalList();
    }

    private void getSistcalList() {

        useCaseHandler.execute(getSistemasActEvaModelCase, new GetSistemasActEvaModelCase.RequestValues(),
                new UseCaseUiCallback<GetSistemasActEvaModelCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetSistemasActEvaModelCase.ResponseValue sistcalListVO) {
                        // Only a non-empty list moves the chain on to categories; a null or empty
                        // result ends it and clears the indicator.
                        if (sistcalListVO != null && sistcalListVO.getSistcalList() != null && sistcalListVO.getSistcalList().size() > 0) {
                            sistcalList = sistcalListVO.getSistcalList();
                            getCategoriesActevaList();
                        } else if (view != null) {
                            view.setLoadingOnly(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // On error the chain stops; the description is shown only when present.
                        if (view != null && view.getActivity() != null) {
                            if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                                view.showDialogMessage(errorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    public void getGroups() {
        useCaseHandler.execute(getStudentGroupsQuestionUsecase, new GetStudentGroupsQuestionUsecase.RequestValues(),
                new UseCaseUiCallback<GetStudentGroupsQuestionUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetStudentGroupsQuestionUsecase.ResponseValue responseValue) {
                        // The group list is stored only while the view still has an activity, and
                        // the fragment opens only if all three lists are filled.
                        if (view.getActivity() != null) {
                            groupsVOList = responseValue.getStudentGroupQuestionList();
                            if (hasAllListForActevasFragment()) {
                                addActevaFragment();
                            } else {
                                // If any list is empty, the chain ends here with the indicator
                                // cleared and no navigation.
                                view.setLoadingOnly(false);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (view != null && view.getActivity() != null) {
                            // Errors end the chain with a dialog when a description exists and
                            // always clear the indicator while the activity is present.
                            if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                                view.showDialogMessage(errorBO.getDescription());
                            }
                            view.setLoadingOnly(false);
                        }
                    }
                });
    }

    /**
     * True only when rating systems, groups and category questions are all non-empty; the
     * categories list itself was already checked in getCategoriesActevaList.
     */
    private boolean hasAllListForActevasFragment() {
        return sistcalList.size() > 0 && groupsVOList.size() > 0 && categoriesActEvaQuestionList.size() > 0;
    }

    private void addActevaFragment() {
        // When the last notebook had more than one information entry and combas marks activity
        // creation as "N", a toast is shown instead of navigating; for example, informationSize 2
        // with flag "N" gives the toast, and informationSize 1 opens the fragment whatever the
        // flag.
        if(informationSize > 1 && combas.getlCrearActividad().equals("N")){
            Toast.makeText(view.getActivity(), ResourceUtil.getString(R.string.mixed_groups_alert_message), Toast.LENGTH_LONG).show();
            view.setLoading(false);
        }else{
            view.setLoading(false);
            // The new activity is built from the selected call's id and the view's group id, and
            // those values are passed again with every loaded list and with combas.
            EvalActivityVO evalActivityVO = new EvalActivityVO(view.getConvSelected().getId(), view.getGroupId());
            EvalActivityDetailFragment evalActitvityFragment = EvalActivityDetailFragment.newInstance(true, true, evalActivityVO.getStudentGroupId(),
                    evalActivityVO.getEvaluationId(), null, groupsVOList, view.getConvSelected().getName(), evalActivityVO, categoriesActevaList, sistcalList, view.getGroupName(), getFilteredCategories(), view.getConvList(), view.getConvSelected(), combas, evalActivityVO.getComesPLOMLOE());
            BaseActivity activity = (BaseActivity) view.getActivity();
            activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(evalActitvityFragment, evalActitvityFragment.getClass().toString(), NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());
        }
    }

    @Override
    public Boolean showTooltip() {
        // True when the last loaded notebook had zero or one information entry; it reads the same
        // counter that addActevaFragment checks.
        return informationSize <= 1;
    }

    private void getCategoriesActevaList() {
        useCaseHandler.execute(getCategoriesActEvaModelCase, new GetCategoriesActEvaModelCase.RequestValues(),
                new UseCaseUiCallback<GetCategoriesActEvaModelCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetCategoriesActEvaModelCase.ResponseValue categoriesEvalActivityVO) {
                        // Stores both the category models and their question entries before asking
                        // for groups; a null or empty list ends the chain.
                        if (categoriesEvalActivityVO != null && categoriesEvalActivityVO.getCategoriesList() != null && categoriesEvalActivityVO.getCategoriesList().size() > 0) {
                            categoriesActevaList = categoriesEvalActivityVO.getCategoriesList();

                            categoriesActEvaQuestionList = categoriesEvalActivityVO.getQuestionVOList();
                            getGroups();
                        } else if (view != null) {
                            view.setLoadingOnly(false);
                        }

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (view != null && view.getActivity() != null) {
                            // Same error handling as the other chain steps: show the description
                            // if there is one and clear the indicator.
                            if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                                view.showDialogMessage(errorBO.getDescription());
                            }
                            view.setLoadingOnly(false);
                        }
                    }
                });
    }

    /**
     * Retornamos las categorías que están activas
     *
     * @return Lista con las categorías activas
     */
    private List<QuestionVO> getFilteredCategories() {
        // The returned list is the categoriesActEvaQuestionList object itself, so removing entries
        // here also changes the field.
        List<QuestionVO> filteredCategories = categoriesActEvaQuestionList;
        // Walks from the end, so removing index i does not shift the entries still to be checked;
        // with flags [on, off, on], index 1 is removed and [on, on] is returned.
        for (int i = filteredCategories.size() - 1; i >= 0; i--) {
            if (!categoriesActEvaQuestionList.get(i).isEnabled()) {
                filteredCategories.remove(i);
            }
        }
        return filteredCategories;
    }

    @Override
    public void showRandomStudentDialog() {
        // Does nothing when the view has no students left to pick, which also keeps
        // getRandomStudent from drawing from an empty list.
        if (!view.getNonPickedStudentList().isEmpty()) {
            nonPickedStudentList = view.getNonPickedStudentList();
            Resources resources = view.getActivity().getResources();
            // autoDismiss is off, so the positive button keeps the dialog open and calls
            // buildRandomStudentView again to show another student, while the negative button
            // dismisses it.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity()).title(resources.getString(R.string.title_random_student))
                    .customView(R.layout.dialog_random_student, false)
                    .theme(Theme.LIGHT)
                    .cancelable(true)
                    .autoDismiss(false)
                    .negativeText(resources.getString(R.string.drawer_close))
                    .negativeColor(resources.getColor(R.color.gray_50))
                    .positiveText(resources.getString(R.string.pick_another_one))
                    .positiveColor(resources.getColor(R.color.peacock_blue))
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .onPositive((dialog, which) -> buildRandomStudentView(dialog));

            // Fills the custom view with a first student before the dialog is shown.
            buildRandomStudentView(builder.build());
            builder.show();
        }
    }

    private void buildRandomStudentView(MaterialDialog dialog) {
        // Reads the image, name and surnames views from the dialog's custom layout and fills them
        // from one draw of the pool; the two surnames are joined with a single space.
        ViewGroup container = (ViewGroup) dialog.getView();
        SimpleDraweeView drawee = (SimpleDraweeView) container.findViewById(R.id.iv_image);
        CustomFontTextView studentName = (CustomFontTextView) container.findViewById(R.id.tv_name);
        CustomFontTextView studentSurname = (CustomFontTextView) container.findViewById(R.id.tv_surnames);
        StudentNonStickyRowVO studentRandom = getRandomStudent();
        StudentImageManager.loadStudentImageForNotebook(drawee, studentRandom.getPhotoUrl());
        studentName.setText(studentRandom.getStudentName());
        studentSurname.setText(String.format("%s %s", studentRandom.getStudentSurname1(), studentRandom.getStudentSurname2()));
    }

    /**
     * Return a random student, and once it has been returned, it is deleted of the list
     * @return StudentNonStickyRowVO
     */
    private StudentNonStickyRowVO getRandomStudent() {
        // Draws an index from 0 to size - 1 using a Random seeded from the thread's clock; with 3
        // students left the index is 0, 1 or 2.
        int studentsRemaining = nonPickedStudentList.size();
        int randomIndex = new Random(SystemClock.currentThreadTimeMillis()).nextInt(studentsRemaining);

        StudentNonStickyRowVO studentNonSticky = nonPickedStudentList.get(randomIndex);
        // Removing the drawn student means no student repeats until every student in the pool has
        // been shown once.
        nonPickedStudentList.remove(randomIndex);

        // When the last student has been drawn, the pool is refilled from the view, so with 3
        // students the fourth pick starts a new round.
        if (nonPickedStudentList.isEmpty()) {
            nonPickedStudentList = view.getNonPickedStudentList();
        }

        return studentNonSticky;
    }
}
