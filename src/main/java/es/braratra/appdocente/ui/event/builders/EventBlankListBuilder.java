/*
 * Binds the row shown for an empty event list. Only the title's text colour is touched, and only
 * when the row supplies a non-zero colour; otherwise the holder keeps whatever colour it already
 * had, including one from an earlier bind.
 */
package es.braratra.appdocente.ui.event.builders;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.generic.EmptyListTextVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.event.holders.EventBlankListHolder;
import es.braratra.coremodule.ui.contract.BaseContract;

public class EventBlankListBuilder
        implements RowBuilder<EventBlankListHolder, EmptyListTextVO, BaseContract.Presenter> {

    @Override
    public void bindView(EventBlankListHolder holder, EmptyListTextVO row, BaseContract.Presenter presenter,
            RecyclerView.Adapter adapter) {
        if (row.getTextColor() != 0) {
            holder.tvTitle.setTextColor(row.getTextColor());
        }
    }
}
