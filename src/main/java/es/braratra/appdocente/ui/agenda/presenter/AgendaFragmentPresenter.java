/*
 * Drives the agenda screen: it loads one day's data through a chain of asynchronous use cases,
 * pushes each result into the view, and opens detail, creation and absence fragments. For
 * non-director users each step starts from the previous step's success callback: teacher schedule,
 * then events, then tutorials. Directors skip the schedule and tutorials steps. Empty schedule and
 * event results are turned into one placeholder row, so the view always gets a list. While the
 * screen is resumed the presenter listens on the Otto bus and refreshes rows after inserts, edits
 * and deletes.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.bo.AbsenceHeaderDayBO;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.mappers.agenda.GroupUnitScheduleUnifiedObjectMapper;
import es.braratra.appdocente.data.mappers.event.EventMapper;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.data.vo.generic.EmptyListTextVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnRowDeleted;
import es.braratra.appdocente.events.OnRowEditedEvent;
import es.braratra.appdocente.events.OnRowInsertedEvent;
import es.braratra.appdocente.listeners.OnResultSuccess;
import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.appdocente.ui.agenda.AbsenceHeaderyDayBuilder;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.agenda.holders.AbsenceHeaderDayHolder;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment;
import es.braratra.appdocente.ui.event.fragment.EventDetailFragment;
import es.braratra.appdocente.ui.tutorials.fragment.ListTutorialsFragment;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AgendaFragmentPresenter extends BasePresenter<AgendaFragmentContract.View>
        implements AgendaFragmentContract.Presenter {

    /**
     * The injected fields are filled by the DIManager call in the constructor; when the generated
     * factory builds the presenter, it sets them again afterwards.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetTeacherScheduleUsecase getTeacherScheduleUsecase;
    @Inject
    GetEventsUseCase getEventsUseCase;
    @Inject
    GetTeacherUnity getTeacherUnity;
    @Inject
    Bus bus;
    /**
     * The builder, BO and holder are created together in initDataHeaderDay and are null until
     * then.
     */
    private AbsenceHeaderyDayBuilder absenceHeaderDayBuilder;
    private AbsenceHeaderDayBO absenceHeaderDayBO;
    private AbsenceHeaderDayHolder absenceHeaderyDayHolder;
    /**
     * Stays -1 until an event is selected; onEventItemSelected stores the tapped position here and
     * nothing else in this class reads it.
     */
    int lastPosition = -1;

    @Inject
    public AgendaFragmentPresenter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        // Registering here and unregistering in onPause limits the @Subscribe handlers to the time
        // the screen is resumed.
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
    }

    /**
     * Must run before loadIndicatedDay or resetInitialValuesAndLoadHeaderForThatDay, which
     * use the header objects created here.
     */
    @Override
    public void initDataHeaderDay(AgendaFragmentContract.View _view) {

        // The BO and holder are built first because the builder takes both of them plus this
        // presenter.
        absenceHeaderDayBO = new AbsenceHeaderDayBO();
        absenceHeaderyDayHolder = new AbsenceHeaderDayHolder(_view.getLlHeaderDay());
        absenceHeaderDayBuilder = new AbsenceHeaderyDayBuilder(absenceHeaderyDayHolder, absenceHeaderDayBO, this);
    }

    @Override
    public void loadIndicatedDay(final long timeStamp) {

        // The header is rebound at once, so it shows the requested day before any asynchronous
        // data arrives.
        resetInitialValuesAndLoadHeaderForThatDay(timeStamp);

        if (!SessionManager.isUserDirector()) {


            // The schedule use case takes the day as a string, while the timestamp is kept for the
            // later events request.
            getTeacherSchedule(DateUtils.getDayMonthYearStringDate(
                    timeStamp), classes -> {
                // Events are requested only after the schedule succeeds, so the schedule list is
                // always set before the event list.
                view.setDataScheduleClass(classes);

                getEvents(timeStamp);
            });

        } else {
            getEvents(timeStamp);
            // Directors never call getTeacherSchedule, so no loading state is set and the empty
            // view is hidden right away.
            view.hideEmptyView();
        }
        // The calendar selection updates synchronously, before any use case callback has run.
        view.setCurrentCalendarDay(new CalendarDay(new Date(timeStamp)));


    }

    private void getEvents(long timeStamp) {
        // Both range bounds are the same formatted day, so the request covers a single day.
        getEvents(
                DateUtils.getDayMonthYearStringDate(timeStamp),
                DateUtils.getDayMonthYearStringDate(timeStamp),
                eventVos -> {
                    view.setDataEvents(eventVos);

                    if (!SessionManager.isUserDirector()) {
                        getTutoriasList();

                    } else {
                        // Directors never reach the tutorials step, so the image is set to
                        // BUTTON_CREATE_EVENT directly.
                        view.changeImage(AgendaFragment.BUTTON_CREATE_EVENT);
                    }

                });
    }

    /**
     * Last step of the non-director chain, where the loading state set by getTeacherSchedule is
     * cleared. changeImage gets BUTTON_MENU_CHOOSE when at least one tutorial exists and
     * BUTTON_CREATE_EVENT otherwise.
     */
    private void getTutoriasList() {
        getTutorials(tutorials -> {
            if (tutorials.size() > 0) {
                view.changeImage(AgendaFragment.BUTTON_MENU_CHOOSE);
                view.setTutorials(tutorials);
            } else {
                view.changeImage(AgendaFragment.BUTTON_CREATE_EVENT);
            }

            if (view.isLoading()) {
                view.setLoading(false);
            }
            view.hideEmptyView();


        });
    }

    @Override
    public void resetInitialValuesAndLoadHeaderForThatDay(final Long gmtTimestamp) {

        // A null timestamp makes the header use the current time instead of a given day.
        if (gmtTimestamp != null)
            absenceHeaderDayBO.setInitialValuesForIndicatedTimestamp(gmtTimestamp);
        else
            absenceHeaderDayBO.setInitialValuesForCurrentTimestamp();

        // Pushes the values just set on the BO into the header views through the holder.
        absenceHeaderDayBuilder.bindView();
    }

    @Override
    public void init(String currentDate, long timeStamp) {
        // Unlike loadIndicatedDay, this path sets the date label but does not reset the header or
        // move the calendar selection.
        view.getTvDate().setText(DateUtils.formatedDate(currentDate));
        getDataForDate(currentDate, timeStamp);
    }

    /**
     * Same branching as loadIndicatedDay: non-directors run schedule, events, tutorials; directors
     * run events only and hide the empty view at once.
     */
    private void getDataForDate(String currentDate, long timeStamp) {
        if (!SessionManager.isUserDirector()) {
            this.getTeacherSchedule(currentDate, new OnResultSuccess() {
                @Override
                public void onResult(List<? extends PMDABaseVO> list) {
                    view.setDataScheduleClass(list);
                    getEvents(timeStamp);

                }
            });


        } else {
            getEvents(timeStamp);
            view.hideEmptyView();
        }

    }

    /**
     * Same chain as getEvents(long), but both bounds come from
     * DateUtils.getDayMonthYearStringDateForToday, and it continues into getTutorias.
     */
    private void getEvents() {

        getEvents(
                DateUtils.getDayMonthYearStringDateForToday(),
                DateUtils.getDayMonthYearStringDateForToday(),
                new OnResultSuccess() {
                    @Override
                    public void onResult(List<? extends PMDABaseVO> list) {

                        view.setDataEvents(list);

                        if (!SessionManager.isUserDirector()) {
                            getTutorias();

                        } else {
                            view.changeImage(AgendaFragment.BUTTON_CREATE_EVENT);
                        }
                    }
                });
    }

    /**
     * Same handling as getTutoriasList: the button image depends on whether any tutorial exists,
     * then loading is cleared and the empty view hidden.
     */
    private void getTutorias() {
        getTutorials(new OnResultSuccess() {
            @Override
            public void onResult(List<? extends PMDABaseVO> list) {

                if (list.size() > 0) {
                    view.changeImage(AgendaFragment.BUTTON_MENU_CHOOSE);
                    view.setTutorials(list);
                } else {
                    view.changeImage(AgendaFragment.BUTTON_CREATE_EVENT);
                }

                if (view.isLoading()) {
                    view.setLoading(false);
                }
                view.hideEmptyView();
            }
        });
    }

    @Override
    public void openCalendar() {
        view.openCalendar();
    }

    @Override
    public void getTeacherSchedule(String date, final OnResultSuccess result) {
        // Loading is turned on here and is cleared only at the end of the tutorials step or in an
        // error callback.
        view.setLoading(true);
        this.useCaseHandler.execute(
                this.getTeacherScheduleUsecase,
                new GetTeacherScheduleUsecase.RequestValues(date),
                new UseCaseUiCallback<GetTeacherScheduleUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetTeacherScheduleUsecase.ResponseValue responseValues) {
                        List<PMDABaseVO> list = responseValues.getSchedules();
                        // A null or empty result still calls the callback, with one placeholder
                        // row; for example, zero schedules give a list of size 1 holding an
                        // EmptyListTextVO with id 1.
                        if (list != null && list.size() > 0) {
                            result.onResult(list);
                        } else {
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            EmptyListTextVO emptyListTextVO = new EmptyListTextVO();
                            emptyListTextVO.setId(1);


                            // On tablets the placeholder text is white, but only when an activity
                            // is available to resolve the color; otherwise the color is left
                            // unset.
                            if (ScreenUtils.isTabletDevice()) {
                                if (view.getActivity() != null) {
                                    emptyListTextVO.setTextColor(ContextCompat.getColor(view.getActivity(), R.color.white));
                                }
                            }
                            // The view type tells the list to draw this row as the blank schedule
                            // row rather than a schedule item.
                            emptyListTextVO.setViewType(ViewTypeEnum.BLANK_SCHEDULE_LIST_ROW);

                            list.add(emptyListTextVO);
                            result.onResult(list);
                        }

                    }

                    // The callback is not invoked on error, so the rest of the chain does not run.
                    // Loading is cleared whenever there is a view and an activity. The message is
                    // shown only for a non-empty description.
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        if (view != null && view.getActivity() != null && view.isLoading()) {
                            view.setLoading(false);
                        }

                    }
                }
        );

    }

    @Override
    public void getEvents(String fromDate, String toDate, final OnResultSuccess result) {
        this.useCaseHandler.execute(
                getEventsUseCase,
                new GetEventsUseCase.RequestValues(fromDate, toDate),
                new UseCaseUiCallback<GetEventsUseCase.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetEventsUseCase.ResponseValues responseValues) {
                        // Event DTOs are mapped to VOs before the emptiness check.
                        List<PMDABaseVO> list = EventMapper.listDtoToVo(responseValues.getEventDTO());
                        if (list != null && list.size() > 0) {
                            result.onResult(list);
                        } else if (view != null && view.getActivity() != null) {
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            EmptyListTextVO emptyListTextVO = new EmptyListTextVO();
                            emptyListTextVO.setId(1);
                            if (ScreenUtils.isTabletDevice()) {
                                // No activity check is needed here, since the branch condition has
                                // already checked it.
                                emptyListTextVO.setTextColor(ContextCompat.getColor(view.getActivity(), R.color.white));
                            }
                            // The blank event row type lets the list tell this placeholder apart
                            // from the schedule placeholder.
                            emptyListTextVO.setViewType(ViewTypeEnum.BLANK_EVENT_LIST_ROW);

                            list.add(emptyListTextVO);
                            result.onResult(list);
                        }
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        // As in the schedule step, an error does not call the callback, so the
                        // tutorials step does not run; only the message and loading state are
                        // handled.
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        if (view != null && view.getActivity() != null && view.isLoading()) {
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void getTutorials(final OnResultSuccess result) {
        this.useCaseHandler.execute(
                getTeacherUnity,
                new GetTeacherUnity.RequestValues(),
                new UseCaseUiCallback<GetTeacherUnity.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetTeacherUnity.ResponseValues responseValues) {

                        // The list is passed on unchanged; the tutorials step adds no placeholder
                        // row.
                        List<PMDABaseVO> list = responseValues.getList();
                        result.onResult(list);

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // An error still calls the callback, with an empty list, so the chain
                        // finishes: the button falls back to BUTTON_CREATE_EVENT and loading is
                        // cleared.
                        result.onResult(new ArrayList<PMDABaseVO>());
                    }
                }



        );
    }

    @Override
    public void onScheduleItemSelected(ScheduleVO scheduleVO) {


        // Guardian slots open the guardian group list; all other slots open the absence list
        // directly.
        if (scheduleVO.isGuardian()) {
            goToTeacherGuardianGroupListFragment(view.getCurrentSelectedStringDate(), scheduleVO);
        } else {
            goToAbsencesStudentList(view.getCurrentSelectedStringDate(), scheduleVO);
        }
    }

    @Override
    public void onEventItemSelected(EventVO eventVO, int position) {
        // The cast requires the view's activity to be a DashboardActivity; any other activity
        // throws ClassCastException.
        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

        lastPosition = position;

        // The detail fragment goes into the non-full-screen container, entering right to left.
        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(EventDetailFragment.newInstance(eventVO),
                EventDetailFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void createEvent() {
        goToNewEventFragment();
    }


    @Override
    @Subscribe
    public void deletedRow(OnRowDeleted onRowDeleted) {
        // Any row change reported on the bus makes the view refresh its rows; the three handlers
        // differ only in the event type they receive.
        view.updateRows();
    }


    @Override
    @Subscribe
    public void insertedRow(OnRowInsertedEvent onRowInsertedEvent) {
        view.updateRows();
    }

    @Subscribe
    public void editedRow(OnRowEditedEvent onRowEditedEvent) {
        view.updateRows();
    }


    @Override
    public void goToNewEventFragment() {
        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

        // The creation fragment gets a fixed title and the currently selected date string.
        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(EventCreationEditionFragment.newInstance(
                "Añadir nuevo evento",
                view.getCurrentSelectedStringDate()),
                EventCreationEditionFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void goToOptionsTutorial(ArrayList<? extends PMDABaseVO> list) {

        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

        // The list is cast to a raw ArrayList to fit newInstance and is passed along with the
        // selected date.
        ListTutorialsFragment fragment = ListTutorialsFragment.newInstance((ArrayList) list, view.getCurrentSelectedStringDate());

        // On phones the tutorial list takes the non-full-screen container; on tablets it goes into
        // the right split pane.
        if (!ScreenUtils.isTabletDevice()) {
            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().
                    addFragment(fragment,
                            ListTutorialsFragment.class.toString(),
                            dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().
                    addFragment(fragment,
                            ListTutorialsFragment.class.toString(),
                            dashboardActivity.getRightSplittedFragmentContainerLayoutId());
        }
    }


    private void goToTeacherGuardianGroupListFragment(String currentDate, ScheduleVO scheduleVO) {
        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();
        // The guardian list opens in the full-screen container with no transition arguments,
        // unlike the event screens.
        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                TeacherGuardianGroupListFragment.newInstance(
                        GroupUnitScheduleUnifiedObjectMapper.scheduleVoToUnifiedObjectVo(scheduleVO, currentDate)),
                TeacherGuardianGroupListFragment.class.toString(),
                dashboardActivity.getFullScreenFragmentContainerLayoutId());
    }


    private void goToAbsencesStudentList(String currentDate, ScheduleVO scheduleVO) {

        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();
        // The unified VO is built once from the slot and date and is used by both the phone and
        // tablet branches.
        GroupUnitScheduleUnifiedObjectVO unifiedObjectVO = GroupUnitScheduleUnifiedObjectMapper.scheduleVoToUnifiedObjectVo(scheduleVO, currentDate);

        if (!ScreenUtils.isTabletDevice()) {
            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AbsenceStudentsListByGuardianTeacherGroupFragment.newInstance(unifiedObjectVO),
                    AbsenceStudentsListByGuardianTeacherGroupFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
        } else {

            // On tablets the content is replaced by a split controller, built with the toolbar
            // type and pane weights, and the absence list is placed in its left pane afterwards.
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance
                    (ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_BACK_AND_OPTIONS, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);

            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletControllerFragment
                    , SplittingTabletControllerFragment.class.toString()
                    , dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
            splittingTabletControllerFragment.replaceLeftSplittedFragment(AbsenceStudentsListByGuardianTeacherGroupFragment.newInstance(unifiedObjectVO));
        }

        // Runs in both branches, so no bottom menu item stays active while the absence list is
        // shown.
        dashboardActivity.getBottomMenu().deactivateAllMenuItems();
    }

}
