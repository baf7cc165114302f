/*
 * Binds NotebookFragment's view fields and click handlers to views found under a given root view,
 * and releases them on unbind. The constructor runs the base binding first. It then looks up each
 * required view, casting it where the field has a specific type, and attaches debouncing click
 * listeners that call saveNotebookData, onMenuSelected and onBack. Each clickable view is also
 * kept in a private field so unbind can remove its listener. unbind may run once per binding.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private NotebookFragment target;

  /**
   * This field and the next two keep the fab, the right toolbar container and the left toolbar
   * container, in that order, so their listeners can be removed on unbind.
   */
  private View view2131296527;

  private View view2131296832;

  private View view2131296830;

  public NotebookFragment_ViewBinding(final NotebookFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from source or the
    // view has the wrong type. The quoted text names the field in that error.
    target.notebookComponentView = Utils.findRequiredViewAsType(source, R.id.notebook_component, "field 'notebookComponentView'", NotebookComponentView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    // One lookup serves both the fab field and the saveNotebookData click, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'saveNotebookData'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131296527 = view;
    // The debouncing listener drops repeat clicks until the main thread has run again, so a quick
    // double tap calls saveNotebookData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNotebookData();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container_dialog, "field 'rigthContainer' and method 'onMenuSelected'");
    target.rigthContainer = Utils.castView(view, R.id.ll_toolbar_right_action_container_dialog, "field 'rigthContainer'", FrameLayout.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuSelected();
      }
    });
    // The left container fills no fragment field. Only the listener field below keeps it, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container_dialog, "method 'onBack'");
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    NotebookFragment target = this.target;
    // Because target is read and cleared first, a second unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notebookComponentView = null;
    target.toolbar = null;
    target.llErrorViewContainer = null;
    target.tvErrorMessage = null;
    target.btnRetry = null;
    target.fab = null;
    target.rigthContainer = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
