/*
 * Connects a SplittingTabletControllerFragment to its inflated layout, and unbind undoes both
 * steps. The constructor looks up views by id into the fragment's fields and wires the left and
 * right toolbar action containers to the fragment's click handlers. The two private View fields
 * keep the wired containers so that unbind can detach their listeners. A second unbind on the same
 * instance throws.
 */
package es.braratra.appdocente.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class SplittingTabletControllerFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SplittingTabletControllerFragment target;

  private View view2131361871;

  private View view2131361987;

  public SplittingTabletControllerFragment_ViewBinding(
      SplittingTabletControllerFragment target, View source) {
    // The base binding runs first, so inherited views are bound before this class's own.
    super(target, source);

    this.target = target;

    target.toolbar = source.findViewById(R.id.toolbar);
    // Optional lookups leave the field null when the layout lacks that id, whereas the required
    // FrameLayout lookups below throw if the view is missing or of another type.
    target.llSearch = Utils.findOptionalViewAsType(source, R.id.ll_search, "field 'llSearch'", ViewGroup.class);
    target.ivLeftToolbarIcon = source.findViewById(R.id.iv_toolbar_left_icon);
    target.llSearchContainer = Utils.findOptionalViewAsType(source, R.id.ll_search_container, "field 'llSearchContainer'", ViewGroup.class);
    target.llLeftSplittedFragmentContainer = Utils.findRequiredViewAsType(source, R.id.ll_left_splitted_fragment_container, "field 'llLeftSplittedFragmentContainer'", FrameLayout.class);
    target.llRightSplittedFragmentContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_splitted_fragment_container, "field 'llRightSplittedFragmentContainer'", FrameLayout.class);
    target.llRightSplittedFragmentParentContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_splitted_fragment_parent_container, "field 'llRightSplittedFragmentParentContainer'", FrameLayout.class);
    View view = source.findViewById(R.id.ll_toolbar_left_action_container);
    target.leftContainer = view;
    // The left container may be absent, in which case no listener is set and nothing is kept for
    // unbind.
    if (view != null) {
      view2131361871 = view;
      // The debouncing listener ignores further clicks until the main thread's next pass, so a
      // quick double tap does not run onLeftToolbarIconClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLeftToolbarIconClicked();
        }
      });
    }
    view = source.findViewById(R.id.ll_toolbar_right_action_container);
    target.rightContainer = view;
    if (view != null) {
      view2131361987 = view;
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
    SplittingTabletControllerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llSearch = null;
    target.ivLeftToolbarIcon = null;
    target.llSearchContainer = null;
    target.llLeftSplittedFragmentContainer = null;
    target.llRightSplittedFragmentContainer = null;
    target.llRightSplittedFragmentParentContainer = null;
    target.leftContainer = null;
    target.rightContainer = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the released fragment.
    if (view2131361871 != null) {
      view2131361871.setOnClickListener(null);
      view2131361871 = null;
    }
    if (view2131361987 != null) {
      view2131361987.setOnClickListener(null);
      view2131361987 = null;
    }

    super.unbind();
  }
}
