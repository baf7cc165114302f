/*
 * Assigns and later clears the view fields of a MessageHolder. The constructor resolves each id
 * under the row view, failing fast for required views and tolerating an absent student label.
 * Unbind releases every reference and may be called only once.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessageHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs.
     */
    private MessageHolder target;

    public MessageHolder_ViewBinding(MessageHolder target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        // Required but untyped: vIsRead is declared as View, so only the view's presence is
        // checked, not its class.
        target.vIsRead = Utils.findRequiredView(source, R.id.v_message_read, "field 'vIsRead'");
        target.ivMessageRead = Utils.findRequiredViewAsType(source, R.id.iv_message_read, "field 'ivMessageRead'", ImageView.class);
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", CustomFontTextView.class);
        // Optional lookup matching the Nullable field: an absent id gives null, but a view of
        // another type still throws.
        target.tvStudent = Utils.findOptionalViewAsType(source, R.id.tv_student, "field 'tvStudent'", CustomFontTextView.class);
        target.tvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'tvMessageDate'", CustomFontTextView.class);
        target.tvMessageSubject = Utils.findRequiredViewAsType(source, R.id.tv_message_subject, "field 'tvMessageSubject'", CustomFontTextView.class);
        target.tvMessageBody = Utils.findRequiredViewAsType(source, R.id.tv_message_body, "field 'tvMessageBody'", CustomFontTextView.class);
        target.ivMessageHasAdjunt = Utils.findRequiredViewAsType(source, R.id.iv_message_has_adjunt, "field 'ivMessageHasAdjunt'", ImageView.class);
        target.ivMessageNavigation = Utils.findRequiredViewAsType(source, R.id.iv_message_navigation, "field 'ivMessageNavigation'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageHolder target = this.target;
        // Target is cleared before the fields, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every field is null, and touching the holder's views throws a
        // NullPointerException.
        target.root = null;
        target.vIsRead = null;
        target.ivMessageRead = null;
        target.tvMessageTitle = null;
        target.tvStudent = null;
        target.tvMessageDate = null;
        target.tvMessageSubject = null;
        target.tvMessageBody = null;
        target.ivMessageHasAdjunt = null;
        target.ivMessageNavigation = null;
    }
}
