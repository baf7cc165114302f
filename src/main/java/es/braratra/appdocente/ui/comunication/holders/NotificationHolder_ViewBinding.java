/*
 * Finds each id of a notification row in the source view and stores it on the NotificationHolder's
 * public fields; unbind nulls those fields and the stored target, so a second unbind throws.
 */
package es.braratra.appdocente.ui.comunication.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotificationHolder_ViewBinding implements Unbinder {
  private NotificationHolder target;

  public NotificationHolder_ViewBinding(NotificationHolder target, View source) {
    this.target = target;

    // llContainer needs no cast, so it uses findRequiredView rather than the typed lookup used for
    // the text fields.
    target.llContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_period, "field 'tvTime'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    NotificationHolder target = this.target;
    // The target is nulled before the fields are cleared, so this check catches any repeated call
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvName = null;
    target.tvCourse = null;
    target.tvDate = null;
    target.tvTime = null;
  }
}
