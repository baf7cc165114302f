/*
 * Binds one student-group row that shows the group name. A tap asks the presenter to open the
 * recipient list for that group, passing the group code as the id and the group name as the title.
 */
package es.braratra.appdocente.ui.messenger.builders.adressee;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerGroupsContract;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerGroupsHolder;

public class MessengerGroupsBuilder implements RowBuilder<MessengerGroupsHolder, GroupStudentsVO, MessengerGroupsContract.Presenter> {

    @Override
    public void bindView(final MessengerGroupsHolder holder, final GroupStudentsVO group, final MessengerGroupsContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.groupText.setText(group.getName());
        // The listener captures the group given to this bind, so the tap opens whichever group the
        // row currently shows.
        holder.groupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //navegar al siguiente fragmento donde podremos escoger al alumno
                presenter.showMessengerDestinated(group.getGroupCode(), group.getName());
            }
        });
    }

}
