/*
 * Caches the four views of one tutor recipient row: a FrameLayout container, two custom-font
 * labels and an ImageView. They are found once by id in the constructor, so an adapter can fill
 * both labels and set the image for each row it shows.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 *
 * Holder de los alumnos a los que debe de ir dirigido el mensaje o tutores
 */
public class MessengerDestinatedTutorHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.messenger_tutor_destinated__item__container) public FrameLayout destinatedContainer;
    @BindView(R.id.messenger_tutor_destinated__item__label) public CustomFontTextView destinatedText;
    /**
     * This second label's id has a different prefix from the other three ids, yet it must still be
     * inside the same item view given to the constructor.
     */
    @BindView(R.id.messenger_alumn_destinated_group__item__label) public CustomFontTextView destinatedAlumnText;
    @BindView(R.id.messenger_tutor_destinated__item__chx) public ImageView destinatedChx;

    public MessengerDestinatedTutorHolder(View itemView ) {
        super(itemView);
        ButterKnife.bind(this, itemView );
    }
}
