/*
 * Binds and releases the two views of AdvertisementSlideFragment by id. The constructor lets the
 * base binding run first, then looks up the empty-state view and the recycler in the given root,
 * failing if either is missing. unbind clears this class's fields before the base ones and throws
 * on a second call.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class AdvertisementSlideFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AdvertisementSlideFragment target;

  public AdvertisementSlideFragment_ViewBinding(AdvertisementSlideFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvertisementSlideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmptyView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
