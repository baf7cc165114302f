/*
 * Wires NotebookComponentView's fields to child views found by id under a source view, and clears
 * them again on unbind. The instance keeps a reference to the target only between construction and
 * unbind, which is what lets unbind detect a second call.
 */
package es.braratra.appdocente.ui.notebook.components;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class NotebookComponentView_ViewBinding implements Unbinder {
    private NotebookComponentView target;

    /**
     * Passing the target as its own source means every id is looked up inside the view itself.
     */
    public NotebookComponentView_ViewBinding(NotebookComponentView target) {
        this(target, target);
    }

    public NotebookComponentView_ViewBinding(NotebookComponentView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the layout,
        // and the typed variants also check the view's class; stickyRecycler is bound as a
        // LinearLayout while nonStickyRecycler is a RecyclerView.
        target.stickyRecycler = Utils.findRequiredViewAsType(source, R.id.sticky_data_recycler, "field 'stickyRecycler'", LinearLayout.class);
        target.nonStickyRecycler = Utils.findRequiredViewAsType(source, R.id.non_sticky_data_recycler, "field 'nonStickyRecycler'", RecyclerView.class);
        // dividerLeft, vFakeViewToLockActevaScroll and dataContainer are taken as plain Views with
        // no type check.
        target.dividerLeft = Utils.findRequiredView(source, R.id.widget_notebook_divider_left, "field 'dividerLeft'");
        target.actevaHeaderListView = Utils.findRequiredViewAsType(source, R.id.ll_acteva_header, "field 'actevaHeaderListView'", LinearLayout.class);
        target.actevaHorizontalScroll = Utils.findRequiredViewAsType(source, R.id.acteva_horizontal_scroll, "field 'actevaHorizontalScroll'", HorizontalScrollView.class);
        target.llTabContainer = Utils.findRequiredViewAsType(source, R.id.ll_tab_container, "field 'llTabContainer'", LinearLayout.class);
        target.hsTabContainer = Utils.findRequiredViewAsType(source, R.id.hs_tab_container, "field 'hsTabContainer'", HorizontalScrollView.class);
        target.tvAlumText = Utils.findRequiredViewAsType(source, R.id.tv_alum_text, "field 'tvAlumText'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'llSearch'", RelativeLayout.class);
        target.vFakeViewToLockActevaScroll = Utils.findRequiredView(source, R.id.v_fake_view_to_lock_acteva_scroll, "field 'vFakeViewToLockActevaScroll'");
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'nestedScrollView'", NestedScrollView.class);
        target.dataContainer = Utils.findRequiredView(source, R.id.root, "field 'dataContainer'");
        target.notebookLoader = Utils.findRequiredViewAsType(source, R.id.progress_bar_notebook, "field 'notebookLoader'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NotebookComponentView target = this.target;
        // Clearing target first means a second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the view references held by the target; any field added in the
        // constructor needs a matching line here.
        target.stickyRecycler = null;
        target.nonStickyRecycler = null;
        target.dividerLeft = null;
        target.actevaHeaderListView = null;
        target.actevaHorizontalScroll = null;
        target.llTabContainer = null;
        target.hsTabContainer = null;
        target.tvAlumText = null;
        target.llSearch = null;
        target.vFakeViewToLockActevaScroll = null;
        target.horizontalScrollView = null;
        target.nestedScrollView = null;
        target.dataContainer = null;
        target.notebookLoader = null;
    }
}
