package es.braratra.appdocente.ui.level_menu.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

/**
 * Second-level drawer menu. Its categories act through the drawer's presenter, so this contract
 * adds nothing to the base one.
 */
public interface MenuLevelFragmentContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
