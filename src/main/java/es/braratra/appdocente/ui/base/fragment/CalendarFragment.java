/*
 * Shows a month calendar whose initial selection and toolbar mode come from the fragment
 * arguments, and hands the chosen day back to the screen that opened it. The continue action sends
 * the selected date and the right toolbar action sends a null date. Both go directly to an
 * EvalActivityDetailFragment if the DashboardActivity host already holds one, and are otherwise
 * posted on the Otto bus. Every delivery path ends with onBackPressed, so the calendar closes once
 * the date has been handed over.
 */
package es.braratra.appdocente.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.contract.CalendarFragmentContract;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.Calendar;

import javax.inject.Inject;

public class CalendarFragment extends BaseFragment implements CalendarFragmentContract.View {

  /**
   * Argument keys. The first holds the CalendarDay to preselect and scroll to; the second says
   * whether the toolbar shows the "show all" right action.
   */
  private static final String CURRENT_CALENDAR_DAY = "current_calendar_day";
  private static final String OPTION_SHOW_ALL = "option_show_all";
  @BindView(R.id.calendarView) MaterialCalendarView calendarView;

  //Information
  private CalendarDay currentCalendarDay;

  @Inject
  CalendarFragmentContract.Presenter presenter;

  @Inject
  SessionData sessionData;

  @Inject
  ToolbarBuilder toolbarBuilder;

  @Inject
  Bus bus;

  /**
   * Creates a new instance of the calendar fragment
   *
   * @return a new instance of the calendar fragment
   */
  public static CalendarFragment newInstance() {

    // The bundle is left empty, so onViewCreated selects today and builds a toolbar without the
    // right action.
    Bundle args = new Bundle();

    CalendarFragment calendarFragment = new CalendarFragment();
    calendarFragment.setArguments(args);

    return calendarFragment;
  }

  public static CalendarFragment newInstance(boolean showAll) {

    Bundle args = new Bundle();

    CalendarFragment calendarFragment = new CalendarFragment();
    args.putBoolean(OPTION_SHOW_ALL, showAll);
    calendarFragment.setArguments(args);

    return calendarFragment;
  }

  /**
   * Preselects date and moves the calendar to its month; showAll adds the right toolbar action.
   */
  public static CalendarFragment newInstance(CalendarDay date, boolean showAll) {
    Bundle args = new Bundle();

    CalendarFragment calendarFragment = new CalendarFragment();
    args.putParcelable(CURRENT_CALENDAR_DAY, date);
    args.putBoolean(OPTION_SHOW_ALL, showAll);
    calendarFragment.setArguments(args);

    return calendarFragment;
  }

  @Override
  public void retry() {
    // No Action
  }

  @Override
  protected void injection(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected BaseContract.Presenter getPresenter() {
    return presenter;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.calendar_fragment_layout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);


    this.presenter.initializeView(this);

    // Makes weeks start on Monday. The state edit only takes effect on commit().
    calendarView.state().edit()
            .setFirstDayOfWeek(Calendar.MONDAY).commit();

    // With a passed day, the calendar both selects it and moves to its month. Otherwise today is
    // selected and the displayed month stays at the widget's default.
    if (getArguments() != null && getArguments().containsKey(CURRENT_CALENDAR_DAY)) {
      currentCalendarDay = getArguments().getParcelable(CURRENT_CALENDAR_DAY);
      calendarView.setDateSelected(currentCalendarDay.getCalendar(), true);
      calendarView.setCurrentDate(currentCalendarDay);
    }else{
      calendarView.setDateSelected(Calendar.getInstance(), true);
    }

    //SET TOOLBAR
    if (getArguments() != null && getArguments().containsKey(OPTION_SHOW_ALL) && getArguments().getBoolean(OPTION_SHOW_ALL)) {
      // A missing key and a false value both give the plain toolbar, which has only the close
      // icon.
      setToolbar(true);
    }else{
      setToolbar(false);
    }
  }

  /**
   * Left empty because all setup happens in onViewCreated.
   */
  @Override protected void initializeView() {
  }

  /**
   * The left close icon is always set, while the right title and icon are set only when showAll is
   * true. The builder is handed to the base class last, after every option is on it.
   */
  private void setToolbar(boolean showAll) {
    toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
    if(showAll){
      toolbarBuilder.setToolbarRightTitle(this.getResources().getString(R.string.show_all));
      toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(),R.drawable.btn_todo_asistencia));
    }
    super.setToolbar(toolbarBuilder);
  }

  @Override
  public View.OnClickListener onToolLeftActionIconClickListener() {
    return null;
  }

  /**
   * Delivers the event straight to the detail fragment instead of going through the bus. A null
   * event means no particular day.
   */
  public void updateDateDay(EvalActivityDetailFragment evalActivityDetailFragment, OnCalendarDaySelectedEvent event) {
    evalActivityDetailFragment.onCalendarSelectedDayEvent(event);
  }

  @OnClick(R.id.ll_toolbar_left_action_container)
  public void back(){
    getLifecycleActivity().onBackPressed();
  }

  /**
   * Sends a null day, meaning all absences rather than those of one date. The host activity must
   * be a DashboardActivity, or the cast throws.
   */
  @OnClick(R.id.ll_toolbar_right_action_container)
  public void showAllAbsences(){
    EvalActivityDetailFragment evalActivityDetailFragment = (EvalActivityDetailFragment)((DashboardActivity)getLifecycleActivity()).checkIfFragmentExits(EvalActivityDetailFragment.class);
    // If the detail fragment is already present it is called directly; otherwise the event is
    // posted on the bus for whichever subscriber is registered.
    if(evalActivityDetailFragment != null){
      updateDateDay(evalActivityDetailFragment, null);
    }else{
      bus.post(new OnCalendarDaySelectedEvent(null));
    }
    // Closes the calendar only after the date has been delivered, returning to the previous
    // screen.
    getLifecycleActivity().onBackPressed();
  }

  @OnClick(R.id.ll_continue)
  public void loadAbsencesForSelectedDay(){
    EvalActivityDetailFragment evalActivityDetailFragment = (EvalActivityDetailFragment)((DashboardActivity)getLifecycleActivity()).checkIfFragmentExits(EvalActivityDetailFragment.class);
    if(evalActivityDetailFragment != null){
      updateDateDay(evalActivityDetailFragment, new OnCalendarDaySelectedEvent(calendarView.getSelectedDate()));
    }else{
      bus.post(new OnCalendarDaySelectedEvent(calendarView.getSelectedDate()));
    }
    getLifecycleActivity().onBackPressed();
  }

}
