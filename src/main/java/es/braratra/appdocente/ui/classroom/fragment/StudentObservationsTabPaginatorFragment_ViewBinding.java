package es.braratra.appdocente.ui.classroom.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

/**
 * Binds the observation tabs, pager and new-observation button, and routes the close click.
 */
public class StudentObservationsTabPaginatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StudentObservationsTabPaginatorFragment target;

  private View viewFab;

  private View viewClose;

  public StudentObservationsTabPaginatorFragment_ViewBinding(
      final StudentObservationsTabPaginatorFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.observations_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'floatingActionButton' and method 'goToObservationCreation'");
    target.floatingActionButton = Utils.castView(view, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToObservationCreation();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    StudentObservationsTabPaginatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.floatingActionButton = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    super.unbind();
  }
}
