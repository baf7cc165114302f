/*
 * Presenter contract for search screens: shows or hides the empty-list view and exposes a
 * PMDAdapter.
 */
package es.braratra.appdocente.ui.classroom.contract;

import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface SearchContract extends BaseContract.Presenter {

    void hideEmptyView();

    void showEmptyView();

    PMDAdapter getViewAdapter();

}
