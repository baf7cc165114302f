/*
 * Connects the fragment to its inflated layout. The constructor finds each annotated view by id
 * and fails if a required view is missing or has the wrong type. It then attaches debounced click
 * listeners that call close, saveData and selectMediaType. The three clicked views are kept in
 * fields so unbind can detach their listeners; unbind clears the fragment's view fields and then
 * lets the base class clear its own bindings, and it may run only once.
 */
package es.braratra.appdocente.ui.calification_model.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CalificationModelFormFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind treats null as a sign that it already ran.
     */
    private CalificationModelFormFragment target;

    private View view7f09023d;

    private View view7f090068;

    private View view7f090207;

    @UiThread
    public CalificationModelFormFragment_ViewBinding(CalificationModelFormFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup names its field or method in the message, so a missing id reports which
        // binding failed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
        target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.tvMediaType = Utils.findRequiredViewAsType(source, R.id.tv_media_type, "field 'tvMediaType'", CustomFontTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
        view7f09023d = view;
        // Debouncing ignores clicks on any debounced view until the main thread re-enables them
        // after the current click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_accept, "method 'saveData'");
        view7f090068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.saveData();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_media_type, "method 'selectMediaType'");
        view7f090207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectMediaType();
            }
        });
    }

    @Override
    public void unbind() {
        CalificationModelFormFragment target = this.target;
        if (target == null) {
            // A second unbind throws IllegalStateException instead of touching fields that are
            // already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.llEmptyView = null;
        target.tvMessage = null;
        target.llErrorViewContainer = null;
        target.root = null;
        target.tvMediaType = null;

        View view;
        view = view7f09023d;
        view7f09023d = null;
        // Detaching each listener stops a late click from calling into the fragment after its
        // views are gone.
        view.setOnClickListener((View.OnClickListener) null);
        view = view7f090068;
        view7f090068 = null;
        view.setOnClickListener((View.OnClickListener) null);
        view = view7f090207;
        view7f090207 = null;
        view.setOnClickListener((View.OnClickListener) null);

        // The base class is unbound last, after this class has cleared the fields it added.
        super.unbind();
    }
}
