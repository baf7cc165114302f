/*
 * Binds one selectable recipient row. The enabled state of both the name text and the checkbox
 * mirrors the VO's active flag. A tap on the container flips that flag on the VO itself, so the
 * choice is kept in the data and is restored when a recycled row is bound again.
 */
package es.braratra.appdocente.ui.messenger.builders.adressee;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerDestinatedHolder;

public class MessengerDestinatedBuilder implements RowBuilder<MessengerDestinatedHolder, DestinatedFlowVO, MessengerDestinatedContract.Presenter> {

    @Override
    public void bindView(final MessengerDestinatedHolder holder, final DestinatedFlowVO destinated, final MessengerDestinatedContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.destinatedText.setText(destinated.getDestinedName());
        holder.destinatedText.setEnabled(destinated.isActive());
        holder.destinatedChx.setEnabled(destinated.isActive());
        holder.destinatedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a plain toggle: inactive becomes active and active becomes inactive.
                if(!destinated.isActive()) {
                    destinated.setActive(true);
                } else{
                    destinated.setActive(false);
                }
                // The adapter is not notified, so the two views are refreshed here by hand to show
                // the new flag.
                holder.destinatedText.setEnabled(destinated.isActive());
                holder.destinatedChx.setEnabled(destinated.isActive());
            }
        });
    }

}
