/*
 * Binds the progress bar and text view of ProgressCircleDialog on top of the base fragment's
 * bindings. unbind clears its own two fields first and then hands off to the base class.
 */
package es.braratra.appdocente.ui.widget;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class ProgressCircleDialog_ViewBinding extends BaseFragment_ViewBinding {
  private ProgressCircleDialog target;

  public ProgressCircleDialog_ViewBinding(ProgressCircleDialog target, View source) {
    // The base bindings are made first, so the base class's fields are bound before this class
    // finds its own views.
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar__progress__dialog, "field 'progressBar'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView__progress__dialog, "field 'textView'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    ProgressCircleDialog target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.textView = null;

    // The base fields are cleared last, in reverse order of binding.
    super.unbind();
  }
}
