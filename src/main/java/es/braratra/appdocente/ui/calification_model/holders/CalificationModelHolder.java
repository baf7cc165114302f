/*
 * Holds the views of one calification-model list row: the root layout plus subject, course and
 * configured-state labels. ButterKnife resolves them when the holder is created, and the holder
 * adds no behaviour.
 */
package es.braratra.appdocente.ui.calification_model.holders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CalificationModelHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.root)
    public RelativeLayout root;

    @BindView(R.id.tv_calificationm_subject)
    public CustomFontTextView tvCalificationSubject;

    @BindView(R.id.tv_calificationm_course)
    public CustomFontTextView tvCalificationCourse;

    @BindView(R.id.tv_calificationm_configured)
    public CustomFontTextView tvCalificationConfigured;


    public CalificationModelHolder(View itemView) {
        super(itemView);

        // Fills the four @BindView fields; they stay null until this returns.
        ButterKnife.bind(this, itemView);
    }
}
