/*
 * Connects the fragment to its layout: each id is looked up in the source view, cast to the
 * field's type and stored on the fragment, and four views get click listeners that forward to the
 * fragment's handlers. The views that carry listeners are kept in the four view fields so that
 * unbind can detach them later. The constructor runs the base binding first, and unbind clears
 * this class's fields and listeners before calling the base unbind.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class MessengerResendMessageFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * unbind sets this to null, and a null target marks the bindings as already released.
     */
    private MessengerResendMessageFragment target;

    private View view7f0902a7;

    private View view7f0902af;

    private View view7f09026a;

    private View view7f0902aa;

    public MessengerResendMessageFragment_ViewBinding(final MessengerResendMessageFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, so each bound id has to exist there.
        view = Utils.findRequiredView(source, R.id.messenger_new_message__add_attached__container, "field 'btnAddAdjunts' and method 'onClickAddAdjunts'");
        // The same view serves both as the btnAddAdjunts field and as the click target of
        // onClickAddAdjunts.
        target.btnAddAdjunts = Utils.castView(view, R.id.messenger_new_message__add_attached__container, "field 'btnAddAdjunts'", RelativeLayout.class);
        view7f0902a7 = view;
        // DebouncingOnClickListener drops clicks that come too quickly after a previous one and
        // passes the rest to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickAddAdjunts();
            }
        });
        // Views without click handlers are only looked up and cast.
        target.containerAdjunts = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__list_attached__container, "field 'containerAdjunts'", LinearLayout.class);
        target.containerDestinated = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__list_destined__container, "field 'containerDestinated'", LinearLayout.class);
        target.asuntText = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__asunt__label, "field 'asuntText'", CustomFontEditText.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__message__label, "field 'messageText'", CustomFontEditText.class);
        target.switchCanResponse = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__can_response__switch, "field 'switchCanResponse'", SwitchCompat.class);
        // The send, close and destined views are kept only for their listeners and are not stored
        // as fragment fields.
        view = Utils.findRequiredView(source, R.id.messenger_new_message__send__btn, "method 'onClickSend'");
        view7f0902af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSend();
            }
        });
        view = Utils.findRequiredView(source, R.id.messenger__new_message__close__container, "method 'onClickClose'");
        view7f09026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.messenger_new_message__destined__container, "method 'onClickDestined'");
        view7f0902aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickDestined();
            }
        });
    }

    @Override
    public void unbind() {
        MessengerResendMessageFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are set to null so the fragment keeps no references to the released views.
        target.btnAddAdjunts = null;
        target.containerAdjunts = null;
        target.containerDestinated = null;
        target.asuntText = null;
        target.messageText = null;
        target.switchCanResponse = null;

        // Each listener is removed before its view reference is dropped.
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;

        // The base binding is released last.
        super.unbind();
    }
}
