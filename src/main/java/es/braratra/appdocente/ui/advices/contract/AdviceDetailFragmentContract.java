/*
 * Pairs the advice detail view, which exposes its parent fragment interface, with a presenter that
 * handles going back.
 */
package es.braratra.appdocente.ui.advices.contract;

import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.coremodule.ui.contract.BaseContract;

/**
 * One advice in full.
 */
public interface AdviceDetailFragmentContract {

    interface View extends BaseContract.View {

        ParentFragmentInterface getParentFragmentInterface();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void goToBack();
    }
}
