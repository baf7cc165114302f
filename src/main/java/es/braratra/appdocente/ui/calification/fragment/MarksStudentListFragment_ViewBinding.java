/*
 * Connects a MarksStudentListFragment's view fields and click handlers to a laid-out view tree,
 * and disconnects them on unbind. The constructor lets BaseFragment_ViewBinding bind the base
 * fields first. It then looks up seven required views and the floating action button, whose clicks
 * run updateMarks. The toolbar action container is optional and is wired to
 * onRightToolbarIconClicked only when it is present. unbind reverses this: it nulls the fields,
 * removes the listeners and finishes with the base class's unbind.
 */
package es.braratra.appdocente.ui.calification.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MarksStudentListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MarksStudentListFragment target;
  private View toolbarRightActionContainerView;
  private View fabView;

  public MarksStudentListFragment_ViewBinding(final MarksStudentListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", CustomFontTextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    // One lookup serves both the field and the click handler, so the view is kept in fabView to
    // remove the listener later.
    view = Utils.findRequiredView(source, R.id.fab, "field 'floatingActionButton' and method 'updateMarks'");
    target.floatingActionButton = Utils.castView(view, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener ignores clicks until a re-enable step it posts to the main thread
    // has run, so a fast double tap calls updateMarks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateMarks();
      }
    });

    // findViewById is used instead of a required lookup, so layouts without this container still
    // bind and toolbarRightActionContainerView stays null.
    view = source.findViewById(R.id.ll_toolbar_right_action_container);
    if (view != null) {
      toolbarRightActionContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRightToolbarIconClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MarksStudentListFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llEmptyView = null;
    target.tvMessage = null;
    target.llErrorViewContainer = null;
    target.tvErrorMessage = null;
    target.tvSubtitle = null;
    target.btnRetry = null;
    target.floatingActionButton = null;

    fabView.setOnClickListener(null);
    fabView = null;

    if (toolbarRightActionContainerView != null) {
      toolbarRightActionContainerView.setOnClickListener(null);
      toolbarRightActionContainerView = null;
    }

    // Base bindings are cleared last, reversing the constructor's order.
    super.unbind();
  }
}
