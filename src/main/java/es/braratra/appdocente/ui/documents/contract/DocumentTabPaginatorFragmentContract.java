/*
 * Declares the view and presenter pair for the screen that builds one tab per document state. The
 * presenter fetches the state list and hands it to setData.
 */
package es.braratra.appdocente.ui.documents.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.document.DocumentStateVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface DocumentTabPaginatorFragmentContract extends BaseContract {

  interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {
    void setData(List<DocumentStateVO> states);
  }

  interface Presenter extends BaseContract.Presenter<DocumentTabPaginatorFragmentContract.View> {
    /**
     * The result reaches the view through setData.
     */
    void getDocumentsStateListToCreateTabs();
  }
}
