/*
 * Fills one news row from a NewsItemVO: title and date, each replaced by the app's "unspecified"
 * string when null or empty. On tablets the container's activated state follows the item's active
 * flag, so the open item stays highlighted. A tap hands the item to the presenter's
 * onNewsSelected.
 */
package es.braratra.appdocente.ui.news.builders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.news.contract.NewsListFragmentContract;
import es.braratra.appdocente.ui.news.holders.NewsItemListHolder;
import es.braratra.appdocente.util.ScreenUtils;

/**
 * Row of one news item: title and date. A tap opens it.
 */
public class NewsItemListBuilder implements RowBuilder<NewsItemListHolder, NewsItemVO, NewsListFragmentContract.Presenter> {

    @Override
    public void bindView(NewsItemListHolder holder, final NewsItemVO newsItemVO, final NewsListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // Only tablets set the activated state; on phones it is never touched here.
        if (ScreenUtils.isTabletDevice()) {
            holder.llContainer.setActivated(newsItemVO.isActive());
        }
        holder.tvNewsTitle.setText(!TextUtils.isEmpty(newsItemVO.getTitle()) ? newsItemVO.getTitle()
                : BaseApplication.get().getResources().getString(R.string.unespecified_title));
        holder.tvNewsDate.setText(!TextUtils.isEmpty(newsItemVO.getDate()) ? newsItemVO.getDate()
                : BaseApplication.get().getResources().getString(R.string.unespecified_date));
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.llContainer.setOnClickListener(v -> presenter.onNewsSelected(newsItemVO));
    }
}
