/*
 * Connects LoginFragment's views and click handlers on top of the base binding. The constructor
 * looks up each required view by id, stores it in the fragment's fields, and wires three clickable
 * views to logIn, showHidePassword and goToRecoveryFragment through debouncing listeners. unbind
 * undoes this in reverse: it clears the fields, detaches the listeners, and then unbinds the base.
 */
package es.braratra.appdocente.ui.login.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginFragment target;

  /**
   * Clickable views are also kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View view7f0901e9;

  private View view7f090195;

  private View view7f0901e1;

  /**
   * Each findRequired call fails at once if the id is missing from the layout. The quoted text
   * names the field or method for that error.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", CustomFontEditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", CustomFontEditText.class);
    target.loader = Utils.findRequiredView(source, R.id.loader_progress, "field 'loader'");
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_enter, "field 'llEnter' and method 'logIn'");
    target.llEnter = view;
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_hide_pass, "method 'showHidePassword'");
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked icon itself is passed on, because showHidePassword stores its state in that
        // view's activated flag.
        target.showHidePassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dont_remember_pass, "method 'goToRecoveryFragment'");
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecoveryFragment();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edEmail = null;
    target.edPassword = null;
    target.loader = null;
    target.tvVersion = null;
    target.llEnter = null;

    // Removing the listeners stops the views from keeping the fragment reachable.
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;

    super.unbind();
  }
}
