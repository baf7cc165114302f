/*
 * Binds a schedule row for an hour other than the current one. Its subject, classroom and
 * hour-range text follow the same rules as the current-hour row, but it has no time line. Tapping
 * the row hands the VO to the presenter.
 */
package es.braratra.appdocente.ui.agenda.builders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.agenda.holders.ScheduleNonCurrentHourHolder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;

public class ScheduleNonCurrentBuilder implements RowBuilder<ScheduleNonCurrentHourHolder, ScheduleVO, AgendaFragmentContract.Presenter> {

    public ScheduleNonCurrentBuilder() {
        // Nothing to init
    }

    @Override
    public void bindView(ScheduleNonCurrentHourHolder holder, ScheduleVO vo, AgendaFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {

        if (vo.isGuardian()) {
            holder.tvSubject.setText(BaseApplication.get().getResources().getString(R.string.guardian));
            holder.tvClassroom.setText(BaseApplication.get().getResources().getString(R.string.select_an_option));
        } else {
            holder.tvSubject.setText(vo.getSubjectAndUnit());
            holder.tvClassroom.setText(vo.getNumStudents());
        }

        // Some schedules might not have hours assigned
        if (!TextUtils.isEmpty(vo.getDescription())) {
            // The hours are cleared only in this branch, because the empty-description branch
            // below sets both fields itself. Between the two branches, no text from a recycled
            // holder survives.
            holder.tvHourFrom.setText("");
            holder.tvHourTo.setText("");

            // Only the last space-separated token is read. A description with no space leaves both
            // hour fields empty.
            if (vo.getDescription().contains(" ")) {
                String[] items = vo.getDescription().split(" ");
                String[] hours = items[items.length - 1].split("-");
                holder.tvHourFrom.setText(hours[0]);
                // A token with no dash, for example "08:00", fills only the "from" field and
                // leaves "to" empty.
                if (hours.length > 1) {
                    holder.tvHourTo.setText(hours[1]);
                }
            }

        } else {
            holder.tvHourFrom.setText(BaseApplication.get().getResources().getString(R.string.no_range));
            holder.tvHourTo.setText("");
        }

        // The listener captures this VO, so rebinding the holder replaces it with the new row's
        // item.
        holder.llContainer.setOnClickListener(view -> {
            presenter.onScheduleItemSelected(vo);
        });
    }

}
