/*
 * Binds MessengerGroupsFragment's list, error container and close button to their views in the
 * layout, after the base class binds its own, and undoes all of it in unbind. A view that is
 * missing from the layout makes the constructor throw.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class MessengerGroupsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerGroupsFragment target;

  /**
   * Kept so unbind can detach the click listener, since the fragment itself has no field for this
   * view.
   */
  private View closeContainerView;

  @UiThread
  public MessengerGroupsFragment_ViewBinding(final MessengerGroupsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messenger_groups__recycler, "field 'recyclerView'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.messenger_groups__error__container, "field 'errorLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.messenger_groups__close__container, "method 'onClickClose'");
    closeContainerView = view;
    // The debouncing listener drops a tap that follows another within the same frame, so a quick
    // double tap calls onClickClose once.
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
    MessengerGroupsFragment target = this.target;
    // A second unbind throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorLayout = null;

    closeContainerView.setOnClickListener(null);
    closeContainerView = null;

    super.unbind();
  }
}
