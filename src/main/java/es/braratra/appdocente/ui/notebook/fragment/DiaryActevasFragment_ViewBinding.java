/*
 * Wires the diary fragment's views out of a source View into its fields when constructed, and
 * undoes that in unbind. The fab's click runs saveNotebookData through a debouncing listener. The
 * fab view is also kept in this class, so its listener can still be removed after the fragment's
 * field is cleared. unbind works once; a second call throws IllegalStateException.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the diary's views and the save button onto the fragment. Every lookup is required.
 */
public class DiaryActevasFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DiaryActevasFragment target;

  /**
   * Held only so unbind can detach the click listener, because target.fab is nulled before that
   * happens.
   */
  private View fabView;

  public DiaryActevasFragment_ViewBinding(final DiaryActevasFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.notebookComponentView = Utils.findRequiredViewAsType(source, R.id.notebook_component, "field 'notebookComponentView'", NotebookComponentView.class);
    target.tvAbsenceEmpty = Utils.findRequiredViewAsType(source, R.id.tv_absence_empty, "field 'tvAbsenceEmpty'", TextView.class);
    // A single lookup serves both the fab field and its click handler; the description string
    // names both, for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'saveNotebookData'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // ButterKnife's debouncing listener drops taps that come right after one being handled, so a
    // quick double tap does not call saveNotebookData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNotebookData();
      }
    });
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
  }

  @Override
  public void unbind() {
    DiaryActevasFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notebookComponentView = null;
    target.tvAbsenceEmpty = null;
    target.fab = null;
    target.llErrorViewContainer = null;
    target.tvErrorMessage = null;
    target.btnRetry = null;

    // The listener is removed through the kept view, because the fragment's fab reference was
    // cleared above.
    fabView.setOnClickListener(null);
    fabView = null;

    super.unbind();
  }
}
