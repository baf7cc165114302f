/*
 * Looks up the question list, the accept and cancel buttons and the title under a root view,
 * stores them in the dialog's fields and wires the buttons to onQuestionSelected and closeDialog.
 * unbind undoes all of this and can run only once.
 */
package es.braratra.appdocente.base.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the question dialog's title, list and buttons in its window, and routes accept and cancel.
 */
public class QuestionDialog_ViewBinding implements Unbinder {
  private QuestionDialog target;

  /**
   * Kept here so unbind can detach the listener after the dialog's own button field is cleared.
   */
  private View viewBtnAccept;

  private View viewBtnCancel;

  public QuestionDialog_ViewBinding(QuestionDialog target) {
    // The decor view is the root, so the dialog's layout must already be set; a missing required
    // view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionDialog_ViewBinding(final QuestionDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onQuestionSelected'");
    target.btnAccept = Utils.castView(view, R.id.btn_accept, "field 'btnAccept'", CustomFontTextView.class);
    viewBtnAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'closeDialog'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", CustomFontTextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    QuestionDialog target = this.target;
    // A second call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnAccept = null;
    target.btnCancel = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer keep it reachable.
    viewBtnAccept.setOnClickListener(null);
    viewBtnAccept = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
