/*
 * Wires a profile row of the centers menu to its holder. The constructor finds the container, the
 * bold title and the separator by id and stores them in the holder, and unbind clears them once,
 * throwing on a second call.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class CentersMenuAdapter$DrawerSubItemViewHolder_ViewBinding implements Unbinder {
  private CentersMenuAdapter.DrawerSubItemViewHolder target;

  public CentersMenuAdapter$DrawerSubItemViewHolder_ViewBinding(
      CentersMenuAdapter.DrawerSubItemViewHolder target, View source) {
    this.target = target;

    // The container is typed only as a ViewGroup, and all three ids must exist in the inflated row
    // layout.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.boldTitle = Utils.findRequiredViewAsType(source, R.id.tv_drawer_menu_category_title_bold, "field 'boldTitle'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.v_group_separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    CentersMenuAdapter.DrawerSubItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.boldTitle = null;
    target.separator = null;
  }
}
