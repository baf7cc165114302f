/*
 * Declares a second View and Presenter pair for the same guardian-group absence list, with the
 * same load, save, dialog and detail-navigation calls as
 * AbsenceStudentsListByGuardianTeacherGroupFragmentContract. Its View has no getData, reloadData
 * or hideFabButton. Its Presenter has no backToFilter, click-position tracking, getGroup or
 * formatGroupDescription. The two contracts are separate types, so an object written against one
 * cannot be used where the other is expected.
 */
package es.braratra.appdocente.ui.agenda.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.base.contract.DataSavingView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface AbsenceStudentsListByGuardianTeacherGroupFragmentSlideFragmentContractOLD {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, DataSavingView {

        GroupUnitScheduleUnifiedObjectVO getScheduleGuardianTeacherGroupUnifiedVo();

        int getScheduleId();

        int getRangeId();

        String getDate();

        String getAbsencePeriodHour();

        String getClassroom();

        boolean hasChanges();

        AbsenceStudentVO getClonedAbsenceVo(int absenceCode);

        /**
         * The wildcard lets callers pass a list of any PMDABaseVO subtype; the View can read
         * elements as PMDABaseVO but cannot add to that list.
         */
        void setData(List<? extends PMDABaseVO> listVo);

        void updateCloneData();

        PMDAdapter getAdapter();

        boolean isTutor();

        void resetData();

        ParentFragmentInterface getParentFragmentInterface();

        android.view.View getView();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void showEmptyView();

        void hideEmptyView();

        PMDAdapter getViewAdapter();

        /**
         * Variant without a range id; getStudentGuardianAbsences below takes the same arguments
         * plus the range id.
         */
        void getStudentAbsences(int scheduleId, String date);

        void getStudentGuardianAbsences(int scheduleId, String date, int rangeId);

        void showMixedOptionDialog(AbsenceStudentVO absenceStudentVO);

        void updateStudentAbsencesFromUnity(List<? extends PMDABaseVO> absenceStudentList,  int scheduleId, String date);

        boolean isTutor();

        void goToJustificationDetail(AbsenceStudentVO absenceStudentVO);

        void goToNotificationDetail(AbsenceStudentVO absenceStudentVO);

        void updateStudentAbsencesUsecase(List<? extends PMDABaseVO> listVO, int scheduleId, String date);

        /**
         * Same save as the non-guardian update, plus the range id of the guardian group.
         */
        void updateStudentGuadianAbsencesUsecase(List<? extends PMDABaseVO> listVO, int scheduleId, String date, int rangeId);

        void onAbsencetSelected(AbsenceStudentVO absenceStudentVO);
    }

}
