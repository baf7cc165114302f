/*
 * Connects the fragment's fields and click handlers to the views of its layout using Butter Knife
 * helpers. The constructor finds each view by id, casts it, and stores it in the target fragment.
 * On the four clickable views it installs a DebouncingOnClickListener that calls the matching
 * fragment method. A reference to each of those four views is kept so that unbind can remove the
 * listeners. unbind clears every field it set and then hands over to the base binding; a second
 * call throws IllegalStateException.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class EvalActivitiesFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private EvalActivitiesFormFragment target;

  /**
   * Each of these four fields holds a view that got a click listener, kept only so unbind can
   * remove it.
   */
  private View view7f090425;

  private View view7f09044e;

  private View view7f0901d8;

  private View view7f09023d;

  public EvalActivitiesFormFragment_ViewBinding(final EvalActivitiesFormFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text is used in that
    // error message.
    target.ivActionToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarIcon'", ImageView.class);
    // One lookup serves both the groupQuestion field and the showGroup click handler.
    view = Utils.findRequiredView(source, R.id.tv_course_answer, "field 'groupQuestion' and method 'showGroup'");
    target.groupQuestion = Utils.castView(view, R.id.tv_course_answer, "field 'groupQuestion'", CustomFontTextView.class);
    view7f090425 = view;
    // The debouncing listener drops a click that comes too soon after the one before, so a double
    // tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluation_answer, "field 'evalQuestion' and method 'showEvaluations'");
    target.evalQuestion = Utils.castView(view, R.id.tv_evaluation_answer, "field 'evalQuestion'", CustomFontTextView.class);
    view7f09044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEvaluations();
      }
    });
    target.evaluationArrow = Utils.findRequiredViewAsType(source, R.id.evaluation_arrow, "field 'evaluationArrow'", ImageView.class);
    target.evaluationLoader = Utils.findRequiredViewAsType(source, R.id.evaluation_loader, "field 'evaluationLoader'", ProgressBar.class);
    target.linearRoot = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'linearRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llContinue' and method 'showEvalActivitiesList'");
    target.llContinue = Utils.castView(view, R.id.ll_continue, "field 'llContinue'", FrameLayout.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEvalActivitiesList();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvNoGroups = Utils.findRequiredViewAsType(source, R.id.tv_no_groups, "field 'tvNoGroups'", CustomFontTextView.class);
    // Plain findViewById makes this view optional: if the layout lacks it, the field is null
    // instead of an exception being thrown.
    target.rightToolbarContainer = source.findViewById(R.id.ll_toolbar_right_action_container);
    // This container gets only a click handler that calls close, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    EvalActivitiesFormFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActionToolbarIcon = null;
    target.groupQuestion = null;
    target.evalQuestion = null;
    target.evaluationArrow = null;
    target.evaluationLoader = null;
    target.linearRoot = null;
    target.llContinue = null;
    target.root = null;
    target.tvNoGroups = null;
    target.rightToolbarContainer = null;

    // Listeners are removed because each one holds the fragment, which would otherwise stay
    // reachable from the views.
    view7f090425.setOnClickListener(null);
    view7f090425 = null;
    view7f09044e.setOnClickListener(null);
    view7f09044e = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;

    // Base fields are cleared last, after this class has cleared its own fields.
    super.unbind();
  }
}
