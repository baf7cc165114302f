/*
 * Binds PasswordModificationFragment's three password fields and three clickable views when
 * constructed, and undoes this in unbind. Clicks on the fab, the info icon and the toolbar's left
 * action container call updateUserData, openDialog and back through debounced listeners. unbind
 * nulls the fields, detaches the listeners, then releases the base bindings, and it throws if
 * called a second time.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

/**
 * Class that binds all annotations from PasswordModificationFragment.
 *
 */
public class PasswordModificationFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Null after unbind; this is the check for a repeated unbind.
     */
    private PasswordModificationFragment target;

    private View view2131296527;
    private View view2131296637;
    private View view2131296829;

    public PasswordModificationFragment_ViewBinding(final PasswordModificationFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks the id or the view is not a CustomFontEditText.
        target.edCurrentPassword = Utils.findRequiredViewAsType(source, R.id.ed_current_password, "field 'edCurrentPassword'", CustomFontEditText.class);
        target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'edNewPassword'", CustomFontEditText.class);
        target.edRepeatNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_repeat_new_password, "field 'edRepeatNewPassword'", CustomFontEditText.class);

        View view = Utils.findRequiredView(source, R.id.fab, "method 'updateUserData'");
        view2131296527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateUserData();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_info, "method 'openDialog'");
        view2131296637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openDialog();
            }
        });
        // This binding makes the toolbar's back area call back(), which checks for unsaved text
        // first.
        view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'back'");
        view2131296829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PasswordModificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edCurrentPassword = null;
        target.edNewPassword = null;
        target.edRepeatNewPassword = null;

        // Detaching the listeners stops late clicks from reaching the fragment after its fields
        // are null.
        view2131296527.setOnClickListener(null);
        view2131296527 = null;
        view2131296637.setOnClickListener(null);
        view2131296637 = null;
        view2131296829.setOnClickListener(null);
        view2131296829 = null;

        super.unbind();
    }
}
