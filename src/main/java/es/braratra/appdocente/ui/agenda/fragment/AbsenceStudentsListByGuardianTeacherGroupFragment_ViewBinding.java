/*
 * Binds the fragment's views from the inflated source view, wires their click handlers, and undoes
 * both in unbind. The constructor first lets BaseFragment_ViewBinding bind the base fields. It
 * then looks up the required views, and binding fails if any of them is absent. The two toolbar
 * containers are optional. A click on the floating action button calls saveData, and the toolbar
 * containers, when present, call close and onRightToolbarIconClicked.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AbsenceStudentsListByGuardianTeacherGroupFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AbsenceStudentsListByGuardianTeacherGroupFragment target;

  private View fabView;

  private View toolbarLeftActionView;

  private View toolbarRightActionView;

  public AbsenceStudentsListByGuardianTeacherGroupFragment_ViewBinding(AbsenceStudentsListByGuardianTeacherGroupFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if R.id.fab is not found under source, and the description string is
    // used in that error's message.
    view = Utils.findRequiredView(source, R.id.fab, "field 'floatingActionButton' and method 'saveData'");
    target.floatingActionButton = Utils.castView(view, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap is
    // less likely to start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveData();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    // Looked up with plain findViewById instead of a required lookup, so a layout without this
    // container binds without error and toolbarLeftActionView stays null.
    view = source.findViewById(R.id.ll_toolbar_left_action_container);
    if (view != null) {
      toolbarLeftActionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.close();
        }
      });
    }
    view = source.findViewById(R.id.ll_toolbar_right_action_container);
    if (view != null) {
      toolbarRightActionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onRightToolbarIconClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AbsenceStudentsListByGuardianTeacherGroupFragment target = this.target;
    // Clearing target before the fields means a second unbind throws IllegalStateException instead
    // of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionButton = null;
    target.recyclerView = null;
    target.llEmptyView = null;
    target.llErrorViewContainer = null;
    target.tvErrorMessage = null;
    target.tvMessage = null;
    target.btnRetry = null;

    // fabView is always set once the constructor completes, so it needs no null check, unlike the
    // toolbar views.
    fabView.setOnClickListener(null);
    fabView = null;
    if (toolbarLeftActionView != null) {
      toolbarLeftActionView.setOnClickListener(null);
      toolbarLeftActionView = null;
    }
    if (toolbarRightActionView != null) {
      toolbarRightActionView.setOnClickListener(null);
      toolbarRightActionView = null;
    }

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
