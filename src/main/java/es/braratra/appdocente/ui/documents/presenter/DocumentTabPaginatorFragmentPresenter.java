/*
 * Loads the list of document states used to build tabs and hands it to the view.
 * getDocumentsStateListToCreateTabs runs the state-list use case through the handler with empty
 * request values. On success the view receives the list only when it is non-empty. On error the
 * view shows the error's description when there is one. Both injected fields are set after
 * construction, so the request must not start before injection.
 */
package es.braratra.appdocente.ui.documents.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase;
import es.braratra.appdocente.ui.documents.contract.DocumentTabPaginatorFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class DocumentTabPaginatorFragmentPresenter extends BasePresenter<DocumentTabPaginatorFragmentContract.View>
        implements DocumentTabPaginatorFragmentContract.Presenter {

    /**
     * Filled by injection after the constructor runs, as is the use case field below.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetDocumentsStateListUsecase getDocumentsStateListUsecase;

    @Inject
    public DocumentTabPaginatorFragmentPresenter() {
        super();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void getDocumentsStateListToCreateTabs() {
        // This call does not switch the loading flag on; the callbacks only switch it off.
        useCaseHandler.execute(getDocumentsStateListUsecase, new GetDocumentsStateListUsecase.RequestValues(),
                new UseCaseUiCallback<GetDocumentsStateListUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetDocumentsStateListUsecase.ResponseValue value) {
                        // Loading is cleared before the result checks, so a null or empty result
                        // still ends the loading state but leaves the current tabs untouched.
                        view.setLoading(false);
                        if (value != null && value.getDocumentsStateListVo() != null && value.getDocumentsStateListVo().size() > 0) {
                            view.setData(value.getDocumentsStateListVo());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // The message is shown only when the view is attached and the error
                        // carries a non-empty description. The loading state is cleared
                        // whenever the view is attached.
                        if (view != null && view.getActivity() != null) {
                            if (errorBO != null && !TextUtils.isEmpty((errorBO.getDescription()))) {
                                view.showErrorMessage(errorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }


}
