/*
 * A view contract that can also hand back the Fragment behind it.
 */
package es.braratra.appdocente.ui.base.contract;

import androidx.fragment.app.Fragment;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface BaseFragmentContractView extends BaseContract.View {
    Fragment getFragment();
}
