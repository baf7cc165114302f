/*
 * Wires the notebook form's views from a source View into the fragment and routes four clicks to
 * its methods: the group answer, the evaluation answer, continue, and the toolbar's left action
 * container. Each clickable view is also kept in this class, so unbind can detach its listener
 * after the fragment's fields are nulled. The toolbar container has no field on the fragment and
 * exists here only for its click. unbind works once; a second call throws IllegalStateException.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the notebook form's views and click handlers onto the fragment. Every lookup is required.
 */
public class NotebookFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private NotebookFormFragment target;

  private View tvGroupAnswerView;

  private View tvEvaluationAnswerView;

  private View llContinueView;

  /**
   * The fragment has no field for this view, so this reference is the only way to detach its
   * listener.
   */
  private View toolbarLeftActionView;

  public NotebookFormFragment_ViewBinding(final NotebookFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler; the description names both, for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_course_answer, "field 'tvGroupAnswer' and method 'openGroupsDialog'");
    target.tvGroupAnswer = Utils.castView(view, R.id.tv_course_answer, "field 'tvGroupAnswer'", CustomFontTextView.class);
    tvGroupAnswerView = view;
    // Debouncing drops rapid repeat taps, so one quick double tap opens a single groups dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGroupsDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluation_answer, "field 'tvEvaluationAnswer' and method 'openEvaluationsDialog'");
    target.tvEvaluationAnswer = Utils.castView(view, R.id.tv_evaluation_answer, "field 'tvEvaluationAnswer'", CustomFontTextView.class);
    tvEvaluationAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEvaluationsDialog();
      }
    });
    target.evaluationArrow = Utils.findRequiredView(source, R.id.evaluation_arrow, "field 'evaluationArrow'");
    target.evaluationLoader = Utils.findRequiredView(source, R.id.evaluation_loader, "field 'evaluationLoader'");
    target.linearRoot = Utils.findRequiredView(source, R.id.linear_root, "field 'linearRoot'");
    // llContinue is a plain View on the fragment, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llContinue' and method 'showNotebook'");
    target.llContinue = view;
    llContinueView = view;
    // A debounced tap here runs showNotebook, which opens the notebook with the current
    // selections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNotebook();
      }
    });
    target.tvNoGroups = Utils.findRequiredViewAsType(source, R.id.tv_no_groups, "field 'tvNoGroups'", CustomFontTextView.class);
    // Bound for its click only, to close(), which sends a back press to the activity.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    toolbarLeftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    NotebookFormFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupAnswer = null;
    target.tvEvaluationAnswer = null;
    target.evaluationArrow = null;
    target.evaluationLoader = null;
    target.linearRoot = null;
    target.llContinue = null;
    target.tvNoGroups = null;

    // Listeners are removed through the kept views, because the fragment's matching fields were
    // nulled just above.
    tvGroupAnswerView.setOnClickListener(null);
    tvGroupAnswerView = null;
    tvEvaluationAnswerView.setOnClickListener(null);
    tvEvaluationAnswerView = null;
    llContinueView.setOnClickListener(null);
    llContinueView = null;
    toolbarLeftActionView.setOnClickListener(null);
    toolbarLeftActionView = null;

    // The base binding is cleared last, after this class's own views and listeners.
    super.unbind();
  }
}
