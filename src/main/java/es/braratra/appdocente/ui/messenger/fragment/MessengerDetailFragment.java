/*
 * Shows one message conversation as a list that pages in both directions. The arguments give the
 * message and, optionally, a destined user, and the presenter loads the first page. When scrolling
 * stops, the fragment asks the presenter for the page below (bottomPage + 1) or the page above
 * (topPage - 1) until the presenter reports a last call. The presenter answers through setData,
 * addDataToFirstPositions and the page and last-call setters, so messageList, adapter and the page
 * counters are state shared between them. Read-state changes are applied to the local item,
 * redrawn and posted on the bus. On tablets the presenter is on the bus only while the fragment is
 * resumed.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.AddFragmentEvent;
import es.braratra.appdocente.events.OnRefreshConversationMessenger;
import es.braratra.appdocente.events.OnRefreshListMessenger;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.events.OnUptadeXNotMensal;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerDetailContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.StateRead;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MessengerDetailFragment extends BaseFragment implements MessengerDetailContract.View {

    /**
     * Argument keys: MESSAGE is always written by the factories, and USUARIO only by the second
     * factory.
     */
    private static final String MESSAGE = "message";
    private static final String USUARIO = "USUARIO";

    @Inject
    MessengerDetailContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.progress_top_scroll)
    ProgressBar topProgressBar;
    @BindView(R.id.progress_infinite_scroll)
    ProgressBar bottomProgressBar;
    @BindView(R.id.tv_sender_name)
    CustomFontTextView tvSenderName;

    private PMDAdapter adapter;
    private MessengerVO message;
    private DestinatarioVO user;
    /**
     * Set by the presenter through setLastCall and setLastCallTop; once a flag is true, the scroll
     * listener stops asking for pages in that direction.
     */
    private boolean isLastCall = false;
    private boolean isTopLastCall;
    /**
     * Page bounds reported by the presenter. With topPage 3 and bottomPage 3, an idle scroll asks
     * for pages 4 and 2, and no upward request is made while topPage is 1.
     */
    private int topPage;
    private int bottomPage;
    private List<String> listadoImagenes;
    private List<? extends PMDABaseVO> data;
    private LinearLayoutManager layoutManager;
    /**
     * Empty until a destined user is given; it is sent with every message request and every paging
     * check.
     */
    private String idUser = "";
    /**
     * When set, it replaces the message sender both in the header and as the result of getUser.
     */
    private String nameHeaderWhenFlowConverationUser;
    /**
     * Filled by the first setData; later pages are added to it before the adapter is notified.
     * Null makes the next setData start over.
     */
    private List<MessageConversationVO> messageList;

    /**
     * Builds the fragment with only the message, so idUser stays empty and the header shows the
     * message sender.
     */
    public static MessengerDetailFragment newInstance(MessengerVO message) {
        Bundle args = new Bundle();
        MessengerDetailFragment fragment = new MessengerDetailFragment();
        args.putParcelable(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores a destined user, whose id and name onViewCreated reads for requests and for the
     * header.
     */
    public static MessengerDetailFragment newInstance(MessengerVO message, DestinatarioVO user) {
        Bundle args = new Bundle();
        MessengerDetailFragment fragment = new MessengerDetailFragment();
        args.putParcelable(MESSAGE, message);
        args.putParcelable(USUARIO, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_detail_fragment_layout;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(MESSAGE)) {
                message = getArguments().getParcelable(MESSAGE);
            }

            if (getArguments().containsKey(USUARIO)) {
                user = getArguments().getParcelable(USUARIO);
                idUser = user.getDestinedUser();
                nameHeaderWhenFlowConverationUser = user.getDestinedName();
            }
        }

        // The layout manager has to exist before any load, because setData and the scroll listener
        // hand it to the presenter.
        initRecycler();
        setToolbar();

        // Without a message id no load starts and the list stays empty.
        if (message != null && !TextUtils.isEmpty(message.getMessageId())) {
            presenter.getMessagesList(message.getMessageId(), idUser);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checks run only once the list comes to rest, one per direction for each idle
                // event; the presenter decides from the visible positions whether a page is
                // needed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isLastCall) {
                        presenter.checkLastItemIsVisible(recyclerView, adapter, layoutManager, bottomPage + 1, message.getMessageId(), idUser);
                    }
                    if (!isTopLastCall && topPage != 1) {
                        presenter.checkFirstItemVisible(recyclerView, adapter, layoutManager, topPage - 1, message.getMessageId(), idUser);
                    }
                    // Passes null where setData passes the id of the loaded message.
                    presenter.checkWhenItemIsVisible(messageList, null, layoutManager);
                }
            }
        });
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that content changes don't alter its size, so inserted rows don't
        // trigger a re-measure of the list itself.
        recyclerView.setHasFixedSize(true);
    }

    private void setToolbar() {
        if (tvSenderName != null && message != null) {
            // With a destined name set, the header is "Conversación de " followed by that name;
            // otherwise it shows the message sender.
            tvSenderName.setText(nameHeaderWhenFlowConverationUser != null ? "Conversación de "+nameHeaderWhenFlowConverationUser : message.getMessageSender());
        }

        // Only phones get the title, back icon and colour here; on tablets the builder goes to
        // super.setToolbar unchanged.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.communications));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * On the first call, or after messageList is cleared, installs the list and adapter and
     * scrolls to the opened message; later calls append a page at the end. The inserted range
     * starts at getItemCount() minus data.size(), so with 20 and 10 the notification covers 10
     * items from position 10. Every item must be a MessageConversationVO for the casts to hold.
     */
    @Override
    public void setData(List<? extends PMDABaseVO> data, String idMessage) {
        if (messageList != null && messageList.size() > 0) {
            messageList.addAll((Collection<? extends MessageConversationVO>) data);
            adapter.notifyItemRangeInserted((adapter.getItemCount() - data.size()), data.size());
            // Moves the list 200 pixels down so the appended rows come into view.
            recyclerView.smoothScrollBy(0, 200);
        } else {
            this.data = data;
            messageList = (List<MessageConversationVO>) data;
            if (adapter == null) {
                adapter = new PMDAdapter(data, presenter);
            } else {
                adapter.swapItems(data);
            }

            recyclerView.setAdapter(adapter);
            setRecyclerInItem();
            MessengerPagerFragment.resetCanChangeView(message);
        }

        // Waits one second on the calling thread's looper before asking the presenter which items
        // are visible, giving the new rows time to be laid out. idMessage tells the presenter
        // which message was loaded.
        new Handler(Looper.myLooper()).postDelayed(() -> presenter.checkWhenItemIsVisible(this.messageList, idMessage, this.layoutManager), 1000);
    }

    /**
     * Scans every item and scrolls to each whose id matches the opened message (ignoring case), so
     * the last match decides the final position.
     */
    private void setRecyclerInItem() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MessageConversationVO item = (MessageConversationVO) adapter.getItem(i);
            if (item.getMessageId().equalsIgnoreCase(message.getMessageId())) {
              recyclerView.scrollToPosition(i);
            }
        }
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showBottomScrollProgressBar(boolean show) {
        // INVISIBLE rather than GONE keeps the bar's space, so the list does not shift when the
        // bar toggles; the top bar below behaves the same way.
        if (show) {
            bottomProgressBar.setVisibility(View.VISIBLE);
        } else {
            bottomProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showTopcrollProgressBar(boolean show) {
        if (show) {
            topProgressBar.setVisibility(View.VISIBLE);
        } else {
            topProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setLastCall(boolean isLastCall) {
        this.isLastCall = isLastCall;
    }

    @Override
    public void setTopPage(int topPage) {
        this.topPage = topPage;
    }

    @Override
    public void setBottomPage(int bottomPage) {
        this.bottomPage = bottomPage;
    }

    @Override
    public void setLastCallTop(boolean isTopLastCall) {
        this.isTopLastCall = isTopLastCall;
    }

    /**
     * Prepends an earlier page, so messageList must already have been set by setData. Scrolling up
     * 200 pixels brings the new rows into view.
     */
    @Override
    public void addDataToFirstPositions(List<MessageConversationVO> newDataList) {
        messageList.addAll(0, newDataList);
        adapter.notifyItemRangeInserted(0, newDataList.size());
        recyclerView.smoothScrollBy(0, -200);
    }

    @Override
    public void reloadItem(MessageConversationVO vo) {
        // Posted to the main looper because adapter notifications must run on the UI thread,
        // whichever thread calls this.
        new Handler(Looper.getMainLooper()).post(() -> {
            adapter.notifyItemChanged(vo);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On tablets the presenter itself subscribes to the shared bus while the fragment is
        // resumed and leaves it in onPause, which keeps registration paired. Exceptions, such as
        // registering twice, are printed and ignored.
        if (ScreenUtils.isTabletDevice()) {
            if (presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().register(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (ScreenUtils.isTabletDevice()) {
            if (presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().unregister(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void requestWritePermission() {
        // From API 33 (TIRAMISU) no storage permission is requested and the presenter continues at
        // once; below that, PermissionUtils asks for it and calls back when it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            presenter.onWritePermissionGranted();
        } else {
            PermissionUtils.requestReadWritePermissions(this, () -> presenter.onWritePermissionGranted());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils reports whether it handled this result; only results it did not handle
        // reach the base class.
        if (!PermissionUtils.processReadWriteResult(this, requestCode, permissions, grantResults,
                () -> presenter.onWritePermissionGranted())) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void retry() {
        // Repeats the initial request with the same message id and user.
        presenter.getMessagesList(message.getMessageId(), idUser);
    }

    @Optional
    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onLeftIconClick() {
        getLifecycleActivity().onBackPressed();
    }

    @Optional
    @OnClick(R.id.iv_close)
    public void onClose() {
        // Acts only on tablets: it marks the message inactive and asks the parent to remove the
        // right split pane this fragment sits in.
        if (ScreenUtils.isTabletDevice()) {
            message.setActive(false);
            closeRightFragment();
        }
    }

    @Override
    public void closeRightFragment() {
        if (getParentFragmentInterface() != null) {
            getParentFragmentInterface().removeRightSplittedFragment();
        }
    }

    @Override
    public void onRefreshListMessenger() {
        // This method and addRightFragmentParent reach other screens only by posting events on the
        // inherited bus.
        bus.post(new OnRefreshListMessenger());
    }

    @Override
    public void addRightFragmentParent(Fragment fragment, String tag) {
        bus.post(new AddFragmentEvent(fragment, tag));
    }

    @Override
    public void updateXNotMensalPagerFragment(String msgNum, boolean isNotRead) {
        // Updates the read flag on the local item and redraws it before broadcasting the change.
        MessageConversationVO vo = updateMessageConversationVO(msgNum, isNotRead);
        reloadItem(vo);
        DIManager.getAppComponent().getBus().post(new OnUptadeXNotMensal(msgNum, isNotRead)); // also once this screen is closed: the list below is told
    }

    @Override
    public void setOnBulletCommunication(OnUptadeCommunicationBullet event) {
        BaseActivity lifecycleActivity = (BaseActivity) getLifecycleActivity();
        if (lifecycleActivity != null) {
            lifecycleActivity.onBulletCommunication(event);
        }
    }

    /**
     * Finds the first item whose message number matches (ignoring case) and sets its read flag to
     * "N" when isNotRead, else "S". Returns null when the list is unset or no number matches.
     */
    private MessageConversationVO updateMessageConversationVO(String msgNum, boolean isNotRead) {
        if (messageList != null) {
            for (MessageConversationVO vo : messageList) {
                if (vo.getNumMessage().equalsIgnoreCase(msgNum)) {
                    vo.setMessageIsRead(isNotRead ? "N" : "S");
                    return vo;
                }
            }
        }
        return null;
    }

    @Override
    public String getUser() {
        // Makes the same choice as the header text, without the prefix.
        return nameHeaderWhenFlowConverationUser != null ? nameHeaderWhenFlowConverationUser : message.getMessageSender();
    }

    @Subscribe
    public void onRefreshConversation(OnRefreshConversationMessenger event) {
        // Clearing messageList makes the next setData treat the response as a fresh first page,
        // replacing the list instead of appending; the list screen is also told to refresh.
        messageList = null;
        bus.post(new OnRefreshListMessenger());

        presenter.getMessagesList(message.getMessageId(), idUser);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // For each pager state whose message number appears in this conversation, clears the
        // manual mark; states for other messages keep theirs. Does nothing while the static state
        // list is null.
        if (MessengerPagerFragment.messageListState != null) {
            for (StateRead state : MessengerPagerFragment.messageListState) {
                if (containsItem(state.getMessengerVO().getNumMessage())) {
                    state.setMarkedManual(false);
                }
            }
        }
    }

    /**
     * Case-insensitive linear search over the loaded items; returns false when no page has been
     * loaded.
     */
    private boolean containsItem(String numMessage) {
        if (messageList != null) {
            for (MessageConversationVO vo : messageList) {
                if (vo.getNumMessage().equalsIgnoreCase(numMessage)) {
                    return true;
                }
            }
        }
        return false;
    }
}
