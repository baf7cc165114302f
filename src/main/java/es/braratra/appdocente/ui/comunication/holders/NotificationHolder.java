/*
 * Holds the views of one notification row in a RecyclerView list, so that filling a row later only
 * sets text on these fields.
 */
package es.braratra.appdocente.ui.comunication.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotificationHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.ll_container)
    public View llContainer;
    @BindView(R.id.tv_name)
    public CustomFontTextView tvName;
    @BindView(R.id.tv_course)
    public CustomFontTextView tvCourse;
    @BindView(R.id.tv_date)
    public CustomFontTextView tvDate;
    /**
     * Bound to the tv_time_period id although the field is named tvTime, so layouts must use that
     * id.
     */
    @BindView(R.id.tv_time_period)
    public CustomFontTextView tvTime;

    public NotificationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
