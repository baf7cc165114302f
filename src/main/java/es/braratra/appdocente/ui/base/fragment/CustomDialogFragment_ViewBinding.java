/*
 * Supplies the binding that ButterKnife.bind uses for CustomDialogFragment. It fills btnText from
 * the label id and attaches debounced click listeners to the action and exit containers, which
 * call the fragment's onClickPressedPositive and onClickPressedExit. These ids match the
 * fragment's @BindView and @OnClick annotations. unbind clears btnText and removes both listeners;
 * a second call throws.
 */
package es.braratra.appdocente.ui.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CustomDialogFragment_ViewBinding implements Unbinder {
  private CustomDialogFragment target;

  private View view7f0900b3;

  private View view7f0900b5;

  public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View source) {
    this.target = target;

    View view;
    target.btnText = Utils.findRequiredViewAsType(source, R.id.custom_dialog__edit__label, "field 'btnText'", CustomFontTextView.class);
    // findRequiredView throws IllegalStateException mentioning the quoted method when the
    // container id is missing from the inflated layout.
    view = Utils.findRequiredView(source, R.id.custom_dialog__edit__container, "method 'onClickPressedPositive'");
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPressedPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_dialog__exit__container, "method 'onClickPressedExit'");
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPressedExit();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnText = null;

    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
