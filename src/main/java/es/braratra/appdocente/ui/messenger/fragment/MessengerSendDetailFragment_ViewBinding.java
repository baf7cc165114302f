/*
 * Binds the fragment's annotated fields and click methods to views in the inflated layout, and
 * removes those bindings later. The constructor looks up required views, which fail when missing,
 * and optional ones, which may be null. For each click target it keeps the view so that unbind can
 * clear the listener. unbind nulls the fragment's view fields and the listeners, then hands over
 * to the superclass binding.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerSendDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind and set to null there, which marks the binding as cleared.
   */
  private MessengerSendDetailFragment target;

  private View headerBarSendClickView;

  private View leftActionClickView;

  private View closeClickView;

  public MessengerSendDetailFragment_ViewBinding(MessengerSendDetailFragment target, View source) {
    // The superclass binds BaseFragment's own views first.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.topProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_top_scroll, "field 'topProgressBar'", ProgressBar.class);
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.messenger_detail__bar_top__header, "field 'headerBar'", ConstraintLayout.class);
    // The send header is both a field and a click target, so it is found once as a plain View,
    // then cast and given a listener.
    view = Utils.findRequiredView(source, R.id.messenger_detail_send__bar_top__header, "field 'headerBarSend' and method 'onClickHeader'");
    target.headerBarSend = Utils.castView(view, R.id.messenger_detail_send__bar_top__header, "field 'headerBarSend'", RelativeLayout.class);
    headerBarSendClickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not run
    // onClickHeader twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHeader();
      }
    });
    target.countHeader = Utils.findRequiredViewAsType(source, R.id.messenger_send__destined_number__label, "field 'countHeader'", CustomFontTextView.class);
    target.bottomProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_infinite_scroll, "field 'bottomProgressBar'", ProgressBar.class);
    // Optional lookup: tvSenderName may be null, and setToolbar checks for that.
    target.tvSenderName = Utils.findOptionalViewAsType(source, R.id.tv_sender_name_send, "field 'tvSenderName'", CustomFontTextView.class);
    // These click targets are optional, so plain findViewById is used, and the listener and saved
    // view are set only when the view exists.
    view = source.findViewById(R.id.ll_toolbar_left_action_container);
    if (view != null) {
      leftActionClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLeftIconClick();
        }
      });
    }
    view = source.findViewById(R.id.iv_close_send);
    if (view != null) {
      closeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MessengerSendDetailFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.topProgressBar = null;
    target.headerBar = null;
    target.headerBarSend = null;
    target.countHeader = null;
    target.bottomProgressBar = null;
    target.tvSenderName = null;

    // The header listener is always set in the constructor, so it is cleared without a null check,
    // unlike the two optional targets below.
    headerBarSendClickView.setOnClickListener(null);
    headerBarSendClickView = null;
    if (leftActionClickView != null) {
      leftActionClickView.setOnClickListener(null);
      leftActionClickView = null;
    }
    if (closeClickView != null) {
      closeClickView.setOnClickListener(null);
      closeClickView = null;
    }

    super.unbind();
  }
}
