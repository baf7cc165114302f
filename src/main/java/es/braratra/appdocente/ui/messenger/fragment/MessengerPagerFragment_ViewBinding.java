/*
 * Looks up the fragment's five views by id in the inflated layout and assigns them to its fields,
 * after the base class has bound its own views. unbind clears the same fields and then lets the
 * base class clear its part.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerPagerFragment target;

  @UiThread
  public MessengerPagerFragment_ViewBinding(MessengerPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or, for typed lookups, the
    // view has the wrong type; the message includes the field description.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.llEmptyView = Utils.findRequiredView(source, R.id.messenger__empty_list, "field 'llEmptyView'");
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.messenger__error, "field 'llErrorViewContainer'");
    target.infiniteScroll = Utils.findRequiredViewAsType(source, R.id.progress_infinite_scroll, "field 'infiniteScroll'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messenger__recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessengerPagerFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.llEmptyView = null;
    target.llErrorViewContainer = null;
    target.infiniteScroll = null;
    target.recyclerView = null;

    super.unbind();
  }
}
