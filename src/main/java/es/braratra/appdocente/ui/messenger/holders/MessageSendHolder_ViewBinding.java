/*
 * Assigns and clears the view fields of a MessageSendHolder. The constructor resolves all nine
 * views with required typed lookups, so a missing id or a view of the wrong class throws
 * IllegalStateException during holder creation. Unbind nulls every field and the holder link, and
 * a second unbind throws.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessageSendHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks released bindings.
     */
    private MessageSendHolder target;

    public MessageSendHolder_ViewBinding(MessageSendHolder target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        // The order of these assignments does not matter, because each lookup is independent of
        // the others.
        target.tvMessageDestinedNumber = Utils.findRequiredViewAsType(source, R.id.messenger_send__destined_number__label, "field 'tvMessageDestinedNumber'", CustomFontTextView.class);
        target.ivMessageRead = Utils.findRequiredViewAsType(source, R.id.iv_message_read, "field 'ivMessageRead'", ImageView.class);
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", CustomFontTextView.class);
        target.tvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'tvMessageDate'", CustomFontTextView.class);
        target.tvMessageSubject = Utils.findRequiredViewAsType(source, R.id.tv_message_subject, "field 'tvMessageSubject'", CustomFontTextView.class);
        target.tvMessageBody = Utils.findRequiredViewAsType(source, R.id.tv_message_body, "field 'tvMessageBody'", CustomFontTextView.class);
        target.ivMessageHasAdjunt = Utils.findRequiredViewAsType(source, R.id.iv_message_has_adjunt, "field 'ivMessageHasAdjunt'", ImageView.class);
        target.ivMessageNavigation = Utils.findRequiredViewAsType(source, R.id.iv_message_navigation, "field 'ivMessageNavigation'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageSendHolder target = this.target;
        // Checked before anything is cleared, so a repeated call fails without side effects.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field lets the holder release the row's views; any later use of them
        // throws a NullPointerException.
        target.root = null;
        target.tvMessageDestinedNumber = null;
        target.ivMessageRead = null;
        target.tvMessageTitle = null;
        target.tvMessageDate = null;
        target.tvMessageSubject = null;
        target.tvMessageBody = null;
        target.ivMessageHasAdjunt = null;
        target.ivMessageNavigation = null;
    }
}
