/*
 * Binds ForgetPasswordFragment to its layout with ButterKnife. The constructor looks up each view
 * in source, stores it in the fragment's fields and attaches debounced click listeners, so the
 * send button calls send and the toolbar's left container calls onBack. unbind undoes this in
 * reverse: it clears the fields, detaches both listeners and then lets the base binding clean up.
 */
package es.braratra.appdocente.ui.recovery_password.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ForgetPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ForgetPasswordFragment target;

  private View llContainerView;

  private View toolbarLeftActionContainerView;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field description if the view is missing or of the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_forget, "field 'tvTitle'", CustomFontTextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitule_forget, "field 'tvSubtitle'", CustomFontTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_hint_forget, "field 'etName'", CustomFontEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_forget, "field 'llContainer' and method 'send'");
    target.llContainer = view;
    llContainerView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.send();
      }
    });
    // The toolbar container lives in the fragment's layout through the base toolbar, so it must
    // exist or binding fails.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onBack'");
    toolbarLeftActionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.etName = null;
    target.llContainer = null;

    // Removing the listeners drops their references to the fragment, and the base unbind runs
    // last.
    llContainerView.setOnClickListener(null);
    llContainerView = null;
    toolbarLeftActionContainerView.setOnClickListener(null);
    toolbarLeftActionContainerView = null;

    super.unbind();
  }
}
