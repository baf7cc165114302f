/*
 * Fills one row of the evaluation activities list from an EvalActivityVO: category, name and
 * abbreviation texts, an optional date range, and three flag indicators for diary, shown and
 * published marks. Each flag counts as set only for "S" in any case; every other value shows the
 * negative text. A tap passes the activity and this holder to the presenter's
 * showEvalActivityDetail.
 */
package es.braratra.appdocente.ui.eval_activity.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityListContract;
import es.braratra.appdocente.ui.eval_activity.holders.EvalActivityHolder;
import es.braratra.appdocente.util.ResourceUtil;

public class EvalActivityBuilder implements RowBuilder<EvalActivityHolder, EvalActivityVO, EvalActivityListContract.Presenter> {
    @Override
    public void bindView(final EvalActivityHolder holder, final EvalActivityVO evalactivity, final EvalActivityListContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.root.setActivated(evalactivity.isActive());
        holder.tvActevaCat.setText(evalactivity.getCatactevaDesc());
        holder.tvActevaName.setText(evalactivity.getEvalActDesc());
        holder.tvActevaDesc.setText(evalactivity.getEvalActAbbr());
        // Only the start date decides visibility. Both branches set it because a recycled holder
        // keeps the previous row's state, and the end date goes to getFormmateDate as stored.
        if(TextUtils.isEmpty(evalactivity.getStartDate())){
            holder.tvActevaDate.setVisibility(View.GONE);
        }else{
            holder.tvActevaDate.setVisibility(View.VISIBLE);
            holder.tvActevaDate.setText(presenter.getFormmateDate(evalactivity.getStartDate(), evalactivity.getEndDate()));
        }
        // Icon and text are set together in both branches, so a reused row never keeps another
        // activity's flag.
        if(evalactivity.getIsDiary().equalsIgnoreCase("S")){
            holder.ivActevaDiary.setActivated(true);
            holder.tvActevaDiary.setText(ResourceUtil.getString(R.string.diary_yes));
        }else{
            holder.ivActevaDiary.setActivated(false);
            holder.tvActevaDiary.setText(ResourceUtil.getString(R.string.diary_no));
        }
        if(evalactivity.getIsShowed().equalsIgnoreCase("S")){
            holder.ivActevaShowed.setActivated(true);
            holder.tvEvaShowed.setText(ResourceUtil.getString(R.string.showed));
        }else{
            holder.ivActevaShowed.setActivated(false);
            holder.tvEvaShowed.setText(ResourceUtil.getString(R.string.no_showed));
        }
        if(evalactivity.getIsSetMark().equalsIgnoreCase("S")){
            holder.ivActevaPublic.setActivated(true);
            holder.tvActevaPublic.setText(ResourceUtil.getString(R.string.published));
        }else{
            holder.ivActevaPublic.setActivated(false);
            holder.tvActevaPublic.setText(ResourceUtil.getString(R.string.no_published));
        }
        // A new listener is set on each bind, so a tap always refers to the activity bound now.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showEvalActivityDetail(evalactivity, holder);
            }
        });
    }
}
