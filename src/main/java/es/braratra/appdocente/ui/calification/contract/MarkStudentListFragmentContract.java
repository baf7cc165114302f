/*
 * Declares the presenter and view pair for the student marks list. The presenter loads marks for
 * one call, unit, period, course and subject, which are the values the filter form collects, and
 * it sends edited rows to updateStudentsMarks. The view holds the row data and adapter, reports
 * pending changes and shows the save and grade dialogs. Both sides declare showCalificationDialog
 * and the grading-system queries getSistcal, getSistcalIsClose, getSistcalIsNumeric and
 * getAbreviattionMark.
 */
package es.braratra.appdocente.ui.calification.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MarkStudentListFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void reloadData();

        void resetData();

        void showDataSaveDialog(DataSaveDialogListener listener);

        /**
         * The return type is written in full because the nested interface is itself named View.
         */
        android.view.View getView();

        PMDAdapter getAdapter();

        void setData(List<? extends PMDABaseVO> data);

        List<? extends PMDABaseVO> getData();

        boolean hasChanges();

        void updateCloneData();

        int getGroupCode();

        boolean getSistcalIsClose();

        boolean getSistcalIsNumeric();

        List<SubjectsResponseVO> getSistcal();

        String getAbreviattionMark(int markId);

        void showCalificationDialog(MarkStudentVO student);

        FormFiltersVO getFormFilters();

        void updateList();

        ParentFragmentInterface getParentFragmentInterface();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The period is a String here, as it is in continueSelected.
         */
        void getStudentsMarks(int callId, int unitId, String period, int courseId, int subjectId);

        /**
         * Takes the call id, the row list and the subject id.
         */
        void updateStudentsMarks(int callId, List<? extends PMDABaseVO> data, int subjectId);

        PMDAdapter getViewAdapter();

        void showCalificationDialog(MarkStudentVO student);

        boolean getSistcalIsClose();

        boolean getSistcalIsNumeric();

        List<SubjectsResponseVO> getSistcal();

        String getAbreviattionMark(int markId);

        void showEmptyView();

        void hideEmptyView();

        void onStudentSelected(MarkStudentVO student);

        void goToFilter();

    }

}
