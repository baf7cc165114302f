/*
 * Contract for a student list loaded by group code or by unity id. The view is a child fragment
 * that holds the rows, its PMDAdapter, the current form filters, the group code and a link to its
 * parent fragment. The presenter fills the view, handles the empty state, student selection and
 * the active student, opens the filters for either mode, and adds a searcher to a row list.
 */
package es.braratra.appdocente.ui.classroom.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface StudentListByClassroomFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, BaseContract.ChildFragment {

        void setData(List<? extends PMDABaseVO> list);

        List<? extends PMDABaseVO> getData();

        PMDAdapter getAdapter();

        FormFiltersVO getFormFilters();

        String getGroupCode();

        boolean isComingFromDirection();

        /**
         * Returns the fragment's Android root view; the type is fully qualified so it does not
         * clash with this contract's own View interface.
         */
        android.view.View getView();

        ParentFragmentInterface getParentFragmentInterface();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getStudentsByGroup(String groupCode);

        void getStudentsByUnity(int unityId);

        void hideEmptyView();

        void showEmptyView();

        void onStudentSelected(StudentVO student);

        void goToFilter();

        void goToFilterUnity();

        void setCurrentStudentActivated(StudentVO currentStudent);

        void addSearcher(List<PMDABaseVO> processDataList);

        PMDAdapter getViewAdapter();

    }

}
