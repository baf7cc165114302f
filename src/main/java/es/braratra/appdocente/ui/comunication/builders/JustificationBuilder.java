/*
 * Binds one justification row into its holder. It fills in the full name, subject, classroom, date
 * and the absence state label, coloured by state, and sends taps to the presenter. The container's
 * activated state mirrors the row's active flag, which the click handler sets after notifying the
 * presenter.
 */
package es.braratra.appdocente.ui.comunication.builders;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;
import es.braratra.appdocente.ui.comunication.holders.JustificationHolder;

public class JustificationBuilder implements RowBuilder<JustificationHolder, JustificationVO, ComunicationSlideFragmentContract.Presenter> {
    @Override
    public void bindView(JustificationHolder holder, JustificationVO row, ComunicationSlideFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // This is reapplied on every bind because RecyclerView reuses holders for other rows.
        holder.llContainer.setActivated(row.isActive());
        holder.tvName.setText(row.getName() + " " + row.getSurname1() + " " + row.getSurname2());
        holder.tvSubjectDescription.setText(row.getSubjectDescription());
        holder.tvClassroom.setText(row.getClassroomDescription());
        holder.tvDate.setText(row.getDate());
        holder.tvAbsenceType.setText(BaseApplication.get().getString(row.getStateEnum().getStringNameResource()));
        // The label text is set above and the switch sets only visibility and colour. NONE keeps
        // the label's space by using INVISIBLE rather than GONE. Any state not listed keeps
        // whatever visibility and colour the reused holder last had.
        switch (row.getStateEnum()){
            case NONE:
                holder.tvAbsenceType.setVisibility(View.INVISIBLE);
                break;
            case JUSTIFICADA:
                holder.tvAbsenceType.setVisibility(View.VISIBLE);
                holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.dark_lime_90));
                break;
            case INJUSTIFICADA:
                holder.tvAbsenceType.setVisibility(View.VISIBLE);
                holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.red_lipstick));
                break;
            case RETRASO:
                holder.tvAbsenceType.setVisibility(View.VISIBLE);
                holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.squash));
                break;
        }
        // The presenter is told before the row is marked active. Setting the flag does not redraw
        // this view; it only shows on the next bind.
        holder.llContainer.setOnClickListener(view -> {
            presenter.onJustificationSelected(row);
            row.setActive(true);
        });
    }
}
