/*
 * Binds the title, separator and open/close arrow of a DrawerItemViewHolder from its inflated row
 * by resource id, and clears those fields again on unbind.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class RolSelectorAdapter$DrawerItemViewHolder_ViewBinding implements Unbinder {
  private RolSelectorAdapter.DrawerItemViewHolder target;

  public RolSelectorAdapter$DrawerItemViewHolder_ViewBinding(
      RolSelectorAdapter.DrawerItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row, and the quoted field name goes into
    // that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_drawer_menu_category_title, "field 'title'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.v_group_separator, "field 'separator'");
    target.openClose = Utils.findRequiredViewAsType(source, R.id.iv_category_row_right_icon, "field 'openClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    RolSelectorAdapter.DrawerItemViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.separator = null;
    target.openClose = null;
  }
}
