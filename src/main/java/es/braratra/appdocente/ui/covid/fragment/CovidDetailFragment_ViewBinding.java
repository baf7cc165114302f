/*
 * Binds CovidDetailFragment's view fields to views in its layout after the base binding handles
 * the inherited ones, and clears them before handing unbind to the base.
 */
package es.braratra.appdocente.ui.covid.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CovidDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CovidDetailFragment target;

  public CovidDetailFragment_ViewBinding(CovidDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llDynamicSectionsContainer = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_sections_container, "field 'llDynamicSectionsContainer'", LinearLayout.class);
    // The collapsing toolbar is looked up as optional and may be null, while the other two lookups
    // throw if the view is missing; setToolbar reads it only on non-tablet devices.
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    CovidDetailFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDynamicSectionsContainer = null;
    target.collapsingToolbarLayout = null;
    target.tvCovidTitle = null;

    super.unbind();
  }
}
