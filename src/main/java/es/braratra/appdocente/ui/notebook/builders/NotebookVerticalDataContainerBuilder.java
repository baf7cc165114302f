/*
 * Binds a non-sticky vertical container of the notebook. It builds a PMDAdapter over the VO's list
 * of notebook items, passing along the same presenter, and has FillViewgroupWithRecyclerAdapter
 * fill the holder's data container from that adapter.
 */
package es.braratra.appdocente.ui.notebook.builders;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.components.FillViewgroupWithRecyclerAdapter;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.NotebookVerticalDataContainerHolder;

public class NotebookVerticalDataContainerBuilder implements RowBuilder<NotebookVerticalDataContainerHolder, NotebookNonStickyVerticalDataContainerVO, NotebookComponentViewContract.Presenter> {


    public NotebookVerticalDataContainerBuilder() {
    }

    @Override
    public void bindView(final NotebookVerticalDataContainerHolder holder, final NotebookNonStickyVerticalDataContainerVO vo, final NotebookComponentViewContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        // A new adapter is made on every bind, so the inner rows reflect the VO's list as it
        // stands at bind time, and the presenter reaches the inner row builders through it.
        PMDAdapter customRecyclerAdapter = new PMDAdapter(vo.getNotebookVOList(), contractPresenter);

        FillViewgroupWithRecyclerAdapter.fillViewGroupWithRecyclerAdapter(holder.llDataContainer, customRecyclerAdapter);
    }
}
