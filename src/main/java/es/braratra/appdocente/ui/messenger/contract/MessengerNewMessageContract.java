/*
 * MVP contract for writing a new message. The Presenter sends the subject, body, recipient DTOs,
 * two option strings and files to upload, and it also opens the recipient pickers. The View
 * reports errors, closes, and handles the read permission and file picker used for attachments.
 */
package es.braratra.appdocente.ui.messenger.contract;

import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Destinated;
import es.braratra.appdocente.ui.widget.ProgressCircleDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

public interface MessengerNewMessageContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.FileLoadingView {

        //FUNCTIONS
        void showErrorMessage(String error);

        void closeWindow();

        /**
         * Read permission is requested by the View, and the Presenter has onReadPermissionGranted
         * for the granted case.
         */
        void requestReadPermission();

        void initFilePicker();
    }

    interface Presenter extends BaseContract.Presenter<MessengerNewMessageContract.View> {

        //FUNCTIONS
        void createNewMessage(String subject, String body, List<DestinatarioDTO> destinatarios, String acuseRecibo, String permiteRespuestas, List<File> filesToUpload) throws UnsupportedEncodingException;

        ProgressCircleDialog showProgressBar();

        void onReadPermissionGranted();

        void onAddAttachedClicked();

        /**
         * Recipients can be picked through the collective picker or through a recipient list
         * described by a Destinated value.
         */
        void showMessengerColectiveReceptor();

        void showMessengerDestinated(Destinated destinated);

    }

}
