package es.braratra.appdocente.ui.advices.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * List of advices, each shown as read or unread.
 */
public interface AdviceListFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        /**
         * Shows the list container once loading has finished, whatever its result.
         */
        void showView();

        void setData(List<AdviceVO> advices);

        List<AdviceVO> getData();

        PMDAdapter<AdviceVO, Presenter> getAdapter();

        ParentFragmentInterface getParentFragmentInterface();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getAdvices();

        /**
         * Sets the stored centre again, then loads the advices.
         */
        void setCentro();

        void checkForAlreadyReadAdvicesAndSetState();

        void goToBack();

        void onAdviceSelected(AdviceVO adviceVO);
    }
}
