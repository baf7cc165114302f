package es.braratra.appdocente.ui.comunication.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface JustificationDetailFragmentContract {

    /**
     * Detail of one justification. It also shows file loading and can ask for write permission.
     */
    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, BaseContract.FileLoadingView {
        void absenceHasBeenJustified();
        void requestWritePermission();
        void sendEventEditedObject();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void justifyAbsence(String absencesString, String commentsString);
        /**
         * Variant used from the student absence list. It carries the adapter position and the
         * linked absences as encoded JSON text.
         */
        void JustifyAbsenceWhenComingFromAbsenceStudentListFragment(AbsenceStudentVO absence, int adapterPosition, String absencesLinkedListJSONEncoded);
        void onRequestFileClicked(JustificationVO element);
        void onWritePermissionGranted(JustificationVO element);
    }
}
