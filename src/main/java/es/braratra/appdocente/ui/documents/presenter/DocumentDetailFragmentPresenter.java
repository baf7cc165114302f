/*
 * Drives the document detail screen: each user action starts a use case through the injected
 * handler and turns its result into view updates. Every request follows the same shape. Loading is
 * shown first, then cleared on success after the view is updated. On error, the error description
 * is shown if present and loading is cleared, but only while the view and its activity exist.
 * Signing posts a refresh event and leaves the screen. Downloading the attached file waits for
 * write permission, reports progress through the callbacks at the end of the class, and then opens
 * the file.
 */
package es.braratra.appdocente.ui.documents.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase;
import es.braratra.appdocente.ui.documents.contract.DocumentDetailFragmentContract;
import es.braratra.appdocente.util.IntentUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.io.File;

import javax.inject.Inject;

/**
 * The presenter implements the file-progress callback itself, so it can pass itself into the
 * attached-file request and receive progress percentages and completion.
 */
public class DocumentDetailFragmentPresenter extends BasePresenter<DocumentDetailFragmentContract.View>
        implements DocumentDetailFragmentContract.Presenter,
        ProgressRequestBody.LoadingFileProgressCallback {

    /**
     * Runs each use case and hands its outcome to the onUiSuccess or onUiError of the callback
     * given with it.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetDocumentCoordinatesToSingUpUsecase getDocumentCoordinatesToSingUpUsecase;

    @Inject
    SignUpDocumentUsecase signUpDocumentUsecase;

    @Inject
    RejectDocumentUsecase rejectDocumentUsecase;

    @Inject
    DeleteDocumentUsecase deleteDocumentUsecase;

    @Inject
    GetDocumentAttachedFileUsecase documentAttachedFileUsecase;

    /**
     * Used only by openFile, to store the ask_for_pin flag.
     */
    @Inject
    SessionData sessionData;

    /**
     * Carries OnRefreshEvent after a successful signing; goToBack posts on the bus taken from
     * DIManager's app component instead.
     */
    @Inject
    Bus bus;

    /**
     * Empty because every dependency is set by field injection after construction, so the fields
     * are null until the factory fills them.
     */
    @Inject
    public DocumentDetailFragmentPresenter() {

    }

    @Override
    public void getCoordsToSignUp(final int userSignId) {
        // Loading and a blank white view cover the screen until one of the two callbacks clears
        // them.
        view.setLoading(true);
        view.showBlankWhiteView();

        useCaseHandler.execute(getDocumentCoordinatesToSingUpUsecase,
                new GetDocumentCoordinatesToSingUpUsecase.RequestValues(userSignId),
                new UseCaseUiCallback<GetDocumentCoordinatesToSingUpUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final GetDocumentCoordinatesToSingUpUsecase.ResponseValue response) {
                        // A null coordinates object counts as success: it shows the empty-list
                        // view with the no-new-advices text and raises no error.
                        if (response.getDocumentCoordinatesVo() != null) {
                            view.onDocumentCoordinatesLoaded(response.getDocumentCoordinatesVo());
                        } else {
                            view.showEmptyListView(view.getActivity().getString(R.string.no_new_advices));
                        }
                        view.setLoading(false);
                        view.hideBlankWhiteView();
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        // While the view and activity exist, loading is reset and the blank view
                        // hidden; the dialog only shows when the error has a description.
                        if (view != null && view.getActivity() != null) {
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showDialogMessage(useCaseErrorBO.getDescription());
                            }
                            view.setLoading(false);
                            view.hideBlankWhiteView();
                        }
                    }
                });
    }

    @Override
    public void onRequestAttachedFileClicked() {
        // Only asks for permission; the download itself starts in onWritePermissionGranted once
        // the view reports the grant.
        view.requestWritePermission();
    }

    @Override
    public void onWritePermissionGranted(final DocumentVO documentVO, final boolean exitScreen) {
        view.setLoading(true);
        // Passing this as the progress callback routes onProgressUpdate and onFinish below to the
        // view while the file loads.
        useCaseHandler.execute(documentAttachedFileUsecase,
                new GetDocumentAttachedFileUsecase.RequestValues(documentVO.getDocumentId(), documentVO.getUserSignId(), this),
                new UseCaseUiCallback<GetDocumentAttachedFileUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final GetDocumentAttachedFileUsecase.ResponseValue response) {
                        view.setLoading(false);
                        // A null response only clears loading, with no file opened and no message
                        // shown.
                        if (response != null) {
                            String filePath = response.getPathName();
                            openFile(response, filePath, exitScreen);
                        }
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showDialogMessage(useCaseErrorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Signing identifies the document by userSignId alone, plus the two coordinate strings and the
     * token id; reject and delete send documentId together with userSignId.
     */
    @Override
    public void signUpDocument(final int userSignId, final String coord1,
                               final String coord2, final String tokenId) {
        view.setLoading(true);
        useCaseHandler.execute(signUpDocumentUsecase, new SignUpDocumentUsecase.RequestValues(
                        userSignId, coord1, coord2, tokenId),
                new UseCaseUiCallback<SignUpDocumentUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final SignUpDocumentUsecase.ResponseValue response) {
                        // On success the snackbar, the refresh event and leaving the screen all
                        // happen before loading is cleared; a null response just clears loading.
                        if (response != null) {
                            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.document_signed_sucessfully));
                            bus.post(new OnRefreshEvent());
                            goToBack();
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showDialogMessage(useCaseErrorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void rejectDocument(final int documentId, final int userSignId) {
        view.setLoading(true);
        useCaseHandler.execute(rejectDocumentUsecase, new RejectDocumentUsecase.RequestValues(documentId,
                        userSignId),
                new UseCaseUiCallback<RejectDocumentUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final RejectDocumentUsecase.ResponseValue response) {
                        if (response != null) {
                            // What follows a rejection is left to the view; unlike signing,
                            // nothing is posted on the bus here.
                            view.onDocumentRejected();
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showDialogMessage(useCaseErrorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void deleteDocument(final int documentId, final int userSignId) {
        view.setLoading(true);
        useCaseHandler.execute(deleteDocumentUsecase, new DeleteDocumentUsecase.RequestValues(documentId, userSignId),
                new UseCaseUiCallback<DeleteDocumentUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final DeleteDocumentUsecase.ResponseValue response) {
                        if (response != null) {
                            view.onDocumentDeleted();
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                // Delete errors go through showErrorMessage, while the other
                                // requests use showDialogMessage.
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void goToBack() {
        // Phones leave the screen with a back press. Tablets remove the right-hand split fragment
        // and post ResetRowsStatesEvent.
        if (!ScreenUtils.isTabletDevice()) {
            view.getActivity().onBackPressed();
        } else {
            view.getParentInterface().removeRightSplittedFragment();
            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
        }
    }

    private void openFile(final GetDocumentAttachedFileUsecase.ResponseValue response, final String filePath, final boolean exitScreen) {
        try {
            if (!TextUtils.isEmpty(filePath)) {
                // The ask_for_pin flag is stored as false only when there is a path to open; an
                // empty path skips this and opens nothing.
                sessionData.setDataPersist("ask_for_pin", false);
                // With exitScreen the detail screen is backed out first, and the file is then
                // opened with the same activity.
                if (exitScreen) {
                    view.getActivity().onBackPressed();
                }
                IntentUtils.openFile(view.getActivity(), new File(response.getPathName()));
            }
        } catch (Exception e) {
            Log.e("AdvertisementDetailPres", "onReadPermissionGranted: ", e.getCause());
            if (view != null && view.getActivity() != null) {
                view.showDialogMessage(view.getActivity().getResources().getString(R.string.file_can_not_be_opened));
            }
        }
    }

    @Override
    public void onProgressUpdate(final int percentage) {
        // Forwards the percentage unchanged; no range check is made here.
        view.setFileLoadingPercentaje(percentage);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
        // Lets the view end its file-loading state once the transfer reports completion.
        view.onFinishedFileLoading();
    }
}
