/*
 * Contract for a student's absence history screen. The presenter starts from a student code and
 * loads absences either for one date, given as a string, or for all dates. The view shows the rows
 * or an empty message and exposes the text view that displays the date.
 */
package es.braratra.appdocente.ui.classroom.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface StudentHistoricalAttendanceFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void setData(List<? extends PMDABaseVO> list);

        void hideEmptyView();

        void showEmptyListView(String message);

        CustomFontTextView getTvDate();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void init(String studentCode);

        void getStudentAbsencesByDate(String studentCode, String date);

        void getStudentAllAbsencesUsecase(String studentCode);

        void loadSelectedDay(String studentCode, String dateSelected);

        void loadAllAbsences(String studentCode);

    }

}
