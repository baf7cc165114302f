/*
 * Holds the views of one justification row in a RecyclerView list, so that filling a row later
 * only sets text on these fields instead of searching the layout again.
 */
package es.braratra.appdocente.ui.comunication.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class JustificationHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.ll_container)
    public View llContainer;
    @BindView(R.id.tv_absence_type)
    public CustomFontTextView tvAbsenceType;
    @BindView(R.id.tv_name)
    public CustomFontTextView tvName;
    @BindView(R.id.tv_subject_description)
    public CustomFontTextView tvSubjectDescription;
    @BindView(R.id.tv_classroom)
    public CustomFontTextView tvClassroom;
    @BindView(R.id.tv_date)
    public CustomFontTextView tvDate;

    public JustificationHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView here, so a layout that lacks one of these ids
        // fails when the holder is built.
        ButterKnife.bind(this, itemView);
    }

}
