/*
 * MVP contract for resending a message. It has the same View operations as a new message: error
 * display, close, read permission and file picker. The Presenter's send call is described in its
 * own doc comment. The Presenter also opens the collective or Destinated recipient pickers and
 * returns a ProgressCircleDialog from showProgressBar.
 */
package es.braratra.appdocente.ui.messenger.contract;

import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Destinated;
import es.braratra.appdocente.ui.widget.ProgressCircleDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

public interface MessengerResendMessageContract {

    /**
     * Extends FileLoadingView along with the loading and base views, so it can report file-loading
     * state while attachments are handled.
     */
    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.FileLoadingView {

        //FUNCTIONS
        void showErrorMessage(String error);

        void closeWindow();

        /**
         * The View requests read permission, and the Presenter's onReadPermissionGranted receives
         * the granted case.
         */
        void requestReadPermission();

        void initFilePicker();
    }

    /**
     * Unlike a new message, this createNewMessage also takes the original message id and already
     * attached files (filesToUpdate) next to new files to upload; it declares
     * UnsupportedEncodingException.
     */
    interface Presenter extends BaseContract.Presenter<MessengerResendMessageContract.View> {

        //FUNCTIONS
        void createNewMessage(String subject, String body, List<DestinatarioDTO> destinatarios, String acuseRecibo, String permiteRespuestas, String messageId, List<File> filesToUpload, List<AdjuntVO> filesToUpdate) throws UnsupportedEncodingException;

        /**
         * Returns the dialog it shows, so the caller keeps a reference to it.
         */
        ProgressCircleDialog showProgressBar();

        void onReadPermissionGranted();

        void onAddAttachedClicked();

        void showMessengerColectiveReceptor();

        void showMessengerDestinated(Destinated destinated);

    }

}
