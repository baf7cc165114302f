/*
 * Binds one student row in an evaluation activity's detail list: the name, both surnames joined by
 * a space, and a check indicator. When the presenter reports the activity as blocked, the row
 * loses its background and its text turns black_90. A tap toggles the indicator and writes "S" or
 * "N" into the student's isAssgined flag, so the selection lives on the bound object, but only
 * while the presenter reports no evaluated students. On every bind, checkStudentSelected sets the
 * indicator's starting state.
 */
package es.braratra.appdocente.ui.eval_activity.builders;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityMatriVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityDetailContract;
import es.braratra.appdocente.ui.eval_activity.holders.ActevaStudentRowHolder;

public class ActevaStudentRowBuilder implements RowBuilder<ActevaStudentRowHolder, EvalActivityMatriVO, EvalActivityDetailContract.Presenter> {
    @Override
    public void bindView(final ActevaStudentRowHolder holder, final EvalActivityMatriVO student, EvalActivityDetailContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.tvStudentName.setText(student.getName());
        holder.tvStudentLastName.setText(student.getSurname1()+" "+student.getSurname2());

        if(presenter.getActivityIsBlock()){
            holder.llContainer.setBackground(null);
            holder.tvStudentLastName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black_90));
            holder.tvStudentName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black_90));

        }

        // Once evaluated students exist, no listener is attached in this bind, so the row's
        // selection cannot be changed from here.
        if(!presenter.hasEvalStundent()){
            holder.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The indicator's current state decides the toggle, not the stored flag. An
                    // activated indicator becomes "N" and switches off; anything else becomes "S"
                    // and switches on.
                    if(holder.rbIsCheck.isActivated()){
                        student.setIsAssgined("N");
                        holder.rbIsCheck.setActivated(false);
                    }else{
                        student.setIsAssgined("S");
                        holder.rbIsCheck.setActivated(true);
                    }
                }
            });
        }
        checkStudentSelected(student, holder, presenter);
    }

    private void checkStudentSelected(EvalActivityMatriVO studentVO, ActevaStudentRowHolder holder, EvalActivityDetailContract.Presenter presenter) {
        EvalActivityVO evalActivityVO = presenter.getEvalActivity();
        // Partial assignment ("S" in any case) reads the indicator state from the activity's
        // enrolment list. Any other value falls through to the student's own flag.
        if(evalActivityVO.getIsParcialAssig().equalsIgnoreCase("S")){
            // A null or empty list, or a student missing from it, shows the row as not selected.
            holder.rbIsCheck.setActivated(false);
            if (evalActivityVO.getMatriculas() != null && evalActivityVO.getMatriculas().size() > 0) {
                // The loop has no break, so if a matriId appears twice the last match wins.
                // Matching ignores case, so "a7" matches "A7".
                for (EvalActivityMatriVO matri : evalActivityVO.getMatriculas()) {
                    if (matri.getMatriId().equalsIgnoreCase(studentVO.getMatriId())) {
                        if (matri.getIsAssgined().equalsIgnoreCase("S")) {
                            holder.rbIsCheck.setActivated(true);
                        } else {
                            holder.rbIsCheck.setActivated(false);
                        }
                    }
                }
            }
        }else{
            if(studentVO.getIsAssgined().equalsIgnoreCase("S")){
                holder.rbIsCheck.setActivated(true);
            }else{
                holder.rbIsCheck.setActivated(false);
            }
        }
    }
}
