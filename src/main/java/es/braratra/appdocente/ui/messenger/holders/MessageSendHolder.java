/*
 * Caches the views of one message row so an adapter can fill the title, date, subject, body and
 * destined number and set the icons without repeated lookups. ButterKnife binds every field in the
 * constructor. All nine are required, so the row layout must contain each id or construction
 * throws.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessageSendHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.iv_message_read)
    public ImageView ivMessageRead;
    @BindView(R.id.tv_message_title)
    public CustomFontTextView tvMessageTitle;
    /**
     * Its id follows a different naming pattern from the other labels, so check the layout for it
     * when renaming.
     */
    @BindView(R.id.messenger_send__destined_number__label)
    public CustomFontTextView tvMessageDestinedNumber;
    @BindView(R.id.tv_message_date)
    public CustomFontTextView tvMessageDate;
    @BindView(R.id.tv_message_subject)
    public CustomFontTextView tvMessageSubject;
    @BindView(R.id.tv_message_body)
    public CustomFontTextView tvMessageBody;
    @BindView(R.id.iv_message_has_adjunt)
    public ImageView ivMessageHasAdjunt;
    @BindView(R.id.iv_message_navigation)
    public ImageView ivMessageNavigation;

    public MessageSendHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
