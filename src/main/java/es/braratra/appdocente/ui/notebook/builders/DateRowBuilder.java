/*
 * Binds a date row of the notebook. The DatesVO's date string is shown as day-and-month text, and
 * it is also turned into a timestamp whose day of the week fills the second text view.
 */
package es.braratra.appdocente.ui.notebook.builders;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.notebook.DatesVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.DateRowHolder;
import es.braratra.appdocente.util.DateUtils;

public class DateRowBuilder implements RowBuilder<DateRowHolder, DatesVO, NotebookComponentViewContract.Presenter> {

    public DateRowBuilder() {}

    @Override
    public void bindView(DateRowHolder holder, DatesVO object, NotebookComponentViewContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        object.getDate().split("/");

        // Both DateUtils calls parse the same string, so it must be in a format that each of them
        // accepts.
        long timeStamp = DateUtils.getTimeStampFromDate2(object.getDate());
        holder.tvDate.setText(DateUtils.getDayMonthStringFormatDate(object.getDate()));
        holder.tvDay.setText(DateUtils.getDayOfWeekFromTimeStamp(timeStamp));
    }
}
