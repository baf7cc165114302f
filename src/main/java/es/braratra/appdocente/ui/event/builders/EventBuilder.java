/*
 * Fills an agenda row from an EventVO: a title with a fallback string, start and end dates
 * formatted by DateUtils, hour strings shown as stored, a reminder marker and a priority colour. A
 * click on the row then goes to the agenda presenter.
 */
package es.braratra.appdocente.ui.event.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.PriorityEnum;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.event.holders.EventHolder;
import es.braratra.appdocente.util.DateUtils;

/**
 * Binds an agenda event row. Empty hour and date fields clear their views, so a reused row
 * shows no stale text.
 */
public class EventBuilder
        implements RowBuilder<EventHolder, EventVO, AgendaFragmentContract.Presenter> {

    @Override
    public void bindView(EventHolder holder, EventVO row, AgendaFragmentContract.Presenter presenter,
            RecyclerView.Adapter adapter) {

        // A null or empty title falls back to the unespecified_title resource, so the subject is
        // never blank.
        if (!TextUtils.isEmpty(row.getTitle())) {
            holder.tvSubject.setText(row.getTitle());
        }else{
            holder.tvSubject.setText(BaseApplication.get().getResources()
                    .getString(R.string.unespecified_title));
        }

        if (!TextUtils.isEmpty(row.getHourStart())) {
            holder.tvHourStart.setText(row.getHourStart());
        }else{
            holder.tvHourStart.setText("");
        }


        if (!TextUtils.isEmpty(row.getDateStart())) {
            // Dates pass through DateUtils.formatedDate, while the hour fields are shown exactly
            // as stored.
            holder.startDate.setText(DateUtils.formatedDate(row.getDateStart()));

        }else{
            holder.startDate.setText("");
        }

        if (!TextUtils.isEmpty(row.getDateEnd())) {
            holder.endDate.setText(DateUtils.formatedDate(row.getDateEnd()));
        }else{
            holder.endDate.setText("");
        }

        if (!TextUtils.isEmpty(row.getHourEnd())) {
            holder.tvHourEnd.setText(row.getHourEnd());
        }else{
            holder.tvHourEnd.setText("");
        }


        // getHasReminder must not return null. Any value other than "S", in either case, hides the
        // icon, and INVISIBLE keeps its space so the row layout does not shift.
        if(row.getHasReminder().equalsIgnoreCase("S")){
            holder.sdvHasReminder.setVisibility(View.VISIBLE);
        }else{
            holder.sdvHasReminder.setVisibility(View.INVISIBLE);
        }

        // Priorities 1 to 3 map to low, medium and high colours. Other values clear the
        // placeholder.
        switch (row.getPriority()){

            case 1:
                holder.sdvPriorityColor.getHierarchy().setPlaceholderImage(PriorityEnum.LOW_PRIORITY.getColor());
                break;
            case 2:
                holder.sdvPriorityColor.getHierarchy().setPlaceholderImage(PriorityEnum.MEDIUM_PRIORITY.getColor());
                break;
            case 3:
                holder.sdvPriorityColor.getHierarchy().setPlaceholderImage(PriorityEnum.HIGH_PRIORITY.getColor());
                break;
            default:
                holder.sdvPriorityColor.getHierarchy().setPlaceholderImage(null);
                break;
        }



        // The position is read when the click happens, not at bind time, so it reflects moves made
        // since the bind. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.llContainer.setOnClickListener(v -> presenter.onEventItemSelected(row, holder.getAdapterPosition()));

    }
}
