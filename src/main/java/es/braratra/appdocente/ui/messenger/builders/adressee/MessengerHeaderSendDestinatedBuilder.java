/*
 * Binds one recipient row in a sent message's header: the recipient's name and a read indicator. A
 * tap asks the presenter to open the detail for this recipient, paired with the message the
 * presenter currently holds.
 */
package es.braratra.appdocente.ui.messenger.builders.adressee;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerHeaderDestinatedSendContract;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerHeaderSendDestinatedHolder;

public class MessengerHeaderSendDestinatedBuilder implements RowBuilder<MessengerHeaderSendDestinatedHolder, DestinatarioVO, MessengerHeaderDestinatedSendContract.Presenter> {

    @Override
    public void bindView(final MessengerHeaderSendDestinatedHolder holder, final DestinatarioVO destinatarioVO, final MessengerHeaderDestinatedSendContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.textDestinated.setText(destinatarioVO.getDestinedName());

        // The indicator is enabled only when the read flag is "S", in any case. Every other value
        // disables it.
        if(destinatarioVO.getDestinedRead().equalsIgnoreCase("S")){
            holder.imgActive.setEnabled(true);
        } else{
            holder.imgActive.setEnabled(false);
        }

        holder.containerDestinated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message comes from the presenter at tap time, not at bind time, so it is
                // whatever the presenter holds when the row is tapped.
                presenter.showMessengerCollectDetail(presenter.getMessengerVO(), destinatarioVO);
            }
        });
    }

}
