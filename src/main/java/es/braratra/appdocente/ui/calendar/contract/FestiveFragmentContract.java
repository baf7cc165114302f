/*
 * Defines the festive-days screen's presenter, whose only extra call is getData, and its view,
 * which accepts a list of rows, an error message and a title suffix.
 */
package es.braratra.appdocente.ui.calendar.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public class FestiveFragmentContract {

    public interface Presenter extends BaseContract.Presenter<View> {
        void getData();
    }

    public interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        /**
         * Takes any PMDABaseVO subtype so the list can be handed straight to the shared
         * PMDAdapter.
         */
        void setData(List<? extends PMDABaseVO> festiveVOList);

        void showErrorMsg(String errorMsg);

        void setTitle(String title);

    }
}
