/*
 * Pairs a presenter and a view around a list of base items and a send message object. The
 * presenter stores and returns the list and opens the collect detail for a message and a
 * recipient. The view shows the list and places that detail once chosen. Both sides expose
 * getMessengerVO, so either one can supply the message object.
 */
package es.braratra.appdocente.ui.messenger.contract.adressee;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerHeaderDestinatedSendContract {

    interface Presenter extends BaseContract.Presenter<MessengerHeaderDestinatedSendContract.View> {
        void setData(List<PMDABaseVO> data);
        List<PMDABaseVO> getData();
        MessengerSendVO getMessengerVO();
        void showMessengerCollectDetail(MessengerSendVO messengerSendVO, DestinatarioVO destinatarioVO);
    }

    interface View extends BaseContract.View, BaseContract.LoadingView {
        void setData(List<PMDABaseVO> data);
        void setMessengerCollectSelectedOnRightPlace(MessengerSendVO messengerSendVO, DestinatarioVO destinatarioVO);
        MessengerSendVO getMessengerVO();
    }
}
