/*
 * Row builder for the blank transparent row: bindView sets nothing, so the row shows only its
 * inflated layout; AbsenceSearcherBuilder appends one such row to the end of the filtered list.
 */
package es.braratra.appdocente.ui.base.builders;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.BlankTransparentViewHolder;
import es.braratra.coremodule.ui.contract.BaseContract;

public class BlankTransparentViewBuilder implements RowBuilder<BlankTransparentViewHolder, PMDABaseVO, BaseContract.Presenter> {

    @Override
    public void bindView(BlankTransparentViewHolder holder, PMDABaseVO model, BaseContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

    }
}
