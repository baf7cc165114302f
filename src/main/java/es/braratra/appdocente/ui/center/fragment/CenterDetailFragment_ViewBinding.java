/*
 * ButterKnife binding for the center detail fragment. The constructor finds the views in the
 * inflated layout, writes them into the fragment's fields, and connects the map button to
 * showCenterOnMap. unbind clears those fields and the listener, then lets the base class unbind
 * its own.
 */
package es.braratra.appdocente.ui.center.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CenterDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CenterDetailFragment target;

  private View view27f0;

  @UiThread
  public CenterDetailFragment_ViewBinding(final CenterDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llDynamicSectionsContainer = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_sections_container, "field 'llDynamicSectionsContainer'", LinearLayout.class);
    // The collapsing toolbar is looked up as optional and is null when the layout lacks it. The
    // required lookups throw if their view is missing.
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", CustomFontTextView.class);
    view27f0 = Utils.findRequiredView(source, R.id.fab, "method 'showCenterOnMap'");
    // The debouncing listener drops repeated taps that arrive in quick succession.
    view27f0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCenterOnMap();
      }
    });
  }

  @Override
  public void unbind() {
    CenterDetailFragment target = this.target;
    // Calling unbind a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDynamicSectionsContainer = null;
    target.collapsingToolbarLayout = null;
    target.tvCenter = null;

    view27f0.setOnClickListener(null);
    view27f0 = null;

    // The base class bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
