/*
 * Binds one festive day to a list row: the date and description are always set, and on a row
 * flagged as the first of its month a month header is shown in place of the separator line.
 */
package es.braratra.appdocente.ui.calendar.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.calendar.FestiveVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;
import es.braratra.appdocente.ui.calendar.holders.FestiveCalendarHolder;

public class FestiveBuilder implements RowBuilder<FestiveCalendarHolder, FestiveVO, FestiveFragmentContract.Presenter> {

    @Override
    public void bindView(FestiveCalendarHolder holder, FestiveVO element, FestiveFragmentContract.Presenter presenter, RecyclerView
            .Adapter adapter) {

        holder.tvDate.setText(element.getDate());
        holder.tvDescription.setText(element.getDescription());

        // Both branches set the visibility of both the header and the separator, because holders
        // are recycled and may still carry the other row's state.
        if (element.isFirstInMonth()) {
            holder.tvMonthHeader.setText(element.getMonth());
            holder.tvMonthHeader.setVisibility(View.VISIBLE);
            holder.vSeparator.setVisibility(View.GONE);
        } else {
            holder.tvMonthHeader.setVisibility(View.GONE);
            holder.vSeparator.setVisibility(View.VISIBLE);
        }

    }
}
