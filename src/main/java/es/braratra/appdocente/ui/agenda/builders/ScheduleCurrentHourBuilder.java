/*
 * Binds the schedule row that contains the current time. It sets the subject and classroom text,
 * or guardian texts when the VO is a guardian slot, then parses the hour range from the
 * description. After layout it moves a line down the row in proportion to how much of the slot has
 * elapsed. Tapping the row passes the VO to the presenter.
 */
package es.braratra.appdocente.ui.agenda.builders;

import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.agenda.holders.ScheduleCurrentHourHolder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;

public class ScheduleCurrentHourBuilder implements RowBuilder<ScheduleCurrentHourHolder, ScheduleVO, AgendaFragmentContract.Presenter> {

    public ScheduleCurrentHourBuilder() {
        // Nothing to init
    }

    @Override
    public void bindView(ScheduleCurrentHourHolder holder, ScheduleVO vo, AgendaFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        if (vo.isGuardian()) {
            holder.tvSubject.setText(BaseApplication.get().getResources().getString(R.string.guardian));
            holder.tvClassroom.setText(BaseApplication.get().getResources().getString(R.string.select_an_option));
        } else {
            holder.tvSubject.setText(vo.getSubjectAndUnit());
            holder.tvClassroom.setText(vo.getNumStudents());
        }

        // Both hour fields are cleared first because the holder may be recycled, so a description
        // that cannot be parsed cannot leave hours from an earlier row.
        holder.tvHourFrom.setText("");
        holder.tvHourTo.setText("");

        // Some schedules might not have hours assigned
        if (!TextUtils.isEmpty(vo.getDescription())) {

            // Only the last space-separated token is read as the range, e.g. "X 08:00-09:00" gives
            // 08:00 and 09:00. Without a space both hour fields stay empty.
            if (vo.getDescription().contains(" ")) {
                String[] items = vo.getDescription().split(" ");
                String[] range = items[items.length - 1].split("-");
                holder.tvHourFrom.setText(range[0]);
                holder.tvHourTo.setText(range.length > 1 ? range[1] : "");
            }

        } else {
            // Only the "from" field gets the no-range text. The "to" field stays empty because it
            // was cleared above.
            holder.tvHourFrom.setText(BaseApplication.get().getResources().getString(R.string.no_range));
        }

        setRedLinePosition(holder, vo);

        holder.llContainer.setOnClickListener(view -> {
            presenter.onScheduleItemSelected(vo);
        });
    }

    private void setRedLinePosition(ScheduleCurrentHourHolder holder, ScheduleVO vo) {

        // The line's offset is the elapsed share of the slot. For example, a slot from 10:00 to
        // 11:00 is 3,600,000 ms long; at 10:15 that gives 25%, and in a row 200 px tall the margin
        // is 50. The value is not clamped, so a time outside the slot gives a margin below 0 or
        // beyond the height.
        long lengthOfMillis = vo.getHourToTimestamp() - vo.getHourFromTimestamp();

        float currentTimeMillis = vo.getCurrentTimestamp() - vo.getHourFromTimestamp();
        float percentajeFromTop = (currentTimeMillis / (float) lengthOfMillis) * 100;

        // The height is only known after layout, so the margin is applied in a layout callback.
        // The callback removes itself first so that it runs once for each bind.
        holder.llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = holder.llContainer.getHeight();
                int margin = (int) (height / 100f * percentajeFromTop);


                // This cast requires ivLine's parent to be a RelativeLayout. The top margin alone
                // places the line, and the other margins are reset to 0.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivLine.getLayoutParams();
                params.setMargins(0, margin, 0, 0);
                holder.ivLine.setLayoutParams(params);
                holder.ivLine.invalidate();
            }
        });

    }

}
