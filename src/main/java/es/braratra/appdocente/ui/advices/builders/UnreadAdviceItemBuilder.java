/*
 * Binds one unread advice row like the read row, with an added sender line. The activated state
 * follows isActive on tablets only, empty fields fall back to placeholder strings, and a tap on
 * the container passes the advice to the presenter's onAdviceSelected.
 */
package es.braratra.appdocente.ui.advices.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;
import es.braratra.appdocente.ui.advices.holders.UnreadAdviceHolder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;

/**
 * Row of an advice not opened yet: title, date and sender when known. A tap opens it.
 */
public class UnreadAdviceItemBuilder implements RowBuilder<UnreadAdviceHolder, AdviceVO, AdviceListFragmentContract.Presenter> {

    @Override
    public void bindView(UnreadAdviceHolder holder, final AdviceVO adviceVO, final AdviceListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        if (ScreenUtils.isTabletDevice()) {
            // Touched only on tablets; on phones the activated state is left as it is.
            holder.llContainer.setActivated(adviceVO.isActive());
        }
        holder.tvTitle.setText(!TextUtils.isEmpty(adviceVO.getTitle()) ? adviceVO.getTitle()
                : BaseApplication.get().getResources().getString(R.string.unespecified_title));
        holder.tvDate.setText(!TextUtils.isEmpty(adviceVO.getDate()) ? DateUtils.formatedDate(adviceVO.getDate())
                : BaseApplication.get().getResources().getString(R.string.unespecified_date));
        // Both branches set visibility because RecyclerView reuses holders, and a row without a
        // sender must not keep an earlier row's text. GONE is used instead of INVISIBLE so the
        // missing line takes no space.
        if (!TextUtils.isEmpty(adviceVO.getSentBy())) {
            holder.tvSentBy.setText(BaseApplication.get().getResources().getString(R.string.sent_by, adviceVO.getSentBy()));
            holder.tvSentBy.setVisibility(View.VISIBLE);
        } else {
            holder.tvSentBy.setVisibility(View.GONE);
        }
        holder.llContainer.setOnClickListener(v -> presenter.onAdviceSelected(adviceVO));
    }
}
