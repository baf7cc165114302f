/*
 * Holds one gallery cell for a RecyclerView adapter; the constructor uses ButterKnife to bind the
 * Fresco image view so the adapter can load pictures into image.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;

public class GalleryHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image)
    public SimpleDraweeView image;

    public GalleryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
