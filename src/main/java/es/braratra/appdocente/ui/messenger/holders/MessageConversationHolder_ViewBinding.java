/*
 * Fills and clears the view fields of a MessageConversationHolder for ButterKnife. The constructor
 * looks up each view under the row root and writes it straight into the holder's public fields,
 * and unbind later drops those references along with the holder link. Lookups come in three
 * strengths: required lookups fail fast on a missing or mistyped view, optional lookups give null
 * when the view is absent, and two plain findViewById calls give null without any check. Unbind
 * may run only once per binding.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessageConversationHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private MessageConversationHolder target;

    public MessageConversationHolder_ViewBinding(MessageConversationHolder target, View source) {
        this.target = target;

        // Plain lookup: null when the layout has no such view, with no error raised.
        target.vIsRead = source.findViewById(R.id.v_message_read);
        // Required lookup: throws IllegalStateException naming the field text when the id is
        // missing or the view is not a RelativeLayout; the rest of this block behaves the same
        // way.
        target.messageRoot = Utils.findRequiredViewAsType(source, R.id.message_root, "field 'messageRoot'", RelativeLayout.class);
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", CustomFontTextView.class);
        target.tvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'tvMessageDate'", CustomFontTextView.class);
        target.tvMessageBody = Utils.findRequiredViewAsType(source, R.id.tv_message_body, "field 'tvMessageBody'", CustomFontTextView.class);
        target.llAdjunts = Utils.findRequiredViewAsType(source, R.id.ll_adjunts, "field 'llAdjunts'", LinearLayout.class);
        target.llAdjuntContainer = Utils.findRequiredViewAsType(source, R.id.ll_adjunt_container, "field 'llAdjuntContainer'", LinearLayout.class);
        target.rlImagesMiniature = Utils.findRequiredViewAsType(source, R.id.rl_images_miniature, "field 'rlImagesMiniature'", RelativeLayout.class);
        target.rlDark = Utils.findRequiredViewAsType(source, R.id.rl_dark, "field 'rlDark'", RelativeLayout.class);
        target.ivAdjImages = Utils.findRequiredViewAsType(source, R.id.iv_adj_images, "field 'ivAdjImages'", SimpleDraweeView.class);
        target.pbImages = Utils.findRequiredViewAsType(source, R.id.pb_images, "field 'pbImages'", ProgressBar.class);
        target.tvImagesNumber = Utils.findRequiredViewAsType(source, R.id.tv_images_number, "field 'tvImagesNumber'", CustomFontTextView.class);
        target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.iv_error_icon, "field 'ivErrorIcon'", ImageView.class);

        // Optional lookups: null if the id is absent from this layout, but a view with this id and
        // a different type still throws.
        target.optionsReceptor = Utils.findOptionalViewAsType(source, R.id.message_receptor__options__img, "field 'optionsReceptor'", ImageView.class);
        target.optionsEmisor = Utils.findOptionalViewAsType(source, R.id.message_emisor__options__img, "field 'optionsEmisor'", ImageView.class);
        target.messageRead = Utils.findOptionalViewAsType(source, R.id.message_emisor__read__img, "field 'messageRead'", ImageView.class);
        target.messageNotRead = Utils.findOptionalViewAsType(source, R.id.message_emisor__not_read__img, "field 'messageNotRead'", ImageView.class);
        target.messageCount = Utils.findOptionalViewAsType(source, R.id.tv_message_count, "field 'messageCount'", CustomFontTextView.class);
        target.messageCountNotRead = Utils.findOptionalViewAsType(source, R.id.tv_message_count_not_read, "field 'messageCountNotRead'", CustomFontTextView.class);

        // Like vIsRead, looked up without a check and left null when absent.
        target.separatorChecks = source.findViewById(R.id.separator_checks_read);
    }

    @Override
    public void unbind() {
        MessageConversationHolder target = this.target;
        // Guards against a second call; target is cleared before the fields, so a repeat call
        // always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder drop its view references; using them afterwards fails
        // with a NullPointerException.
        target.vIsRead = null;
        target.messageRoot = null;
        target.tvMessageTitle = null;
        target.tvMessageDate = null;
        target.tvMessageBody = null;
        target.llAdjunts = null;
        target.llAdjuntContainer = null;
        target.rlImagesMiniature = null;
        target.rlDark = null;
        target.ivAdjImages = null;
        target.pbImages = null;
        target.tvImagesNumber = null;
        target.ivErrorIcon = null;
        target.optionsReceptor = null;
        target.optionsEmisor = null;
        target.messageRead = null;
        target.messageNotRead = null;
        target.messageCount = null;
        target.messageCountNotRead = null;
        target.separatorChecks = null;
    }
}
