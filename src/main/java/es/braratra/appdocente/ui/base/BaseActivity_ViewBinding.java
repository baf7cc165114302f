/*
 * Looks up BaseActivity's views by resource id, stores them in the activity's fields, and clears
 * those fields again on unbind. Every view except the root base container is required, so a layout
 * missing any of them makes construction throw. The root container may be absent and is then left
 * null.
 */
package es.braratra.appdocente.ui.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", RelativeLayout.class);
    // Optional lookup: returns null when the layout has no root_base_container instead of
    // throwing.
    target.rootBaseChildContainer = Utils.findOptionalViewAsType(source, R.id.root_base_container, "field 'rootBaseChildContainer'", FrameLayout.class);
    target.llRightMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_menu_container, "field 'llRightMenuContainer'", FrameLayout.class);
    target.llRightMenuFragmentsContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_menu_full_screen_fragments_container, "field 'llRightMenuFragmentsContainer'", FrameLayout.class);
    target.llRightExtendedChildMenusFragmentsContainer = Utils.findRequiredViewAsType(source, R.id.ll_extended_right_child_menus_fragments_container, "field 'llRightExtendedChildMenusFragmentsContainer'", FrameLayout.class);
    target.llBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'llBottomMenuContainer'", FrameLayout.class);
    target.vBottomMenuShadow = Utils.findRequiredView(source, R.id.v_bottom_menu_shadow, "field 'vBottomMenuShadow'");
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // unbind works once per binding; a second call throws because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.drawerLayout = null;
    target.rootBaseChildContainer = null;
    target.llRightMenuContainer = null;
    target.llRightMenuFragmentsContainer = null;
    target.llRightExtendedChildMenusFragmentsContainer = null;
    target.llBottomMenuContainer = null;
    target.vBottomMenuShadow = null;
  }
}
