/*
 * Contract of the news detail screen; view and presenter add nothing to the base contract.
 */
package es.braratra.appdocente.ui.news.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

/**
 * One news item in full.
 */
public interface NewsDetailFragmentContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
