/*
 * Binds the attitude row of a notebook student. Two icons mirror the negative and positive flags,
 * stored as "S" or "N" in the first entry of the student's info list, and tapping the negative
 * icon toggles its flag.
 */
package es.braratra.appdocente.ui.notebook.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentAttitudeHolder;

public class NotebookStudentAttitudeBuilder implements RowBuilder<NotebookStudentAttitudeHolder, StudentNotebookVO, NotebookComponentViewContract.Presenter> {

    public NotebookStudentAttitudeBuilder() {
    }

    @Override
    public void bindView(final NotebookStudentAttitudeHolder holder, final StudentNotebookVO student, NotebookComponentViewContract.Presenter presenter, RecyclerView.Adapter adapter) {

        // Only the first info entry is read, so the list must hold at least one element. Any value
        // other than "S" counts as off.
        if (student.getInfoActList().get(0).getInfoActNeg().equals("S")) {
            holder.ivActevaNegative.setActivated(true); //el usuario ya esta en rojo
        } else {
            holder.ivActevaNegative.setActivated(false);
        }
        if (student.getInfoActList().get(0).getInfoActPos().equals("S")) {
            holder.ivActevaPositive.setActivated(true); //el usuario ya esta en verde

        } else {
            holder.ivActevaPositive.setActivated(false);
        }
        holder.ivActevaNegative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The icon's activated state, not the stored string, decides the toggle, and the
                // string and icon are flipped together so they stay in step. Example: a stored "S"
                // binds the icon as activated, then a tap writes "N" and deactivates it.
                if (holder.ivActevaNegative.isActivated()) {

                    student.getInfoActList().get(0).setInfoActNeg("N");
                    holder.ivActevaNegative.setActivated(false); //el usuario no esta en rojo
                } else {
                    student.getInfoActList().get(0).setInfoActNeg("S");
                    holder.ivActevaNegative.setActivated(true); //el usuario ya esta en rojo
                }
            }
        });
    }
}
