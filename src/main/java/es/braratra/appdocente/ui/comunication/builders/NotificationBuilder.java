/*
 * Binds one notification row into its holder: the full name, classroom, absence period and time
 * range. Taps on the container go to the presenter. The period text comes from
 * getAbsencePeriodText, which collapses an absence whose start and end format alike into a single
 * date.
 */
package es.braratra.appdocente.ui.comunication.builders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.communication.NotificationVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;
import es.braratra.appdocente.ui.comunication.holders.NotificationHolder;
import es.braratra.appdocente.util.DateUtils;

public class NotificationBuilder implements RowBuilder<NotificationHolder, NotificationVO, ComunicationSlideFragmentContract.Presenter> {
    @Override
    public void bindView(NotificationHolder holder, NotificationVO row, ComunicationSlideFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {

        holder.llContainer.setActivated(row.isActive());
        holder.tvName.setText(row.getName() + " " + row.getSurname1() + " " + row.getSurname2());
        holder.tvCourse.setText(row.getClassroomDescription());
        holder.tvDate.setText(getAbsencePeriodText(row));
        // TextUtils.isEmpty treats null and "" alike, so both show the all-day string resource
        // instead of a range.
        if(TextUtils.isEmpty(row.getRangeDescription())){
            holder.tvTime.setText(R.string.all_day_absence);
        }else {
            holder.tvTime.setText(row.getRangeDescription());
        }


        holder.llContainer.setOnClickListener(view -> {
            presenter.onNotificationSelected(row);
        });
    }

    /**
     * The comparison is made on the formatted strings, not the raw values. Start and end values
     * that format to the same text therefore show once; otherwise they are joined as "start -
     * end".
     */
    public String getAbsencePeriodText(NotificationVO row) {
        String absenceDateInit = DateUtils.formatedDate(row.getfInitFalasi());
        String absenceDateEnd = DateUtils.formatedDate(row.getfEndFalasi());
        return absenceDateInit.equals(absenceDateEnd) ? absenceDateInit : absenceDateInit + " - " + absenceDateEnd;
    }

}
