/*
 * Connects the layout's views to AdvertisementTabPaginatorFragment's fields in the constructor and
 * wires the clicks. The fab calls goToCreate, and the ll_filtro view calls showDialog wherever the
 * layout has it. unbind reverses this once, clearing fields and listeners before calling the base
 * unbind.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

/**
 * Binds the noticeboard tabs, pager, loader and new-notice button. The filter container is
 * optional.
 */
public class AdvertisementTabPaginatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Becomes null after the first unbind, so a second unbind throws IllegalStateException.
   */
  private AdvertisementTabPaginatorFragment target;

  private View viewFab;

  /**
   * Stays null when the layout has no ll_filtro view, which is why unbind checks it before
   * clearing its listener.
   */
  private View viewLlFiltro;

  public AdvertisementTabPaginatorFragment_ViewBinding(
      final AdvertisementTabPaginatorFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'goToCreate'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    // The listener is debounced, so a rapid double tap does not call goToCreate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCreate();
      }
    });
    target.loader = Utils.findRequiredView(source, R.id.tab_loader, "field 'loader'");
    // A plain findViewById instead of a required lookup, so layouts without the filter bind
    // without error.
    view = source.findViewById(R.id.ll_filtro);
    if (view != null) {
      viewLlFiltro = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showDialog();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AdvertisementTabPaginatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.fab = null;
    target.loader = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
    if (viewLlFiltro != null) {
      viewLlFiltro.setOnClickListener(null);
      viewLlFiltro = null;
    }

    super.unbind();
  }
}
