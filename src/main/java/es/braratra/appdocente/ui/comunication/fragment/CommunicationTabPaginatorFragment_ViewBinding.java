package es.braratra.appdocente.ui.comunication.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

/**
 * Binds the communication tabs and pager, and routes the toolbar's close click.
 */
public class CommunicationTabPaginatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CommunicationTabPaginatorFragment target;

  private View viewLlToolbarClose;

  public CommunicationTabPaginatorFragment_ViewBinding(
      final CommunicationTabPaginatorFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.leftToolbarContainer = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "field 'leftToolbarContainer'");
    view = Utils.findRequiredView(source, R.id.ll_toolbar_close, "method 'close'");
    viewLlToolbarClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    CommunicationTabPaginatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.leftToolbarContainer = null;

    viewLlToolbarClose.setOnClickListener(null);
    viewLlToolbarClose = null;

    super.unbind();
  }
}
