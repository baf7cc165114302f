/*
 * Row binder contract: fills holder H from row value T, given the screen's presenter K and the
 * adapter.
 */
package es.braratra.appdocente.ui.base.contract;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface RowBuilder<H extends RecyclerView.ViewHolder, T extends PMDABaseVO, K extends BaseContract.Presenter> {
    public void bindView(H viewHolder, T data, K presenter, RecyclerView.Adapter adapter);
}
