package es.braratra.appdocente.listeners;

import androidx.fragment.app.FragmentManager;

import es.braratra.appdocente.ui.base.BaseFragment;

/**
 * Interface del Fragment que contiene el TabPaginatorsFragment donde cada colección de Fragmentos tiene un Fragmento acoplado a su derecha;
 */

public interface ParentTabPaginatorsFragmentInterface extends ParentFragmentInterface {

    /**
     * Only the right container is exposed here. The add method takes no transition arguments,
     * unlike the splitting interface.
     */
    int getRightSplittedFragmentContainerId();

    FragmentManager getBaseChildFragmentManager();

    void replaceRightSplittedFragment(BaseFragment fragment);

    void addRightSplittedFragment(BaseFragment fragment);
}
