/*
 * Loads, saves and navigates from a list of student absences for one schedule and date. Loading
 * picks one of three use cases: the schedule-based one for non-tutors, the unity-based one for
 * tutors, and a guardian one that also takes a range id. Each request runs through UseCaseHandler,
 * and its UI callback fills the view or shows an empty or error state. Saving turns the edited
 * rows into a JSON array string and sends it only when there is something to send. Row taps open
 * student, justification or notification detail, pushed as a new fragment on phones or shown in
 * the right pane of a splitting parent on tablets. The Otto bus is registered only between
 * onResume and onPause, so the row-reset event reaches this presenter only in that window.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.communication.JustificationMapper;
import es.braratra.appdocente.data.mappers.communication.NotificationMapper;
import es.braratra.appdocente.data.mappers.students.AbsenceStudentsMapper;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.events.SettingStudentAbsencesSearcherEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByUnity;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesFromUnityUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.agenda.processors.JsonArrayProccessor;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.JustificationDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.NotificationDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.KeyboardUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the absence list fragment; every view access goes through the inherited view
 * field, so most methods need a view attached.
 */
public class AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter extends
        BasePresenter<AbsenceStudentsListByGuardianTeacherGroupFragmentContract.View> implements
        AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter {

    //PROPERTIES ========================================================
    @Inject
    GetStudentAbsencesUsecase getStudentAbsencesUsecase;
    /**
     * Used only by getStudentGuardianAbsences, whose request also carries a range id.
     */
    @Inject
    GetStudentGuardianAbsencesUsecase getStudentGuardianAbsencesUsecase;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    UpdateStudentAbsencesUsecase updateStudentAbsencesUsecase;
    @Inject
    UpdateStudentGuardianAbsencesUsecase updateStudentGuardianAbsencesUsecase;
    /**
     * Load use case for the tutor branch of getStudentAbsences, chosen when view.isTutor() is
     * true.
     */
    @Inject
    GetStudentAbsencesByUnity getStudentAbsencesByUnity;
    /**
     * Save use case that sends the serialized absences by unity instead of by schedule; the caller
     * chooses it through updateStudentAbsencesFromUnity.
     */
    @Inject
    UpdateStudentAbsencesFromUnityUsecase updateStudentAbsencesFromUnityUsecase;
    /**
     * Used to receive ResetRowsStatesEvent and, when no splitting parent exists, to post the
     * searcher setup event.
     */
    @Inject
    Bus bus;
    // to track the last position clicked
    private int lastPositionClicked = 0;

    //CONTRACT ===========================================================

    @Override
    public String formatGroupDescription(GroupUnitScheduleUnifiedObjectVO scheduleGuardianTeacherGroupUnifiedVo) {
        // Every "|" in the description becomes a space, e.g. "2B|ESO" gives "2B ESO"; a
        // description with no bar comes back as it was.
        String groupDescription = scheduleGuardianTeacherGroupUnifiedVo.getGroupDescription();
        if (groupDescription.contains("|")) {
            groupDescription = groupDescription.replace("|", " ");
        }

        return groupDescription;
    }

    //Base presenter lifeCycle
    @Override
    public void onResume() {
        // Pairs with the unregister in onPause so the @Subscribe method below gets events only
        // while the screen is resumed.
        bus.register(this);
    }

    @Override
    public void onPause() {
        // Must follow a matching register in onResume, or the bus has no handler for this object
        // to remove.
        bus.unregister(this);
    }

    @Override
    public void getStudentAbsences(int scheduleId, String date) {
        // The loading flag goes on before the request is sent. The success callback always clears
        // it, and the error callback clears it only while the view still has an activity.
        view.setLoading(true);
        // The two branches differ only in the use case and request type. Non-tutors load by
        // schedule and tutors load by unity, and both handle the result in the same way.
        if (!view.isTutor()) {
            useCaseHandler.execute(getStudentAbsencesUsecase, new GetStudentAbsencesUsecase.RequestValues(scheduleId, date),
                    new UseCaseUiCallback<GetStudentAbsencesUsecase.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetStudentAbsencesUsecase.ResponseValue response) {
                            view.setLoading(false);
                            // Rows are shown only when the response, its list and the isEmptyList
                            // check all allow it. For example, a response with a non-null but
                            // empty list goes to the empty view, with the no_students_assigned
                            // text and the FAB hidden.
                            if (response != null && response.getGroupStudentsList() != null && !response.isEmptyList()) {
                                view.setData(response.getGroupStudentsList());
                                // On tablets the same list is also handed to the searcher, so
                                // search filters exactly the rows just loaded.
                                if (ScreenUtils.isTabletDevice()) {
                                    bindSearcherWithToolbar(response.getGroupStudentsList());
                                }
                            } else {
                                view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_students_assigned));
                                view.hideFabButton();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            // The callback can arrive after the fragment has lost its activity, so
                            // nothing touches the view then. Only an error with a non-empty
                            // description is shown, and the loading flag is cleared for every
                            // error.
                            if (view != null && view.getActivity() != null) {
                                if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                                    view.showErrorMessage(error.getDescription());
                                }
                                view.setLoading(false);
                            }
                        }
                    });
        } else {
            // Tutor path: same request arguments, with the use case that loads absences by unity.
            useCaseHandler.execute(getStudentAbsencesByUnity, new GetStudentAbsencesByUnity.RequestValues(scheduleId, date),
                    new UseCaseUiCallback<GetStudentAbsencesByUnity.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetStudentAbsencesByUnity.ResponseValue response) {
                            view.setLoading(false);
                            if (response != null && response.getGroupStudentsList() != null && !response.isEmptyList()) {
                                view.setData(response.getGroupStudentsList());
                                if (ScreenUtils.isTabletDevice()) {
                                    bindSearcherWithToolbar(response.getGroupStudentsList());
                                }
                            } else {
                                view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_students_assigned));
                                view.hideFabButton();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            // Same guard as the non-tutor error callback: the view is left alone
                            // once it has no activity, and only a non-empty description is shown.
                            if (view != null && view.getActivity() != null) {
                                if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                                    view.showErrorMessage(error.getDescription());
                                }
                                view.setLoading(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void getStudentGuardianAbsences(int scheduleId, String date, int rangeId) {
        // Unlike getStudentAbsences there is no tutor check here; the range id selects the
        // guardian range, and the result is handled exactly like the other loads.
        view.setLoading(true);
        useCaseHandler.execute(getStudentGuardianAbsencesUsecase, new GetStudentGuardianAbsencesUsecase.RequestValues(scheduleId,
                date, rangeId), new UseCaseUiCallback<GetStudentGuardianAbsencesUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStudentGuardianAbsencesUsecase.ResponseValue response) {
                view.setLoading(false);
                if (response != null && response.getGroupStudentsList() != null && !response.isEmptyList()) {
                    view.setData(response.getGroupStudentsList());
                    if (ScreenUtils.isTabletDevice()) {
                        bindSearcherWithToolbar(response.getGroupStudentsList());
                    }
                } else {
                    view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_students_assigned));
                    view.hideFabButton();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (view != null && view.getActivity() != null) {
                    if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void updateStudentAbsencesUsecase(List<? extends PMDABaseVO> absencesList, int scheduleId, String date) {
        // The whole list is serialized in one step. The request goes out only when the string is
        // neither empty nor "[]", so a list that yields nothing to save returns silently, without
        // the loading flag or any message.
        String absencesToSave = JsonArrayProccessor.absenceListVOToJsonArrayString(absencesList);
        if (!TextUtils.isEmpty(absencesToSave) && !absencesToSave.equals("[]")) {
            view.setLoading(true);
            useCaseHandler.execute(updateStudentAbsencesUsecase, new UpdateStudentAbsencesUsecase.RequestValues(absencesToSave,
                    scheduleId, date), new UseCaseUiCallback<UpdateStudentAbsencesUsecase.ResponseValue>() {
                @Override
                protected void onUiSuccess(UpdateStudentAbsencesUsecase.ResponseValue response) {
                    // On success the order is: loading off, view clone data updated, success
                    // snackbar, then reloadData fetches the list again from the source.
                    view.setLoading(false);
                    view.updateCloneData();

                    view.showSnackbarMessage(view.getActivity().getString(R.string.updated_succesful));
                    view.reloadData();
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    // Save errors appear as a dialog, while load errors use showErrorMessage.
                    // Nothing is shown if the view has lost its activity.
                    if (view != null && view.getActivity() != null) {
                        if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                            view.showDialogMessage(error.getDescription());
                        }
                        view.setLoading(false);
                    }
                }
            });
        }
    }

    @Override
    public void updateStudentAbsencesFromUnity(List<? extends PMDABaseVO> absencesList, int scheduleId, String date) {
        // Same serialization, empty-check and callback flow as updateStudentAbsencesUsecase, but
        // sent through the unity update use case.
        String absencesToSave = JsonArrayProccessor.absenceListVOToJsonArrayString(absencesList);
        if (!TextUtils.isEmpty(absencesToSave) && !absencesToSave.equals("[]")) {
            view.setLoading(true);
            useCaseHandler.execute(updateStudentAbsencesFromUnityUsecase, new
                    UpdateStudentAbsencesFromUnityUsecase.
                            RequestValues(absencesToSave,
                            scheduleId, date), new UseCaseUiCallback<UpdateStudentAbsencesFromUnityUsecase.ResponseValue>() {
                @Override
                protected void onUiSuccess(UpdateStudentAbsencesFromUnityUsecase.ResponseValue response) {
                    view.setLoading(false);
                    view.updateCloneData();

                    view.showSnackbarMessage(view.getActivity().getString(R.string.updated_succesful));
                    view.reloadData();
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    if (view != null && view.getActivity() != null) {
                        if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                            view.showDialogMessage(error.getDescription());
                        }
                        view.setLoading(false);
                    }
                }
            });
        }
    }

    @Override
    public void updateStudentGuadianAbsencesUsecase(List<? extends PMDABaseVO> absencesList, int
            scheduleId, String date, int rangeId) {
        // Same flow as updateStudentAbsencesUsecase, with the range id added to the request.
        String absencesToSave = JsonArrayProccessor.absenceListVOToJsonArrayString(absencesList);
        if (!TextUtils.isEmpty(absencesToSave) && !absencesToSave.equals("[]")) {
            view.setLoading(true);
            // The range id is the only extra field compared with the plain update request; the
            // callbacks behave the same.
            useCaseHandler.execute(updateStudentGuardianAbsencesUsecase, new UpdateStudentGuardianAbsencesUsecase.RequestValues
                            (absencesToSave,
                                    scheduleId, date, rangeId), new
                    UseCaseUiCallback<UpdateStudentGuardianAbsencesUsecase.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(UpdateStudentGuardianAbsencesUsecase.ResponseValue response) {
                            view.setLoading(false);
                            view.updateCloneData();

                            view.showSnackbarMessage(view.getActivity().getString(R.string.updated_succesful));
                            view.reloadData();
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            if (view != null && view.getActivity() != null) {
                                if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                                    view.showDialogMessage(error.getDescription());
                                }
                                view.setLoading(false);
                            }
                        }
                    });
        }
    }

    @Override
    public boolean isTutor() {
        // Delegates to the view; onAbsencetSelected uses this to choose which arguments the
        // student detail receives.
        return view.isTutor();
    }

    @Override
    public void showEmptyView() {
        // Uses the no-results-for-search text, which differs from the no_students_assigned text
        // shown when a load returns nothing.
        view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_results_for_this_search));
    }

    @Override
    public void hideEmptyView() {
        view.hideEmptyView();
    }

    @Override
    public PMDAdapter getViewAdapter() {
        return view.getAdapter();
    }

    @Override
    public void onAbsencetSelected(AbsenceStudentVO absenceStudentVO) {
        // Highlights the tapped row first, which only has an effect on tablets, before the detail
        // is opened.
        setCurrentStudentAbsenceActivated(absenceStudentVO);
        // groupId is the group id as a string, e.g. 42 gives "42", or null when the view has no
        // schedule/group object.
        String groupId = null;
        if (view.getScheduleGuardianTeacherGroupUnifiedVo() != null) {
            groupId = view.getScheduleGuardianTeacherGroupUnifiedVo().getGroupId() + "";
        }
        // Phones push a StudentDetailFragment onto the navigation stack; tablets hand the student
        // to the splitting parent's right pane.
        if (!ScreenUtils.isTabletDevice()) {
            if (isTutor()) {
                // For tutors the last two arguments are false and true. The non-tutor branch
                // passes the view's range id and cameFromGuardianGroup() instead.
                StudentDetailFragment fragment = StudentDetailFragment.newInstance
                        (AbsenceStudentsMapper.absenceStudentVOToStudentVO
                                        (absenceStudentVO), groupId, false, true
                        );
                BaseActivity activity = (BaseActivity) view.getActivity();
                // Hides the soft keyboard before the push so it does not stay open over the detail
                // screen.
                KeyboardUtils.hideSoftKeyboard(view.getView());
                activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment,
                        fragment.getClass()
                                .toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                        NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
            } else {
                // Non-tutor detail: the range id and guardian flag come from the view's current
                // state at tap time.
                StudentDetailFragment fragment = StudentDetailFragment.newInstance
                        (AbsenceStudentsMapper.absenceStudentVOToStudentVO
                                        (absenceStudentVO), groupId, view.getRangeId(), cameFromGuardianGroup()
                        );
                BaseActivity activity = (BaseActivity) view.getActivity();
                KeyboardUtils.hideSoftKeyboard(view.getView());
                activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment, fragment.getClass()
                                .toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                        NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
            }
        } else {
            // On tablets, a parent that is not a ParentSplittingFragmentInterface gets nothing;
            // the row highlight above is then the only effect of the tap.
            if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof
                    ParentSplittingFragmentInterface) {
                if (isTutor()) {
                    ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).setStudentDetailOnRightSplittedFragmentOrReloadIt
                            (AbsenceStudentsMapper.absenceStudentVOToStudentVO
                                    (absenceStudentVO), groupId, false, true);
                } else {
                    ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).setStudentDetailOnRightSplittedFragmentOrReloadIt
                            (AbsenceStudentsMapper.absenceStudentVOToStudentVO
                                    (absenceStudentVO), groupId, view.getRangeId(), cameFromGuardianGroup());
                }
            }
        }
    }

    /**
     * Tablet-only single selection. Every active AbsenceStudentVO in the view's data is
     * deactivated and its row refreshed, then the tapped row is activated and refreshed. Rows of
     * other types are not touched.
     */
    private void setCurrentStudentAbsenceActivated(AbsenceStudentVO absenceStudentVO) {
        if (ScreenUtils.isTabletDevice()) {
            for (PMDABaseVO vo : view.getData()) {
                if (vo instanceof AbsenceStudentVO && vo.isActive()) {
                    vo.setActive(false);
                    view.getAdapter().notifyItemChanged(vo);
                }
            }
            absenceStudentVO.setActive(true);
            view.getAdapter().notifyItemChanged(absenceStudentVO);
        }
    }

    @Override
    public void goToJustificationDetail(AbsenceStudentVO absenceStudentVO) {
        // With unsaved changes, the save dialog gets a callback that runs this method again with
        // the view's cloned VO for the same code. The retry checks hasChanges again before it
        // navigates.
        if(view.hasChanges()) {
            view.showDataSaveDialog(() -> AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter.this.goToJustificationDetail
                    (view.
                            getClonedAbsenceVo(absenceStudentVO.getCode())));

        } else {
            // The justification is built from the row and the classroom; the detail fragment also
            // gets the row itself plus the view's schedule id and date.
            JustificationDetailFragment justificationDetailFragment = JustificationDetailFragment.newInstance
                    (JustificationMapper.absenceVoToJustificationVo
                            (absenceStudentVO, view.getClassroom()), absenceStudentVO, view.getScheduleId(), view.getDate());
            // The phone path casts the host activity to DashboardActivity, so this screen must be
            // hosted by one. On tablets the detail replaces the right split pane instead.
            if (!ScreenUtils.isTabletDevice()) {
                DashboardActivity activity = (DashboardActivity) view.getActivity();
                activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment
                        (justificationDetailFragment, JustificationDetailFragment.class
                                        .toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
            } else if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof
                    ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface())
                        .replaceRightSplittedFragment(justificationDetailFragment);
            }
        }
    }

    @Override
    public void goToNotificationDetail(AbsenceStudentVO absenceStudentVO) {
        if(view.hasChanges()) {
            // Same unsaved-changes handling as goToJustificationDetail: the dialog callback reruns
            // this method with the cloned VO looked up by the row's code.
            view.showDataSaveDialog(() -> AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter.this.goToNotificationDetail
                    (view.
                            getClonedAbsenceVo(absenceStudentVO.getCode())));
        } else {
            // The notification is built from the row, classroom, absence period hour and date, all
            // taken from the view at call time.
            NotificationDetailFragment notificationDetailFragment = NotificationDetailFragment.newInstance(NotificationMapper
                    .absenceVoToNotificationVo(absenceStudentVO, view.getClassroom(), view.getAbsencePeriodHour(),
                            view.getDate()));
            // Phone path pushes the fragment with the same transitions as the justification
            // detail; tablets replace the right pane only when the parent supports splitting.
            if (!ScreenUtils.isTabletDevice()) {
                DashboardActivity activity = (DashboardActivity) view.getActivity();
                activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment
                        (notificationDetailFragment, NotificationDetailFragment.class.toString(), NavigationTransitionsEnum
                                        .ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity
                                .getNonFullScreenFragmentContainerLayoutId());
            } else if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof
                    ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface())
                        .replaceRightSplittedFragment(notificationDetailFragment);
            }
        }
    }

    @Override
    public void showMixedOptionDialog(AbsenceStudentVO absenceStudentVO) {
        // A non-cancelable choice dialog, so back or an outside tap cannot close it. Negative
        // opens justifications, positive opens communications, and neutral only dismisses. Both
        // navigation buttons go through the unsaved-changes check of their target method.
        new MaterialDialog.Builder(view.getActivity())
                .title(view.getActivity().getResources().getString(R.string.attention))
                .content(view.getActivity().getResources().getString(R.string.where_you_want_to_go))
                .negativeText(view.getActivity().getResources().getString(R.string.justifications))
                .negativeColor(view.getActivity().getResources().getColor(R.color.black_58))
                .onNegative((dialog1, which) -> goToJustificationDetail(absenceStudentVO))
                .positiveText(view.getActivity().getResources().getString(R.string.communications))
                .onPositive((dialog12, which) -> goToNotificationDetail(absenceStudentVO))
                .neutralText(view.getActivity().getString(R.string.cancel)).onNeutral((dialog13, which) -> dialog13.dismiss())
                .cancelable(false)
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * True only when the view has a schedule/group object and that object reports isGuardian();
     * with no object it is false.
     */
    public boolean cameFromGuardianGroup() {
        return view.getScheduleGuardianTeacherGroupUnifiedVo() != null && view.getScheduleGuardianTeacherGroupUnifiedVo().isGuardian();
    }


    /**
     * Both the data and the auxiliary data of the searcher row get the same list reference. A
     * splitting parent gets the searcher and this presenter directly; otherwise a
     * SettingStudentAbsencesSearcherEvent carrying both is posted on the bus for another
     * subscriber.
     */
    private void bindSearcherWithToolbar(List<PMDABaseVO> responseData) {
        SearcherVO searcherVO = new SearcherVO();
        searcherVO.setViewType(ViewTypeEnum.SEARCHER_ROW);
        searcherVO.setAuxiliaryData(responseData);
        searcherVO.setData(responseData);
        if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface()
                instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).initStudentAbsencesSearcher(searcherVO, this);

        } else {
            bus.post(new SettingStudentAbsencesSearcherEvent(searcherVO, this));
        }
    }

    @Override
    public void backToFilter() {
        // Returns to the group list built from the view's current schedule/group object. It uses
        // the full-screen container with a fade, while the detail screens use the non-full-screen
        // container.
        DashboardActivity activity = (DashboardActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(TeacherGuardianGroupListFragment
                        .newInstance
                                (view.getScheduleGuardianTeacherGroupUnifiedVo()),
                CalificationFormFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                activity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public GroupStudentsVO getGroup(GroupUnitScheduleUnifiedObjectVO groupUnitScheduleUnifiedObjectVO) {
        // The id comes from the schedule id, not the group id. The name is the raw description,
        // without the "|" replacement done by formatGroupDescription. The code is the group id as
        // a string, e.g. 7 gives "7".
        GroupStudentsVO vo = new GroupStudentsVO();
        vo.setId(groupUnitScheduleUnifiedObjectVO.getScheduleId());
        vo.setName(groupUnitScheduleUnifiedObjectVO.getGroupDescription());
        vo.setGroupCode(groupUnitScheduleUnifiedObjectVO.getGroupId() + "");
        return vo;
    }

    @Override
    public void setLastClickPosition(int position) {
        // Stored as given, with no bounds check; the value stays 0 until the first call.
        lastPositionClicked = position;
    }

    @Override
    public int getLasPositionClicked() {
        return lastPositionClicked;
    }

    /**
     * Bus handler, reached only while registered between onResume and onPause. It acts only on
     * tablets and only when the view exists and has at least one row.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        if (ScreenUtils.isTabletDevice()) {
            if (view != null && view.getData() != null && view.getData().size() > 0) {
                deactivateAllRowItems();
            }
        }
    }

    /**
     * Same deactivation loop as setCurrentStudentAbsenceActivated, but no row is activated
     * afterwards, so every AbsenceStudentVO ends up inactive.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO vo : view.getData()) {
            if (vo instanceof AbsenceStudentVO && vo.isActive()) {
                vo.setActive(false);
                view.getAdapter().notifyItemChanged(vo);
            }
        }
    }
}
