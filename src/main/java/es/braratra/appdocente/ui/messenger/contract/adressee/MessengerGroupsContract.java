/*
 * Pairs a presenter that loads student groups and keeps the chosen collective id and code with a
 * view that shows the groups or an error. The presenter then opens the destinated screen for a
 * group id and name.
 */
package es.braratra.appdocente.ui.messenger.contract.adressee;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerGroupsContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void getStudentGroups();
        void showMessengerDestinated(String idGroup, String group);
        void setColective(String colectiveId);
        void setCodeColective(String idColection);
    }

    interface View extends BaseContract.View, BaseContract.LoadingView {
        void setData(List<PMDABaseVO> groups);
        void showErrorMessage(String error);
    }
}
