/*
 * Binds one read advice row. On tablets the container's activated state mirrors
 * adviceVO.isActive(). An empty title or date falls back to a placeholder string, and a tap on the
 * container passes this advice to the presenter's onAdviceSelected.
 */
package es.braratra.appdocente.ui.advices.builders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;
import es.braratra.appdocente.ui.advices.holders.ReadAdviceHolder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;

/**
 * Row of an advice already opened: title and date. A tap opens it.
 */
public class ReadAdviceItemBuilder implements RowBuilder<ReadAdviceHolder, AdviceVO, AdviceListFragmentContract.Presenter> {

    @Override
    public void bindView(ReadAdviceHolder holder, final AdviceVO adviceVO, final AdviceListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        if (ScreenUtils.isTabletDevice()) {
            holder.llContainer.setActivated(adviceVO.isActive());
        }
        holder.tvTitle.setText(!TextUtils.isEmpty(adviceVO.getTitle()) ? adviceVO.getTitle()
                : BaseApplication.get().getResources().getString(R.string.unespecified_title));
        // DateUtils formats the date only when it is non-empty; a null or empty date shows the
        // unespecified_date text instead.
        holder.tvDate.setText(!TextUtils.isEmpty(adviceVO.getDate()) ? DateUtils.formatedDate(adviceVO.getDate())
                : BaseApplication.get().getResources().getString(R.string.unespecified_date));
        holder.llContainer.setOnClickListener(v -> presenter.onAdviceSelected(adviceVO));
    }
}
