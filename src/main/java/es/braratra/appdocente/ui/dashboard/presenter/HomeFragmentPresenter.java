/*
 * Drives the home dashboard screen: it fills the user, center and profile labels from session
 * info, shows the communication and message counters, finds the teacher's current group and
 * switches the active center. Results come back from use cases run through the use case handler,
 * and their callbacks update the view. The session store is the shared state. The schedule call
 * persists the group list with a timestamp and the requesting user, getGroupFromData reads that
 * list back to pick the current group, and checkTime uses the timestamp to tell whether a day has
 * passed. Changing center runs the center update, then reloads session info, then asks the view to
 * refresh.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import android.text.TextUtils;
import android.view.View;

import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.dto.EncapsulatedList;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.mappers.agenda.GroupUnitScheduleUnifiedObjectMapper;
import es.braratra.appdocente.data.mappers.center.CenterMapper;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.centers.CenterVO;
import es.braratra.appdocente.data.vo.communication.SquareCommunicationVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.agenda.processors.ScheduleProcessor;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.adapters.DynamicRoleOptionsAdapter;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.contract.HomeFragmentContract;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The view reference comes from BasePresenter. The success callbacks use it without a null check,
 * while the schedule, center and session info error callbacks return early when the view or its
 * activity is gone.
 */
