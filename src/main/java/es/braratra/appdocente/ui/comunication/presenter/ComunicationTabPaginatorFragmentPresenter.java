/*
 * Presenter for the communications tab pager: it passes its view to BasePresenter and does nothing
 * on resume or pause, while Dagger fills its UseCaseHandler and GetSquareCommunicationsUsecase
 * fields.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.ui.comunication.contract.ComunicationTabPaginatorFragmentContract;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class ComunicationTabPaginatorFragmentPresenter extends BasePresenter<ComunicationTabPaginatorFragmentContract.View> implements ComunicationTabPaginatorFragmentContract.Presenter {

    /**
     * Package-private so the members injector in the same package can assign it.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetSquareCommunicationsUsecase squareCommunicationsUsecase;

    @Override
    public void initializeView(ComunicationTabPaginatorFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }


}
