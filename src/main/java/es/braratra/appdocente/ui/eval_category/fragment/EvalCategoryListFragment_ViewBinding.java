/*
 * Binds the fragment's layout views and click handlers. The constructor looks up each view in
 * source, assigns the fragment's view fields, and attaches debounced click listeners for the back
 * action, the optional filter action and the floating add button. unbind reverses this: it clears
 * the fields and listeners, and it may run only once per binding.
 */
package es.braratra.appdocente.ui.eval_category.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class EvalCategoryListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private EvalCategoryListFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131296829;

  private View view2131296831;

  private View view2131296527;

  public EvalCategoryListFragment_ViewBinding(final EvalCategoryListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing from the layout, so each of these
    // views must exist.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onClickBackToolbar'");
    view2131296829 = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one another, so a
    // double tap calls onClickBackToolbar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToolbar();
      }
    });
    // A plain lookup that may return null. The listener is attached only when the view exists,
    // matching @Optional on onRightToolbarIconClicked.
    view = source.findViewById(R.id.ll_toolbar_right_action_container);
    if (view != null) {
      view2131296831 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRightToolbarIconClicked();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.fab, "method 'onNewEvalCategory'");
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewEvalCategory();
      }
    });
  }

  @Override
  public void unbind() {
    EvalCategoryListFragment target = this.target;
    // The target is cleared before anything else, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llEmptyView = null;
    target.tvMessage = null;
    target.llErrorViewContainer = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    // Null-checked because the right action view is bound only when the layout contains it.
    if (view2131296831 != null) {
      view2131296831.setOnClickListener(null);
      view2131296831 = null;
    }
    view2131296527.setOnClickListener(null);
    view2131296527 = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
