/*
 * Binds one recipient-collective row that shows its description. A tap routes to the next
 * selection step, chosen by the session's last role type and the collective id. The collective id
 * and description are passed on to whichever presenter screen is chosen.
 */
package es.braratra.appdocente.ui.messenger.builders.adressee;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.messenger.ColectiveReceptorVO;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerColectiveReceptorContract;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerColectiveReceptorHolder;

public class MessengerColectiveReceptorBuilder implements RowBuilder<MessengerColectiveReceptorHolder, ColectiveReceptorVO, MessengerColectiveReceptorContract.Presenter> {

    @Override
    public void bindView(final MessengerColectiveReceptorHolder holder, final ColectiveReceptorVO colective, final MessengerColectiveReceptorContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.receptorText.setText(colective.getDescription());
        holder.receptorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //navegar al siguiente fragmento donde podremos escoger por grupo o por alumno
                if(SessionManager.getLastCType().equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType())){
                    // Director role: ALU, TUT_LEG and EQUIPO_DOCENTE, in any case, go to course
                    // selection first. Every other collective goes straight to the recipient list.
                    // The role check uses exact equals, while the ids are compared ignoring case.
                    if (colective.getIdColective().equalsIgnoreCase("ALU") || colective.getIdColective().equalsIgnoreCase("TUT_LEG") || colective.getIdColective().equalsIgnoreCase("EQUIPO_DOCENTE")){
                        presenter.showMessengerCurseInit(colective.getIdColective(), colective.getDescription());
                    } else {
                        presenter.showMessengerDestinated(colective.getIdColective(), colective.getDescription());
                    }
                }else {
                    // Any other role: only ALU and TUT_LEG go through group selection.
                    // EQUIPO_DOCENTE and all other ids fall to the else branch and open the
                    // recipient list directly.
                    if (colective.getIdColective().equalsIgnoreCase("ALU") || colective.getIdColective().equalsIgnoreCase("TUT_LEG")) {
                        presenter.showMessengerGroups(colective.getIdColective(), colective.getDescription());
                    } else {
                        presenter.showMessengerDestinated(colective.getIdColective(), colective.getDescription());
                    }
                }
            }
        });
    }

}
