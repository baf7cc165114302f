/*
 * Drives the detail screen of a sent message. It shows a one-row list built from a clone of the
 * message, joins the recipients' names into one line, and opens the recipients fragment. Delete
 * and archive follow the same path. A confirmation dialog's second callback calls the matching
 * request method. That method turns loading on and runs the use case through the injected
 * UseCaseHandler. On success it tells the view to drop the item, then closes the right fragment on
 * tablets or goes back on phones. The clone is kept in a field, so getMessagesSend must run before
 * getMessageDestined.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.MessengerSendDetailContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerHeaderDestinatedSendFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * PRESENTER
 */
public class MessengerSendDetailPresenter extends BasePresenter<MessengerSendDetailContract.View> implements MessengerSendDetailContract.Presenter {

    /**
     * Runs both the remove and archive use cases; their results come back through the
     * UseCaseUiCallback passed with each request.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    RemoveMessageConvModelCase removeMessageConvModelCase;
    @Inject
    ArchiveMessageConvModelCase archiveMessageConvModelCase;
    /**
     * Set only by getMessagesSend and read only by getMessageDestined; it stays null until
     * getMessagesSend has run, so calling getMessageDestined earlier throws NullPointerException.
     */
    private MessengerSendVO messengerSendVO;

    @Override
    public void initializeView(MessengerSendDetailContract.View view) {
        // Only stores the view; no data is loaded here, so the view must call getMessagesSend
        // itself.
        super.initializeView(view);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public Activity getActivity() {
        // Depends on the view stored by initializeView; every dialog and navigation step below
        // gets its Activity through this.
        return view.getActivity();
    }

    /**
     * ..........................................
     * Eliminar mensaje
     * ..........................................
     */

    @Override
    public void deleteMessage(final MessengerSendVO message) {
        // Nothing is sent until the user confirms: the first callback only dismisses the dialog,
        // and the second starts the removal with the same message object.
        MaterialDialog dialog = UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getActivity(),
                getActivity().getResources().getString(R.string.attention),
                getActivity().getResources().getString(R.string.title_borrar),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        requestRemoveMessage(message);
                    }
                }).build();
        dialog.show();
    }

    /**
     * Reached only from a successful removal. The view drops the item before the detail is closed,
     * on the right-hand fragment for tablets or by back navigation on phones.
     */
    private void onDelete(MessengerSendVO message) {
        view.onDeleteItem(message);
        if (ScreenUtils.isTabletDevice()) {
            view.closeRightFragment();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void requestRemoveMessage(final MessengerSendVO message) {
        // Loading goes on before the request, and both callbacks below turn it off again.
        view.setLoading(true);
        String numMessage = "";

        useCaseHandler.execute(removeMessageConvModelCase,
                new RemoveMessageConvModelCase.RequestValues(message.getMessageId(), numMessage),
                new UseCaseUiCallback<RemoveMessageConvModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(RemoveMessageConvModelCase.ResponseValue result) {
                        view.setLoading(false);
                        // Clears loading before onDelete closes the screen, so the indicator does
                        // not stay on the fragment being left.
                        onDelete(message);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // An error dialog appears only when the view, its activity, the error and
                        // a non-empty description all exist; otherwise the failure passes
                        // silently, and loading is cleared after the check either way.
                        if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showDialogMessage(errorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
    }

    /**
     * ..........................................
     * Archivar mensaje
     * ..........................................
     */

    @Override
    public void archiveMessage(final MessengerSendVO message) {
        // Same flow as deleteMessage, with the archive text as the dialog content and
        // requestArchiveMessage as the confirming action.
        MaterialDialog dialog = UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getActivity(),
                getActivity().getResources().getString(R.string.attention),
                getActivity().getResources().getString(R.string.title_archivar),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        requestArchiveMessage(message);

                    }
                }).build();
        dialog.show();
    }

    /**
     * Mirrors onDelete: the view first drops the archived item, then the detail closes by device
     * type.
     */
    private void onArchive(MessengerSendVO message) {
        view.onArchiveItem(message);
        if (ScreenUtils.isTabletDevice()) {
            view.closeRightFragment();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void requestArchiveMessage(final MessengerSendVO message) {
        // Same request shape as the removal: message id plus numMessage, with loading on until a
        // callback clears it.
        view.setLoading(true);
        String numMessage = "";

        useCaseHandler.execute(archiveMessageConvModelCase,
                new ArchiveMessageConvModelCase.RequestValues(message.getMessageId(), numMessage),
                new UseCaseUiCallback<ArchiveMessageConvModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(ArchiveMessageConvModelCase.ResponseValue result) {
                        view.setLoading(false);
                        onArchive(message);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Same error handling as the removal: show the description only if
                        // everything exists and it is non-empty, then clear loading.
                        if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showDialogMessage(errorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
    }

    @Override
    public void getMessagesSend(MessengerSendVO message) throws CloneNotSupportedException {

        // The clone, not the caller's object, receives the view type and is stored.
        // CloneNotSupportedException from clone is passed on to the caller.
        messengerSendVO = (MessengerSendVO) message.clone();

        messengerSendVO.setViewType(ViewTypeEnum.MESSAGE_EMISOR_SEND_ROW);

        List<MessengerSendVO> messagesSend = new ArrayList<>();

        messagesSend.add(messengerSendVO);

        // The list always holds exactly one row, the stored clone.
        view.setData(messagesSend);
    }

    @Override
    public String getMessageDestined() {
        // Each name is followed by ", ". With recipients X and Y the builder holds "X, Y, ", and
        // the substring cuts the last two characters to give "X, Y".
        StringBuilder messageDestined = new StringBuilder();

        if (messengerSendVO.getMessageDestined() != null) {
            for (DestinatarioVO destinated : messengerSendVO.getMessageDestined()) {
                messageDestined.append(destinated.getDestinedName());
                messageDestined.append(", ");
            }
        }

        // A null or empty recipient list skips the cut and returns the empty builder's text, which
        // avoids substring(0, -2).
        return messengerSendVO.getMessageDestined() != null && !messengerSendVO.getMessageDestined().isEmpty()
                ? messageDestined.substring(0, messageDestined.length() - 2)
                : messageDestined.toString();
    }

    @Override
    public void showMessengerHeaderSendDestinated(MessengerSendVO messengerSendVO) {
        // Uses the argument, not the stored clone. It requires the activity to be a BaseActivity
        // and the recipient list to be an ArrayList, or the casts throw ClassCastException.
        BaseActivity baseActivity = ((BaseActivity) view.getActivity());
        // The fragment is tagged with its class string and added to the full-screen container,
        // with the right-to-left and left-to-right transitions.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerHeaderDestinatedSendFragment.newInstance((ArrayList<DestinatarioVO>) messengerSendVO.getMessageDestined(),
                messengerSendVO), MessengerHeaderDestinatedSendFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }

}
