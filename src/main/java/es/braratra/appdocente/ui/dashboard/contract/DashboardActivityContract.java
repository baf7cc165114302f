/*
 * Declares both sides of the dashboard's view–presenter pair. The View exposes container layout
 * ids, fragment managers, the side and bottom menus and session actions. The Presenter is typed on
 * that View through BaseContract and receives menu clicks, back presses and fragment changes.
 */
package es.braratra.appdocente.ui.dashboard.contract;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.ui.dashboard.components.ExtendedRightMenuComponent;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.ui.widget.BottomMenuComponent;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface DashboardActivityContract {

    interface View extends BaseContract.View, MessageView {
        void closeSession();
        ExtendedRightMenuComponent getExtendedMenuComponent();

        /**
         * The container getters return resource ids rather than views, so the presenter can target
         * each container without holding view references.
         */
        int getFullScreenFragmentContainerLayoutId();

        int getNonFullScreenFragmentContainerLayoutId();

        int getRightSplittedFragmentContainerLayoutId();
        int getLeftSplittedFragmentContainerLayoutId();

        FragmentNavigationManagerForParentActivities getFragmentNavigationManagerForParentActivitiesAdapter();
        FragmentManager getBaseFragmentManager();

        BottomMenuComponent getBottomMenu();

        void openDrawerMenu();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        int changeFragment(Fragment fragment, String tag);

        void onItemMenuClicked(int idOption);

        void goToAskPin(long time);

        void initHomeFragment();

        void setLastTagFragment(String lastTagFragmentOnReloading);

        boolean onBackPressed();
    }
}
