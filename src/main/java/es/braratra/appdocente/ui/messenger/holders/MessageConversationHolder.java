/*
 * Caches the views of one message row in a conversation list so an adapter can fill them without
 * repeated lookups. The constructor runs ButterKnife, which assigns each annotated public field
 * from the inflated row, and the adapter then reads those fields directly. The binding class in
 * this package looks up several of these fields optionally, so they stay null when the row layout
 * lacks that view and must be checked before use.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessageConversationHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.v_message_read)
    public View vIsRead;
    @BindView(R.id.message_root)
    public RelativeLayout messageRoot;
    @BindView(R.id.tv_message_title)
    public CustomFontTextView tvMessageTitle;
    @BindView(R.id.tv_message_date)
    public CustomFontTextView tvMessageDate;
    @BindView(R.id.tv_message_body)
    public CustomFontTextView tvMessageBody;
    //Bloque Adjuntos
    @BindView(R.id.ll_adjunts)
    public LinearLayout llAdjunts;
    @BindView(R.id.ll_adjunt_container)
    public LinearLayout llAdjuntContainer;
    @BindView(R.id.rl_images_miniature)
    public RelativeLayout rlImagesMiniature;
    @BindView(R.id.rl_dark)
    public RelativeLayout rlDark;
    @BindView(R.id.iv_adj_images)
    public SimpleDraweeView ivAdjImages;
    @BindView(R.id.pb_images)
    public ProgressBar pbImages;
    @BindView(R.id.tv_images_number)
    public CustomFontTextView tvImagesNumber;
    @BindView(R.id.iv_error_icon)
    public ImageView ivErrorIcon;
    //Si el está o no leido
    @BindView(R.id.message_receptor__options__img)
    public ImageView optionsReceptor;
    @BindView(R.id.message_emisor__options__img)
    public ImageView optionsEmisor;
    @BindView(R.id.message_emisor__read__img)
    public ImageView messageRead;
    @BindView(R.id.message_emisor__not_read__img)
    public ImageView messageNotRead;
    @BindView(R.id.tv_message_count)
    public CustomFontTextView messageCount;
    @BindView(R.id.tv_message_count_not_read)
    public CustomFontTextView messageCountNotRead;
    @BindView(R.id.separator_checks_read)
    public View separatorChecks;

    public MessageConversationHolder(View itemView) {
        super(itemView);
        // Throws if a required view is missing or has the wrong type, so a layout mismatch shows
        // up when the holder is created.
        ButterKnife.bind(this, itemView);
    }
}
