/*
 * Binds NotebookNewCommentFragment's text fields and delete icon, and wires the delete, send and
 * close clicks to the fragment's methods. The constructor runs the base binding, finds each
 * required view, and keeps each clickable view in a private field so unbind can remove its
 * listener. unbind nulls the fragment's fields, detaches the listeners and then releases the base
 * binding. It may run once per binding.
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

public class NotebookNewCommentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotebookNewCommentFragment target;

  /**
   * This field and the next two keep the delete icon, the send container and the left toolbar
   * container, so their listeners can be removed on unbind.
   */
  private View view2131296620;

  private View view2131296820;

  private View view2131296829;

  public NotebookNewCommentFragment_ViewBinding(final NotebookNewCommentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has the wrong type.
    // The quoted text names the field in that error.
    target.edMessage = Utils.findRequiredViewAsType(source, R.id.ed_description, "field 'edMessage'", CustomFontEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", CustomFontTextView.class);
    // The delete icon is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'deleteComment'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view2131296620 = view;
    // The debouncing listener ignores repeat taps until the main thread has run again, so
    // deleteComment opens one dialog per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteComment();
      }
    });
    // The send and close containers fill no fragment fields and are kept only for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'sendComment'");
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    NotebookNewCommentFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMessage = null;
    target.tvDate = null;
    target.tvCourse = null;
    target.ivDelete = null;

    // Detaching the listeners stops the views from holding the fragment after unbind.
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;

    super.unbind();
  }
}
