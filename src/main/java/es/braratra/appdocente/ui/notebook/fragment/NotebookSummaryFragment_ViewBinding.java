/*
 * Binds the views of a NotebookSummaryFragment's layout to its fields and wires two click
 * handlers, after super has bound the base fragment's views. The constructor looks up each
 * required view in source; ButterKnife's required lookups throw if the id is missing or the view
 * has the wrong type. The fab and the menu container are also kept in fields of this binding, so
 * that unbind can detach their listeners. unbind clears the target fields, removes both listeners
 * and then releases the base binding; a second call throws IllegalStateException.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookSummaryFragment_ViewBinding extends BaseFragment_ViewBinding {
    private NotebookSummaryFragment target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View menuView;
    private View fabView;

    public NotebookSummaryFragment_ViewBinding(final NotebookSummaryFragment target, View source) {
        super(target, source);

        this.target = target;

        target.notebookComponentView = Utils.findRequiredViewAsType(source, R.id.notebook_component,
                "field 'notebookComponentView'", NotebookComponentView.class);
        target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error,
                "field 'llErrorViewContainer'");
        target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message,
                "field 'tvErrorMessage'", CustomFontTextView.class);
        target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
        target.tvAbsenceEmpty = Utils.findRequiredViewAsType(source, R.id.tv_absence_empty,
                "field 'tvAbsenceEmpty'", TextView.class);

        // The fab is looked up once and used both for the field and for the click handler, which
        // is why the description string names both uses for error messages.
        View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'saveNotebookData'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = view;
        // A debouncing listener ignores repeat clicks until it re-enables itself on the next
        // main-thread pass, so a quick double tap calls saveNotebookData once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveNotebookData();
            }
        });

        target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'",
                ViewGroup.class);

        // This container is bound only for its click handler, with no field on the target.
        view = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container,
                "method 'onMenuSelected'");
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuSelected();
            }
        });
    }

    @Override
    public void unbind() {
        NotebookSummaryFragment target = this.target;
        // target is cleared before the fields, so a repeated unbind fails here instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notebookComponentView = null;
        target.llErrorViewContainer = null;
        target.tvErrorMessage = null;
        target.btnRetry = null;
        target.tvAbsenceEmpty = null;
        target.fab = null;
        target.rootView = null;

        fabView.setOnClickListener(null);
        fabView = null;
        menuView.setOnClickListener(null);
        menuView = null;

        // The base bindings are released last, after this class's own fields and listeners.
        super.unbind();
    }
}
