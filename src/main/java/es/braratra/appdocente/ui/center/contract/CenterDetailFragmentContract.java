/*
 * MVP contract for the center detail screen. The presenter loads the center information, and the
 * view gets the result as a list of key-value sections, plus loading, message and fragment
 * behaviour from its parent interfaces.
 */
package es.braratra.appdocente.ui.center.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface CenterDetailFragmentContract {
    interface View extends BaseContract.View, BaseContract.LoadingView, BaseFragmentContractView, MessageView {
        /**
         * The view receives the center information as a list of sections, one per key-value entry.
         */
        void setDynamicSectionsAdapter(List<DynamicKeyValueVO> dynamicKeyValueVOS);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getCenterInformation();
    }
}
