/*
 * Declares the two sides of the centre staff screen. The view shows a list of PMDABaseVO rows,
 * loading and message states, and an empty-list panel with a message. The presenter, attached
 * through BaseContract, starts loading, fetches staff and drives the empty panel. Both sides
 * expose the same PMDPersonalAdapter type.
 */
package es.braratra.appdocente.ui.centre_personal.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.centre_personal.adapters.PMDPersonalAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface CentrePersonalFragmentContract {

   interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {
      void setData(List< ? extends PMDABaseVO> data);

      PMDPersonalAdapter getAdapter();

      ParentFragmentInterface getParentFragmentInterface();

      void hideEmptyView();

      void showEmptyListView(String textToShowInTheError);
   }

   interface Presenter extends BaseContract.Presenter<View> {
      void init();

      void getPersonal();

      void showEmptyView();

      void hideEmptyView();
      
      PMDPersonalAdapter getViewAdapter();
   }
}
