/*
 * Pairs a presenter that fetches destinated entries with a view that exposes the collective,
 * course, group and unit ids the presenter can read. The view also prepares its list and receives
 * either the results or an error.
 */
package es.braratra.appdocente.ui.messenger.contract.adressee;

import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerDestinatedContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void getDestinated();
    }

    interface View extends BaseContract.View, BaseContract.LoadingView {
        void setData(List<DestinatedFlowVO> destinated);
        void showErrorMessage(String error);
        String getIdColectivo();
        String getIdCurso();
        String getIdGrupo();
        String getIdUnidad();
        void initRecycler();
    }
}
