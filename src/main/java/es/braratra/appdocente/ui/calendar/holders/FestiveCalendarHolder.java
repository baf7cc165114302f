/*
 * Holds the views of one festive-calendar list row: month header, date, description and separator.
 * The constructor passes the row view to ButterKnife.bind, which fills the four public fields by
 * id for an adapter to set.
 */
package es.braratra.appdocente.ui.calendar.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class FestiveCalendarHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_month_header)
    public CustomFontTextView tvMonthHeader;

    @BindView(R.id.tv_date_calendar)
    public CustomFontTextView tvDate;

    @BindView(R.id.tv_description_calendar)
    public CustomFontTextView tvDescription;
    @BindView(R.id.v_row_separator)
    public View vSeparator;


    public FestiveCalendarHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
