/*
 * Fills and clears the view fields of a FestiveCalendarHolder. The constructor looks up each id in
 * the row view and stores the view on the holder; unbind then nulls the same fields, and may be
 * called only once.
 */
package es.braratra.appdocente.ui.calendar.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class FestiveCalendarHolder_ViewBinding implements Unbinder {
  private FestiveCalendarHolder target;

  public FestiveCalendarHolder_ViewBinding(FestiveCalendarHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or of another type; the quoted text
    // names the field in that message.
    target.tvMonthHeader = Utils.findRequiredViewAsType(source, R.id.tv_month_header, "field 'tvMonthHeader'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_calendar, "field 'tvDate'", CustomFontTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description_calendar, "field 'tvDescription'", CustomFontTextView.class);
    target.vSeparator = Utils.findRequiredView(source, R.id.v_row_separator, "field 'vSeparator'");
  }

  @Override
  public void unbind() {
    FestiveCalendarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthHeader = null;
    target.tvDate = null;
    target.tvDescription = null;
    target.vSeparator = null;
  }
}
