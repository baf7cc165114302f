/*
 * Connects a MessengerDetailFragment to its inflated layout. The list and both progress bars must
 * be present or the lookup fails. The sender name is optional, and the back container and close
 * icon get click listeners only when they exist. unbind undoes each step, clears the target so
 * that a second unbind throws, and then lets the base binding clean up.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerDetailFragment target;

  /**
   * Keep the views that received listeners so unbind can detach them; each stays null when the
   * layout lacks that view.
   */
  private View view7f09023d;

  private View view7f090161;

  public MessengerDetailFragment_ViewBinding(final MessengerDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.topProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_top_scroll, "field 'topProgressBar'", ProgressBar.class);
    target.bottomProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_infinite_scroll, "field 'bottomProgressBar'", ProgressBar.class);
    target.tvSenderName = Utils.findOptionalViewAsType(source, R.id.tv_sender_name, "field 'tvSenderName'", CustomFontTextView.class);
    View view;
    view = source.findViewById(R.id.ll_toolbar_left_action_container);
    if (view != null) {
      view7f09023d = view;
      // DebouncingOnClickListener drops rapid repeat taps and forwards a single one to
      // onLeftIconClick; the close icon is wired the same way to onClose.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onLeftIconClick();
        }
      });
    }
    view = source.findViewById(R.id.iv_close);
    if (view != null) {
      view7f090161 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MessengerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the views be released after unbinding; the listeners
    // are removed next for the same reason.
    target.recyclerView = null;
    target.topProgressBar = null;
    target.bottomProgressBar = null;
    target.tvSenderName = null;

    if (view7f09023d != null) {
      view7f09023d.setOnClickListener(null);
      view7f09023d = null;
    }
    if (view7f090161 != null) {
      view7f090161.setOnClickListener(null);
      view7f090161 = null;
    }

    super.unbind();
  }
}
