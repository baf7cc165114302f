/*
 * Connects a FingerprintCustomDialog to its inflated layout. It finds the text and root views and
 * routes the cancel view's clicks to onCancel. On unbind it clears the fields and removes that
 * listener.
 */
package es.braratra.appdocente.ui.login.dialogs;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class FingerprintCustomDialog_ViewBinding implements Unbinder {
  private FingerprintCustomDialog target;

  private View viewNegativeButton;

  public FingerprintCustomDialog_ViewBinding(final FingerprintCustomDialog target, View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_variable_text, "field 'tvText'", CustomFontTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_negattive_button_fingerprint, "method 'onCancel'");
    viewNegativeButton = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap calls onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintCustomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.rootView = null;

    // The listener is removed because it captures target. The stored view reference is dropped so
    // the binding holds no views afterwards.
    viewNegativeButton.setOnClickListener(null);
    viewNegativeButton = null;
  }
}
