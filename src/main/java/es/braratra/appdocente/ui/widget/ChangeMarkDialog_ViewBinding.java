/*
 * Connects a ChangeMarkDialog to its layout by filling the two label fields and attaching click
 * handlers that call the dialog's four action methods. The views that get listeners are kept in
 * fields so unbind can detach them and clear the dialog's references. After unbind, the object
 * cannot be used again.
 */
package es.braratra.appdocente.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class ChangeMarkDialog_ViewBinding implements Unbinder {
  private ChangeMarkDialog target;

  private View view7f090068;

  private View view7f090161;

  private View view7f090329;

  private View view7f09032a;

  @UiThread
  public ChangeMarkDialog_ViewBinding(ChangeMarkDialog target) {
    // Uses the dialog window's decor view as the root for all view lookups, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMarkDialog_ViewBinding(final ChangeMarkDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvMoveAction = Utils.findRequiredViewAsType(source, R.id.tv_move_action, "field 'tvMoveAction'", CustomFontTextView.class);
    target.tvMoveFor = Utils.findRequiredViewAsType(source, R.id.tv_move_for, "field 'tvMoveFor'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'closeandchangeDialog'");
    view7f090068 = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap on accept does not forward the choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeandchangeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeDialog'");
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_action, "method 'showQuestionDialog'");
    view7f090329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQuestionDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_action_para, "method 'showQuestionDialogPara'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQuestionDialogPara();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMarkDialog target = this.target;
    // A second unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoveAction = null;
    target.tvMoveFor = null;

    // Removing each listener releases the anonymous classes that hold the dialog.
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
    view7f090329.setOnClickListener(null);
    view7f090329 = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
