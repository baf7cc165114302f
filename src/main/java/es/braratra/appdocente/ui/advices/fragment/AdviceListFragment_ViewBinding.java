package es.braratra.appdocente.ui.advices.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

/**
 * Looks up the list container and the recycler in the inflated view. A missing id or wrong view
 * type throws at bind time rather than on first use.
 */
public class AdviceListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AdviceListFragment target;

  public AdviceListFragment_ViewBinding(AdviceListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llContainerList = Utils.findRequiredView(source, R.id.ll_container_list_avisos, "field 'llContainerList'");
    target.rvAvisos = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvAvisos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdviceListFragment target = this.target;
    // A second unbind is rejected. The target is dropped first, then the view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainerList = null;
    target.rvAvisos = null;

    super.unbind();
  }
}
