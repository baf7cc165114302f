/*
 * Performs the binding that ButterKnife.bind requests for an EventHolder. The constructor copies
 * eight views from the row into the holder's fields, and unbind sets them back to null. One
 * instance serves one holder, and unbind can run only once.
 */
package es.braratra.appdocente.ui.event.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class EventHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private EventHolder target;

  public EventHolder_ViewBinding(EventHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, naming the field in
    // the message.
    target.startDate = Utils.findRequiredViewAsType(source, R.id.tv_date_start_event, "field 'startDate'", CustomFontTextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.tv_date_end_event, "field 'endDate'", CustomFontTextView.class);
    // Looked up without a type check because the field is declared as View.
    target.llContainer = Utils.findRequiredView(source, R.id.ll_row_event_container, "field 'llContainer'");
    target.tvHourStart = Utils.findRequiredViewAsType(source, R.id.tv_hour_start_event, "field 'tvHourStart'", CustomFontTextView.class);
    target.tvHourEnd = Utils.findRequiredViewAsType(source, R.id.tv_hour_end_event, "field 'tvHourEnd'", CustomFontTextView.class);
    target.sdvHasReminder = Utils.findRequiredViewAsType(source, R.id.sdv_has_reminder_event, "field 'sdvHasReminder'", SimpleDraweeView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject_event, "field 'tvSubject'", CustomFontTextView.class);
    target.sdvPriorityColor = Utils.findRequiredViewAsType(source, R.id.sdv_color_event_priority, "field 'sdvPriorityColor'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    EventHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's child views.
    target.startDate = null;
    target.endDate = null;
    target.llContainer = null;
    target.tvHourStart = null;
    target.tvHourEnd = null;
    target.sdvHasReminder = null;
    target.tvSubject = null;
    target.sdvPriorityColor = null;
  }
}
