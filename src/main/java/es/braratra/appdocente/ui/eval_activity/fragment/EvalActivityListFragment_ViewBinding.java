/*
 * Looks up the list fragment's views by id in the inflated layout and stores them on the fragment.
 * It attaches click listeners that forward to the fragment's handler methods. The base binding
 * runs first. The four clicked views are kept in private fields so that unbind can detach their
 * listeners. The two toolbar icons are kept only here, not on the fragment. unbind reverses all of
 * this once and then calls the base unbind.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the evaluable activity list, its empty and error views, and routes the toolbar, evaluation
 * and new-activity clicks.
 */
public class EvalActivityListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private EvalActivityListFragment target;

  /**
   * Kept only so that unbind can remove the listener; the two toolbar icon views below are held
   * nowhere else.
   */
  private View viewTvEvaluation;

  private View viewFab;

  private View viewIvToolbarRightIcon;

  private View viewIvLeftActionToolbar;

  public EvalActivityListFragment_ViewBinding(final EvalActivityListFragment target, View source) {
    // Base bindings run first, so inherited fields are set before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the quoted description in the message, so
    // a layout without ll_error fails here rather than later through a null field.
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tvEvaluation' and method 'onEvaluationSelect'");
    // castView throws if the view found under tv_evaluation is not a CustomFontTextView.
    target.tvEvaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tvEvaluation'", CustomFontTextView.class);
    viewTvEvaluation = view;
    // The debouncing listener ignores a second click that arrives before its reset runs, so a fast
    // double tap calls onEvaluationSelect only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvaluationSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onNewEvalActivity'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewEvalActivity();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    // Bound only for its click; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right_icon, "method 'onRightToolbarIconClicked'");
    viewIvToolbarRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightToolbarIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_action_toolbar, "method 'onClickBackToolbar'");
    viewIvLeftActionToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToolbar();
      }
    });
  }

  @Override
  public void unbind() {
    EvalActivityListFragment target = this.target;
    // Guards against a second unbind, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llErrorViewContainer = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.tvEvaluation = null;
    target.fab = null;
    target.tvMessage = null;
    target.root = null;

    // Removing the listeners releases the anonymous classes, which capture the fragment as target.
    viewTvEvaluation.setOnClickListener(null);
    viewTvEvaluation = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewIvToolbarRightIcon.setOnClickListener(null);
    viewIvToolbarRightIcon = null;
    viewIvLeftActionToolbar.setOnClickListener(null);
    viewIvLeftActionToolbar = null;

    // The base unbind runs last, in the reverse order of the constructor.
    super.unbind();
  }
}
