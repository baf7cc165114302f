/*
 * Presenter for the evaluation-activity list screen: it runs use cases through UseCaseHandler to
 * load the activities of a group and evaluation, and pushes the results to the view. It also
 * caches the data the detail screen needs (categories with their question entries, calification
 * systems and the combas settings) in fields. showEvalActivityDetail opens a detail only once
 * getCategoriaActEva and getSistemasActEva have filled those caches; otherwise it starts the
 * missing load and the user must tap again. On phones the detail is pushed onto the navigation
 * stack. On tablets it replaces the right pane of a split parent, and the active-row flags are
 * kept on the VOs and redrawn through the adapter.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityListContract;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.ui.eval_activity.holders.EvalActivityHolder;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view field used throughout is inherited from BasePresenter and is attached through
 * initializeView; every method here dereferences it, so they rely on it being set.
 */
public class EvalActivityListFragmentPresenter extends BasePresenter<EvalActivityListContract.View> implements EvalActivityListContract.Presenter {

    @Inject
    GetEvalActivitiesUseCase getEvalActivitiesUseCase;

    @Inject
    GetCategoriesActEvaModelCase getCategoriesActEvaModelCase;

    @Inject
    GetSistemasActEvaModelCase getSistemasActEvaModelCase;

    @Inject
    GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;

    @Inject
    GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase;

    @Inject
    GetCourseGroupUseCase getCourseGroupUseCase;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    @Inject
    Bus bus;

    /**
     * Stays null until getCategoriaActEva gets a non-empty response. removeNonActiveCategories
     * removes the same index from this list and from categoriesActEvaQuestionList, so the two are
     * handled as parallel lists.
     */
    public List<CategoriesCalificationModelVO> categoriesActevaList;
    /**
     * Stays null until getSistemasActEva gets a non-empty response; showEvalActivityDetail refuses
     * to open a detail while it is null or empty.
     */
    public List<SistcalActEvaVO> sistcalList;
    /**
     * Filled from the same response as categoriesActevaList, minus the entries whose text contains
     * "todas". It is shared by reference with callers of getCategoriesActEvaQuestionList and
     * mutated by resetFilter.
     */
    public List<QuestionVO> categoriesActEvaQuestionList;
    @Inject
    GetEvalActivitiesCombasUseCase getEvalActivitiesCombasUseCase;

    /**
     * Replaced by getCombas, with the use case result on success or an all-"N" fallback on error.
     * showEvalActivityDetail reads its lCrearActividad flag and passes the instance to every
     * detail fragment.
     */
    private CombasVO combas= new CombasVO();


    @Override
    public void initializeView(EvalActivityListContract.View view) {
        // Only delegates, so the view reference is stored by the base class.
        super.initializeView(view);
    }

    @Override
    public void onResume() {
        // Registration follows the fragment lifecycle so that resetRowsStatesEvent receives bus
        // events only between onResume and onPause; the two calls must stay paired.
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }


