/*
 * Drives the advertisement detail screen: it deletes the shown advertisement, opens its edit form,
 * and downloads and opens its attached file. Each action runs a use case through UseCaseHandler,
 * and the UI callbacks update the view. The Otto bus is registered only between onResume and
 * onPause, so getEditedAdvertisement receives edit events only while the screen is resumed. An
 * edit seen there is kept in advEdited, and onPause then posts OnRowEditedEvent so the list
 * reloads. Download progress reaches the view because the presenter passes itself into the
 * download request as the ProgressRequestBody listener.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnAdvertisementDeleted;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.events.OnRowDeleted;
import es.braratra.appdocente.events.OnRowEditedEvent;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementDetailFragmentContract;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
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
 * Presenter class for {@link es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment}
 */
public class AdvertisementDetailFragmentPresenter extends BasePresenter<AdvertisementDetailFragmentContract.View>
        implements AdvertisementDetailFragmentContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

    @Inject
    DeleteAdvertisementUseCase deleteAdvertisementUseCase;

    @Inject
    EditAdvertisementUseCase editAdvertisementUseCase;

    @Inject
    Bus bus;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetAttachedAdvertisementFileUseCase getAttachedAdvertisementFileUseCase;

    @Inject
    SessionData sessionData;

    /**
     * Last edit event received while resumed. When it is non-null, the list must be told to reload
     * when this screen pauses.
     */
    OnAdvertisementEdited advEdited;

    @Override
    public void initializeView(AdvertisementDetailFragmentContract.View view) {
        super.initializeView(view);

    }


    @Override
    public void onResume() {
        // Must pair with the unregister in onPause, because Otto throws when asked to unregister
        // an object that is not registered.
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        // The event carries a null row. AdvertisementSlideFragmentPresenter handles
        // OnRowEditedEvent by calling view.init(), which reloads the whole list instead of
        // patching one row.
        if (advEdited != null) {
            //Para actualizar el listado de anunciosFragment en el caso de que se haya editado el anuncio con la vista de detalle abierta
            bus.post(new OnRowEditedEvent(null));
        }

    }

    @Override
    public void deleteAdvertisement(final int idAdvertisement) {
        // The form is hidden while the request runs and shown again only on error, since a
        // successful delete closes the screen.
        view.setLoading(true);
        view.setFormVisible(false);
        useCaseHandler.execute(deleteAdvertisementUseCase, new DeleteAdvertisementUseCase.RequestValues(idAdvertisement),
                new UseCaseUiCallback<DeleteAdvertisementUseCase.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(DeleteAdvertisementUseCase.ResponseValues response) {
                        view.showSnackbarMessage(view.getActivity().getString(R.string.deleted_succesful));
                        // Two events go out: OnRowDeleted makes the slide presenter reload its
                        // list, and OnAdvertisementDeleted carries the id so that a listener can
                        // remove just that row.
                        bus.post(new OnRowDeleted());
                        bus.post(new OnAdvertisementDeleted(idAdvertisement));

                        view.setLoading(false);
                        // Leaving the screen comes last, after the snackbar and the events,
                        // because goToBack may remove this fragment.
                        goToBack();

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        view.setFormVisible(true);
                        if (view != null && view.getActivity() != null) {
                            String errorMessage;
                            // A null or empty description falls back to the deleted_fail text, so
                            // the dialog never shows a blank message.
                            if (TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                errorMessage = view.getActivity().getString(R.string.deleted_fail);
                            } else {
                                errorMessage = useCaseErrorBO.getDescription();
                            }
                            view.showDialogMessage(errorMessage);
                        }
                    }
                });

    }


    /**
     * On a handset the detail fragment sits on the back stack and onBackPressed pops it. On a
     * tablet it lives in the right pane of the split view and is removed from there.
     */
    private void goToBack() {
        if (!ScreenUtils.isTabletDevice()) {
            view.getActivity().onBackPressed();
        } else {
            view.getParentInterface().removeRightSplittedFragment();
        }

    }

    @Override
    public void goToEditAdvertisement(AdvertisementVO advertisementVO) {
        // The handset branch casts the host to DashboardActivity, so this screen must be hosted
        // there or the cast fails. Both branches build the same edit fragment from the
        // advertisement, its section id and the view's section list.
        if (!ScreenUtils.isTabletDevice()) {
            final DashboardActivity activity = ((DashboardActivity) view.getActivity());
            activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(
                            AdvertisementCreationEditionFragment.newInstance("Editar anuncio", advertisementVO,
                                    advertisementVO.getIdSection(), view.getSectionList()),
                            AdvertisementCreationEditionFragment.class.toString(),
                            NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                            NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                            activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            view.getParentInterface().addRightSplittedFragment(AdvertisementCreationEditionFragment.newInstance("Editar anuncio", advertisementVO,
                    advertisementVO.getIdSection(), view.getSectionList()));
        }
    }

    @Subscribe
    @Override
    public void getEditedAdvertisement(OnAdvertisementEdited advertisementEdited) {
        // Kept so that onPause knows an edit happened. The view first gets the new object and then
        // redraws its fields from it.
        this.advEdited = advertisementEdited;
        this.view.setAdvertisementObject(advEdited.getAdvertisementVO());
        this.view.setInformation(advEdited.getAdvertisementVO());
    }

    @Override
    public void onAttachedFileClicked() {
        // Only asks for the permission. The download starts once onReadWritePermissionsGranted is
        // called with the advertisement.
        view.requestWritePermission();
    }

    @Override
    public void onReadWritePermissionsGranted(AdvertisementVO advertisementVO) {
        view.setLoading(true);
        // The request carries the attached file name, the advertisement id and this presenter as
        // the progress listener, which is how onProgressUpdate and onFinish are reached during the
        // download.
        useCaseHandler.execute(getAttachedAdvertisementFileUseCase,
                new GetAttachedAdvertisementFileUseCase.RequestValues(advertisementVO.getAttachedFile(), advertisementVO.getId(), this),
                new UseCaseUiCallback<GetAttachedAdvertisementFileUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetAttachedAdvertisementFileUseCase.ResponseValue response) {
                        view.setLoading(false);
                        // A null response only clears the loading state and opens nothing.
                        if (response != null) {
                            openFile(response.getPathName());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            // A missing error object or an empty description falls back to the
                            // file_can_not_be_opened text.
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            } else {
                                view.showErrorMessage(view.getActivity().getString(R.string.file_can_not_be_opened));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Abre el fichero con la app para ficheros por defecto
     * pathName : ruta del fichero
     */
    private void openFile(String pathName) {
        // A null or empty path does nothing. Any exception thrown while opening is logged and
        // shown as the file_can_not_be_opened dialog.
        try {
            if (!TextUtils.isEmpty(pathName)) {
                // False is stored under "ask_for_pin" in the session data before the file is
                // handed to the default app.
                sessionData.setDataPersist("ask_for_pin", false);
                File file = new File(pathName);
                IntentUtils.openFile(view.getActivity(), file);
            }
        } catch (Exception e) {
            Log.e("AdvertisementDetailPres", "onReadPermissionGranted: ", e.getCause());
            view.showDialogMessage(view.getActivity().getResources().getString(R.string.file_can_not_be_opened));
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The percentage comes straight from ProgressRequestBody and is passed to the view
        // unchanged.
        view.setFileLoadingPercentaje(percentage);
    }

    @Override
    public void onFinish() {
        view.onFinishedFileLoading();
    }

    @Override
    public void onError() {

    }
}
