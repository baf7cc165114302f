package es.braratra.appdocente.ui.classroom.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the absence list and the date label; the date row opens the calendar and the left toolbar
 * container closes the screen.
 */
public class StudentHistoricalAttendanceFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StudentHistoricalAttendanceFragment target;

  private View viewDate;

  private View viewLeftActionContainer;

  public StudentHistoricalAttendanceFragment_ViewBinding(final StudentHistoricalAttendanceFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'openCalendar'");
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    viewLeftActionContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    StudentHistoricalAttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvDate = null;

    viewDate.setOnClickListener(null);
    viewDate = null;
    viewLeftActionContainer.setOnClickListener(null);
    viewLeftActionContainer = null;

    super.unbind();
  }
}
