/*
 * Connects MainMenuFragment's annotated view fields to the views of an inflated layout and clears
 * them again. The constructor lets the base binding run first, then looks up each id in source.
 * unbind nulls the fields before delegating to the base unbind, and an instance can be unbound
 * only once.
 */
package es.braratra.appdocente.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MainMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MainMenuFragment target;

  public MainMenuFragment_ViewBinding(MainMenuFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has the wrong type; the quoted field name appears in that error message.
    target.ivToolbarLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left_icon, "field 'ivToolbarLeftIcon'", ImageView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", CustomFontTextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", CustomFontTextView.class);
    target.llMenuTask = Utils.findRequiredView(source, R.id.ll_menu_task, "field 'llMenuTask'");
    target.llMenuProfile = Utils.findRequiredView(source, R.id.ll_menu_profile, "field 'llMenuProfile'");
    target.llMenuHealth = Utils.findRequiredView(source, R.id.ll_menu_health, "field 'llMenuHealth'");
    target.llMenuHelp = Utils.findRequiredView(source, R.id.ll_menu_help, "field 'llMenuHelp'");
    target.llMenuSettings = Utils.findRequiredView(source, R.id.ll_menu_settings, "field 'llMenuSettings'");
  }

  @Override
  public void unbind() {
    MainMenuFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeftIcon = null;
    target.tvToolbarRightTitle = null;
    target.tvToolbarTitle = null;
    target.llMenuTask = null;
    target.llMenuProfile = null;
    target.llMenuHealth = null;
    target.llMenuHelp = null;
    target.llMenuSettings = null;

    // Base views are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
