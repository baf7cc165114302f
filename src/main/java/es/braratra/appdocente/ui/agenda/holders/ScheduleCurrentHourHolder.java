/*
 * Holds the views of a schedule row for the hour in progress: the container, the from and to hour
 * texts, the subject, the classroom, and a line image that ScheduleNonCurrentHourHolder does not
 * have. ButterKnife fills the fields when the holder is built.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ScheduleCurrentHourHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.iv_line)
    public ImageView ivLine;

    public ScheduleCurrentHourHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
