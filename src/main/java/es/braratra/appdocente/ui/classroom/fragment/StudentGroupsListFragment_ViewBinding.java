/*
 * Binds recyclerView and the toolbar clicks of StudentGroupsListFragment. The left container is
 * required and always calls close. The right one is looked up without the required check and is
 * wired only when it exists. unbind clears the field and the listeners once, skips a right
 * container that was never found, and then releases the base binding.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

/**
 * Binds the groups list and the two toolbar actions: the left one closes the screen and the right
 * one, when the layout has it, creates the groups.
 */
public class StudentGroupsListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StudentGroupsListFragment target;

  private View viewLeftActionContainer;

  private View viewRightActionContainer;

  public StudentGroupsListFragment_ViewBinding(final StudentGroupsListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    viewLeftActionContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // findViewById may return null here. In that case no listener is set and
    // viewRightActionContainer stays null, so a layout without the right action still binds.
    view = source.findViewById(R.id.ll_toolbar_right_action_container);
    if (view != null) {
      viewRightActionContainer = view;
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
    StudentGroupsListFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewLeftActionContainer.setOnClickListener(null);
    viewLeftActionContainer = null;
    // Needed because the right container may have been absent when binding.
    if (viewRightActionContainer != null) {
      viewRightActionContainer.setOnClickListener(null);
      viewRightActionContainer = null;
    }

    super.unbind();
  }
}
