/*
 * Declares the view and presenter pair for a list of documents filtered by one state. The
 * presenter loads documents by a state id given as a String and reacts to a row being chosen. The
 * view exposes its adapter, its data and its parent fragment, and shows a chosen document in the
 * right-hand pane or reloads it.
 */
package es.braratra.appdocente.ui.documents.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface DocumentListSlideFragmentContract extends BaseContract {
  interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

    void setData(List<DocumentVO> documentVOList);

    ParentFragmentInterface getParentFragmentInterface();

    PMDAdapter getAdapter();

    List<? extends PMDABaseVO> getData();

    /**
     * Lets the presenter either open the detail beside the list or refresh it there if it is
     * already shown.
     */
    void setDocumentDetailOnRightSplittedFragmentOrReloadIt(DocumentVO document);
  }

  interface Presenter extends BaseContract.Presenter<DocumentListSlideFragmentContract.View> {
    void getDocumentsByStateId(String documentStateId);

    /**
     * Called from DocumentItemBuilder's row click before that row's document is marked active.
     */
    void onDocumentSelected(DocumentVO documentVo);
  }
}
