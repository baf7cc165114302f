/*
 * Binds the fragment's four annotated view fields to views found by id in the inflated layout,
 * after the base binding has done its part, and clears them again on unbind.
 */
package es.braratra.appdocente.ui.centre_personal.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CentrePersonalFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CentrePersonalFragment target;

  public CentrePersonalFragment_ViewBinding(CentrePersonalFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when its id is missing from the layout, naming the field in the message,
    // so a layout without one of these ids fails here instead of later with a null view.
    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CentrePersonalFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice; the
    // base unbind runs last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmptyView = null;
    target.tvMessage = null;
    target.llErrorViewContainer = null;
    target.recyclerView = null;

    super.unbind();
  }
}
