/*
 * Connects a HoursPickerDialog to its layout by filling the two wheel fields and making the cancel
 * and accept buttons call the dialog's methods. unbind detaches both listeners and clears the
 * fields, and it can run only once.
 */
package es.braratra.appdocente.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wx.wheelview.widget.WheelView;

import es.braratra.appdocente.R;

public class HoursPickerDialog_ViewBinding implements Unbinder {
  private HoursPickerDialog target;

  private View view7f090069;

  private View view7f090068;

  @UiThread
  public HoursPickerDialog_ViewBinding(HoursPickerDialog target) {
    // The decor view is the lookup root, so the layout must be inflated first; HoursPickerDialog
    // binds inside initDialog, after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HoursPickerDialog_ViewBinding(final HoursPickerDialog target, View source) {
    this.target = target;

    View view;
    // Throws if either wheel id is missing or its view is not a WheelView.
    target.wheelviewHours = Utils.findRequiredViewAsType(source, R.id.wheelview_hours, "field 'wheelviewHours'", WheelView.class);
    target.wheelviewMinutes = Utils.findRequiredViewAsType(source, R.id.wheelview_minutes, "field 'wheelviewMinutes'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'accept'");
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HoursPickerDialog target = this.target;
    // target is set to null just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelviewHours = null;
    target.wheelviewMinutes = null;

    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
  }
}
