/*
 * Declares the View and Presenter pair for an agenda screen built around one selected calendar
 * day. The Presenter fetches three kinds of data: events over a date range, the teacher's schedule
 * for one date, and tutorials. Each fetch reports back through an OnResultSuccess callback. The
 * View receives each kind of row through its own setter. Row insertions and deletions reach the
 * Presenter as OnRowInsertedEvent and OnRowDeleted objects.
 */
package es.braratra.appdocente.ui.agenda.contract;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.events.OnRowDeleted;
import es.braratra.appdocente.events.OnRowInsertedEvent;
import es.braratra.appdocente.listeners.OnResultSuccess;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface AgendaFragmentContract {
    
    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void changeImage(int buttonType);

        ParentFragmentInterface getParentFragmentInterface();

        /**
         * Gives the selected day as a CalendarDay; getCurrentSelectedStringDate gives the same
         * selection as text.
         */
        CalendarDay getCurrentSelectedCalendarDay();

        String getCurrentSelectedStringDate();

        void setDataEvents(List<? extends PMDABaseVO> listVOs);

        void setDataScheduleClass(List<? extends PMDABaseVO> listVOs);

        void setTutorials(List<? extends PMDABaseVO> listVOs);

        void setCurrentCalendarDay(CalendarDay calendarDay);

        CustomFontTextView getTvDate();

        android.view.View getLlHeaderDay();

        void updateRows();

        @Override
        void showEmptyListView(String errorMessage);

        @Override
        void hideEmptyView();

        void openCalendar();

        boolean isLoading();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The date arrives as text and timeStamp as a long; both are set at startup, before any
         * day is loaded.
         */
        void init(String currentDate, long timeStamp);

        void onEventItemSelected(EventVO eventVO, int position);

        void onScheduleItemSelected(ScheduleVO scheduleVO);

        void initDataHeaderDay(View view);

        void deletedRow(OnRowDeleted onRowDeleted);

        void insertedRow(OnRowInsertedEvent onRowInsertedEvent);

        void createEvent();

        /**
         * Both bounds are passed as strings, with fromDate and toDate marking the range to fetch.
         */
        void getEvents(String fromDate, String toDate, OnResultSuccess result);

        void getTeacherSchedule(String date, OnResultSuccess resultSuccess);

        void openCalendar();

        void getTutorials(OnResultSuccess onResultSuccess);

        /**
         * Takes a primitive long, so it never receives null.
         * resetInitialValuesAndLoadHeaderForThatDay takes a boxed Long, which can be null.
         */
        void loadIndicatedDay(long timeMillis);

        void resetInitialValuesAndLoadHeaderForThatDay(Long dayMillis);

        void goToNewEventFragment();

        /**
         * Requires an ArrayList rather than any List, so a caller holding another List type must
         * copy it into an ArrayList first.
         */
        void goToOptionsTutorial(ArrayList<? extends PMDABaseVO> listTutores);
    }
}
