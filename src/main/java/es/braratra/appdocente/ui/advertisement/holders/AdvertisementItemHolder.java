/*
 * RecyclerView row holder whose constructor binds the title, date, category image and container
 * views of one advertisement item through ButterKnife.
 */
package es.braratra.appdocente.ui.advertisement.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AdvertisementItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title_advertisement)
    public CustomFontTextView tvTitle;
    @BindView(R.id.tv_date_advertisement)
    public CustomFontTextView tvDate;
    @BindView(R.id.sdv_color_category)
    public ImageView sdvColor;
    @BindView(R.id.ll_container_advertisement)
    public View llContainer;

    public AdvertisementItemHolder(View itemView) {
        super(itemView);
        // ButterKnife finds AdvertisementItemHolder_ViewBinding for this class and fills the four
        // annotated fields from itemView; the Unbinder it returns is not kept.
        ButterKnife.bind(this, itemView);
    }
}
