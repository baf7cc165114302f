/*
 * Holds the container, hour range, subject and classroom views of a schedule row that is not the
 * current hour, bound by ButterKnife from the row view at construction.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ScheduleNonCurrentHourHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_row_container)
    public View llContainer;
    @BindView(R.id.tv_hour_from)
    public CustomFontTextView tvHourFrom;
    @BindView(R.id.tv_hour_to)
    public CustomFontTextView tvHourTo;
    @BindView(R.id.tv_subject)
    public CustomFontTextView tvSubject;
    @BindView(R.id.tv_classroom)
    public CustomFontTextView tvClassroom;

    public ScheduleNonCurrentHourHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
