/*
 * Connects MessengerNewMessageFragment to its layout. Six views are looked up by id, cast and
 * stored in the fragment's fields. Four clickable views get debounced listeners that call
 * onClickSend, onClickClose, onClickDestined and onClickAddAdjunts. Those four views are kept in
 * fields so unbind can detach their listeners. unbind nulls the fragment's fields and listeners,
 * then calls the base unbind, and it may run only once per binding.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class MessengerNewMessageFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MessengerNewMessageFragment target;
    private View view7f0902af;
    private View view7f09026a;
    private View view7f0902aa;
    private View view7f0902a7;

    public MessengerNewMessageFragment_ViewBinding(final MessengerNewMessageFragment target, View source) {
        // The base binding runs first and binds the BaseFragment part of the same target.
        super(target, source);

        this.target = target;

        // If a view is missing or of the wrong type, findRequiredViewAsType throws an exception
        // whose message names the field.
        target.containerAdjunts = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__list_attached__container, "field 'containerAdjunts'", LinearLayout.class);
        target.containerDestinated = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__list_destined__container, "field 'containerDestinated'", LinearLayout.class);
        target.asuntText = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__asunt__label, "field 'asuntText'", CustomFontEditText.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__message__label, "field 'messageText'", CustomFontEditText.class);
        target.switchAcuseReceiver = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__acuse_receiver__switch, "field 'switchAcuseReceiver'", SwitchCompat.class);
        target.switchCanResponse = Utils.findRequiredViewAsType(source, R.id.messenger_new_message__can_response__switch, "field 'switchCanResponse'", SwitchCompat.class);
        // One local is reused for each clickable lookup, and each view is copied into its own
        // field before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.messenger_new_message__send__btn, "method 'onClickSend'");
        view7f0902af = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap calls onClickSend only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSend();
            }
        });
        // The close container calls onClickClose, which closes the split pane on tablets and goes
        // back on phones.
        view = Utils.findRequiredView(source, R.id.messenger__new_message__close__container, "method 'onClickClose'");
        view7f09026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.messenger_new_message__destined__container, "method 'onClickDestined'");
        view7f0902aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDestined();
            }
        });
        view = Utils.findRequiredView(source, R.id.messenger_new_message__add_attached__container, "method 'onClickAddAdjunts'");
        view7f0902a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddAdjunts();
            }
        });
    }

    @Override
    public void unbind() {
        final MessengerNewMessageFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so the binding no longer refers to the fragment.
        this.target = null;

        target.containerAdjunts = null;
        target.containerDestinated = null;
        target.asuntText = null;
        target.messageText = null;
        target.switchAcuseReceiver = null;
        target.switchCanResponse = null;

        // Each listener is removed before its field is nulled, so the views stop holding the
        // fragment through the listener.
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;

        // The base unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
