/*
 * Defines the view-presenter pair for a COVID detail screen. The presenter loads the information
 * and handles downloading and opening files. The view shows dynamic sections, asks for storage
 * permissions and reports download progress.
 */
package es.braratra.appdocente.ui.covid.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface CovidDetailFragmentContract {

    interface Presenter extends BaseContract.Presenter<CovidDetailFragmentContract.View> {

        void getCovidInformation();

        /**
         * The fragment calls this after selectFile has stored the link and name that
         * onWritePermissionGranted later receives.
         */
        void onGetFileClicked();

        void onReadPermissionGranted(String filePath);

        void onWritePermissionGranted(String fileLink, String name);

        void onOpenFileClicked();
    }

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseFragmentContractView, MessageView {
        void setDynamicSectionsAdapter(List<DynamicKeyValueVO> dynamicSectionList);

        void requestWritePermission();

        void requestReadPermission();

        /** Keeps the file that the last download saved, for requestReadPermission to open. */
        void setDownloadedFile(String filePath);

        void setFileLoadingPercentaje(int percent);
    }
}
