/*
 * Caches the views of the recipient list header: a RelativeLayout container, a custom-font label
 * and an ImageView. They are looked up once by id in the constructor, so an adapter can set the
 * header text and change its image.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 *
 * Holder de la cabecera de la lista de destinatarios
 */
public class MessengerHeaderSendDestinatedHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.messenger_destinated__header__container) public RelativeLayout containerDestinated;
    @BindView(R.id.messenger_destinated__header__label) public CustomFontTextView textDestinated;
    /**
     * The image is public so that an adapter can swap its drawable or its visibility directly.
     */
    @BindView(R.id.messenger_destinated__header__img) public ImageView imgActive;

    public MessengerHeaderSendDestinatedHolder(View itemView ) {
        super(itemView);
        ButterKnife.bind(this, itemView );
    }
}
