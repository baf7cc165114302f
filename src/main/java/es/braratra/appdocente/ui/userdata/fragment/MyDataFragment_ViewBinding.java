/*
 * Wires MyDataFragment's views and clicks when constructed and releases them in unbind. The
 * constructor looks up six text views and one plain view into the fragment's fields. It then
 * attaches debounced click listeners that call updateUserData, goToPasswordModificationFragment
 * and goToPasswordRecoveryFragment. The clicked views are kept in the three view fields so that
 * unbind can detach their listeners. unbind may run only once; afterwards the binding holds no
 * fragment.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Class that binds all annotations from MyDataFragment.
 *
 */
public class MyDataFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value here is how a second
     * unbind is detected.
     */
    private MyDataFragment target;

    private View view2131296527;
    private View view2131296776;
    private View view2131296792;

    /**
     * The base binding runs first through super. Each lookup throws if the id is missing from
     * source or the view is of another type, so the layout must contain every listed view.
     */
    public MyDataFragment_ViewBinding(final MyDataFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", CustomFontTextView.class);
        target.tvDni = Utils.findRequiredViewAsType(source, R.id.tv_dni, "field 'tvDni'", CustomFontTextView.class);
        target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", CustomFontEditText.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", CustomFontEditText.class);
        target.edSmsNotifications = Utils.findRequiredViewAsType(source, R.id.ed_sms_notifications, "field 'edSmsNotifications'", CustomFontEditText.class);
        target.blankWhiteView = Utils.findRequiredView(source, R.id.v_white_blank_view, "field 'blankWhiteView'");

        // One local is reused for each clickable view; the field copy is the reference that
        // survives until unbind.
        View view = Utils.findRequiredView(source, R.id.fab, "method 'updateUserData'");
        view2131296527 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
        // the button calls updateUserData once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateUserData();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_modify_password, "method 'goToPasswordModificationFragment'");
        view2131296776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPasswordModificationFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_recover_password, "method 'goToPasswordRecoveryFragment'");
        view2131296792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPasswordRecoveryFragment();
            }
        });
    }

    @Override
    public void unbind() {
        MyDataFragment target = this.target;
        // A second call throws here instead of failing later on a view field that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvBirthday = null;
        target.tvDni = null;
        target.edEmail = null;
        target.edPhone = null;
        target.edSmsNotifications = null;
        target.blankWhiteView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into a fragment whose fields are null.
        view2131296527.setOnClickListener(null);
        view2131296527 = null;
        view2131296776.setOnClickListener(null);
        view2131296776 = null;
        view2131296792.setOnClickListener(null);
        view2131296792 = null;

        // The base bindings are released last, after this class's own.
        super.unbind();
    }
}
