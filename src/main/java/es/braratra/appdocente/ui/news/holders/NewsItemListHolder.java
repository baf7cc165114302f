/*
 * Holds the views of one news row in a recycler list. The constructor binds the container and the
 * title and date text views from the row layout through ButterKnife, so the adapter can fill them.
 */
package es.braratra.appdocente.ui.news.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NewsItemListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_container)
    public View llContainer;

    @BindView(R.id.tv_news_title)
    public CustomFontTextView tvNewsTitle;

    @BindView(R.id.tv_news_date)
    public CustomFontTextView tvNewsDate;

    public NewsItemListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
