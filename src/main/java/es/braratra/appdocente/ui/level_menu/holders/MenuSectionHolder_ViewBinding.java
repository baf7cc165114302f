/*
 * Binds and releases a MenuSectionHolder's two views in the same way as the category binding:
 * required lookups in the constructor, and nulling on unbind.
 */
package es.braratra.appdocente.ui.level_menu.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MenuSectionHolder_ViewBinding implements Unbinder {
  private MenuSectionHolder target;

  public MenuSectionHolder_ViewBinding(MenuSectionHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_categories, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_menu_section_name, "field 'tvName'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    MenuSectionHolder target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException at once instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
  }
}
