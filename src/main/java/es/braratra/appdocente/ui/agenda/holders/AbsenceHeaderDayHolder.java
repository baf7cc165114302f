/*
 * Holds the date, day, previous-day, next-day and center views of an absence day header, and
 * ButterKnife fills them from the given view at construction. It is a plain object rather than a
 * RecyclerView.ViewHolder, so it can wrap any inflated view.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AbsenceHeaderDayHolder {

    @BindView(R.id.tv_date)
    public CustomFontTextView tvDate;
    @BindView(R.id.tv_day)
    public CustomFontTextView tvDay;
    @BindView(R.id.ll_previous_day)
    public View llPreviousDay;
    @BindView(R.id.ll_next_day)
    public View llNextDay;
    @BindView(R.id.lay_center)
    public View llCenterView;

    public AbsenceHeaderDayHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
