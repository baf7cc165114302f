/*
 * Connects an ExtendedRightMenuComponent to its views with ButterKnife. The constructor looks up
 * six required views into the component's fields. It also attaches debounced click listeners: the
 * centers mask calls hideDropdownMenu and the center selector calls onCenterSelectorClicked. The
 * two clickable views are also kept in private fields, so unbind can detach their listeners after
 * it clears the component's view fields. unbind may run only once.
 */
package es.braratra.appdocente.ui.dashboard.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ExtendedRightMenuComponent_ViewBinding implements Unbinder {
  private ExtendedRightMenuComponent target;

  /**
   * Held only so unbind can detach the listener. The component has no field for the center
   * selector view.
   */
  private View viewCenterSelector;

  private View viewCentersMask;

  /**
   * Single-argument form for a component that is itself the view root: the component is both the
   * target and the source searched for child views.
   */
  public ExtendedRightMenuComponent_ViewBinding(ExtendedRightMenuComponent target) {
    this(target, target);
  }

  public ExtendedRightMenuComponent_ViewBinding(final ExtendedRightMenuComponent target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted string names the field in that error.
    target.tvCurrentCenter = Utils.findRequiredViewAsType(source, R.id.tv_extended_menu_current_center, "field 'tvCurrentCenter'", CustomFontTextView.class);
    target.ivCenterArrow = Utils.findRequiredViewAsType(source, R.id.iv_extended_menu_center_arrow, "field 'ivCenterArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_extended_menu, "field 'recyclerView'", RecyclerView.class);
    target.secondLevelContainer = Utils.findRequiredViewAsType(source, R.id.ll_extended_menu_second_level_container, "field 'secondLevelContainer'", ViewGroup.class);
    target.rvCenters = Utils.findRequiredViewAsType(source, R.id.recycler_extended_menu_centers, "field 'rvCenters'", RecyclerView.class);
    // One lookup serves both the vCentersMask field and the click handler. The description names
    // both, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.v_extended_menu_centers_mask, "field 'vCentersMask' and method 'hideDropdownMenu'");
    target.vCentersMask = view;
    viewCentersMask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideDropdownMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_extended_menu_center_selector, "method 'onCenterSelectorClicked'");
    viewCenterSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterSelectorClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExtendedRightMenuComponent target = this.target;
    // target is nulled first, so a second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentCenter = null;
    target.ivCenterArrow = null;
    target.recyclerView = null;
    target.secondLevelContainer = null;
    target.vCentersMask = null;
    target.rvCenters = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which capture
    // the component.
    viewCentersMask.setOnClickListener(null);
    viewCentersMask = null;
    viewCenterSelector.setOnClickListener(null);
    viewCenterSelector = null;
  }
}
