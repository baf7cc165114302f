/*
 * Caches the views of one message row in a message list for a RecyclerView adapter. ButterKnife
 * fills the public fields in the constructor. Every field is required except tvStudent, which is
 * nullable and left null when the row layout has no student label, so callers must check it.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

import javax.annotation.Nullable;

public class MessageHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.root)
    public RelativeLayout root;
    @BindView(R.id.v_message_read)
    public View vIsRead;
    @BindView(R.id.iv_message_read)
    public ImageView ivMessageRead;
    @BindView(R.id.tv_message_title)
    public CustomFontTextView tvMessageTitle;
    @Nullable
    @BindView(R.id.tv_student)
    public CustomFontTextView tvStudent;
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

    public MessageHolder(View itemView) {
        super(itemView);
        // Throws if a required view is missing, so each layout used with this holder must contain
        // those ids.
        ButterKnife.bind(this, itemView);
    }
}
