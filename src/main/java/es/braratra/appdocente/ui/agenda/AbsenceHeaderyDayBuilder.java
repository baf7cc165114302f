/*
 * Binds the header of an agenda day and does all its work in the constructor. It shows the BO's
 * date and day strings and wires three taps to the presenter. The previous and next taps request
 * the day one DateUtils.MILISECS_PER_DAY before or after the BO's timestamp, and the center tap
 * opens the calendar.
 */
package es.braratra.appdocente.ui.agenda;

import com.squareup.otto.Bus;

import es.braratra.appdocente.data.bo.AbsenceHeaderDayBO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.agenda.holders.AbsenceHeaderDayHolder;
import es.braratra.appdocente.util.DateUtils;

import javax.inject.Inject;

public class AbsenceHeaderyDayBuilder {

    private final AbsenceHeaderDayHolder holder;
    private final AbsenceHeaderDayBO absenceHeaderDayBO;
    private final AgendaFragmentContract.Presenter presenter;
    @Inject Bus bus;

    public AbsenceHeaderyDayBuilder(AbsenceHeaderDayHolder holder,
                                    AbsenceHeaderDayBO absenceHeaderDayBO,
                                    AgendaFragmentContract.Presenter presenter) {
        this.holder = holder;
        this.absenceHeaderDayBO = absenceHeaderDayBO;
        this.presenter = presenter;
        bus = DIManager.getAppComponent().getBus();
        // Runs last so holder, absenceHeaderDayBO and presenter are already assigned when listeners
        // capture them.
        bindView();
    }

    /**
     * Calling this again resets both texts and replaces the three listeners, since
     * setOnClickListener keeps only the latest one.
     */
    public void bindView() {

        holder.tvDate.setText(absenceHeaderDayBO.getCurrentDate());
        holder.tvDay.setText(absenceHeaderDayBO.getCurrentDay());

        holder.llPreviousDay.setOnClickListener(view -> {
            // The timestamp is read when the tap happens. With a timestamp T, this asks the
            // presenter for T minus MILISECS_PER_DAY, which is the previous day.
            presenter.loadIndicatedDay(absenceHeaderDayBO.getCurrentDayTimestamp() - DateUtils.MILISECS_PER_DAY);
        });

        holder.llNextDay.setOnClickListener(view -> {
            presenter.loadIndicatedDay(absenceHeaderDayBO.getCurrentDayTimestamp() + DateUtils.MILISECS_PER_DAY);
        });

        holder.llCenterView.setOnClickListener(view -> {
            presenter.openCalendar();
        });


    }

}
