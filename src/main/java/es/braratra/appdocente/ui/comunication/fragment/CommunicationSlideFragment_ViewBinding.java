/*
 * The constructor lets the base class bind first, then looks up the recycler and header text view
 * in the inflated layout. unbind clears those fields before the base class unbinds.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CommunicationSlideFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CommunicationSlideFragment target;

  public CommunicationSlideFragment_ViewBinding(CommunicationSlideFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and its
    // message names the quoted field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvCommunicationType = Utils.findRequiredViewAsType(source, R.id.tv_communication_type, "field 'tvCommunicationType'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    CommunicationSlideFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCommunicationType = null;

    super.unbind();
  }
}
