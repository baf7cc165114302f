/*
 * Binds the fragment's recycler view and close container from its inflated layout, and sends taps
 * on the container to target.onClickClose. Both lookups are required, so a layout missing either
 * id makes the constructor throw. unbind clears what the constructor set, detaches the click
 * listener and then lets the base binding release its own views.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class MessengerHeaderDestinatedSendFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerHeaderDestinatedSendFragment target;

  private View closeContainerView;

  @UiThread
  public MessengerHeaderDestinatedSendFragment_ViewBinding(final MessengerHeaderDestinatedSendFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messenger_header_destinated_send__recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.messenger_header_destinated_send__close__container, "method 'onClickClose'");
    closeContainerView = view;
    // The debouncing listener drops a second tap that arrives while a click is still being
    // handled, so one gesture runs onClickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessengerHeaderDestinatedSendFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeContainerView.setOnClickListener(null);
    closeContainerView = null;

    super.unbind();
  }
}
