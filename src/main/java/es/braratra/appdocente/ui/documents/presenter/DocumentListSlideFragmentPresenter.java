/*
 * Shows the documents that match one state id and handles a document being picked from that list.
 * getDocumentsByStateId runs the use case through the handler, and the UI callback then fills the
 * view, shows an empty-list message or shows an error. Picking a document on a tablet marks it as
 * the only active row and loads its detail in the right pane. On other devices it pushes a detail
 * fragment onto the DashboardActivity navigation. A bus event clears the active row on tablets;
 * the view field is inherited from BasePresenter.
 */
package es.braratra.appdocente.ui.documents.presenter;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.documents.contract.DocumentListSlideFragmentContract;
import es.braratra.appdocente.ui.documents.fragment.DocumentDetailFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class DocumentListSlideFragmentPresenter extends BasePresenter<DocumentListSlideFragmentContract.View> implements DocumentListSlideFragmentContract.Presenter {

    /**
     * Both fields are filled by injection after the constructor returns, so they are still null
     * inside the constructor.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetDocumentsByStateUsecase getDocumentsByState;

    @Inject
    public DocumentListSlideFragmentPresenter() {
        super();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void initializeView(DocumentListSlideFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getDocumentsByStateId(String stateId) {
        // Loading is switched on before the asynchronous call, and the callback branches switch it
        // off again.
        view.setLoading(true);

        useCaseHandler.execute(getDocumentsByState, new GetDocumentsByStateUsecase.RequestValues(stateId), new UseCaseUiCallback<GetDocumentsByStateUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetDocumentsByStateUsecase.ResponseValue value) {
                // A null or empty document list falls through to the empty-state message. When the
                // view or its activity is gone, both updates are skipped.
                if (view != null && view.getActivity() != null && value.getDocuments() != null && value.getDocuments().size() > 0) {
                    view.setData(value.getDocuments());
                } else if (view != null && view.getActivity() != null) {
                    view.showEmptyListView(view.getActivity().getString(R.string.no_documents));
                }
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Errors reach the view only while it and its activity are still present;
                // otherwise the error is dropped and the loading flag is left as it was.
                if (view != null && view.getActivity() != null) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void onDocumentSelected(DocumentVO document) {

        // The row is marked active before navigating, so on tablets the list already highlights it
        // when the right pane reloads.
        setCurrentDocumentActivated(document);

        if (!ScreenUtils.isTabletDevice()) {
            // The cast requires the hosting activity to be a DashboardActivity. The detail
            // fragment enters right-to-left and leaves left-to-right, inside the activity's
            // non-full-screen container.
            DashboardActivity parentActivity = (DashboardActivity) (view.getActivity());

            parentActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(DocumentDetailFragment.newInstance(document), DocumentDetailFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, parentActivity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            view.setDocumentDetailOnRightSplittedFragmentOrReloadIt(document);
        }
    }

    /**
     * Works only on tablets. It first clears every other active row, then marks this document and
     * refreshes just its adapter item, so the chosen document is the only highlighted DocumentVO
     * row.
     */
    private void setCurrentDocumentActivated(DocumentVO document) {
        if (ScreenUtils.isTabletDevice()) {
            deactivateAllRowItems();

            document.setActive(true);
            view.getAdapter().notifyItemChanged(document);
        }
    }

    /**
     * Bus subscriber, which only runs while the presenter is registered on the bus. It clears
     * highlights only on tablets with a non-empty list, because on phones
     * setCurrentDocumentActivated never marks a row.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent resetRowsStatesEvent) {
        if (ScreenUtils.isTabletDevice() && view != null && view.getData() != null && view.getData().size() > 0) {
            deactivateAllRowItems();
        }
    }

    /**
     * Rows of other PMDABaseVO types are skipped. Only rows that were active get notified, so
     * unchanged items are not redrawn.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO rowItem : view.getData()) {
            if (rowItem instanceof DocumentVO) {
                if (rowItem.isActive()) {
                    rowItem.setActive(false);
                    view.getAdapter().notifyItemChanged(rowItem);
                }
            }
        }
    }
}
