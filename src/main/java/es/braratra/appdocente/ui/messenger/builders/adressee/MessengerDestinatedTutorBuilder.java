/*
 * Binds a recipient row that also shows a student name, with the same tap-to-toggle selection as
 * the plain recipient row. The VO's active flag drives the enabled state of the name, the student
 * line and the checkbox. A tap flips that flag on the VO.
 */
package es.braratra.appdocente.ui.messenger.builders.adressee;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerDestinatedTutorHolder;

public class MessengerDestinatedTutorBuilder implements RowBuilder<MessengerDestinatedTutorHolder, DestinatedFlowVO, MessengerDestinatedContract.Presenter> {

    @Override
    public void bindView(final MessengerDestinatedTutorHolder holder, final DestinatedFlowVO vo, final MessengerDestinatedContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.destinatedText.setText(vo.getDestinedName());
        holder.destinatedText.setEnabled(vo.isActive());
        // With a student name, the student line follows the active flag. Without one, a "-"
        // placeholder is shown.
        if (vo.getDestinedAlumnName() != null) {
            holder.destinatedAlumnText.setText(vo.getDestinedAlumnName());
            holder.destinatedAlumnText.setEnabled(vo.isActive());
        } else {
            holder.destinatedAlumnText.setText("-");
        }
        holder.destinatedChx.setEnabled(vo.isActive());
        holder.destinatedContainer.setOnClickListener(v -> {
            // Only the name and checkbox are refreshed on tap. The student line keeps the state
            // set at bind until the row is bound again.
            vo.setActive(!vo.isActive());
            holder.destinatedText.setEnabled(vo.isActive());
            holder.destinatedChx.setEnabled(vo.isActive());
        });
    }

}
