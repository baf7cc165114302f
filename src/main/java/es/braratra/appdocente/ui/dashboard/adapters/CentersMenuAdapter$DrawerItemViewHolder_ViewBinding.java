/*
 * Wires a category row of the centers menu to its holder. The constructor finds the title text,
 * the separator and the open/close icon by id and stores them in the holder's fields, and unbind
 * clears those fields.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class CentersMenuAdapter$DrawerItemViewHolder_ViewBinding implements Unbinder {
  private CentersMenuAdapter.DrawerItemViewHolder target;

  public CentersMenuAdapter$DrawerItemViewHolder_ViewBinding(
      CentersMenuAdapter.DrawerItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the inflated row layout must contain all three ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_drawer_menu_category_title, "field 'title'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.v_group_separator, "field 'separator'");
    target.openClose = Utils.findRequiredViewAsType(source, R.id.iv_category_row_right_icon, "field 'openClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    CentersMenuAdapter.DrawerItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.title = null;
    target.separator = null;
    target.openClose = null;
  }
}
