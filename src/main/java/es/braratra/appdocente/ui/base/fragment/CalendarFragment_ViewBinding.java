/*
 * Connects CalendarFragment's layout to its calendar field and its click handlers. The constructor
 * looks up the calendar view and three clickable containers in source and wires each container to
 * one fragment method; unbind undoes all of it. The three view fields are kept only so that unbind
 * can detach the listeners it attached.
 */
package es.braratra.appdocente.ui.base.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class CalendarFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CalendarFragment target;

  private View view2131296829;

  private View view2131296831;

  private View view2131296728;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and names the field or method in
    // its message.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'back'");
    view2131296829 = view;
    // Debouncing listeners drop repeat taps that arrive before the first tap is handled, so one
    // double tap does not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container, "method 'showAllAbsences'");
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showAllAbsences();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_continue, "method 'loadAbsencesForSelectedDay'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadAbsencesForSelectedDay();
      }
    });
  }

  /**
   * Can run only once, because a second call finds target null and throws. Listeners are removed
   * and references dropped before the base class unbinds its own views.
   */
  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;

    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;

    super.unbind();
  }
}
