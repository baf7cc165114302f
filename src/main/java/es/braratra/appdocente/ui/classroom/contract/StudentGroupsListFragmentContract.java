/*
 * Contract between a student groups list view and its presenter. The presenter loads tutorial
 * groups and student groups and reports completion through an OnResultSuccess listener. It also
 * reacts when a student group or a tutorial unity is selected, or when a new group is requested.
 * The view accepts any list of row VOs and can reset its adapter.
 */
package es.braratra.appdocente.ui.classroom.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.listeners.OnResultSuccess;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface StudentGroupsListFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void setData(List<? extends PMDABaseVO> list);

        void resetAdapter();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void init();

        void getTutorias(List<PMDABaseVO> pmdaBaseVOList, OnResultSuccess listener);

        void getStudentGroups(OnResultSuccess listener);

        void onGroupSelectedByGroupStudentBuilder(GroupStudentsVO selectedGroup);

        void onTutorialGroupSelected(UnityTeacherVO selectedGroup);

        void createNewGroup();
    }

}
