/*
 * Fills the notebook's day header from a NotebookHeaderDayBO and wires its three tap areas to the
 * presenter: previous day, next day and calendar. All work happens in the constructor, which takes
 * the bus from the app component and then calls bindView.
 */
package es.braratra.appdocente.ui.notebook.builders;

import com.squareup.otto.Bus;

import es.braratra.appdocente.data.bo.NotebookHeaderDayBO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.notebook.contract.NotebookFragmentContract;
import es.braratra.appdocente.ui.notebook.holders.NotebookHeaderDayHolder;

import javax.inject.Inject;

public class NotebookHeaderDayBuilder {

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000. Adding or subtracting it lands on the same
     * clock time a day away only when no daylight-saving change falls in between.
     */
    private static final long ONE_DAY_IN_MILLISECONDS = 86400000L;

    private final NotebookHeaderDayHolder holder;
    private final NotebookHeaderDayBO notebookHeaderDayBO;

    private final NotebookFragmentContract.Presenter presenter;

    @Inject
    Bus bus;

   public NotebookHeaderDayBuilder(NotebookHeaderDayHolder holder,
                                       NotebookHeaderDayBO notebookHeaderDayBO,
                                       NotebookFragmentContract.Presenter presenter) {
       this.holder = holder;
       this.notebookHeaderDayBO = notebookHeaderDayBO;
       this.presenter = presenter;

        // The bus is fetched directly from the app component instead of waiting for member
        // injection.
        this.bus = DIManager.getAppComponent().getBus();

        bindView();
    }

    public void bindView() {
        // Either date view may be missing from the layout, so each is null-checked; both show the
        // same text.
        if (holder.tvDate != null)
        holder.tvDate.setText(notebookHeaderDayBO.getCurrentDate());
        if (holder.tvDate2 != null)
        holder.tvDate2.setText(notebookHeaderDayBO.getCurrentDate());

        // The BO's timestamp is read when the view is tapped, not when it is bound. Example: a
        // current day of T loads T − 86,400,000 here and T + 86,400,000 on the next-day view.
        holder.llPreviousDay.
                setOnClickListener(view -> presenter.loadIndicatedDay(notebookHeaderDayBO.getCurrentDayTimestamp() - ONE_DAY_IN_MILLISECONDS));

        holder.llNextDay.
                setOnClickListener(view -> presenter.loadIndicatedDay(notebookHeaderDayBO.getCurrentDayTimestamp() + ONE_DAY_IN_MILLISECONDS));

        holder.llCenterView.setOnClickListener(view -> presenter.openCalendar());


    }
}
