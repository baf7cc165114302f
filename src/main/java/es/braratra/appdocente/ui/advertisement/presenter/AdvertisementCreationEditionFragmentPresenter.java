/*
 * Drives the advertisement create/edit screen. Each action puts the view into its loading state,
 * passes a request to a use case through UseCaseHandler, and then reacts in UI callbacks with a
 * message, a form reset and a Bus event. The presenter passes itself into the create, edit and
 * file requests as the progress callback, so progress reaches the view through onProgressUpdate
 * and onFinish. A successful create, edit or delete ends in goToBack(false), which closes the
 * screen or its tablet pane. requestFile instead fetches an attachment and opens it in an external
 * app.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.events.OnAttachedAdvertisementFileDeleted;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.task.usecase.advertisement.CreateAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementAttachedFileUseCase;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementCreationEditionFragmentContract;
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

public class AdvertisementCreationEditionFragmentPresenter extends BasePresenter<AdvertisementCreationEditionFragmentContract.View> implements AdvertisementCreationEditionFragmentContract.Presenter,
        ProgressRequestBody.LoadingFileProgressCallback {


    /**
     * The use cases, bus, handler and session data are field-injected, so they stay null until the
     * members injector has run on this instance.
     */
    @Inject
    EditAdvertisementUseCase editAdvertisementUseCase;
    @Inject
    CreateAdvertisementUseCase createAdvertisementUseCase;
    @Inject
    DeleteAdvertisementAttachedFileUseCase deleteAdvertisementAttachedFileUseCase;
    @Inject
    GetAttachedAdvertisementFileUseCase getAttachedAdvertisementFileUseCase;
    @Inject
    Bus bus;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    private ParentTabPaginatorsFragmentInterface parentInterface;


    /**
     * Only wires the view's listeners; the view field from BasePresenter must already be set when
     * this runs.
     */
    @Override
    public void init() {
        view.initListeners();
    }

    /**
     * On success, the loading and upload indicators are cleared and a snackbar confirms. The form
     * is then reset and OnRefreshEvent is posted for subscribers before goToBack(false) leaves the
     * screen. This path uses view without a null check.
     */
    @Override
    public void createAdvertisement(AdvertisementVO advertisement, File file) {

        view.setLoading(true);
        useCaseHandler.execute(createAdvertisementUseCase, new CreateAdvertisementUseCase.RequestValues(advertisement, file, this), new UseCaseUiCallback<CreateAdvertisementUseCase.ResponseValues>() {
            @Override
            protected void onUiSuccess(CreateAdvertisementUseCase.ResponseValues responseValues) {
                view.setLoading(false);
                onFinish();
                view.showSnackbarMessage(view.getActivity().getString(R.string.succesfull_create_advertisement));
                view.reset();
                bus.post(new OnRefreshEvent());
                goToBack(false);
            }

            // The error path checks the view and its activity first because the callback can
            // arrive after the fragment is gone; an empty description falls back to a fixed
            // string.
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    onFinish();
                    if (TextUtils.isEmpty(error.getDescription())) {
                        view.showDialogMessage(view.getActivity().getString(R.string.fail_create_advertisement));
                    } else {
                        view.showDialogMessage(error.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void EditAdvertisement(AdvertisementVO advertisement, File file) {

        // A null file gives modified false, and any chosen File gives true; the flag goes into the
        // request together with the file.
        boolean modified = (file != null);

        view.setLoading(true);
        useCaseHandler.execute(editAdvertisementUseCase, new EditAdvertisementUseCase.RequestValues(advertisement, file,modified, this), new UseCaseUiCallback<EditEventUseCase.ResponseValues>() {
            @Override
            protected void onUiSuccess(EditEventUseCase.ResponseValues responseValues) {

                view.setLoading(false);
                onFinish();
                view.showSnackbarMessage(view.getActivity().getString(R.string.edited_advertisement_string));
                view.reset();
                // The event carries the same AdvertisementVO instance that was passed in, not
                // anything read from the response.
                bus.post(new OnAdvertisementEdited(advertisement));
                goToBack(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    onFinish();
                    if (TextUtils.isEmpty(error.getDescription())) {
                        view.showDialogMessage(view.getActivity().getString(R.string.fail_update_edit_advertisement));
                    } else {
                        view.showDialogMessage(error.getDescription());
                    }
                }
            }
        });
    }



    /**
     * Unlike create and edit, no progress callback is passed and onFinish is not called. Success
     * still resets the form, posts OnAttachedAdvertisementFileDeleted and leaves the screen.
     */
    @Override
    public void deleteFile(AdvertisementVO advertisement) {
        view.setLoading(true);
        useCaseHandler.execute(deleteAdvertisementAttachedFileUseCase, new DeleteAdvertisementAttachedFileUseCase.RequestValues(advertisement), new UseCaseUiCallback<DeleteAdvertisementAttachedFileUseCase.ResponseValues>() {
            @Override
            protected void onUiSuccess(DeleteAdvertisementAttachedFileUseCase.ResponseValues responseValues) {
                view.setLoading(false);
                view.showSnackbarMessage(view.getActivity().getString(R.string.image_deleted_successful));
                view.reset();
                bus.post(new OnAttachedAdvertisementFileDeleted());
                goToBack(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    if (TextUtils.isEmpty(error.getDescription())) {
                        view.showDialogMessage(view.getActivity().getString(R.string.fail_deleting_image));
                    } else {
                        view.showDialogMessage(error.getDescription());
                    }
                }
            }
        });
    }

    /**
     * There are three cases. With askForSave, a save dialog is shown whose action presses back.
     * Otherwise phones press back directly, and tablets remove the right pane of the split layout.
     * The dialog action calls onBackPressed on tablets as well.
     */
    @Override
    public void goToBack(boolean askForSave) {

        if (askForSave) {
            view.showDataSaveDialog(() -> view.getActivity().onBackPressed());
        } else if (!ScreenUtils.isTabletDevice()) {
            view.getActivity().onBackPressed();
        } else {
            view.getParentInterface().removeRightSplittedFragment();
        }
    }

    /**
     * Receives progress reported to this callback and passes the percentage to the view unchanged.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        view.setFileLoadingPercentaje((percentage));
    }

    @Override
    public void onError() {

    }

    /**
     * Called directly by the create and edit UI callbacks, in addition to any call made through
     * the progress callback.
     */
    @Override
    public void onFinish() {
        view.onFinishedFileLoading();
    }

    /**
     * A null response only clears loading; otherwise openFile receives the returned path name.
     * Here error itself is null-checked, unlike in the other error callbacks.
     */
    @Override
    public void requestFile(String fileName, int advertisementId) {
        view.setLoading(true);
        useCaseHandler.execute(getAttachedAdvertisementFileUseCase, new GetAttachedAdvertisementFileUseCase.RequestValues(fileName, advertisementId, this), new UseCaseUiCallback<GetAttachedAdvertisementFileUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetAttachedAdvertisementFileUseCase.ResponseValue responseValues) {
                view.setLoading(false);
                if (responseValues != null) {

                    String attachedFilePath = responseValues.getPathName();
                    openFile(responseValues, attachedFilePath);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    } else {
                        view.showErrorMessage(view.getActivity().getString(R.string.file_can_not_be_opened));
                    }

                }
            }
        });

    }

    private void openFile(GetAttachedAdvertisementFileUseCase.ResponseValue responseValues, String attachedFilePath) {
        try {
            // A null or empty path does nothing. A non-empty path first stores false under the
            // session key ask_for_pin, and only then is the external open attempted.
            if (!TextUtils.isEmpty(attachedFilePath)) {
                sessionData.setDataPersist("ask_for_pin", false);
                IntentUtils.openFile(view.getActivity(), new File(responseValues.getPathName()));
            }
        } catch (Exception e) {
            Log.e("AdvertisementDetailPres", "onReadPermissionGranted: ", e.getCause());
            view.showDialogMessage(view.getActivity().getResources().getString(R.string.file_can_not_be_opened));
        }
    }

}
