/*
 * Binds the container, bold title and separator of a DrawerSubItemViewHolder from its inflated row
 * by resource id, and clears them on unbind.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class RolSelectorAdapter$DrawerSubItemViewHolder_ViewBinding implements Unbinder {
  private RolSelectorAdapter.DrawerSubItemViewHolder target;

  public RolSelectorAdapter$DrawerSubItemViewHolder_ViewBinding(
      RolSelectorAdapter.DrawerSubItemViewHolder target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, naming the field in the message, so the row layout must
    // contain all three views.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.boldTitle = Utils.findRequiredViewAsType(source, R.id.tv_drawer_menu_category_title_bold, "field 'boldTitle'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.v_group_separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    RolSelectorAdapter.DrawerSubItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.llContainer = null;
    target.boldTitle = null;
    target.separator = null;
  }
}