public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {

    private static final String HOUR_TO = "hour_to_schedule";

    /**
     * Every use case below runs through this handler, and its callbacks call back into this
     * presenter.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetSquareCommunicationsUsecase squareCommunicationsUsecase;
    @Inject
    GetTeacherScheduleUsecase getTeacherScheduleUsecase;
    @Inject
    FakeAcademyYearUsecase fakeAcademyYearUsecase;
    @Inject
    SessionData sessionData;
    @Inject
    UpdateCenterUsecase updateCenterUsecase;
    @Inject
    GetInfoSessionUsecase infoSessionUsecase;

    @Inject
    public HomeFragmentPresenter() {
        super();
        // Fields are injected here from the app component, so a presenter made with new has its
        // dependencies before init or any other call.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void init() {
        drawDynamicOptionsRole();

        // Expects session info to be stored already. The last center and profile codes pick the
        // matching entries from its center list for the labels.
        InfoSessionResponseDTO infoSessionResponseDTO = sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class);
        String lastCenter = sessionData.getData(SessionConstants.LAST_CENTER_XCENTRO, String.class);
        String lastProfile = sessionData.getData(SessionConstants.LAST_CENTER_CPERFIL, String.class);
        view.getTvName().setText(infoSessionResponseDTO.getUser());
        view.getTvCenter().setText(infoSessionResponseDTO.getCenterFromCenters(lastCenter));
        // The profile label joins the localized dashboard_profile text, a space, and the
        // description found for the stored profile code.
        view.getTvProfile().setText(view.getActivity().getString(es.braratra.appdocente.R.string.dashboard_profile) + " " + infoSessionResponseDTO.getdProfileFromCenters(lastProfile));
    }

    @Override
    public void fakeAcademyYear() {
    }

    @Override
    public void goToTeacherGuardianGroupListFragment(String date, ScheduleVO schedule) {
        // The screen must be hosted by DashboardActivity, because the cast gives access to its
        // fragment navigation manager and containers.
        DashboardActivity activity = (DashboardActivity) view.getActivity();
        // The schedule and date are merged into one unified object for the group list, which is
        // added in the full-screen container.
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(TeacherGuardianGroupListFragment.newInstance(GroupUnitScheduleUnifiedObjectMapper.scheduleVoToUnifiedObjectVo(schedule, date)), TeacherGuardianGroupListFragment.class.toString(),
                activity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void goToAbsencesStudentList(String date, ScheduleVO scheduleVO) {

        DashboardActivity activity = (DashboardActivity) view.getActivity();
        GroupUnitScheduleUnifiedObjectVO groupVO = GroupUnitScheduleUnifiedObjectMapper.scheduleVoToUnifiedObjectVo(scheduleVO, date);

        // Phones push the absence list with slide transitions. Tablets replace the content with a
        // split controller and put the list in its left pane.
        if (!ScreenUtils.isTabletDevice()) {
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AbsenceStudentsListByGuardianTeacherGroupFragment.newInstance(groupVO),
                    AbsenceStudentsListByGuardianTeacherGroupFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_BACK_AND_OPTIONS, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                    .replaceFragment(splittingTabletControllerFragment,
                            SplittingTabletControllerFragment.class.toString(), activity.getNonFullScreenFragmentContainerLayoutId());
            // The controller is placed in the container first, and only then given the list for
            // its left pane.
            splittingTabletControllerFragment.replaceLeftSplittedFragment(AbsenceStudentsListByGuardianTeacherGroupFragment.newInstance(groupVO));
        }
        // Both layouts end with no bottom menu item active.
        activity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void drawDynamicOptionsRole() {
        // Builds the role options only when a view is attached and has a container for them;
        // otherwise nothing happens.
        if(view != null && view.getLlRoleOptionsContainer() != null) {
            DynamicRoleOptionsAdapter roleOptions = new DynamicRoleOptionsAdapter(view, view.getLlRoleOptionsContainer());
        }
    }

    @Override
    public void getSquareCommunicationsUsecase() {
        useCaseHandler.execute(squareCommunicationsUsecase, new GetSquareCommunicationsUsecase.RequestValues(), new UseCaseUiCallback<GetSquareCommunicationsUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetSquareCommunicationsUsecase.ResponseValue response) {
                    // Only the first item of the list is read, and it is cast to
                    // SquareCommunicationVO. A null or empty list leaves the counters as they
                    // were.
                    List<PMDABaseVO> squareCommunications = response.getSquareCommunicationVOList();
                    if (squareCommunications != null && squareCommunications.size() > 0) {
                        SquareCommunicationVO squareCommunicationVO = (SquareCommunicationVO) response.getSquareCommunicationVOList().get(0);
                        int justificationsNumber = squareCommunicationVO.getJustificationsNumber();
                        int notificationsNumber = squareCommunicationVO.getNotificationsNumber();
                        int completeNumber = justificationsNumber + notificationsNumber;

                        // The director profile hides the justification counter here. The sum check
                        // below can still hide it for other profiles, so the counter is visible
                        // only for non-director profiles with a positive sum.
                        if(sessionData.getString(SessionConstants.LAST_CENTER_CPERFIL).equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType())) {
                            view.changeJustificationNumberVisibility(View.INVISIBLE);
                        } else {
                            view.changeJustificationNumberVisibility(View.VISIBLE);
                        }
                        // Justifications and notifications are shown as one number. A sum of 0 hides
                        // the counter, so an old value does not stay. For example, 2 + 3 shows 5.
                        if (completeNumber > 0) {
                            view.setJustificationsNumber(completeNumber);
                        } else {
                            view.changeJustificationNumberVisibility(View.INVISIBLE);
                        }
                        view.setMessagesNumberCommunication(squareCommunicationVO.getMessagesNumber());
                    }
                    // Runs after every success, whether or not the list had items, and also on
                    // error, so the unread message counter is refreshed in both cases.
                    setupMessageNumber();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                setupMessageNumber();
            }
        });
    }

    private void setupMessageNumber() {
        // Reads the unread advice count from the host activity's right menu. The count is set on
        // the view only when it is above 0, so a count of 0 leaves the shown value untouched.
        BaseActivity baseActivity = (BaseActivity)view.getActivity();
        if (baseActivity != null && baseActivity instanceof BaseActivity && baseActivity.getExtendedRightMenuComponent() != null &&
                baseActivity.getExtendedRightMenuComponent().getUnreadAdvicesMessagesAmount() > 0) {
            view.setMessagesNumber(baseActivity.getExtendedRightMenuComponent().getUnreadAdvicesMessagesAmount());
        }
    }

    @Override
    public void getCurrentGroupService(String scheduleDate) {
        useCaseHandler.execute(getTeacherScheduleUsecase, new GetTeacherScheduleUsecase.RequestValues(scheduleDate), new UseCaseUiCallback<GetTeacherScheduleUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetTeacherScheduleUsecase.ResponseValue response) {
                // A null or empty schedule list hides the current group card without touching the
                // stored data.
                if (response.getSchedules() != null && response.getSchedules().size() > 0) {
                    List<ScheduleVO> list = (List) response.getSchedules();
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    EncapsulatedList<ScheduleVO> listSerializable = new EncapsulatedList<>(list);
                    // The timestamp, list and requesting user are persisted together, so checkTime
                    // and getGroupFromData both work from the same fetch.
                    sessionData.setDataPersist("timestamp_groups", currentTime);
                    sessionData.setDataPersist("list_groups", listSerializable);
                    String lastUserWhoRequestedGroups = sessionData.getData(SessionConstants.LAST_LOGGED_USERNAME, String.class);
                    sessionData.setDataPersist("last_user_who_requested_current_groups", lastUserWhoRequestedGroups);
                    // Reads the just-stored list back from the session instead of using the local
                    // list.
                    getGroupFromData();
                } else {
                    view.hideCurrentGroup();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (view == null || view.getActivity() == null)
                    return;
                // Errors without a description leave the current group card as it was.
                if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                    view.hideCurrentGroup();
                }
            }
        });
    }


    @Override
    public void getGroupFromData() {
        // Nothing is shown or hidden when no list was stored or the stored list is empty. A stored
        // list with no current entry hides the card.
        if (sessionData.containsData("list_groups")) {
            List<ScheduleVO> unpackedList = sessionData.getData("list_groups", EncapsulatedList.class).getList();
            if (unpackedList != null && unpackedList.size() > 0) {
                ScheduleVO schedule = ScheduleProcessor.getCurrentGroup(unpackedList);
                if (schedule != null) {
                    view.setCurrentGroup(schedule);
                    view.showCurrentGroup();
                } else {
                    view.hideCurrentGroup();
                }
            }
        }
    }

    @Override
    public boolean checkTime() {
        // Returns true once at least one full day has passed since the last stored fetch. Without
        // a timestamp it returns false.
        if (sessionData.containsData("timestamp_groups")) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long lastUpdateTime = sessionData.getLong("timestamp_groups");
            // Whole days since the groups were stored.
            long days = (currentTime - lastUpdateTime) / DateUtils.MILISECS_PER_DAY;
            // Integer division truncates. For example, 30 hours gives 1 day and true, and 23 hours
            // gives 0 and false. A timestamp in the future also gives false.
            return days > 0;
        } else {
            return false;
        }
    }

    @Override
    public boolean checkForMultipleRol() {
        List<CenterVO> centers = getCenterAndRol();
        // True with more than one center, or with exactly one center whose child profile list has
        // more than one entry. For example, one center with two child profiles gives true, one
        // center with one child profile gives false, and an empty list gives false.
        return !centers.isEmpty() && centers.size() > 1 || (!centers.isEmpty() && !centers.get(0).getChildProfileCenters().isEmpty()) && centers.get(0).getChildProfileCenters().size() > 1;
    }

    @Override
    public List<CenterVO> getCenterAndRol() {
        // Converts the centers of the stored session info on each call, so the result follows the
        // latest info saved by getInfoSession.
        return CenterMapper.dtoListToVOList(sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class).getCenters());
    }

    @Override
    public void updateCenter(CenterVO centerVO) {
        // Loading is switched on first. The request is sent only when the center, its code and its
        // profile are all non-null.
        view.setLoading(true);
        if(centerVO != null && centerVO.getcCode() != null && centerVO.getcProfile() != null) {
            // The request sends the center's xCenter value with its profile, and the same two
            // values are saved through SessionManager after success.
            final String centerCode = centerVO.getxCenter();
            final String centerProfile = centerVO.getcProfile();
            useCaseHandler.execute(updateCenterUsecase, new UpdateCenterUsecase.RequestValues(centerCode, centerProfile), new UseCaseUiCallback<UpdateCenterUsecase.ResponseValue>() {
                @Override
                protected void onUiSuccess(UpdateCenterUsecase.ResponseValue value) {
                    // Success starts the session info reload, which clears the loading state. The
                    // center code and profile are saved right after the reload is started.
                    getInfoSession();
                    SessionManager.saveCenterInfo(centerCode, centerProfile);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    if (view == null || view.getActivity() == null)
                        return;
                    // Loading is cleared on every error. The message is shown only when the error
                    // has a description.
                    view.setLoading(false);
                    if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                        ((BaseActivity) view.getActivity()).showDialogMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }

    private void getInfoSession() {
        useCaseHandler.execute(infoSessionUsecase, new GetInfoSessionUsecase.RequestValues(), new UseCaseUiCallback<GetInfoSessionUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetInfoSessionUsecase.ResponseValue response) {
                // Loading is cleared on success even when the response carries no session info.
                view.setLoading(false);

                if (response != null && response.getInfoSessionResponseDTO() != null) {
                    // The new info is persisted before the view is asked to refresh.
                    sessionData.setDataPersist(SessionConstants.INFO_SESSION, response.getInfoSessionResponseDTO());
                    view.updateUI();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (view == null || view.getActivity() == null)
                    return;
                view.setLoading(false);
                if (errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                    ((BaseActivity) view.getActivity()).showDialogMessage(errorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void onResume() {
        //Not used
    }

    @Override
    public void onPause() {
        //Not used
    }
}
