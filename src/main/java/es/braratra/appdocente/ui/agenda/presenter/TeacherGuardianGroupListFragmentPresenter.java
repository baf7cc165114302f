/*
 * Loads the guardian-teacher groups for a schedule and date, shows them in the attached view, and
 * opens the absence student list when a group is picked. The request runs through the
 * UseCaseHandler. Its callbacks touch the view only while both the view and its activity are
 * present; otherwise the result is dropped. On a phone the list replaces the main container; on a
 * tablet a split controller takes the container and the list goes into its left pane. The view
 * must be set through initializeView before either request method is used.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.mappers.agenda.GroupUnitScheduleUnifiedObjectMapper;
import es.braratra.appdocente.data.vo.agenda.GuardianTeacherGroupVO;
import es.braratra.appdocente.task.usecase.agenda.GetGuardianTeachersFromIndicatedDateRangeUsecase;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase;
import es.braratra.appdocente.ui.agenda.contract.TeacherGuardianGroupListFragmentContract;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class TeacherGuardianGroupListFragmentPresenter extends BasePresenter<TeacherGuardianGroupListFragmentContract.View> implements TeacherGuardianGroupListFragmentContract.Presenter {
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetGuardianTeachersFromIndicatedDateRangeUsecase getGuardianTeachersGroups;
    @Inject
    CreateStudentGroupUsecase createStudentGroupUsecase;

    @Override
    public void initializeView(TeacherGuardianGroupListFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getGuardianTeachersGroups(String date, int scheduleId) {
        // Getting the classes to show.
        view.setLoading(true);
        // The request takes the schedule id first and the date second, the reverse of this
        // method's parameters.
        useCaseHandler.execute(getGuardianTeachersGroups, new GetGuardianTeachersFromIndicatedDateRangeUsecase.RequestValues(scheduleId, date), new UseCaseUiCallback<GetGuardianTeachersFromIndicatedDateRangeUsecase.ResponseValue>() {
            // The groups are handed to the view exactly as the use case returned them, with no
            // empty or null check in this class.
            @Override
            protected void onUiSuccess(GetGuardianTeachersFromIndicatedDateRangeUsecase.ResponseValue response) {
                // After an asynchronous request the view may be gone, or present with no activity.
                // In either case nothing is done, so loading is not cleared here.
                if ((view != null) && (view.getActivity() != null)) {
                    view.setLoading(false);
                    view.setData(response.getGuardianTeacherGroups());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Loading is cleared whenever the view is attached. The message is shown only when
                // the error is non-null and its description is non-empty.
                if ((view != null) && (view.getActivity() != null)) {
                    if ((useCaseErrorBO != null) && (!TextUtils.isEmpty(useCaseErrorBO.getDescription()))) {
                        ((BaseActivity) view.getActivity()).showErrorMessage(useCaseErrorBO.getDescription());
                    }
                    view.setLoading(false);
                }
            }
        });
    }

    /**
     * Nothing happens on pause or resume. A request already in flight keeps running, and only the
     * view checks in its callbacks guard against a detached screen.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onGuardianTeacherGroupSelected(GuardianTeacherGroupVO group) {
        // The target fragment gets the selected group together with the view's current date,
        // formalized schedule date and schedule id. Unlike the callbacks, this path reads view and
        // its activity without checking for null.
        AbsenceStudentsListByGuardianTeacherGroupFragment groupStudentsListFragment = AbsenceStudentsListByGuardianTeacherGroupFragment.newInstance(GroupUnitScheduleUnifiedObjectMapper.guardianTeacherGroupVoToUnifiedObjectVo(group, view.getDate(), view.getFormalizedScheduleDate(), view.getScheduleId()));
        BaseActivity activity = (BaseActivity) view.getActivity();
        // Phone path: the list replaces the content of the non-full-screen container and is tagged
        // with the string form of its class.
        if (!ScreenUtils.isTabletDevice()) {
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(
                    groupStudentsListFragment,
                    groupStudentsListFragment.getClass().toString(),
                    activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            // Tablet path: a split controller with the searcher, back and options toolbar and the
            // shared left and right weights from Consts is placed in the same container. The list
            // is then put into its left pane through the kept controller reference.
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_BACK_AND_OPTIONS, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(
                    splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(),
                    activity.getNonFullScreenFragmentContainerLayoutId());
            splittingTabletControllerFragment.replaceLeftSplittedFragment(groupStudentsListFragment);
        }
        // On both paths every bottom menu item is deactivated once navigation is issued.
        activity.getBottomMenu().deactivateAllMenuItems();
    }

}
