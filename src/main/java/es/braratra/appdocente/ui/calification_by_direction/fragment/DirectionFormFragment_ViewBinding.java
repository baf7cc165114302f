/*
 * Connects DirectionFormFragment to its inflated layout. The constructor looks up each required
 * view by id, stores the typed views in the fragment's fields, and attaches click listeners that
 * call getCurse, getUnits, continueToMarks, close and retry. The five clickable views are kept in
 * fields so that unbind can remove their listeners. unbind clears the fragment's view fields and
 * these listeners, then runs the base unbind, and a second call throws.
 */
package es.braratra.appdocente.ui.calification_by_direction.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class DirectionFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DirectionFormFragment target;

  /**
   * Clickable views held only so that unbind can detach their listeners.
   */
  private View view2131296415;

  private View view2131296419;

  private View view2131296728;

  private View view2131296366;

  private View view2131296829;

  public DirectionFormFragment_ViewBinding(DirectionFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names the field and method bound to this id, and ButterKnife uses it
    // in the error it raises when the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.curse_question, "field 'tvCourseAnswer' and method 'getCurse'");
    target.tvCourseAnswer = Utils.castView(view, R.id.curse_question, "field 'tvCourseAnswer'", CustomFontTextView.class);
    view2131296419 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // finished being handled, so a quick double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCurse();
      }
    });
    view = Utils.findRequiredView(source, R.id.convocatoria_question, "field 'tvUnitAnswer' and method 'getUnits'");
    target.tvUnitAnswer = Utils.castView(view, R.id.convocatoria_question, "field 'tvUnitAnswer'", CustomFontTextView.class);
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getUnits();
      }
    });
    target.linearRoot = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'linearRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llContinue' and method 'continueToMarks'");
    target.llContinue = Utils.castView(view, R.id.ll_continue, "field 'llContinue'", FrameLayout.class);
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueToMarks();
      }
    });
    target.callProgressBar = Utils.findRequiredViewAsType(source, R.id.call_loader, "field 'callProgressBar'", ProgressBar.class);
    target.callArrow = Utils.findRequiredViewAsType(source, R.id.call_arrow, "field 'callArrow'", ImageView.class);
    // The toolbar container and the retry button get no field, because they are bound only for
    // their click handlers.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    DirectionFormFragment target = this.target;
    // A repeated unbind throws here before any view or listener is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view tree.
    target.tvCourseAnswer = null;
    target.tvUnitAnswer = null;
    target.linearRoot = null;
    target.llContinue = null;
    target.callProgressBar = null;
    target.callArrow = null;

    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;

    // The base class bindings are released last.
    super.unbind();
  }
}
