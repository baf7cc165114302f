/*
 * ButterKnife Unbinder for BottomMenuComponent. Its constructor looks up each required view by id
 * under the source view, casts it into the component's fields, and attaches debounced click
 * listeners that route the four menu items to itemMenuClicked or itemMenuDrawerClicked. The
 * clickable views are also stored here, so unbind can detach their listeners after nulling the
 * component's fields. The one-argument constructor uses the component as both the target and the
 * lookup root.
 */
package es.braratra.appdocente.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class BottomMenuComponent_ViewBinding implements Unbinder {
  private BottomMenuComponent target;

  /**
   * These references exist only so unbind can remove the listeners attached in the constructor.
   */
  private View homeView;
  private View calendarView;
  private View communicationView;
  private View menuDrawerView;

  public BottomMenuComponent_ViewBinding(BottomMenuComponent target) {
    this(target, target);
  }

  public BottomMenuComponent_ViewBinding(final BottomMenuComponent target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so every id
    // listed here must exist in the inflated layout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", ViewGroup.class);
    target.vOverlayMenuBottomBarView = Utils.findRequiredView(source, R.id.ll_overlay_menu_bottom_bar, "field 'vOverlayMenuBottomBarView'");
    view = Utils.findRequiredView(source, R.id.ll_menu_home, "field 'homeFrameLayout' and method 'itemMenuClicked'");
    target.homeFrameLayout = Utils.castView(view, R.id.ll_menu_home, "field 'homeFrameLayout'", ViewGroup.class);
    homeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so rapid taps reach itemMenuClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemMenuClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_agenda, "method 'itemMenuClicked'");
    target.calendarFrameLayout = Utils.castView(view, R.id.ll_menu_agenda, "field 'calendarFrameLayout'", ViewGroup.class);
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemMenuClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu_comunication, "field 'comunicationFrameLayout' and method 'itemMenuClicked'");
    target.comunicationFrameLayout = Utils.castView(view, R.id.ll_menu_comunication, "field 'comunicationFrameLayout'", ViewGroup.class);
    communicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemMenuClicked(clickedView);
      }
    });
    target.comunicationBulletFrameLayout = Utils.findRequiredViewAsType(source, R.id.menu_communications__bullet__container, "field 'comunicationBulletFrameLayout'", ViewGroup.class);
    target.comunicationBulletLabel = Utils.findRequiredViewAsType(source, R.id.menu_communications__bullet__label, "field 'comunicationBulletLabel'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_menu_drawer, "field 'menuDrawerFrameLayout' and method 'itemMenuDrawerClicked'");
    target.menuDrawerFrameLayout = Utils.castView(view, R.id.ll_menu_drawer, "field 'menuDrawerFrameLayout'", ViewGroup.class);
    menuDrawerView = view;
    // The drawer item is the only one routed to itemMenuDrawerClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.itemMenuDrawerClicked(clickedView);
      }
    });
    target.vMenuDrawer = Utils.findRequiredView(source, R.id.iv_menu_drawer, "field 'vMenuDrawer'");
  }

  @Override
  public void unbind() {
    BottomMenuComponent target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.vOverlayMenuBottomBarView = null;
    target.homeFrameLayout = null;
    target.calendarFrameLayout = null;
    target.comunicationFrameLayout = null;
    target.comunicationBulletFrameLayout = null;
    target.comunicationBulletLabel = null;
    target.menuDrawerFrameLayout = null;
    target.vMenuDrawer = null;

    // The listeners are detached through the references saved in this object, because the
    // component's own fields were nulled above.
    homeView.setOnClickListener(null);
    homeView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    communicationView.setOnClickListener(null);
    communicationView = null;
    menuDrawerView.setOnClickListener(null);
    menuDrawerView = null;
  }
}