    /**
     * Loads the evaluation activities and shows those matching the selected category
     */
    @Override
    public void getEvalActivities(int groupId, int evalId) {
        // Before the request starts, the spinner is shown and both the empty view and the list are
        // hidden, so stale rows never show during a reload.
        view.setLoading(true);
        view.hideEmptyView();
        view.setRecyclerInvisible();
        useCaseHandler.execute(getEvalActivitiesUseCase, new GetEvalActivitiesUseCase.RequestValues(groupId, evalId), new UseCaseUiCallback<GetEvalActivitiesUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetEvalActivitiesUseCase.ResponseValue responseValues) {
                view.setLoading(false);
                // The threshold is more than one element, so a response with exactly one activity
                // takes the else branch and shows the no_actevas message.
                if (responseValues != null && responseValues.getEvalActivitiesList() != null && responseValues.getEvalActivitiesList().size() > 1) {
                    // The unfiltered list is stored in the view before filtering, so later
                    // category filters can be reapplied without a new request.
                    view.setAllActivities(responseValues.getEvalActivitiesList());
                    // filterActevas always appends one blank row, so a size above 1 means at least
                    // one real activity matched. For example, with 3 activities and one in the
                    // selected category the result has 2 items and is shown. With no match it has
                    // 1 item and the empty view appears.
                    if (filterActevas(responseValues.getEvalActivitiesList(), view.getFilterCategoryId()).size() > 1) {
                        view.setData(filterActevas(responseValues.getEvalActivitiesList(), view.getFilterCategoryId()));
                    } else {
                        view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_actevas));
                    }

                } else {
                    // The unfiltered list is still handed to the view here, so its stored copy
                    // tracks the latest response even when it is small.
                    view.setAllActivities(responseValues.getEvalActivitiesList());
                    view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_actevas));
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // Only errors with a description reach the view. Loading is cleared whenever the
                // view is attached.
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void showEvalActivityDetail(EvalActivityVO evalActivityVO, EvalActivityHolder holder) {
        // Both caches must be loaded and non-empty before a detail can open; each missing one
        // triggers its own load further down.
        if (categoriesActevaList != null && categoriesActevaList.size() != 0) {
            if (sistcalList != null && sistcalList.size() != 0) {
                // The activity is blocked with only a toast when the combas flag lCrearActividad
                // is "N" and either the activity carries a non-empty xOfertaMatrig or the view
                // reports a course count other than 1.
                if((evalActivityVO.getxOfertaMatrig()!=null&&!evalActivityVO.getxOfertaMatrig().equals(""))
                        &&combas.getlCrearActividad().equals("N")
                ){
                    Toast.makeText(view.getActivity(),ResourceUtil.getString(R.string.mixed_groups_alert_message),Toast.LENGTH_LONG).show();
                }else if(view.getCourses()!=1&&combas.getlCrearActividad().equals("N")){
                    Toast.makeText(view.getActivity(),ResourceUtil.getString(R.string.mixed_groups_alert_message),Toast.LENGTH_LONG).show();
                }
                else {
                    // Phone layout: the detail is added as a full fragment on the activity's
                    // navigation stack instead of the split right pane.
                    if (!ScreenUtils.isTabletDevice()) {
                        // The categories argument is a fresh list of new objects from
                        // getCategoriesActevaList, while the calification systems and question
                        // list are passed as the cached instances.
                        EvalActivityDetailFragment fragment = EvalActivityDetailFragment.newInstance(false,
                                /*isTeamComp*/false,
                                view.getGroupId(),
                                view.getEvalId(),
                                view.getEvalList(),
                                view.getGroupList(),
                                view.getEvalName(),
                                evalActivityVO,
                                getCategoriesActevaList(),
                                getSistcalList(),
                                view.getGroupName(),
                                getCategoriesActEvaQuestionList(),
                                view.getConvList(),
                                view.getConvSelected(),
                                getComba(),
                                evalActivityVO.getComesPLOMLOE()
                        );

                        // The host activity is cast to BaseActivity, so this path requires the
                        // fragment to live in one.
                        BaseActivity baseActivity = (BaseActivity) view.getActivity();
                        baseActivity
                                .getFragmentNavigationManagerForParentActivitiesAdapter()
                                .addFragment(fragment,
                                        fragment.getClass().toString(),
                                        NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                                        NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                                        baseActivity.getRightExtendedChildMenusFragmentsContainer());
                    } else {
                        // Tablet layout: the detail opens only when the parent fragment implements
                        // ParentSplittingFragmentInterface; otherwise the tap does nothing.
                        if (view != null && view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                            // This signature takes convSelected before convList, the reverse of
                            // the order newInstance uses above.
                            setEvalActivityOnRightSide(false,
                                    view.getGroupId(),
                                    view.getEvalId(),
                                    view.getEvalList(),
                                    view.getGroupList(),
                                    view.getEvalName(),
                                    evalActivityVO,
                                    getCategoriesActevaList(),
                                    getSistcalList(),
                                    view.getGroupName(),
                                    getCategoriesActEvaQuestionList(),
                                    holder,
                                    view.getConvSelected(),
                                    view.getConvList()
                            );
                        }
                    }
                }
            } else {
                // The systems are missing, so they are requested again; the detail does not open
                // by itself when they arrive, and the user has to tap again.
                view.showSnackbarMessage(view.getActivity().getString(R.string.error_show_detail));
                getSistemasActEva();
            }
        } else {
            // Only categories are reloaded in this branch; if sistcalList is also empty, it is
            // requested on the next tap, after categories are present.
            getCategoriaActEva();
            view.showSnackbarMessage(view.getActivity().getString(R.string.error_show_detail));
        }
    }

    @Override
    public String getFormmateDate(String date1, String date2) {
        // date2 must not be null. When date2 is empty the result is "" and date1 is ignored;
        // otherwise both dates go through DateUtils.formatedDate and are joined with " al ".
        String dateFormatted;
        if (!date2.isEmpty()) {
            dateFormatted = DateUtils.formatedDate(date1) + " al " + DateUtils.formatedDate(date2);
        } else {
            dateFormatted = "";
        }
        return dateFormatted;
    }

    @Override
    public void getCategoriaActEva() {
        useCaseHandler.execute(getCategoriesActEvaModelCase, new GetCategoriesActEvaModelCase.RequestValues(), new UseCaseUiCallback<GetCategoriesActEvaModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetCategoriesActEvaModelCase.ResponseValue responseValue) {
                // Only a non-empty category list replaces the caches, so an empty response keeps
                // whatever was loaded before.
                if (responseValue != null && responseValue.getCategoriesList() != null && responseValue.getCategoriesList().size() > 0) {
                    categoriesActevaList = responseValue.getCategoriesList();
                    categoriesActEvaQuestionList = responseValue.getQuestionVOList();
                    // Question entries whose text contains "todas" in any case are dropped. The
                    // index steps back after each removal so the element that shifts into place is
                    // still checked; for ["Todas","A"], index 0 is removed and "A" is then checked
                    // at index 0.
                    for (int i = 0; i < categoriesActEvaQuestionList.size(); i++) {
                        if (categoriesActEvaQuestionList.get(i).getQuestion().toLowerCase().contains("todas")) {
                            categoriesActEvaQuestionList.remove(i);
                            i--;
                        }
                    }
                    // Runs after the "todas" pruning, so inactive categories are removed at the
                    // same positions in both lists.
                    removeNonActiveCategories();
                }
            }

            // Errors are ignored and the caches keep their previous values, null on a first
            // failure. showEvalActivityDetail then keeps asking for them again.
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }


    /**
     * Controla que el listado de categorías y la lista de preguntas de las categorías se mantengan en el mismo orden, eliminando las categorías no activas
     */
    private void removeNonActiveCategories() {

        // The loop walks backwards so a removal never shifts an index that has not been visited
        // yet. For categories [A:S, B:N, C:S], index 2 is kept and index 1 is removed from both
        // lists, leaving [A, C].
        for (int i = categoriesActevaList.size()-1; i >= 0 ; i--) {
            // Only an explicit "N", in either case, counts as inactive; any other value, null
            // included, keeps the category.
            if("N".equalsIgnoreCase(categoriesActevaList.get(i).getCategoryIsActive())){
                categoriesActevaList.remove(i);
                categoriesActEvaQuestionList.remove(i);
            }
        }
    }

    @Override
    public void getSistemasActEva() {
        useCaseHandler.execute(getSistemasActEvaModelCase, new GetSistemasActEvaModelCase.RequestValues(), new UseCaseUiCallback<GetSistemasActEvaModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetSistemasActEvaModelCase.ResponseValue responseValue) {
                // Same rule as the categories: only a non-empty list replaces the cache, and
                // errors leave it unchanged.
                if (responseValue != null && responseValue.getSistcalList() != null && responseValue.getSistcalList().size() > 0) {
                    sistcalList = responseValue.getSistcalList();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }

    @Override
    public List<CategoriesCalificationModelVO> getCategoriesActevaList() {

        // Each cached category is wrapped in a new CategoriesCalificationModelVO built from it, so
        // the returned list and its element objects are distinct from the cache. The cache must
        // already be loaded, or the loop cannot run.
        List<CategoriesCalificationModelVO> categories = new ArrayList<>();

        for(CategoriesCalificationModelVO vo : categoriesActevaList){
            categories.add(new CategoriesCalificationModelVO(vo));
        }

        return  categories;
    }

    @Override
    public List<SistcalActEvaVO> getSistcalList() {
        // Returns the cached list itself, so callers share it with the presenter.
        return sistcalList;
    }

    @Override
    public List<QuestionVO> getCategoriesActEvaQuestionList() {
        // Returns the cached list itself, the same objects that resetFilter changes.
        return categoriesActEvaQuestionList;
    }

    @Override
    public List<QuestionVO> getCategoriesActEvaQuestionListFilter() {
        // Like getCategoriesActevaList, every entry is rebuilt with the QuestionVO copy
        // constructor, so a filter screen can change selection flags without touching the cache.
        List<QuestionVO> categories = new ArrayList<>();

        for(QuestionVO vo : categoriesActEvaQuestionList){
            categories.add(new QuestionVO(vo));
        }

        return  categories;
    }

    /**
     * Matches on getId(), not on list position. The last match wins, and a new empty ConvVO is
     * returned when none matches.
     */
    @Override
    public ConvVO getConvSelected(ArrayList<ConvVO> convList, int convId) {

        ConvVO convVO = new ConvVO();

        for (ConvVO vo : convList) {
            if (vo.getId() == convId) {
                convVO = vo;
            }
        }
        return convVO;
    }

    @Override
    public void getCombas(int groupId) {
        useCaseHandler.execute(getEvalActivitiesCombasUseCase, new GetEvalActivitiesCombasUseCase.RequestValues(groupId), new UseCaseUiCallback<GetEvalActivitiesCombasUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetEvalActivitiesCombasUseCase.ResponseValue responseValues) {
                // A null response or null combas keeps the previous value, either the initial
                // empty CombasVO or an earlier result.
                if (responseValues != null && responseValues.getCombas() != null) {
                    combas=responseValues.getCombas();
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // On failure the settings fall back to combas and lomloe flagged "N" with empty
                // calification, criteria, indicator and instrument lists, so later readers get
                // empty lists rather than nulls for these fields.
                CombasVO vo = new CombasVO();
                vo.setlCombas("N");
                vo.setlLomloe("N");
                vo.setCalificationSystem(new ArrayList<>());
                vo.setCriterios(new ArrayList<>());
                vo.setIndicators(new ArrayList<>());
                vo.setIntrument(new ArrayList<>());

                combas=vo;
            }
        });
    }  @Override
    public CombasVO getComba( ) {

        // Returns the shared instance; the detail fragments receive this same object.
        return combas;
    }

    @Override
    public List<EvalActivityVO> filterActevas(List<EvalActivityVO> list, String filter) {
        // Activities with a null category id are always left out. The others are copied when their
        // id matches the filter in any case, or when the filter is empty or null, since
        // TextUtils.isEmpty treats null as empty. For example, filter "" keeps every activity that
        // has a category id.
        List<EvalActivityVO> listReturn = new ArrayList<>();
        for(EvalActivityVO vo: list){
            if(vo.getCatactevaId()!=null){
                if(vo.getCatactevaId().equalsIgnoreCase(filter)){
                    listReturn.add(new EvalActivityVO(vo));
                }else{
                    if(TextUtils.isEmpty(filter)){
                        listReturn.add(new EvalActivityVO(vo));
                    }
                }
            }
        }

        // A blank transparent row is always appended, so the result has matches plus one; callers
        // compare the size with 1 for that reason.
        EvalActivityVO evalActivityVO = new EvalActivityVO();
        evalActivityVO.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        listReturn.add(evalActivityVO);

        return listReturn;
    }

    @Override
    public void reloadList(String evalActId) {

        // Every row with a different non-null id is deactivated. Rows with a null id and the
        // matching row keep their flag, and setEvalActivityOnRightSide sets the matching row
        // active just before calling this.
        for (EvalActivityVO vo : view.getActevasList()) {
            if(vo.getEvalActId() != null){
                if (!vo.getEvalActId().equalsIgnoreCase(evalActId)) {
                    vo.setActive(false);
                }
            }

        }
        // The whole adapter range is redrawn because any number of rows may have changed.
        view.getAdapter().notifyItemRangeChanged(0,view.getAdapter().getItemCount());
    }

    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent resetRowsStatesEvent) {
        // Row highlighting only exists in the tablet split view, so the event is ignored on phones
        // and while the list is empty.
        if (ScreenUtils.isTabletDevice() && view != null && view.getData() != null && view.getData().size() > 0) {
            deactivateAllRowItems();
        }
    }

    private void deactivateAllRowItems() {
        for (PMDABaseVO item : view.getData()) {
            // Only EvalActivityVO rows that are currently active are changed, and each is redrawn
            // on its own instead of refreshing the whole list.
            if (item instanceof EvalActivityVO && item.isActive()) {
                item.setActive(false);
                view.getAdapter().notifyItemChanged(item);
            }
        }
    }

    @Override
    public void setEvalActivityOnRightSide(boolean isCreate,
                                           int groupId,
                                           int evalId,
                                           List<QuestionVO> evalList,
                                           List<QuestionVO> groupList,
                                           String evalName,
                                           EvalActivityVO evalActivityVO,
                                           List<CategoriesCalificationModelVO> categoriesActevaList,
                                           List<SistcalActEvaVO> sistcalList,
                                           String groupName,
                                           List<QuestionVO> categoriesActEvaQuestionList,
                                           EvalActivityHolder holder,
                                           ConvVO convSelected,
                                           ArrayList<ConvVO> convList
    ) {
        // The right pane is looked up by container id and cast to EvalActivityDetailFragment, so
        // the pane is expected to hold that type or be empty.
        int container = ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).getRightSplittedFragmentContainerId();
        EvalActivityDetailFragment fragment = (EvalActivityDetailFragment) ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).getBaseChildFragmentManager().findFragmentById(container);
        if (fragment != null) {
            // With unsaved edits the switch waits for the save dialog. Its callback re-runs this
            // method with the same arguments, which checks hasChanges again before replacing the
            // pane.
            if (fragment.hasChanges()) {
                fragment.showDataSaveDialog(() -> setEvalActivityOnRightSide(isCreate,
                        groupId,
                        evalId,
                        evalList,
                        groupList,
                        evalName,
                        evalActivityVO,
                        categoriesActevaList,
                        sistcalList,
                        groupName,
                        categoriesActEvaQuestionList,
                        holder,
                        convSelected,
                        convList
                ));
            } else {
                // The row highlight and active flag are set only when a holder is given;
                // reloadList then clears every other row.
                if (holder != null) {
                    holder.root.setActivated(true);
                    evalActivityVO.setActive(true);
                    reloadList(evalActivityVO.getEvalActId());
                }

                // The new detail always receives the presenter's current combas, not one passed in
                // by the caller.
                fragment = EvalActivityDetailFragment.newInstance(false,
                        isCreate,
                        groupId,
                        evalId,
                        evalList,
                        groupList,
                        evalName,
                        evalActivityVO,
                        categoriesActevaList,
                        sistcalList,
                        groupName,
                        categoriesActEvaQuestionList,
                        convList,
                        convSelected,
                        combas,
                        evalActivityVO.getComesPLOMLOE());
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).replaceRightSplittedFragment(fragment);
            }
        } else {
            // An empty right pane needs no save check, so the detail is placed at once.
            if (holder != null) {
                holder.root.setActivated(true);
                evalActivityVO.setActive(true);
                reloadList(evalActivityVO.getEvalActId());
            }

            fragment = EvalActivityDetailFragment.newInstance(false,
                    isCreate,
                    groupId,
                    evalId,
                    evalList,
                    groupList,
                    evalName,
                    evalActivityVO,
                    categoriesActevaList,
                    sistcalList,
                    groupName,
                    categoriesActEvaQuestionList,
                    convList,
                    convSelected,
                    combas,
                    evalActivityVO.getComesPLOMLOE());
            ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).replaceRightSplittedFragment(fragment);
        }
    }

    @Override
    public void resetFilter() {
        // Selects the first entry and clears all others. An empty list leaves nothing to do, and
        // the list must already be loaded by getCategoriaActEva.
        for(int i =0;i<categoriesActEvaQuestionList.size();i++){
            if(i==0){
                categoriesActEvaQuestionList.get(i).setSelected(true);
            }else{
                categoriesActEvaQuestionList.get(i).setSelected(false);
            }
        }
    }

    /**
     * Marks as active the activity selected from the notebook tab
     *
     * @return the selected activity
     */
    @Override
    public PMDABaseVO getActevaSelectedFromNotebook(ActivitiesNotebookVO selectedActeva, List<? extends PMDABaseVO> actevasList) {
        PMDABaseVO selectedActEvaItem = new PMDABaseVO();

        // Each element is cast to EvalActivityVO, so the list must hold only that type; the blank
        // row from filterActevas is one. Every row whose abbreviation equals the notebook
        // description becomes active, and the last one is returned.
        for (PMDABaseVO pmdaBaseVO : actevasList) {
            EvalActivityVO evalActivityVO = ((EvalActivityVO) pmdaBaseVO);
            if (selectedActeva.getStudenActDesc().equals(evalActivityVO.getEvalActAbbr())) {
                pmdaBaseVO.setActive(true);
                selectedActEvaItem = pmdaBaseVO;
            }
        }
        return selectedActEvaItem;
    }

    @Override
    public int getRecyclerPositionOfActevaSelectedFromNotebook(ActivitiesNotebookVO selectedActeva, List<? extends PMDABaseVO> actevasList) {
        // Gives the list index of the last row whose abbreviation matches, found through indexOf.
        // When nothing matches the result is 0, the same value as a match in the first row.
        int position = 0;
        for (PMDABaseVO pmdaBaseVO : actevasList) {
            EvalActivityVO evalActivityVO = ((EvalActivityVO) pmdaBaseVO);
            if (selectedActeva.getStudenActDesc().equals(evalActivityVO.getEvalActAbbr())) {
                position = actevasList.indexOf(pmdaBaseVO);
            }
        }
        return  position;
    }

    @Override
    public void getEvalCategoriesList(int groupId){
        // The spinner is cleared in the success path only while the view still has an activity;
        // errors clear it as in the other loaders.
        view.setLoading(true);

        useCaseHandler.execute(getCallsGroupQuestionUseCase, new GetCallsGroupQuestionUseCase.RequestValues(groupId), new UseCaseUiCallback<GetCallsGroupQuestionUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetCallsGroupQuestionUseCase.ResponseValue responseValues) {
                if (view.getActivity() != null) {

                    // Both the calls (convocatorias) and their question entries come from one
                    // response and are set together.
                    view.setEvaluations(responseValues.getConvocatorias());
                    view.setEvalQuestionList(responseValues.getQuestionList());
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void getGroups() {
        view.setLoading(true);

        useCaseHandler.execute(getStudentGroupsQuestionUsecase, new GetStudentGroupsQuestionUsecase.RequestValues(), new UseCaseUiCallback<GetStudentGroupsQuestionUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStudentGroupsQuestionUsecase.ResponseValue responseValues) {
                if (view.getActivity() != null) {
                    // The spinner is cleared in both branches, but the group list is only replaced
                    // when the response has entries, so an empty result keeps the previous groups.
                    if (responseValues.getStudentGroupQuestionList().size() > 0) {
                        view.setLoading(false);
                        view.setGroupList(responseValues.getStudentGroupQuestionList());
                    } else {
                        view.setLoading(false);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void getCourses(int groupId) {
        // No spinner is started here, yet success clears it, so this call can end a loading state
        // started by another request.
        useCaseHandler.execute(getCourseGroupUseCase, new GetCourseGroupUseCase.RequestValues(groupId), new UseCaseUiCallback<GetCourseGroupUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetCourseGroupUseCase.ResponseValue responseValue) {
                if (view.getActivity() != null) {
                    view.setLoading(false);
                    view.setCoursesList(responseValue.getQuestionList());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // All four conditions must hold, so an error with an empty description leaves the
                // spinner running and shows no message.
                if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(
                    errorBO.getDescription())
                ) {
                    view.setLoading(false);
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }
}
