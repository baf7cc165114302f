/*
 * Fills one gallery row with an image read from local storage. It turns the image's stored path
 * into a file URI and hands it to the holder's image view.
 */
package es.braratra.appdocente.ui.messenger.builders;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.messenger.ImageVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.MessengerGalleryContract;
import es.braratra.appdocente.ui.messenger.holders.GalleryHolder;

public class GalleryBuilder implements RowBuilder<GalleryHolder, ImageVO, MessengerGalleryContract.Presenter> {


    @Override
    public void bindView(GalleryHolder holder, ImageVO image,
                         final MessengerGalleryContract.Presenter presenter, RecyclerView.Adapter adapter) {

        Uri uri = Uri.parse("file://" + image.getImagePath());
        holder.image.setImageURI(uri);
    }

}
