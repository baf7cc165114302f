/*
 * Drives the compose-message screen: adding an attachment first asks the view for read permission
 * and then opens a file picker, and sending goes through the injected use case. The presenter
 * passes itself as the upload progress callback, so onProgressUpdate and onFinish forward
 * percentages and completion to the view. Addressee screens and the progress dialog are pushed as
 * fragments through the hosting activity's navigation manager. On success, a listener kept in a
 * static field is notified before the window closes. The view must be initialized before any
 * method that uses it is called.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.messenger.CreateNewMessageUseCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.MessengerNewMessageContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.Destinated;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerColectiveReceptorFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.appdocente.ui.widget.ProgressCircleDialog;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.inject.Inject;

public class MessengerNewMessagePresenter extends BasePresenter<MessengerNewMessageContract.View> implements MessengerNewMessageContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CreateNewMessageUseCase createNewMessageUseCase;
    private ProgressCircleDialog progressCircleDialog;
    /**
     * Shared by every instance of this presenter. The latest setOnClickListener call replaces any
     * earlier one, and null means a successful send notifies no one.
     */
    private static ListenerSendNewMessage listener;

    @Override
    public void initializeView(MessengerNewMessageContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onAddAttachedClicked() {
        view.requestReadPermission();
    }

    @Override
    public void onReadPermissionGranted() {
        view.initFilePicker();
    }

    @Override
    public void createNewMessage(String title, String content, List<DestinatarioDTO> destinatarios, String acuseRecibo, String permiteRespuestas, List<File> files) throws UnsupportedEncodingException {
        // The general loading indicator is shown only when nothing is attached; with files,
        // progress reaches the view through onProgressUpdate instead. The files list must not be
        // null, since isEmpty is called on it.
        if(files.isEmpty()) {
            view.setLoading(true);
        }
        // Passing this as the last request value is what lets the upload report back to
        // onProgressUpdate and onFinish.
        useCaseHandler.execute(createNewMessageUseCase, new CreateNewMessageUseCase.RequestValues(title, content, destinatarios, acuseRecibo, permiteRespuestas, files, this), new UseCaseUiCallback<CreateNewMessageUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(CreateNewMessageUseCase.ResponseValue response) {
                // The callback can arrive after the screen is gone. In that case nothing is done,
                // and the listener is not notified either.
                if(view != null && view.getActivity() != null) {
                    if(listener != null)
                        listener.onClickSendNewMessage();
                    // File loading is ended before the loading flag is cleared and the window
                    // closes.
                    onFinish();
                    view.setLoading(false);
                    view.closeWindow();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // The shown text is always the generic send-error string, not the error's
                // description.
                if (view != null && view.getActivity() != null) {
                    view.showErrorMessage(ResourceUtil.getString(R.string.error_send_message));
                    view.setLoading(false);
                    // Clearing the file-loading state here resets the upload progress UI after a
                    // failed send too, not only after a success.
                    view.onFinishedFileLoading();
                }
            }
        });
    }

    @Override
    public void showMessengerColectiveReceptor() {
        // The hosting activity is cast to BaseActivity, so any other activity type throws
        // ClassCastException. The fragment goes into the full-screen container.
        BaseActivity activity = (BaseActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerColectiveReceptorFragment.newInstance(),
                MessengerColectiveReceptorFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public ProgressCircleDialog showProgressBar() {
        // Each call creates a new dialog and overwrites the stored one. It is placed in the
        // non-full-screen container and returned so the caller can control it.
        progressCircleDialog = ProgressCircleDialog.newInstance();
        BaseActivity activity = (BaseActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(progressCircleDialog, ProgressCircleDialog.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        return progressCircleDialog;
    }

    @Override
    public void showMessengerDestinated(Destinated destinated) {
        BaseActivity activity = (BaseActivity) view.getActivity();
        // The ids and names of collective, group, course and unit are forwarded in that order to
        // the fragment factory.
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerDestinatedFragment.newInstance(
                destinated.getIdColective(),
                destinated.getColective(),
                destinated.getIdGroup(),
                destinated.getGroup(),
                destinated.getIdCurse(),
                destinated.getCurse(),
                destinated.getIdUnit(),
                destinated.getUnit()),
                MessengerDestinatedFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void onProgressUpdate(int percentage) {
        view.setFileLoadingPercentaje(percentage);
    }

    @Override
    public void onFinish() {
        view.onFinishedFileLoading();
    }

    @Override
    public void onError() {}

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}


    public interface ListenerSendNewMessage{
        void onClickSendNewMessage();
    }

    /**
     * Static, so it sets the listener for all instances at once.
     */
    public static void setOnClickListener(ListenerSendNewMessage newListener){
        listener = newListener;
    }

}
