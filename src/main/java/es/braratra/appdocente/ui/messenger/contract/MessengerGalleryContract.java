/*
 * MVP contract for an image gallery screen. The View shows PMDABaseVO items through setData and
 * exposes its adapter. The presenter builds those items from image paths.
 */
package es.braratra.appdocente.ui.messenger.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface MessengerGalleryContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        //FUNCTIONS
        void setData(List<? extends PMDABaseVO> listChilds);


        /**
         * Gives the presenter access to the adapter that backs the displayed items.
         */
        PMDAdapter getAdapter();


    }

    /**
     * The presenter turns the image paths into adapter items for setData.
     */
    interface Presenter extends BaseContract.Presenter<MessengerGalleryContract.View> {

        //FUNCTIONS
        List<? extends PMDABaseVO> transformIntoPMDABaseVO(ArrayList<String> imagePaths);
    }

}
