/*
 * Shows one student's absences in a list and a date label that the presenter fills in. The student
 * comes from the arguments; without one, nothing is loaded and every handler below returns early.
 * At first the presenter's init loads the default view. A tap on the date row opens
 * CalendarFragment, and the answer arrives later as an OnCalendarDaySelectedEvent on the bus.
 * selectedDay and showingAll record what is shown, and retry repeats that same request.
 * isOpenCalendar makes sure only the calendar this screen opened changes it.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.classroom.contract.StudentHistoricalAttendanceFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A student's absence history: today's absences first; the date row opens the calendar to pick
 * another day or to show every absence of the student.
 */
public class StudentHistoricalAttendanceFragment extends BaseFragment implements StudentHistoricalAttendanceFragmentContract.View {

    /**
     * Key under which newInstance stores the student and onViewCreated reads it back.
     */
    private static final String STUDENT = "student";

    @Inject
    StudentHistoricalAttendanceFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_date)
    CustomFontTextView tvDate;

    private PMDAdapter adapter;
    /**
     * Read from the arguments in onViewCreated. It stays null when the key is missing.
     */
    private StudentVO student;
    /**
     * Last day picked in the calendar; null while today or all absences are shown.
     */
    private CalendarDay selectedDay;
    /**
     * True only after the calendar returned a null day. retry checks it before selectedDay.
     */
    private boolean showingAll = false;
    /**
     * Set when this screen opens the calendar, so only its own selections are handled.
     */
    private boolean isOpenCalendar = false;

    /**
     * StudentVO is passed as a Parcelable, so it is restored from the arguments when the fragment
     * is recreated.
     */
    public static StudentHistoricalAttendanceFragment newInstance(StudentVO student) {
        Bundle args = new Bundle();
        args.putParcelable(STUDENT, student);
        StudentHistoricalAttendanceFragment fragment = new StudentHistoricalAttendanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.student_historical_attendance_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the recycler and before init, so it already has this
        // view when loading begins.
        presenter.initializeView(this);
        initRecycler();
        // Without the student argument, no toolbar is set and nothing is loaded.
        if (getArguments() != null && getArguments().containsKey(STUDENT)) {
            student = getArguments().getParcelable(STUDENT);
            setToolbar();
            presenter.init(student.getStudentId());
        }
    }

    private void setToolbar() {
        // Builds the title from the name and both surnames with single spaces. For example, name
        // "A" with surnames "B" and "C" gives "A B C".
        toolbarBuilder.setToolbarTitle(student.getName() + " " + student.getSurname1() + " " + student.getSurname2());
        toolbarBuilder.setToolbarSubtitle(getString(R.string.absences));
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        // The right toolbar image is chosen by the student id.
        toolbarBuilder.setToolbarRightImageCodeToLoad(student.getStudentId());
        super.setToolbar(toolbarBuilder);
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recyclerView.setHasFixedSize(true);
        adapter = new PMDAdapter(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(List<? extends PMDABaseVO> list) {
        adapter.swapItems((List<PMDABaseVO>) list);
    }

    @Override
    public void hideEmptyView() {
        super.hideEmptyView();
        // Restores the list when the base class hides its empty state.
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public CustomFontTextView getTvDate() {
        return tvDate;
    }

    /**
     * The calendar offers "show all" as well as a day; the answer comes back through the bus.
     */
    @OnClick(R.id.ll_date)
    public void openCalendar() {
        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // Reopens the calendar on the last picked day when there is one; otherwise it uses the
        // calendar's default day.
        CalendarFragment calendarFragment = selectedDay != null
                ? CalendarFragment.newInstance(selectedDay, true)
                : CalendarFragment.newInstance(true);
        // Set before the calendar is added, so the event it posts is accepted by
        // onCalendarSelectedDayEvent.
        isOpenCalendar = true;
        // The calendar is added to the activity's full-screen container with fade-in as both
        // transitions, not inside this fragment's own layout.
        activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(calendarFragment, CalendarFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN,
                        NavigationTransitionsEnum.FADE_IN,
                        activity.getFullScreenFragmentContainerLayoutId());
    }

    /**
     * A null day means "show all".
     */
    @Subscribe
    public void onCalendarSelectedDayEvent(OnCalendarDaySelectedEvent event) {
        // Ignores events while no calendar from this screen is open, for example a day picked in
        // another screen's calendar, and also while there is no student.
        if (!isOpenCalendar || event == null || student == null) {
            return;
        }
        // Cleared at once, so any later event is ignored until the calendar is opened again.
        isOpenCalendar = false;
        selectedDay = event.getSelecteCalendarDay();
        // A null day switches to all absences and also clears selectedDay. The next time, the
        // calendar opens on its default day.
        showingAll = selectedDay == null;
        if (showingAll) {
            presenter.loadAllAbsences(student.getStudentId());
        } else {
            // The picked day is turned into a day-month-year string by DateUtils before it goes to
            // the presenter.
            presenter.loadSelectedDay(student.getStudentId(), DateUtils.getDayMonthYearStringDate(selectedDay.getDate().getTime()));
        }
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        // On a phone, or when there is no parent fragment, close acts as Back. On a tablet inside
        // a parent, it removes only the right-hand split pane.
        if (!ScreenUtils.isTabletDevice() || getParentFragmentInterface() == null) {
            getLifecycleActivity().onBackPressed();
        } else {
            getParentFragmentInterface().removeRightSplittedFragment();
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Returns null, so no listener is supplied through this hook; the @OnClick on the left
        // container handles the tap.
        return null;
    }

    @Override
    public void retry() {
        // Repeats the last load. For example, after the calendar returned a null day, showingAll
        // is true and all absences are loaded again. After a day was picked, that day is loaded.
        // Before any pick, init runs again.
        if (student == null) {
            return;
        }
        if (showingAll) {
            presenter.loadAllAbsences(student.getStudentId());
        } else if (selectedDay != null) {
            presenter.loadSelectedDay(student.getStudentId(), DateUtils.getDayMonthYearStringDate(selectedDay.getDate().getTime()));
        } else {
            presenter.init(student.getStudentId());
        }
    }
}
