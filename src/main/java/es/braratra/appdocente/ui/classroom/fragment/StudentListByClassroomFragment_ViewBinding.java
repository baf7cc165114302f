/*
 * Connects the fragment's layout to its fields and toolbar clicks. The constructor looks up six
 * views that must exist, then wires the two toolbar containers only when they are found, keeping
 * those views in fields. unbind reverses this: it clears the fields, removes the click listeners
 * and then unbinds the base class. A binding can be unbound only once.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class StudentListByClassroomFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StudentListByClassroomFragment target;

    private View view7f09023f;

    private View view7f09023d;

    public StudentListByClassroomFragment_ViewBinding(final StudentListByClassroomFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field if the view is missing or has
        // the wrong type, so the layout must contain all six ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
        target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
        target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);
        target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
        // The toolbar containers are optional: when absent no listener is set and the field stays
        // null, so unbind skips it.
        view = source.findViewById(R.id.ll_toolbar_right_action_container);
        if (view != null) {
            view7f09023f = view;
            // The debouncing listener drops a second click that comes in while the first is still
            // being handled, so quick taps open only one dialog.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRightToolbarIconClicked();
                }
            });
        }
        view = source.findViewById(R.id.ll_toolbar_left_action_container);
        if (view != null) {
            view7f09023d = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onLeftToolbarIconClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        StudentListByClassroomFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llEmptyView = null;
        target.tvMessage = null;
        target.llErrorViewContainer = null;
        target.tvErrorMessage = null;
        target.btnRetry = null;

        if (view7f09023f != null) {
            // The listener is removed so the stored view no longer reaches the fragment after
            // unbinding.
            view7f09023f.setOnClickListener(null);
            view7f09023f = null;
        }
        if (view7f09023d != null) {
            view7f09023d.setOnClickListener(null);
            view7f09023d = null;
        }

        // The base class is unbound last, after this class's own fields and listeners are cleared.
        super.unbind();
    }
}
