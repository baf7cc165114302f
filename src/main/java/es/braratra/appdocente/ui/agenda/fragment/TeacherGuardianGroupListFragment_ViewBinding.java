/*
 * Binds the toolbar views and the list RecyclerView of a TeacherGuardianGroupListFragment, on top
 * of the bindings made by the base fragment. It also wires a click on the left toolbar container
 * to the fragment's close method. The constructor looks up each view by id in source and fails if
 * one is missing or has the wrong type. unbind reverses every step and then lets the base class
 * clear its own bindings.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class TeacherGuardianGroupListFragment_ViewBinding extends BaseFragment_ViewBinding {

    private TeacherGuardianGroupListFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    private View view7f09023d;

    public TeacherGuardianGroupListFragment_ViewBinding(final TeacherGuardianGroupListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;

        target.ivActionToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarIcon'", ImageView.class);
        target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", CustomFontTextView.class);
        target.ivActionRightToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right_icon, "field 'ivActionRightToolbarIcon'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
        view7f09023d = view;
        // DebouncingOnClickListener drops further clicks that arrive before the current one is
        // handled, so a fast double tap calls close only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        TeacherGuardianGroupListFragment target = this.target;
        // After the first unbind, target is null, so a second call throws here instead of touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivActionToolbarIcon = null;
        target.tvToolbarRightTitle = null;
        target.ivActionRightToolbarIcon = null;
        target.recyclerView = null;

        view7f09023d.setOnClickListener(null);
        view7f09023d = null;

        // The base bindings are released last, after this class's own fields and listener.
        super.unbind();
    }
}
