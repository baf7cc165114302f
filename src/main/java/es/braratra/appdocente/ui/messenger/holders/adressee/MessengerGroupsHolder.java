/*
 * Caches the container and custom-font label of one group row, found by id once in the
 * constructor, so an adapter can show a group name and react to taps on the row.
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
 * Holder de los grupos a los que puede ir dirigido el mensaje
 */
public class MessengerGroupsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.messenger_groups__row__container) public RelativeLayout groupContainer;
    @BindView(R.id.messenger_groups__item__label) public CustomFontTextView groupText;

    public MessengerGroupsHolder(View itemView ) {
        super(itemView);
        ButterKnife.bind(this, itemView );
    }
}
