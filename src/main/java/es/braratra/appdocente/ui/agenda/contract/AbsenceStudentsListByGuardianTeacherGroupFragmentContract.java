/*
 * Declares the View and Presenter pair for a screen that lists the student absences of a
 * guardian-teacher group and saves edits to them. The Presenter's load and save calls take a
 * schedule id, a date string and, in the guardian variants, a range id. These have the same types
 * as the values returned by the View's getScheduleId, getDate and getRangeId. Rows reach the View
 * through setData as a list of any PMDABaseVO subtype, and the Presenter can reach them again
 * through the View's adapter or data list.
 */
package es.braratra.appdocente.ui.agenda.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.base.contract.DataSavingView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface AbsenceStudentsListByGuardianTeacherGroupFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, DataSavingView {

        GroupUnitScheduleUnifiedObjectVO getScheduleGuardianTeacherGroupUnifiedVo();

        int getScheduleId();

        int getRangeId();

        String getDate();

        String getAbsencePeriodHour();

        String getClassroom();

        boolean hasChanges();

        /**
         * Looks up the copy by an int absence code rather than by a row position in the list.
         */
        AbsenceStudentVO getClonedAbsenceVo(int absenceCode);

        void setData(List<? extends PMDABaseVO> listVo);

        void updateCloneData();

        PMDAdapter getAdapter();

        List<? extends PMDABaseVO> getData();

        boolean isTutor();

        void reloadData();

        void resetData();

        ParentFragmentInterface getParentFragmentInterface();

        void hideFabButton();

        /**
         * Written with the fully qualified android.view.View because inside this contract the
         * simple name View means the nested interface.
         */
        android.view.View getView();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void backToFilter();

        void setLastClickPosition(int lastPositionClicked);

        /**
         * Counterpart of setLastClickPosition; implementers must keep the getter's exact spelling
         * for their method to override it.
         */
        int getLasPositionClicked();

        void showEmptyView();

        void hideEmptyView();

        GroupStudentsVO getGroup(GroupUnitScheduleUnifiedObjectVO groupUnitScheduleUnifiedObjectVO);

        String formatGroupDescription(GroupUnitScheduleUnifiedObjectVO groupUnitScheduleUnifiedObjectVO);

        PMDAdapter getViewAdapter();

        void getStudentAbsences(int scheduleId, String date);

        /**
         * Same lookup as getStudentAbsences, plus the range id; pick the variant that matches the
         * save call used later.
         */
        void getStudentGuardianAbsences(int scheduleId, String date, int rangeId);

        void showMixedOptionDialog(AbsenceStudentVO absenceStudentVO);

        void updateStudentAbsencesFromUnity(List<? extends PMDABaseVO> absenceStudentList,  int scheduleId, String date);

        boolean isTutor();

        void goToJustificationDetail(AbsenceStudentVO absenceStudentVO);

        void goToNotificationDetail(AbsenceStudentVO absenceStudentVO);

        /**
         * Takes the same parameters as updateStudentAbsencesFromUnity, so at call sites the two
         * are told apart only by name.
         */
        void updateStudentAbsencesUsecase(List<? extends PMDABaseVO> listVO, int scheduleId, String date);

        /**
         * Same save as updateStudentAbsencesUsecase, plus the range id of the guardian group.
         */
        void updateStudentGuadianAbsencesUsecase(List<? extends PMDABaseVO> listVO, int scheduleId, String date, int rangeId);

        void onAbsencetSelected(AbsenceStudentVO absenceStudentVO);
    }

}
