/*
 * Caches the three views of one recipient row: a RelativeLayout container, a custom-font label and
 * an ImageView. They are looked up once by id in the constructor, so an adapter can fill the row
 * and change its image without searching the row again.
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
 * Holder de los alumnos a los que debe de ir dirigido el mensaje o tutores
 */
public class MessengerDestinatedHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.messenger_destinated__item__container) public RelativeLayout destinatedContainer;
    @BindView(R.id.messenger_destinated__item__label) public CustomFontTextView destinatedText;
    @BindView(R.id.messenger_destinated__item__chx) public ImageView destinatedChx;

    public MessengerDestinatedHolder(View itemView ) {
        super(itemView);
        // All three fields are public and are set here, so an adapter must only read them after
        // construction.
        ButterKnife.bind(this, itemView );
    }
}
