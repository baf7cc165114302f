/*
 * Drives the screen that replies to an existing message. responseMessage sends the message number,
 * body, flags and files through the injected use case and passes itself as the upload progress
 * callback. The UI callbacks then notify the static listener, reset loading and close the window
 * on success, or show a send error on failure.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.task.usecase.messenger.ResponseMessageUseCase;
import es.braratra.appdocente.ui.messenger.contract.MessengerResponseMessageContract;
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

public class MessengerResponseMessagePresenter extends
        BasePresenter<MessengerResponseMessageContract.View> implements MessengerResponseMessageContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

    /**
     * Static, so every instance shares this listener until setOnClickListener replaces it.
     */
    private static ListenerSendNewMessage listener;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    ResponseMessageUseCase responseMessageUseCase;

    @Override
    public void initializeView(MessengerResponseMessageContract.View view) {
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

    public MessengerResponseMessagePresenter() {
    }

    /**
     * uploadedFiles must not be null, because isEmpty is called on it; useCaseHandler and
     * responseMessageUseCase must already be injected.
     */
    @Override
    public void responseMessage(String numMessage,
                                String body,
                                String acuseRecibo,
                                String permiteRespuestas,
                                List<File> uploadedFiles) throws UnsupportedEncodingException {
        // The loading indicator is used only for replies without files; uploads report through
        // onProgressUpdate instead.
        if (uploadedFiles.isEmpty()) {
            view.setLoading(true);
        }

        this.useCaseHandler.execute(this.responseMessageUseCase, new ResponseMessageUseCase.RequestValues(numMessage, body, acuseRecibo, permiteRespuestas, uploadedFiles, this), new UseCaseUiCallback<ResponseMessageUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(ResponseMessageUseCase.ResponseValue result) {
                // A result that arrives after the view or its activity is gone is dropped without
                // calling the listener.
                if (view != null && view.getActivity() != null) {
                    if (listener != null) {
                        listener.onClickSendNewMessage();
                    }

                    // On success the file progress display is not ended here, unlike the error
                    // path. The conversation refresh is asked for after the window is closed.
                    view.setLoading(false);
                    view.closeWindow();
                    view.onRefreshConversationMessenger();

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO bo) {
                if (view != null && view.getActivity() != null) {
                    // The message shown is the fixed send-error string; an error without a
                    // description gives no message, only the reset.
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
    public void onProgressUpdate(int percentage) {
        // Forwards each upload percentage to the view unchanged.
        view.setFileLoadingPercentaje(percentage);
    }

    @Override
    public void onFinish() {
        view.onFinishedFileLoading();
    }

    /**
     * Replaces the shared listener for all instances; passing null turns off the success
     * notification.
     */
    public static void setOnClickListener(ListenerSendNewMessage listenerSendNewMessage) {
        MessengerResponseMessagePresenter.listener = listenerSendNewMessage;
    }

    public interface ListenerSendNewMessage {
        void onClickSendNewMessage();
    }
}
