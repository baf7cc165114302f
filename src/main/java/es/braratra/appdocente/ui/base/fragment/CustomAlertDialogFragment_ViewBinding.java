/*
 * Connects a CustomAlertDialogFragment to its layout. The constructor looks up two label views by
 * id and stores them in the target's title and btn fields. It then attaches debounced click
 * listeners to two button views, which forward to the target's onClickPressedPositive and
 * onClickPressedExit. unbind reverses every assignment and detaches both listeners. It can run
 * only once: a second call finds target already null and throws.
 */
package es.braratra.appdocente.ui.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CustomAlertDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null afterwards marks the binding as cleared.
   */
  private CustomAlertDialogFragment target;

  /**
   * Kept so unbind can remove the listener set on the positive button.
   */
  private View view7f0900af;

  private View view7f0900b1;

  public CustomAlertDialogFragment_ViewBinding(final CustomAlertDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view has a different class.
    target.title = Utils.findRequiredViewAsType(source, R.id.custom_alert_dialog__title__label, "field 'title'", CustomFontTextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.custom_alert_dialog__custom__label, "field 'btn'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.custom_alert_dialog__custom__btn, "method 'onClickPressedPositive'");
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPressedPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_alert_dialog__exit__btn, "method 'onClickPressedExit'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPressedExit();
      }
    });
  }

  @Override
  public void unbind() {
    CustomAlertDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btn = null;

    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
