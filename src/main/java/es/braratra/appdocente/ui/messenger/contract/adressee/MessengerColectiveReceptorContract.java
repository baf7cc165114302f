/*
 * Declares the presenter and view pair for choosing a receptor collective. The presenter loads the
 * collectives and, for a chosen code and name, opens the course and unit, group or destinated
 * screen. The view shows the list, an error or an empty message.
 */
package es.braratra.appdocente.ui.messenger.contract.adressee;

import es.braratra.appdocente.data.vo.messenger.ColectiveReceptorVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerColectiveReceptorContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void getColectives();
        void showMessengerCurseInit(String codeColective, String colective);
        void showMessengerGroups(String codeColective, String colective);
        void showMessengerDestinated(String codeColective, String colective);
    }

    interface View extends BaseContract.View, BaseContract.LoadingView {
        void setData(List<ColectiveReceptorVO> colectives);
        void showErrorMessage();
        void showEmptyData(String message);
    }
}
