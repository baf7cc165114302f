/*
 * Attaches one debounced click listener to each of two views, both calling closeDialog on the
 * target, and keeps the views so unbind can detach the listeners again. Construction needs both
 * ids present in the source view.
 */
package es.braratra.appdocente.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

/**
 * Routes the accept button and the close icon to closeDialog.
 */
public class CheckboxDialogMenuComponent_ViewBinding implements Unbinder {
  private CheckboxDialogMenuComponent target;

  private View viewBtnAccept;

  private View viewIvClose;

  public CheckboxDialogMenuComponent_ViewBinding(CheckboxDialogMenuComponent target) {
    // Uses the window's decor view, so the dialog's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckboxDialogMenuComponent_ViewBinding(final CheckboxDialogMenuComponent target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'closeDialog'");
    viewBtnAccept = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it, so a quick double tap calls closeDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeDialog'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    CheckboxDialogMenuComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnAccept.setOnClickListener(null);
    viewBtnAccept = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
