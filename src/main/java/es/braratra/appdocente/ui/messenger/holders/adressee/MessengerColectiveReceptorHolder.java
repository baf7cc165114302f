/*
 * Caches the two views of one list row, a RelativeLayout container and a custom-font label, so an
 * adapter can set the row's text and listeners without searching the row again.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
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
public class MessengerColectiveReceptorHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.messenger_colective_receptor__item__container) public RelativeLayout receptorContainer;
    @BindView(R.id.row_messenger_colective_receptor__item__label) public CustomFontTextView receptorText;

    public MessengerColectiveReceptorHolder(View itemView ) {
        super(itemView);
        // Binding runs in the constructor so that both public fields are set before any adapter
        // reads them.
        ButterKnife.bind(this, itemView );
    }
}
