/*
 * Binds CalificationModelListFragment's view fields and its toolbar click handler from the
 * inflated layout, and clears them in unbind. Each lookup throws if the id is missing from the
 * layout or the view has the wrong type. A click on the left toolbar container is routed to
 * onClickBackToolbar.
 */
package es.braratra.appdocente.ui.calification_model.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Clase que inicializa los componenetes de la vista de CalificationModelListFragment
 */
public class CalificationModelListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CalificationModelListFragment target;
    /**
     * Kept so unbind can remove the click listener.
     */
    private View toolbarLeftActionContainerView;

    public CalificationModelListFragment_ViewBinding(final CalificationModelListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);

        target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
        target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");

        toolbarLeftActionContainerView = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onClickBackToolbar'");
        toolbarLeftActionContainerView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onClickBackToolbar();
                    }
                });
    }

    @Override
    public void unbind() {
        CalificationModelListFragment target = this.target;

        // unbind can run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recyclerView = null;
        target.llEmptyView = null;
        target.tvMessage = null;
        target.llErrorViewContainer = null;

        // Removing the listener stops the view from holding the fragment through the anonymous
        // listener after unbinding.
        toolbarLeftActionContainerView.setOnClickListener(null);
        toolbarLeftActionContainerView = null;

        // The base bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
