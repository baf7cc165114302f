/*
 * Binds FestiveFragment's views from its layout. The constructor looks up the list, the error
 * container, the error text and the retry button, failing if any is missing, and wires the button
 * to the fragment's retry method. unbind clears those references and the click listener, and a
 * second unbind throws.
 */
package es.braratra.appdocente.ui.calendar.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class FestiveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FestiveFragment target;

  private View btnRetryView;

  @UiThread
  public FestiveFragment_ViewBinding(final FestiveFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_festive_days, "field 'rvData'", RecyclerView.class);

    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");

    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);

    View view;
    // The button is also kept in btnRetryView so that unbind can still remove its listener after
    // the target's field has been cleared.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'retry'");
    target.btnRetry = view;
    btnRetryView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    FestiveFragment target = this.target;
    // A null target means unbind has already run; the check makes a second call fail instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.llErrorViewContainer = null;
    target.tvErrorMessage = null;
    target.btnRetry = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;

    // super.unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
