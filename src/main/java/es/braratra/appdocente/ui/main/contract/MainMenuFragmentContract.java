/*
 * Declares the view and presenter roles for the main menu screen; neither adds methods to the base
 * contract.
 */
package es.braratra.appdocente.ui.main.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface MainMenuFragmentContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
