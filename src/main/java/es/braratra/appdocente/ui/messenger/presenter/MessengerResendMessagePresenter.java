/*
 * Drives the screen that sends a message again with new subject, body, recipients and files.
 * createNewMessage runs the injected resend use case through the handler and passes itself as the
 * upload progress callback. The use case reports progress through onProgressUpdate and onFinish.
 * The result comes back on the UI callbacks, which notify the static listener, reset the loading
 * state and close or keep the window. The other methods open recipient screens or a progress
 * dialog on the hosting BaseActivity, or pass file-picking steps through to the view.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.MessengerResendMessageContract;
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

public class MessengerResendMessagePresenter extends
        BasePresenter<MessengerResendMessageContract.View> implements MessengerResendMessageContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

    /**
     * Holds the dialog made by the last showProgressBar call; each call replaces the reference.
     */
    private ProgressCircleDialog progressCircleDialog;
    /**
     * Static, so one listener is shared by every instance and stays set until setOnClickListener
     * replaces it.
     */
    private static ListenerSendNewMessage listener;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    ResendMessageUseCase resendMessageUseCase;

    @Override
    public void initializeView(MessengerResendMessageContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onError() {

    }

    public MessengerResendMessagePresenter() {
    }

    /**
     * listFile must not be null, because isEmpty is called on it before the request is built.
     */
    @Override
    public void createNewMessage(String subject, String bodyMessage, List<DestinatarioDTO> destinatarios, String acuseRecibo, String permiteRespuestas, String messageId, List<File> listFile, List<AdjuntVO> originalAdjunts) throws UnsupportedEncodingException {

        // The loading indicator is shown only when there are no files. With files, progress
        // reaches the view through onProgressUpdate instead, so the two displays don't overlap.
        if (listFile.isEmpty()) {
            view.setLoading(true);
        }

        // Passing this in the request values gives the use case the progress callback;
        // useCaseHandler and resendMessageUseCase must already be injected.
        this.useCaseHandler.execute(this.resendMessageUseCase, new ResendMessageUseCase.RequestValues(subject, bodyMessage, destinatarios, acuseRecibo, permiteRespuestas, messageId, listFile, originalAdjunts, this), new UseCaseUiCallback<ResendMessageUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(ResendMessageUseCase.ResponseValue result) {
                // A result that arrives after the view or its activity is gone is dropped, and no
                // listener or view call is made.
                if (view != null && view.getActivity() != null) {
                    if (listener != null) {
                        listener.onClickSendNewMessage();
                    }
                    // onFinish ends the file progress display before the loading state is cleared
                    // and the window closed.
                    onFinish();
                    view.setLoading(false);
                    view.closeWindow();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO bo) {
                if (view != null && view.getActivity() != null) {
                    // The message shown is the fixed send-error string, not the description. An
                    // error with an empty or missing description only resets the loading state,
                    // with no message.
                    if (bo != null && !TextUtils.isEmpty(bo.getDescription())) {
                        view.showErrorMessage(ResourceUtil.getString(R.string.error_send_message));
                    }
                    view.setLoading(false);
                    view.onFinishedFileLoading();
                }
            }
        });
    }


    @Override
    public void showMessengerColectiveReceptor() {
        // The view's activity must be a BaseActivity, or this cast throws.
        BaseActivity baseActivity = (BaseActivity) view.getActivity();
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                MessengerColectiveReceptorFragment.newInstance(), MessengerColectiveReceptorFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public ProgressCircleDialog showProgressBar() {
        // The dialog goes into the non-full-screen container, unlike the recipient screens, which
        // use the full-screen one.
        progressCircleDialog = ProgressCircleDialog.newInstance();
        BaseActivity baseActivity = (BaseActivity) view.getActivity();
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                progressCircleDialog, ProgressCircleDialog.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getNonFullScreenFragmentContainerLayoutId());
        return progressCircleDialog;
    }

    @Override
    public void showMessengerDestinated(Destinated destinated) {
        BaseActivity baseActivity = (BaseActivity) view.getActivity();
        // Passes all eight id and name values of the chosen Destinated in the order newInstance
        // expects: colective, group, course, unit.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                MessengerDestinatedFragment.newInstance(
                        destinated.getIdColective(),
                        destinated.getColective(),
                        destinated.getIdGroup(),
                        destinated.getGroup(),
                        destinated.getIdCurse(),
                        destinated.getCurse(),
                        destinated.getIdUnit(),
                        destinated.getUnit()), MessengerDestinatedFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }

    /**
     * Forwards each percentage reported while uploading to the view unchanged.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        view.setFileLoadingPercentaje(percentage);
    }

    /**
     * Attaching a file asks for read permission first; onReadPermissionGranted opens the picker
     * only after the view reports the grant.
     */
    @Override
    public void onAddAttachedClicked() {
        view.requestReadPermission();
    }

    @Override
    public void onReadPermissionGranted() {
        view.initFilePicker();
    }

    @Override
    public void onFinish() {
        view.onFinishedFileLoading();
    }

    /**
     * Sets the listener for all instances; passing null stops the success notification.
     */
    public static void setOnClickListener(ListenerSendNewMessage listenerSendNewMessage) {
        MessengerResendMessagePresenter.listener = listenerSendNewMessage;
    }

    public interface ListenerSendNewMessage {
        void onClickSendNewMessage();
    }
}
