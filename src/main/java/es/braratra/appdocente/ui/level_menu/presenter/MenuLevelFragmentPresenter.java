/*
 * Presenter for the level menu view that adds nothing to BasePresenter beyond tying it to
 * MenuLevelFragmentContract's View and Presenter types.
 */
package es.braratra.appdocente.ui.level_menu.presenter;

import es.braratra.appdocente.ui.level_menu.contract.MenuLevelFragmentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class MenuLevelFragmentPresenter extends BasePresenter<MenuLevelFragmentContract.View> implements MenuLevelFragmentContract.Presenter {

    public MenuLevelFragmentPresenter() {
    }
}
