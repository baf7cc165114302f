/*
 * Binds MenuLevelFragment's recycler view to the view with id recycler after the base binding
 * runs, and clears it again on unbind.
 */
package es.braratra.appdocente.ui.level_menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class MenuLevelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MenuLevelFragment target;

  public MenuLevelFragment_ViewBinding(MenuLevelFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuLevelFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
