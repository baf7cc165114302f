/*
 * MVP contract for the justification detail screen. The presenter justifies an absence either by
 * absence id and type or from a student absence list entry, and it handles requests for the
 * attached file. The view confirms through absenceHasBeenJustified and can ask for write
 * permission; the grant comes back through onWritePermissionGranted.
 */
package es.braratra.appdocente.ui.comunication.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface JustificationDetailFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, BaseContract.FileLoadingView {
        void absenceHasBeenJustified();
        void requestWritePermission();
        void sendEventEditedObject();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void justifyAbsence(String absenceId, String absenceType);
        /**
         * Variant used from the student absence list. It carries the range id and the date of the
         * absence.
         */
        void JustifyAbsenceWhenComingFromAbsenceStudentListFragment(AbsenceStudentVO absence, int rangeId, String absenceDate);
        void onRequestFileClicked(JustificationVO element);
        void onWritePermissionGranted(JustificationVO element);
    }
}
