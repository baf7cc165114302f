/*
 * Contract for a page that lists a student's observations of one type. The view supplies the
 * student, the group code and the observation type, and shows the rows or an empty message. The
 * presenter fetches observations by group code, student code and type, and handles the observation
 * the user selects.
 */
package es.braratra.appdocente.ui.classroom.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface StudentObservationsSlideFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void setData(List<? extends PMDABaseVO> list);

        void hideEmptyView();

        void showEmptyListView(String message);

        StudentVO getStudent();

        String getGroupCode();

        String getObservationsType();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The observation type is passed as a string next to the group and student codes.
         */
        void getObservations(String groupCode, String studentCode, String observationType);

        void onObservationSelected(StudentObservationVO observation);

    }

}
