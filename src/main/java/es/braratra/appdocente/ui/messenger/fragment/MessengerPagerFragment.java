/*
 * Shows one list of message items in a RecyclerView with paged loading; which kind is shown
 * depends on the type string passed to newInstance. onViewCreated hands the fragment to the
 * presenter, builds the recycler and adapter, reads the type and calls getTypeMessengerUsecase.
 * List data comes in through setData for MessengerVO items or setDataSend for MessengerSendVO
 * items: the first call replaces the adapter's items and later calls append. Otto bus handlers
 * reload the list, remove sent entries and refresh single rows. A static list of StateRead
 * entries, rebuilt on each setData, tracks read flags by message number for the static helpers.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.AddFragmentEvent;
import es.braratra.appdocente.events.OnArchiveSendDetailMessageEvent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.OnRefreshListEvent;
import es.braratra.appdocente.events.OnRefreshListMessenger;
import es.braratra.appdocente.events.OnRemoveSendDetailMessageEvent;
import es.braratra.appdocente.events.OnUptadeXNotMensal;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.StateRead;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessengerPagerFragment extends BaseFragment implements MessengerPagerContract.View {

    /**
     * Argument key that newInstance writes and onViewCreated reads back.
     */
    private static final String MESSENGER_TYPE = "MESSENGER_TYPE";

    /**
     * The type goes into the fragment arguments rather than a field, so Android keeps it when it
     * re-creates the fragment.
     */
    public static MessengerPagerFragment newInstance(final String messengerType) {
        final Bundle args = new Bundle();
        final MessengerPagerFragment fragment = new MessengerPagerFragment();
        args.putString(MESSENGER_TYPE, messengerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Inject
    MessengerPagerContract.Presenter presenter;
    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;
    @BindView(R.id.messenger__empty_list)
    View llEmptyView;
    @BindView(R.id.messenger__error)
    View llErrorViewContainer;
    @BindView(R.id.progress_infinite_scroll)
    ProgressBar infiniteScroll;

    @BindView(R.id.messenger__recycler)
    RecyclerView recyclerView;
    private PMDAdapter adapter;
    private String messengerType;
    /**
     * Set only in the replace branch of setData or setDataSend, to the same list object as
     * messageList or messageSendList, so pages appended later also show up through getData.
     */
    private List<? extends PMDABaseVO> data;
    /**
     * Null or empty means the next setData replaces the list; otherwise it appends.
     * onRefreshListMessenger sets it back to null.
     */
    private List<MessengerVO> messageList;
    private List<MessengerSendVO> messageSendList;
    /**
     * Set through setLastCall; while true the scroll listener no longer advances page.
     */
    private boolean isLastCall = false;
    /**
     * Next page number to request, and reset to 2 by onRefreshListMessenger. onRefreshEvent and
     * retry request the current value and then increment it, so the first such call asks for page
     * 2 and leaves 3.
     */
    private int page = 2;
    /**
     * Static, so every instance shares it and the static helpers below can reach it without a
     * fragment reference. It holds one StateRead per MessengerVO and is replaced on every setData
     * call.
     */
    public static List<StateRead> messageListState;
    //region Interface

    private ParentTabPaginatorsFragmentInterface parentInterface;
    //endregion

    //region LifeCycle

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_pager_fragment;
    }

    @Override
    protected void injection(AppComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives this view before any data request further down.
        presenter.initializeView(this);
        // The recycler and adapter must exist before data arrives, because setData and setDataSend
        // use recyclerView and adapter directly.
        initRecycler();
        // Without a type argument no data request is made and messengerType stays null.
        if (getArguments() != null && getArguments().containsKey(MESSENGER_TYPE)) {
            messengerType = getArguments().getString(MESSENGER_TYPE);
            presenter.getTypeMessengerUsecase();
        }

        initialize();
    }

    @Override
    public String getMessengerType() {
        return messengerType;
    }

    @Subscribe
    public void onRefreshEvent(final OnRefreshEvent event) {
        presenter.getCommunicationsList(page++);
    }

    @Override
    public void showInfiniteScrollProgressBar(boolean show) {
        if (show) {
            infiniteScroll.setVisibility(View.VISIBLE);
        } else {
            infiniteScroll.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setLastCall(boolean lastCall) {
        this.isLastCall = lastCall;
    }

    private void initRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Starts with an empty list so the recycler has an adapter before the first setData, which
        // later swaps items into this same adapter.
        adapter = new PMDAdapter(new ArrayList<>(), presenter);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // On each scroll-state change, if more pages remain and the presenter reports the
                // last item visible for the current page, page is incremented 200 ms later. A
                // Handler with no arguments uses the current thread's looper, which is the UI
                // thread in a scroll callback.
                if (!isLastCall && presenter.checkLastItemIsVisible(recyclerView, adapter, layoutManager, page)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page++;
                        }
                    }, 200);
                }

                // The visible-notification check runs only once scrolling stops. It is given
                // messageList, which is still null when only sent items have been loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.checkItemVisibleIsNotification(messageList, layoutManager);
                }
            }
        });
    }

    private void initialize() {

    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {

        // A non-empty messageList means a later page: the items are appended to messageList and to
        // the adapter, and the list scrolls 200 px to reveal them. Otherwise, on the first load or
        // after a refresh, the list replaces data and messageList and is swapped into the adapter.
        if (messageList != null && messageList.size() > 0) {
            messageList.addAll((List<MessengerVO>) data);
            adapter.addItems(data);
            recyclerView.smoothScrollBy(0, 200);


        } else {
            this.data = data;
            messageList = (List<MessengerVO>) data;
            if (adapter == null) {
                adapter = new PMDAdapter(data, presenter);
            } else {
                adapter.swapItems(data);
            }
            recyclerView.setAdapter(adapter);
        }
        // Runs after both branches so the read state covers every loaded row. New StateRead
        // objects replace the old ones, so flags set earlier by markedReaded or markedNotReaded
        // are dropped.
        resetMessageListState();

    }

    private void resetMessageListState() {
        messageListState = new ArrayList<>();

        for (MessengerVO message : messageList) {
            messageListState.add(new StateRead(message));
        }
    }

    /**
     * Matches by case-insensitive message number. Returns true only for an entry that is unread
     * and was not marked by hand, so an entry set unread through markedNotReaded still returns
     * false.
     */
    public static boolean isNotReadedMessage(MessageConversationVO messageConversationVO) {
        if (messageListState != null) {
            for (StateRead stateRead : messageListState) {
                if (stateRead.getMessengerVO().getNumMessage().equalsIgnoreCase(messageConversationVO.getNumMessage())
                        && stateRead.isNotReaded() && !stateRead.isMarkedManual()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every entry is visited: each one that matches the number and is unread gets canChangeView
     * false, and every other entry, including a matching one that is read, gets true.
     */
    public static void resetCanChangeView(MessengerVO messengerVO) {
        if (messageListState != null) {
            for (StateRead stateRead : messageListState) {
                if (stateRead.getMessengerVO().getNumMessage().equalsIgnoreCase(messengerVO.getNumMessage())
                        && stateRead.isNotReaded()) {
                    stateRead.setCanChangeView(false);
                } else {
                    stateRead.setCanChangeView(true);
                }
            }
        }
    }


    //endregion

    public static boolean canChangeView(String numMessage) {
        // True as soon as any entry with this number allows the change; false when the list is
        // null or nothing matches.
        if (messageListState != null) {
            for (StateRead stateRead : messageListState) {
                if (stateRead.getMessengerVO().getNumMessage().equalsIgnoreCase(numMessage)) {
                    if (stateRead.isCanChangeView()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Only the first entry with the number is changed, because the loop returns right after it.
     * The manual flag makes isNotReadedMessage ignore the entry from then on.
     */
    public static void markedReaded(MessageConversationVO messageConversationVO) {

        if (messageListState != null) {

            for (StateRead state : messageListState) {
                if (state.getMessengerVO().getNumMessage().equalsIgnoreCase(messageConversationVO.getNumMessage())) {
                    state.setMarkedManual(true);
                    state.setNotReaded(false);
                    return;
                }
            }

        }
    }

    /**
     * Like markedReaded, but it sets the entry unread. Because the manual flag is also set,
     * isNotReadedMessage still returns false for it.
     */
    public static void markedNotReaded(MessageConversationVO messageConversationVO) {

        if (messageListState != null) {

            for (StateRead state : messageListState) {
                if (state.getMessengerVO().getNumMessage().equalsIgnoreCase(messageConversationVO.getNumMessage())) {
                    state.setMarkedManual(true);
                    state.setNotReaded(true);
                    return;
                }
            }

        }
    }

    /**
     * Same append-or-replace logic as setData, applied to MessengerSendVO items, but without
     * rebuilding the read state.
     */
    @Override
    public void setDataSend(List<? extends PMDABaseVO> data) {
        if (messageSendList != null && messageSendList.size() > 0) {
            messageSendList.addAll((List<MessengerSendVO>) data);
            adapter.addItems(data);
            recyclerView.smoothScrollBy(0, 200);
        } else {
            this.data = data;
            messageSendList = (List<MessengerSendVO>) data;
            if (adapter == null) {
                adapter = new PMDAdapter(data, presenter);
            } else {
                adapter.swapItems(data);
            }
            recyclerView.setAdapter(adapter);
        }
    }

    //region View Implementation

    @Override
    public void removeMessageSend(MessengerSendVO messageSend) {
        if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }

        List<MessengerSendVO> messageSendList = adapter.getData();

        // When no entry matches, position ends equal to the size. For example, with 3 items and no
        // match, position is 3 and nothing is removed. An exception while comparing one entry is
        // printed and that entry skipped.
        int position = 0;
        for (position = 0; position < messageSendList.size(); position++) {
            try {
                if (messageSendList.get(position).getMessageId().equalsIgnoreCase(messageSend.getMessageId())) {
                    break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The entry is removed from the adapter's own list and only that row is notified. If the
        // list is then empty, the not_messages text is shown.
        if (position < messageSendList.size()) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);

            if (adapter.getData().isEmpty()) {
                showEmptyListView(getResources().getString(R.string.not_messages));
            }

        }

    }


    @Override
    public void showEmptyListView(String message) {
        AnimationUtils.fadeViewIn(llEmptyView);
        // The empty view fades in even when the message is empty or tvMessage is null, and in that
        // case the earlier text stays.
        if (tvMessage != null && !TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    @Override
    public void hideEmptyView() {
        // Fades out only if the view is showing, so a hidden view is not animated.
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // parentInterface stays null unless the parent fragment implements the interface. The two
        // selection methods and addFragmentRightResponseFragment call through it.
        if (getParentFragment() != null && getParentFragment() instanceof ParentTabPaginatorsFragmentInterface) {
            parentInterface = (ParentTabPaginatorsFragmentInterface) getParentFragment();
        }
    }

    @Override
    public void setMessengerCollectSelectedOnRightPlace(MessengerVO messengerVO) {
        MessengerDetailFragment fragment = MessengerDetailFragment.newInstance(messengerVO);
        parentInterface.replaceRightSplittedFragment(fragment);

    }

    @Override
    public void setMessengerSendSelectedOnRightPlace(MessengerSendVO messengerSendVO) {
        MessengerSendDetailFragment fragment = MessengerSendDetailFragment.newInstance(messengerSendVO);
        parentInterface.replaceRightSplittedFragment(fragment);
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }
    //endregion

    @Override
    public void retry() {
        presenter.getCommunicationsList(page++);
    }

    @Subscribe
    public void onRefreshList(OnRefreshListEvent event) {
        // presenter.getMessage gives the position in messageList of the event's message, and only
        // that row is redrawn.
        adapter.notifyItemChanged(presenter.getMessage(event.getMessageId(), messageList));

    }

    @Override
    public void onResume() {
        super.onResume();
        // On tablets only, the presenter is registered on the bus between onResume and onPause.
        // Any exception is printed instead of being propagated.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the registration in onResume under the same condition.
        if (ScreenUtils.isTabletDevice() && presenter != null) {

            try {
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        super.setLoading(isLoading);

        if (isLoading) {
            // GONE, unlike INVISIBLE, also gives up the list's space in the layout while loading.
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onDeleteSendMessage(OnRemoveSendDetailMessageEvent event) {
        // The type comparison ignores case, and events for another messenger type are ignored.
        if (getMessengerType().equalsIgnoreCase(event.getType())) {
            removeMessageSend(event.getMessage());
        }
    }

    @Subscribe
    public void onArchiveSendMessage(OnArchiveSendDetailMessageEvent event) {
        if (getMessengerType().equalsIgnoreCase(event.getType())) {
            removeMessageSend(event.getMessage());
        }
    }

    @Subscribe
    public void onRefreshListMessenger(OnRefreshListMessenger event) {
        // Clearing both lists makes the next setData or setDataSend take the replace branch
        // instead of appending; paging starts again after the reloaded first page.
        messageList = null;
        messageSendList = null;
        page = 2;
        isLastCall = false;
        // Repeats the initial data request from onViewCreated on top of the cleared state.
        presenter.getTypeMessengerUsecase();
    }

    @Subscribe
    public void addFragmentRightResponseFragment(AddFragmentEvent event) {
        // The event's added flag lets only the first handler that sees it add the fragment; any
        // handler that runs later skips it.
        if (!event.isAdded()) {
            event.setAdded(true);
            parentInterface.addRightSplittedFragment((BaseFragment) event.getFragment());
        }
    }

    @Subscribe
    public void onUpdateMessageByXNotMensal ( OnUptadeXNotMensal event){
        if ( messageListState == null ){
           return;
        }
        // For each entry whose number matches the event, the presenter updates the item in
        // messageList and returns its position so that row can be redrawn. The entry's unread flag
        // is then set to match the event.
        for (StateRead state: messageListState){
            if (state.getMessengerVO().getNumMessage().equalsIgnoreCase( event.getxNotMensal() )){
                adapter.notifyItemChanged(presenter.getMessageByXNotMensalAndFlagRead( event.getxNotMensal(), messageList, event.isNotRead()));
                state.setNotReaded( event.isNotRead() );
            }
        }
    }
}
