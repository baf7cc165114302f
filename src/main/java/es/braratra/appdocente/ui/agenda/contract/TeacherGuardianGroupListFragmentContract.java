/*
 * Declares the View and Presenter pair for the list of guardian-teacher groups in one schedule
 * slot. The Presenter loads the groups for a date and a schedule id and reacts when one
 * GuardianTeacherGroupVO is picked. The View shows the rows passed to setData.
 */
package es.braratra.appdocente.ui.agenda.contract;

import es.braratra.appdocente.data.vo.agenda.GuardianTeacherGroupVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface TeacherGuardianGroupListFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {

        int getScheduleId();

        String getFormalizedScheduleDate();

        String getDate();

        int getHorariore();

        int getRangeId();

        void setData(List<? extends PMDABaseVO> data);

        void resetAdapter();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * The date parameter is the slot's date as getDate supplies it, not the formalized form
         * that getFormalizedScheduleDate returns.
         */
        void getGuardianTeachersGroups(String date, int scheduleId);

        void onGuardianTeacherGroupSelected(GuardianTeacherGroupVO groupTeacherGuardianVo);
    }

}
