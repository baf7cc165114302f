/*
 * Connects a NotebookNewGlobalCommentFragment to its inflated layout. The constructor looks up
 * views by resource id in source and stores the message field, date label and two image buttons on
 * the fragment. It also attaches click listeners that call positiveBehaviour, negativeBehaviour,
 * sendComment and close. The clicked views are kept in fields so that unbind can detach the
 * listeners, clear the fragment's view fields and then let the base binding release its own;
 * unbind may run only once per binding.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookNewGlobalCommentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotebookNewGlobalCommentFragment target;

  private View positiveButtonView;

  private View negativeButtonView;

  private View sendView;

  private View closeView;

  public NotebookNewGlobalCommentFragment_ViewBinding(final NotebookNewGlobalCommentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if ed_description is missing from source or is not a CustomFontEditText; the quoted
    // text names the member in that error.
    target.edMessage = Utils.findRequiredViewAsType(source, R.id.ed_description, "field 'edMessage'", CustomFontEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'positiveButton' and method 'positiveBehaviour'");
    target.positiveButton = Utils.castView(view, R.id.btn_positive, "field 'positiveButton'", ImageView.class);
    positiveButtonView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been released, so a fast double tap does not run positiveBehaviour twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.positiveBehaviour();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_negative, "field 'negativeButton' and method 'negativeBehaviour'");
    target.negativeButton = Utils.castView(view, R.id.btn_negative, "field 'negativeButton'", ImageView.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.negativeBehaviour();
      }
    });
    // ll_send has no fragment field; the view is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'sendComment'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    NotebookNewGlobalCommentFragment target = this.target;
    // A null target marks a binding that has already been unbound, so a second unbind fails here
    // instead of touching the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMessage = null;
    target.tvDate = null;
    target.positiveButton = null;
    target.negativeButton = null;

    // Clearing the listener lets go of the anonymous class that captured target.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}
