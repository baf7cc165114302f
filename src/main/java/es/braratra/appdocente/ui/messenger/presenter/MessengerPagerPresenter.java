/*
 * Loads paged lists of received or sent messages, chosen by the type string the view reports, and
 * opens their details. On tablets a detail goes into the right-hand pane; otherwise it is pushed
 * as a fragment. A page 1 load uses the full loading indicator and shows an empty view when
 * nothing comes back. Later pages use the infinite-scroll bar and signal the last call when a page
 * is empty. lastPage is shared between the full reload and the scroll check so that each page
 * number is requested by scrolling only once in a row. The presenter also marks messages as read
 * locally and on the server, and it clears row selection when a bus event arrives.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerListModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerSendListModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageModelCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerSendDetailFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class MessengerPagerPresenter extends BasePresenter<MessengerPagerContract.View> implements MessengerPagerContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetMessengerListModelCase getMessengerListModelCase;
    @Inject
    GetMessengerSendListModelCase getMessengerSendListModelCase;
    @Inject
    SetReadMessageModelCase setReadMessageModelCase;
    /**
     * Starts at 1, so checkLastItemIsVisible never requests page 1 itself. It holds the last page
     * that the scroll check asked for, and goes back to 1 when the list is loaded from page 1.
     */
    private int lastPage = 1;

    @Override
    public void initializeView(MessengerPagerContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getTypeMessengerUsecase() {
        lastPage = 1;
        // The type comparison ignores case. A type other than the two shown loads nothing,
        // although lastPage has already been reset.
        if (view.getMessengerType().equalsIgnoreCase("MESSENGER_COLLECT")) {
            getCommunicationsList(1);
        } else if (view.getMessengerType().equalsIgnoreCase("MESSENGER_SEND")) {
            getMessageSendList(1);
        }
    }

    @Override
    public void getCommunicationsList(int page){
        // The first page uses the full-screen indicator, and later pages use the infinite-scroll
        // bar. The success callback hides whichever one was shown.
        if(page == 1) {
            view.setLoading(true);
        } else{
            view.showInfiniteScrollProgressBar(true);
        }
        useCaseHandler.execute(getMessengerListModelCase, new GetMessengerListModelCase.RequestValues(page), new UseCaseUiCallback<GetMessengerListModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMessengerListModelCase.ResponseValue response) {
                // On page 1 an empty or null list shows the empty view while the fragment is still
                // attached. On later pages it calls setLastCall(true) instead.
                if (page == 1) {
                    view.setLoading(false);
                    if (response != null && response.getMessengerVOList() != null && response.getMessengerVOList().size() > 0) {
                        view.setData(response.getMessengerVOList());
                    } else if (view.getActivity() != null) {
                        view.showEmptyListView(view.getActivity().getResources().getString(R.string.not_messages));
                    }
                } else {
                    view.showInfiniteScrollProgressBar(false);
                    // On a later page, an empty or null result calls setLastCall(true) rather than
                    // showing the empty view. Rows already shown stay in place.
                    if (response != null && response.getMessengerVOList() != null && response.getMessengerVOList().size() > 0) {
                        view.setData(response.getMessengerVOList());
                    } else {
                        view.setLastCall(true);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // Every error hides both indicators; only an error with a description is shown.
                if (view != null && view.getActivity() != null) {
                    if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                    view.setLoading(false);
                    view.showInfiniteScrollProgressBar(false);
                }
            }
        });
    }

    @Override
    public void getMessageSendList(int page) {
        if(page == 1) {
            view.setLoading(true);
        } else{
            view.showInfiniteScrollProgressBar(true);
        }
        useCaseHandler.execute(getMessengerSendListModelCase, new GetMessengerSendListModelCase.RequestValues(page), new UseCaseUiCallback<GetMessengerSendListModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMessengerSendListModelCase.ResponseValue response) {
                if (page == 1) {
                    view.setLoading(false);
                    if (response != null && response.getMessengerSendVOList() != null && response.getMessengerSendVOList().size() > 0) {
                        // For the sent list, any empty view left by an earlier load is hidden
                        // before the new data is set.
                        view.hideEmptyView();
                        view.setDataSend(response.getMessengerSendVOList());
                    } else if(view.getActivity() != null && view.getActivity().getResources() != null) {
                        view.showEmptyListView(view.getActivity().getResources().getString(R.string.not_messages));
                    }
                } else {
                    view.showInfiniteScrollProgressBar(false);
                    if (response != null && response.getMessengerSendVOList() != null && response.getMessengerSendVOList().size() > 0) {
                        view.setDataSend(response.getMessengerSendVOList());
                    } else {
                        view.setLastCall(true);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (view != null && view.getActivity() != null) {
                    if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                    view.setLoading(false);
                    view.showInfiniteScrollProgressBar(false);
                }
            }
        });
    }

    @Override
    public boolean checkLastItemIsVisible(RecyclerView recyclerView, PMDAdapter adapterForRecyclerView, LinearLayoutManager layoutManager, int page) {
        // All three conditions must hold: the adapter is non-null, the page differs from the last
        // one requested, and the last completely visible row is the adapter's final row. For
        // example, with 20 items, last visible position 19, page 2 and lastPage 1, page 2 is
        // requested, lastPage becomes 2 and the method returns true. An immediate repeat with page
        // 2 returns false. layoutManager must be non-null whenever the adapter is.
        if (adapterForRecyclerView != null && lastPage != page && layoutManager.findLastCompletelyVisibleItemPosition() == adapterForRecyclerView.getItemCount() - 1) {
            if (view.getMessengerType().equalsIgnoreCase("MESSENGER_COLLECT")) {
                getCommunicationsList(page);
            } else if (view.getMessengerType().equalsIgnoreCase("MESSENGER_SEND")) {
                getMessageSendList(page);
            }
            // lastPage is recorded even when the type matched neither list and nothing was
            // requested.
            lastPage = page;
            return true;
        }
        return false;
    }

    @Override
    public void checkItemVisibleIsNotification(List<MessengerVO> messengerVOList, LinearLayoutManager linearLayoutManager) {
        if(messengerVOList != null && linearLayoutManager != null && messengerVOList.size() > 0) {
            // Only the first visible row is checked. Its position must be a valid index into the
            // list, and its message type must be non-null. Only rows of type NOTIFICACION are
            // marked read on the server as they reach the top.
            MessengerVO messengerVO = messengerVOList.get(linearLayoutManager.findFirstVisibleItemPosition());
            if(messengerVO.getMessageType().equalsIgnoreCase("NOTIFICACION")) {
                setMessageRead(messengerVO);
            }
        }
    }

    @Override
    public MessengerVO getMessage(String messageId, List<MessengerVO> messengerVOList) {
        // The loop does not stop at a match. Every row whose id matches, ignoring case, is marked
        // read with the read row type, and the last match is returned. The result is null for a
        // null list, a null id or no match.
        MessengerVO matchedMessengerVO = null;
        if(messengerVOList != null) {
            for (MessengerVO messengerVO : messengerVOList) {
                if (messengerVO != null && messengerVO.getMessageId() != null && messageId != null && messengerVO.getMessageId().equalsIgnoreCase(messageId)) {
                    messengerVO.setMessageIsRead("S");
                    messengerVO.setViewType(ViewTypeEnum.MESSENGER_READ_ROW);
                    matchedMessengerVO = messengerVO;
                }
            }
        }
        return matchedMessengerVO;
    }

    @Override
    public MessengerVO getMessageByXNotMensalAndFlagRead(String numMessage, List<MessengerVO> messengerVOList, boolean isNotRead) {
        MessengerVO matchedMessengerVO = null;
        if(messengerVOList != null) {
            for (MessengerVO messengerVO : messengerVOList) {
                if (messengerVO != null && messengerVO.getNumMessage() != null && numMessage != null && messengerVO.getNumMessage().equalsIgnoreCase(numMessage)) {
                    setIsNotReaded(messengerVO, isNotRead);
                    matchedMessengerVO = messengerVO;
                }
            }
        }
        return matchedMessengerVO;
    }

    private void setIsNotReaded(MessengerVO messengerVO, boolean isNotReaded) {
        // Keeps the flag and the row type in step: "N" goes with MESSENGER_ROW and "S" with
        // MESSENGER_READ_ROW.
        messengerVO.setMessageIsRead(isNotReaded ? "N" : "S");
        messengerVO.setViewType(isNotReaded ? ViewTypeEnum.MESSENGER_ROW : ViewTypeEnum.MESSENGER_READ_ROW);
    }

    @Override
    public void showMessengerCollectDetail(MessengerVO messengerVO) {
        // On a tablet, the detail is shown in the right-hand pane and the item is marked active
        // before the other rows are deactivated.
        if (ScreenUtils.isTabletDevice()) {
            view.setMessengerCollectSelectedOnRightPlace(messengerVO);
            messengerVO.setActive(true);
            reloadSelectedItem(messengerVO);
        } else {
            BaseActivity activity = (BaseActivity) view.getActivity();
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerDetailFragment.newInstance(messengerVO),
                    MessengerDetailFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        }
    }

    @Override
    public void showMessengerSendDetail(MessengerSendVO messengerSendVO) {
        // Unlike the received branch, this branch does not set the sent item active before
        // reloading the rows.
        if (ScreenUtils.isTabletDevice()) {
            view.setMessengerSendSelectedOnRightPlace(messengerSendVO);
            reloadSelectedItemSend(messengerSendVO);
        } else {
            BaseActivity activity = (BaseActivity) view.getActivity();
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerSendDetailFragment.newInstance(messengerSendVO),
                    MessengerSendDetailFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        }
    }

    @Override
    public void reloadSelectedItem(MessengerVO messengerVO) {
        // view.getData holds PMDABaseVO rows, so the raw double cast lets it be iterated as
        // MessengerVO. An element of any other type throws ClassCastException during iteration.
        // Each row with a non-null id that differs from the selection is deactivated, and both
        // that row and the selected item are notified, so the selected item is notified once for
        // every other row.
        for(MessengerVO itemVO : (List<MessengerVO>) (List) view.getData()) {
            if (itemVO.getMessageId() != null && !itemVO.getMessageId().equalsIgnoreCase(messengerVO.getMessageId())) {
                itemVO.setActive(false);
                view.getAdapter().notifyItemChanged(itemVO);
                view.getAdapter().notifyItemChanged(messengerVO);
            }
        }
    }

    @Override
    public void reloadSelectedItemSend(MessengerSendVO messengerSendVO) {
        // Same pass as reloadSelectedItem, but over sent-message rows and compared with the
        // selected sent item.
        for(MessengerSendVO messengerVO : (List<MessengerSendVO>) (List) view.getData()) {
            if (messengerVO.getMessageId() != null && !messengerVO.getMessageId().equalsIgnoreCase(messengerSendVO.getMessageId())) {
                messengerVO.setActive(false);
                view.getAdapter().notifyItemChanged(messengerVO);
                view.getAdapter().notifyItemChanged(messengerSendVO);
            }
        }
    }

    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        if (ScreenUtils.isTabletDevice()
                && view != null
                && view.getData() != null
                && view.getData().size() > 0) {
            deactivateAllRowItems();
        }
    }

    private void deactivateAllRowItems() {
        for (PMDABaseVO vo : view.getData()) {
            // Only rows that are CalificationModelVO instances and currently active are changed
            // and notified. All other rows are left untouched.
            if (vo instanceof CalificationModelVO) {
                if (vo.isActive()) {
                    vo.setActive(false);
                    view.getAdapter().notifyItemChanged(vo);
                }
            }
        }
    }

    @Override
    public void setMessageRead(final MessengerVO message) {
        // Sends the message id together with getMessageNotifyT. On success only the local read
        // flag becomes "S"; the row type is not changed. On error nothing changes.
        useCaseHandler.execute(setReadMessageModelCase, new SetReadMessageModelCase.RequestValues(message.getMessageId(),message.getMessageNotifyT()), new UseCaseUiCallback<SetReadMessageModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(SetReadMessageModelCase.ResponseValue response) {
                message.setMessageIsRead("S");
            }
            @Override
            protected void onUiError(UseCaseErrorBO error) {   }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
