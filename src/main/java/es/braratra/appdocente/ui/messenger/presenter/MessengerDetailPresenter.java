/*
 * Presents one messenger conversation. It loads the first page of messages and pushes them to the
 * view, then loads further pages when the list is scrolled to its top or bottom end; the shared
 * lastPage field keeps the same page from being requested twice in a row. As messages become
 * visible, it fetches their image attachments and collects local paths on each message until the
 * count matches the expected number. It also marks unread messages as read and then refreshes the
 * communications badge. It handles attachment downloads behind a write-permission request, plus
 * delete, archive, reply and resend, placing screens in a side pane or a stacked fragment by
 * device type.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.backends.pipeline.Fresco;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.SquareCommunicationVO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetAdMessagejUseCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsPageModelCase;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageConvModelCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerDetailContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerGalleryFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResponseMessageFragment;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FileUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no message list of its own: the view owns the data, and this class keeps only the paging
 * guard, the chosen attachment and the id of the message being reloaded between calls. Every use
 * case runs through useCaseHandler, and its results come back in UseCaseUiCallback's onUiSuccess
 * and onUiError, which update the view.
 */
public class MessengerDetailPresenter extends BasePresenter<MessengerDetailContract.View>
        implements MessengerDetailContract.Presenter {

    /**
     * Runs each injected use case with its request values and hands the result to the given UI
     * callback; every remote action in this class goes through it.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetConversationsModelCase getConversationsModelCase;
    @Inject
    DownloadDialog downloadDialog;
    /**
     * Serves two paths: inline image loading in getImage and user-triggered downloads in
     * onWritePermissionGranted. In both, the response carries a local path name.
     */
    @Inject
    GetAdMessagejUseCase getImageAdjUseCase;
    @Inject
    GetSquareCommunicationsUsecase squareCommunicationsUsecase;
    /**
     * Shared by the automatic marking in setMessageRead and the user toggle in
     * setMessageReadOrNot; both send the message id and number with two flag values.
     */
    @Inject
    SetReadMessageConvModelCase setReadMessageModelCase;
    @Inject
    GetConversationsPageModelCase getConversationsPageModelCase;
    @Inject
    RemoveMessageConvModelCase removeMessageConvModelCase;
    @Inject
    ArchiveMessageConvModelCase archiveMessageConvModelCase;
    /**
     * Persistent session store; a download that returns a non-empty path writes ask_for_pin as
     * false here.
     */
    @Inject
    SessionData sessionData;
    /**
     * Last page number for which a scroll-triggered load was started, shared by the top and bottom
     * checks. A page equal to it is not requested again. It starts at 0, so a call with page 0 is
     * skipped until another page has been requested.
     */
    private int lastPage;
    /**
     * Attachment chosen in onOpenAttachedFileClicked, held across the permission request so
     * onWritePermissionGranted knows what to download.
     */
    private AdjuntVO selectedAttached;
    /**
     * Progress indicator of the tapped row, shown while the download runs and hidden on success or
     * error.
     */
    private ProgressBar selectedProgressBar;
    /**
     * Id of the message whose images were reloaded on request; in getImage, only errors for this
     * message show a dialog. The id stays set until the next reload.
     */
    private String reloadingImagesMessageId;

    @Override
    public void initializeView(MessengerDetailContract.View view) {
        super.initializeView(view);
    }

    /**
     * Delegates to the view; the dialogs and navigation below use this Activity.
     */
    @Override
    public Activity getActivity() {
        return view.getActivity();
    }

    /**
     * Loads the first page of the conversation. On success with messages, the view gets the list
     * and both the top and bottom page markers are set to the returned page, so later scrolling
     * can load pages on either side of it. A null or empty result shows the not_messages text
     * instead.
     */
    @Override
    public void getMessagesList(String idMessage, String idUser) {

        // The loading state is cleared again in both callbacks.
        view.setLoading(true);

        useCaseHandler.execute(getConversationsModelCase, new GetConversationsModelCase.RequestValues(idMessage, idUser),
                new UseCaseUiCallback<GetConversationsModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetConversationsModelCase.ResponseValue response) {
                        view.setLoading(false);
                        if (response != null && response.getMessengerVOList() != null
                                && response.getMessengerVOList().size() > 0) {

                            // idMessage is passed along so the view can relate the list to the
                            // message that opened it.
                            view.setData(response.getMessengerVOList(), idMessage);
                            view.setTopPage(response.getPage());
                            view.setBottomPage(response.getPage());

                        } else {

                            String notMessages = view.getActivity().getResources().getString(R.string.not_messages);
                            view.showEmptyListView(notMessages);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The error text is shown only when the view, its activity and a non-empty
                        // description all exist; loading is cleared in every case.
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });

    }

    /**
     * Starts loading the given page when the last adapter item is on screen, and returns true only
     * when it did. Example: with 20 items and findLastVisibleItemPosition returning 19, page 3 is
     * requested if lastPage is not 3, and lastPage becomes 3, so repeated scroll events for page 3
     * are ignored. A null adapter returns false.
     */
    @Override
    public boolean checkLastItemIsVisible(RecyclerView recyclerView, PMDAdapter adapter, LinearLayoutManager layoutManager, int page, String idMessage, String idUser) {

        boolean isLastItemVisible = false;
        if (adapter != null && lastPage != page) {

            if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {

                getMessagesListPage(idMessage, page, idUser);
                isLastItemVisible = true;
                // Recorded as soon as the request starts. The response arrives later, so it is
                // this guard, not the callback, that stops duplicate requests while one is
                // pending.
                lastPage = page;
            }

        }

        return isLastItemVisible;
    }

    /**
     * Counterpart of the bottom check for the top of the list: when position 0 is visible and page
     * differs from lastPage, that page is requested and prepended by getMessagesFirstListPage.
     * Because both checks share lastPage, a page number requested from one side is also blocked
     * from the other until a different page is requested.
     */
    @Override
    public boolean checkFirstItemVisible(RecyclerView recyclerView, PMDAdapter adapter, LinearLayoutManager layoutManager, int page, String idMessage, String idUser) {
        boolean isFirstItemVisible = false;
        if (adapter != null && lastPage != page) {

            if (layoutManager.findFirstVisibleItemPosition() == 0) {

                lastPage = page;
                getMessagesFirstListPage(idMessage, page, idUser);

                isFirstItemVisible = true;
            }

        }
        return isFirstItemVisible;
    }

    /**
     * Walks every attachment of the message and treats only those whose MIME type, looked up from
     * the name, contains image. Each one is either fetched through getImage or, when its bitmap is
     * already cached, has its download path appended without a request. Paths accumulate on the
     * message until their count equals getMessageImagesNum; then checkAllImagesAllDownload opens
     * the gallery.
     */
    @Override
    public void getImages(MessageConversationVO messageVO) {

        for (AdjuntVO adjuntVO : messageVO.getMessageAdjunts()) {

            // A fresh list per attachment: it copies the message's current paths, adds one, and
            // then replaces the message's list, so each cached attachment grows the list by
            // exactly one.
            List<String> messageListImagesPath = new ArrayList<>();
            if (Utils.getTypeMime(adjuntVO.getAdjuntName()).contains("image")) {
                if (messageVO.getMessageListImagesPath() == null) {
                    if (!checkImageItsCached(adjuntVO.getAdjuntId())) {
                        getImage(adjuntVO.getAdjuntId(), messageVO);
                    } else {
                        if (messageVO.getMessageListImagesPath() != null) {
                            messageListImagesPath.addAll(messageVO.getMessageListImagesPath());
                        }
                        messageListImagesPath.add(FileUtils.getDownloadFilePath(BaseApplication.get().getResources().getString(R.string.attached_document) + adjuntVO.getAdjuntId()));
                        messageVO.setMessageListImagesPath(messageListImagesPath);
                        checkAllImagesAllDownload(messageVO);
                    }
                } else if (messageVO.getMessageListImagesPath().size() < messageVO.getMessageImagesNum()) {

                    if (!checkImageItsCached(adjuntVO.getAdjuntId())) {
                        getImage(adjuntVO.getAdjuntId(), messageVO);
                    } else {

                        // An attachment whose id already appears in a stored path is skipped with
                        // continue, so a cached image is not counted twice. Example: with paths
                        // for ids A and B and attachment B, containsString finds B and the loop
                        // moves on.
                        if (messageVO.getMessageListImagesPath() != null && !containsString(adjuntVO, messageVO.getMessageListImagesPath())) {
                            messageListImagesPath.addAll(messageVO.getMessageListImagesPath());
                        } else {
                            continue;
                        }
                        messageListImagesPath.add(FileUtils.getDownloadFilePath(BaseApplication.get().getResources().getString(R.string.attached_document) + adjuntVO.getAdjuntId()));
                        messageVO.setMessageListImagesPath(messageListImagesPath);
                        checkAllImagesAllDownload(messageVO);
                    }
                } else if (messageVO.getMessageListImagesPath().size() == messageVO.getMessageImagesNum()) {
                    messageVO.setErrorGetImages(false);
                    view.reloadItem(messageVO);
                }
            }
        }
    }

    /**
     * Returns true when any stored path contains the attachment id as a substring, and false for
     * an empty list. Paths are built as the attached_document text followed by the id, so the id
     * appears inside them.
     */
    private boolean containsString(AdjuntVO adjuntVO, List<String> messageListImagesPath) {
        for (String imagePath : messageListImagesPath) {
            if (imagePath.contains(adjuntVO.getAdjuntId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes the same decision as getImages but only for the first attachment, and it redraws the
     * row itself instead of opening the gallery. It is the entry point both when a message scrolls
     * into view and when images are reloaded. It needs at least one attachment, since index 0 is
     * read without a check.
     */
    @Override
    public void getFirstImage(MessageConversationVO messageVO) {
        List<String> messageListImagesPath = new ArrayList<>();
        AdjuntVO adjuntVO = messageVO.getMessageAdjunts().get(0);
        if (Utils.getTypeMime(adjuntVO.getAdjuntName()).contains("image")) {
            if (messageVO.getMessageListImagesPath() == null) {

                if (!checkImageItsCached(adjuntVO.getAdjuntId())) {
                    getImage(adjuntVO.getAdjuntId(), messageVO);
                } else {
                    if (messageVO.getMessageListImagesPath() != null) {
                        messageListImagesPath.addAll(messageVO.getMessageListImagesPath());
                    }
                    // Cached case: the local path is the attached_document string plus the
                    // attachment id, the same key that checkImageItsCached looks up.
                    messageListImagesPath.add(FileUtils.getDownloadFilePath(BaseApplication.get().getResources().getString(R.string.attached_document) + adjuntVO.getAdjuntId()));
                    messageVO.setMessageListImagesPath(messageListImagesPath);
                    view.reloadItem(messageVO);
                }
            } else if (messageVO.getMessageListImagesPath().size() < messageVO.getMessageImagesNum()) {

                if (!checkImageItsCached(adjuntVO.getAdjuntId())) {
                    getImage(adjuntVO.getAdjuntId(), messageVO);
                } else {
                    // Existing paths are copied first, and the first attachment's path is appended
                    // only if its id is not already among them.
                    messageListImagesPath.addAll(messageVO.getMessageListImagesPath());
                    if (!containsString(adjuntVO, messageVO.getMessageListImagesPath())) {
                        messageListImagesPath.add(FileUtils.getDownloadFilePath(BaseApplication.get().getResources().getString(R.string.attached_document) + adjuntVO.getAdjuntId()));
                    }
                    messageVO.setMessageListImagesPath(messageListImagesPath);
                    view.reloadItem(messageVO);
                }
            } else if (messageVO.getMessageListImagesPath().size() == messageVO.getMessageImagesNum()) {
                messageVO.setErrorGetImages(false);
                view.reloadItem(messageVO);
            }
        }
    }

    /**
     * Records the message as the one being reloaded, so that a failure in getImage shows its error
     * dialog, then retries from the first attachment. It calls getFirstImage directly, so it
     * bypasses the error-flag check in checkWhenItemIsVisible.
     */
    @Override
    public void reloadImages(MessageConversationVO messageVO) {
        reloadingImagesMessageId = messageVO.getMessageId();
        getFirstImage(messageVO);
    }

    /**
     * Asks Fresco's image pipeline whether the bitmap for the attachment's download path is in its
     * memory cache. Only the memory cache is consulted, so an image that is not held there is
     * fetched again.
     */
    private boolean checkImageItsCached(String adjuntId) {
        return Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.parse(FileUtils.getDownloadFilePath(BaseApplication.get().getResources().getString(R.string.attached_document) + adjuntId)));
    }

    /**
     * Chooses one message to process: the first visible row by default, or the message whose id
     * matches idMessage ignoring case, when one is found. For that message it loads the first
     * image if no paths exist, images are expected and no earlier error is flagged. It marks the
     * message read when its flag is N and the pager fragment also reports it as not read.
     */
    @Override
    public void checkWhenItemIsVisible(List<MessageConversationVO> messageConversationVOList, String idMessage, LinearLayoutManager layoutManager) {
        if (messageConversationVOList.size() > 0) {

            // -1 means no row is laid out yet, so there is nothing to analyse.
            if (layoutManager.findFirstVisibleItemPosition() != -1) {

                // The visible position is used directly as an index into the list, so the list
                // must be in the same order as the adapter.
                MessageConversationVO messageToAnalyze = messageConversationVOList.get(layoutManager.findFirstVisibleItemPosition());
                if (idMessage != null) {
                    for (MessageConversationVO messageSelected : messageConversationVOList) {
                        if (messageSelected.getMessageId().equalsIgnoreCase(idMessage)) {
                            messageToAnalyze = messageSelected;
                            break;
                        }
                    }
                }

                if (messageToAnalyze != null) {

                    // The error flag keeps a failed fetch from being retried on every scroll;
                    // reloadImages is the path that retries.
                    if (messageToAnalyze.getMessageListImagesPath() == null && messageToAnalyze.getMessageImagesNum() > 0 && !messageToAnalyze.isErrorGetImages()) {

                        getFirstImage(messageToAnalyze);

                    }

                    if (messageToAnalyze.getMessageIsRead().equalsIgnoreCase("N")
                            && MessengerPagerFragment.isNotReadedMessage(messageToAnalyze)) {
                        setMessageRead(messageToAnalyze);
                    }
                }
            }
        }
    }

    /**
     * Sends a read request with flag S and null as the second value. On success it sets the local
     * message to S, updates the pager's unread state and refreshes the communications badge.
     */
    private void setMessageRead(MessageConversationVO messageVisible) {

        view.setLoading(true);
        useCaseHandler.execute(setReadMessageModelCase, new SetReadMessageConvModelCase.RequestValues(messageVisible.getMessageId(),
                "S", null, messageVisible.getNumMessage()), new UseCaseUiCallback<SetReadMessageConvModelCase.ResponseValue>() {

            @Override
            protected void onUiSuccess(SetReadMessageConvModelCase.ResponseValue response) {

                // Updating the local flag keeps checkWhenItemIsVisible from sending the same
                // request again for this message.
                messageVisible.setMessageIsRead("S");
                updateXNotMensalPagerFragment(messageVisible.getNumMessage(), false);
                getSquareCommunicationsUsecase();

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showDialogMessage(useCaseErrorBO.getDescription());
                }
                view.setLoading(false);
            }
        });
    }


    /**
     * User toggle between read and not read: isNotReaded true sends N with S as the second value,
     * and false sends S with N. Example: marking as unread sends the id, N, S and the message
     * number. Unlike setMessageRead, it does not change the local message flag; it only updates
     * the pager fragment and the badge.
     */
    @Override
    public void setMessageReadOrNot(MessageConversationVO messageVisible, boolean isNotReaded) {

        view.setLoading(true);
        useCaseHandler.execute(setReadMessageModelCase, new SetReadMessageConvModelCase.RequestValues(messageVisible.getMessageId(),
                isNotReaded ? "N" : "S",
                isNotReaded ? "S" : "N", messageVisible.getNumMessage()), new UseCaseUiCallback<SetReadMessageConvModelCase.ResponseValue>() {

            @Override
            protected void onUiSuccess(SetReadMessageConvModelCase.ResponseValue response) {

                updateXNotMensalPagerFragment(messageVisible.getNumMessage(), isNotReaded);

                getSquareCommunicationsUsecase();

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showDialogMessage(useCaseErrorBO.getDescription());
                }
                view.setLoading(false);
            }
        });
    }

    /**
     * Refetches the communication summary and passes the messages number of the first entry to the
     * view as a bullet update event. A null or empty list leaves the badge unchanged. The first
     * entry is cast to SquareCommunicationVO, so index 0 must hold that type.
     */
    @Override
    public void getSquareCommunicationsUsecase() {
        useCaseHandler.execute(squareCommunicationsUsecase, new GetSquareCommunicationsUsecase.RequestValues(),
                new UseCaseUiCallback<GetSquareCommunicationsUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetSquareCommunicationsUsecase.ResponseValue response) {

                        List<PMDABaseVO> vos = response.getSquareCommunicationVOList();
                        if (vos != null && vos.size() > 0) {
                            SquareCommunicationVO vo = (SquareCommunicationVO) response.getSquareCommunicationVOList().get(0);
                            OnUptadeCommunicationBullet onUptadeCommunicationBullet = new OnUptadeCommunicationBullet(vo.getMessagesNumber());
                            view.setOnBulletCommunication(onUptadeCommunicationBullet);
                        }

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    /**
     * A user has clicked on the button to download an attached file.
     * The selection is kept and the write permission is requested; the download
     * starts once the permission is granted.
     */
    @Override
    public void onOpenAttachedFileClicked(MessageConversationVO messageVO, AdjuntVO adjuntVO, ProgressBar progressBar) {
        this.selectedAttached = adjuntVO;
        this.selectedProgressBar = progressBar;
        view.requestWritePermission();
    }

    /**
     * Downloads the attachment stored by onOpenAttachedFileClicked, so that call must come first.
     * On success the download dialog is shown with the returned path and the attachment name. The
     * row's progress bar is hidden after either outcome.
     */
    @Override
    public void onWritePermissionGranted() {

        // Shown before the request starts, so the tapped row shows progress during the download.
        if (selectedProgressBar != null) {
            selectedProgressBar.setVisibility(View.VISIBLE);
        }

        useCaseHandler.execute(getImageAdjUseCase, new GetAdMessagejUseCase.RequestValues(selectedAttached.getAdjuntId()),
                new UseCaseUiCallback<GetAdMessagejUseCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetAdMessagejUseCase.ResponseValue response) {

                        String downloadFilePath = response.getPathName();

                        // The dialog is built even when the returned path is empty; only the
                        // ask_for_pin update depends on the path.
                        downloadDialog.buildAndShow(view.getActivity(), downloadFilePath, selectedAttached.getAdjuntName());

                        if (!TextUtils.isEmpty(downloadFilePath)) {
                            sessionData.setDataPersist("ask_for_pin", false);
                        }

                        selectedProgressBar.setVisibility(View.INVISIBLE);
                    }


                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                        selectedProgressBar.setVisibility(View.INVISIBLE);
                    }
                });
    }


    /**
     * No work is tied to the lifecycle; pending use cases are not cancelled here, and their
     * callbacks still reach the view field.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    /**
     * Opens the gallery only when at least one image path is collected; otherwise it does nothing.
     */
    @Override
    public void showGallery(MessageConversationVO messageVO) {
        if (messageVO.getMessageListImagesPath() != null && messageVO.getMessageListImagesPath().size() > 0) {

            MessengerGalleryFragment fragmentGallery = MessengerGalleryFragment.newInstance(messageVO);

            openGalleryFragment(fragmentGallery);
        }
    }

    /**
     * Adds the gallery to the activity's full-screen container, entering right to left. The view's
     * activity must be a BaseActivity or the cast fails.
     */
    private void openGalleryFragment(MessengerGalleryFragment fragmentGallery) {

        BaseActivity activity = (BaseActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragmentGallery, fragmentGallery.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getFullScreenFragmentContainerLayoutId());
    }


    /**
     * Fetches one attachment and appends the returned local path to the message's path list,
     * copying the current list first so the message gets a new list. It then redraws the row. A
     * response without a path, or a reported error with a description, sets the error flag so
     * checkWhenItemIsVisible stops retrying.
     */
    private void getImage(String imageId, MessageConversationVO messageConversationVO) {

        // Created per call and filled only in the success callback, after the message's paths at
        // that moment are copied in.
        List<String> messageListImagesPath = new ArrayList<>();

        useCaseHandler.execute(getImageAdjUseCase, new GetAdMessagejUseCase.RequestValues(imageId),
                new UseCaseUiCallback<GetAdMessagejUseCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetAdMessagejUseCase.ResponseValue response) {

                        if (response != null && response.getPathName() != null) {

                            if (messageConversationVO.getMessageListImagesPath() != null) {
                                messageListImagesPath.addAll(messageConversationVO.getMessageListImagesPath());
                            }

                            messageListImagesPath.add(response.getPathName());
                            messageConversationVO.setMessageListImagesPath(messageListImagesPath);

                            // With a single path the completeness check is skipped, so a message
                            // with one image does not open the gallery by itself. From two paths
                            // on, reaching getMessageImagesNum opens it.
                            if (messageConversationVO.getMessageListImagesPath().size() > 1) {

                                checkAllImagesAllDownload(messageConversationVO);
                            }

                            view.reloadItem(messageConversationVO);
                        } else {

                            // A response without a path is flagged like a failed download.
                            messageConversationVO.setErrorGetImages(true);
                            view.reloadItem(messageConversationVO);
                        }
                    }


                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            // Only the message being reloaded on request shows a dialog; other
                            // fetches are only flagged and redrawn.
                            if (messageConversationVO.getMessageId().equalsIgnoreCase(reloadingImagesMessageId)) {
                                view.showDialogMessage(useCaseErrorBO.getDescription());
                            }
                            messageConversationVO.setErrorGetImages(true);
                            view.reloadItem(messageConversationVO);
                        }
                    }
                });

    }


    /**
     * When the collected path count equals the expected image count, opens the gallery and redraws
     * the row. Example: with 3 expected images, the third appended path triggers it; with 2 of 3,
     * nothing happens.
     */
    private void checkAllImagesAllDownload(MessageConversationVO messageVO) {

        if (messageVO.getMessageImagesNum() == messageVO.getMessageListImagesPath().size()) {

            showGallery(messageVO);
            view.reloadItem(messageVO);
        }
    }

    /**
     * Loads a later page for the bottom of the list, with the bottom scroll spinner visible
     * meanwhile. Results go to setData and the bottom page marker moves to the returned page. A
     * null or empty result sets the view's bottom last-call flag instead.
     */
    private void getMessagesListPage(String idMessage, int page, String idUser) {

        view.showBottomScrollProgressBar(true);

        useCaseHandler.execute(getConversationsPageModelCase, new GetConversationsPageModelCase.RequestValues(idMessage, page, idUser),
                new UseCaseUiCallback<GetConversationsPageModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetConversationsPageModelCase.ResponseValue response) {

                        view.showBottomScrollProgressBar(false);

                        if (response != null && response.getMessengerVOList() != null && response.getMessengerVOList().size() > 0) {

                            view.setData(response.getMessengerVOList(), idMessage);
                            view.setBottomPage(response.getPage());
                        } else {

                            view.setLastCall(true);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                        view.showBottomScrollProgressBar(false);
                    }
                });
    }

    /**
     * Top counterpart of getMessagesListPage, using the same page use case: results are inserted
     * at the start with addDataToFirstPositions and the top page marker moves. An empty or null
     * result sets the top last-call flag.
     */
    private void getMessagesFirstListPage(String idMessage, int page, String idUser) {

        view.showTopcrollProgressBar(true);

        useCaseHandler.execute(getConversationsPageModelCase, new GetConversationsPageModelCase.RequestValues(idMessage, page, idUser),
                new UseCaseUiCallback<GetConversationsPageModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetConversationsPageModelCase.ResponseValue response) {

                        view.showTopcrollProgressBar(false);

                        if (response != null && response.getMessengerVOList() != null && response.getMessengerVOList().size() > 0) {

                            view.addDataToFirstPositions(response.getMessengerVOList());
                            view.setTopPage(response.getPage());
                        } else {

                            view.setLastCallTop(true);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                        view.showTopcrollProgressBar(false);
                    }
                });
    }

    /**
     * Asks for confirmation first: one callback only dismisses the dialog, and the other starts
     * requestRemoveMessage with the same item.
     */
    @Override
    public void deleteMessage(MessageConversationVO item) {
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getActivity(),
                getActivity().getResources().getString(R.string.attention),
                getActivity().getResources().getString(R.string.title_borrar),
                (dialog, which) -> dialog.dismiss(),
                (dialog, which) -> requestRemoveMessage(item))
                .show();
    }

    /**
     * Same confirmation flow as deleteMessage, written with anonymous callbacks; confirming runs
     * requestArchiveMessage.
     */
    @Override
    public void archiveMessage(MessageConversationVO item) {
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getActivity(),
                getActivity().getResources().getString(R.string.attention),
                getActivity().getResources().getString(R.string.title_archivar),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                },
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        requestArchiveMessage(item);
                    }
                })
                .show();
    }

    /**
     * Runs after a successful delete or archive: the view refreshes its list, then tablets close
     * the right-hand pane and phones leave the detail screen through the activity's back handling.
     */
    private void onRefreshListMessenger() {

        view.onRefreshListMessenger();
        if (ScreenUtils.isTabletDevice()) {
            view.closeRightFragment();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Removes the message by id and number. Loading is cleared on both outcomes, and only success
     * refreshes the list and leaves the detail screen.
     */
    @Override
    public void requestRemoveMessage(MessageConversationVO messageItem) {

        view.setLoading(true);
        useCaseHandler.execute(removeMessageConvModelCase, new RemoveMessageConvModelCase.RequestValues(messageItem.getMessageId(), messageItem.getNumMessage()),
                new UseCaseUiCallback<RemoveMessageConvModelCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(RemoveMessageConvModelCase.ResponseValue response) {
                        view.setLoading(false);
                        onRefreshListMessenger();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
    }

    /**
     * Archives the message by id and number, with the same loading, error and refresh handling as
     * requestRemoveMessage.
     */
    @Override
    public void requestArchiveMessage(MessageConversationVO messageItem) {
        view.setLoading(true);
        useCaseHandler.execute(archiveMessageConvModelCase, new ArchiveMessageConvModelCase.RequestValues(messageItem.getMessageId(), messageItem.getNumMessage()),
                new UseCaseUiCallback<ArchiveMessageConvModelCase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(ArchiveMessageConvModelCase.ResponseValue response) {
                        view.setLoading(false);
                        onRefreshListMessenger();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
    }

    /**
     * Opens the reply screen, addressed through a DestinatarioDTO built from the view's user.
     * Tablets show it in the parent's right pane; phones add it to the activity's non-full-screen
     * container, unlike the gallery, which uses the full-screen one.
     */
    @Override
    public void goToResponseMessage(MessageConversationVO messageItem) {
        if (ScreenUtils.isTabletDevice()) {

            view.addRightFragmentParent(MessengerResponseMessageFragment.newInstance(new DestinatarioDTO(view.getUser()), messageItem), MessengerResponseMessageFragment.class.toString());
        } else {
            BaseActivity activity = (BaseActivity) view.getActivity();

            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerResponseMessageFragment.newInstance(new DestinatarioDTO(view.getUser()), messageItem), MessengerResponseMessageFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        }
    }

    /**
     * Uses the same placement rules as goToResponseMessage, with the resend fragment built from
     * the message alone.
     */
    @Override
    public void goToResendMessage(MessageConversationVO messageItem) {
        if (ScreenUtils.isTabletDevice()) {

            view.addRightFragmentParent(MessengerResendMessageFragment.newInstance(messageItem), MessengerResendMessageFragment.class.toString());
        } else {
            BaseActivity activity = (BaseActivity) view.getActivity();
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerResendMessageFragment.newInstance(messageItem), MessengerResendMessageFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        }
    }

    /**
     * Forwards to the view; it is called after read-state changes with the message number and
     * whether the message is now unread.
     */
    @Override
    public void updateXNotMensalPagerFragment(String xNotMensal, boolean isNotRead) {
        view.updateXNotMensalPagerFragment(xNotMensal, isNotRead);
    }


}
