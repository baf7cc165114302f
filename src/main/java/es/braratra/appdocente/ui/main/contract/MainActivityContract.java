/*
 * Pairs the main activity view, which exposes its activity-level fragment navigation manager, with
 * a presenter that adds nothing beyond the base presenter contract.
 */
package es.braratra.appdocente.ui.main.contract;

import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface MainActivityContract {

    interface View extends BaseContract.View {

        FragmentNavigationManagerForParentActivities getFragmentNavigationManagerAdapter();
    }

    interface Presenter extends BaseContract.Presenter<View>{

    }

}
