/*
 * Shows the detail of one sent message. The message arrives as a Parcelable fragment argument and
 * goes to the presenter to load its rows. The presenter sends the rows back through setData, where
 * a RecyclerView adapter is built once and reused after that. The header shows how many recipients
 * the message has, and a click on it goes to the presenter. Delete and archive are not done here:
 * they are posted as events on the Otto bus, tagged with the list they belong to. On tablets the
 * presenter is registered on the bus only while the fragment is resumed, and the close button
 * removes the fragment from the right pane.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnArchiveSendDetailMessageEvent;
import es.braratra.appdocente.events.OnRefreshListEvent;
import es.braratra.appdocente.events.OnRemoveSendDetailMessageEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerSendDetailContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class MessengerSendDetailFragment extends BaseFragment implements
        MessengerSendDetailContract.View {

    /**
     * Bundle key that newInstance writes the message under and onViewCreated reads it back from.
     */
    private static final String MESSAGE = "message";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.progress_top_scroll)
    ProgressBar topProgressBar;
    @BindView(R.id.messenger_detail__bar_top__header)
    ConstraintLayout headerBar;
    @BindView(R.id.messenger_detail_send__bar_top__header)
    RelativeLayout headerBarSend;
    @BindView(R.id.messenger_send__destined_number__label)
    CustomFontTextView countHeader;
    @BindView(R.id.progress_infinite_scroll)
    ProgressBar bottomProgressBar;
    @BindView(R.id.tv_sender_name_send)
    CustomFontTextView tvSenderName;

    @Inject
    Bus bus;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    MessengerSendDetailContract.Presenter presenter;

    private LinearLayoutManager layoutManager;
    private PMDAdapter adapter;
    private MessengerSendVO message;


    /**
     * Use this factory instead of the constructor, so the message travels in the arguments Bundle,
     * which Android keeps when it recreates the fragment.
     */
    public static MessengerSendDetailFragment newInstance(MessengerSendVO message) {

        Bundle args = new Bundle();
        MessengerSendDetailFragment fragment = new MessengerSendDetailFragment();
        args.putParcelable(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_detail_fragment_layout;
    }

    @Override
    protected void initializeView() {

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this argument, message stays null, and both the load request and the recipient
        // count below are skipped.
        if (getArguments() != null && getArguments().containsKey(MESSAGE))
            message = getArguments().getParcelable(MESSAGE);

        if (message != null)
            try {
                presenter.getMessagesSend(message);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

        initRecycler();
        setToolbar();
        topProgressBar.setVisibility(View.INVISIBLE);
        bottomProgressBar.setVisibility(View.INVISIBLE);
        // Hides the received-message header and shows the sent-message header, which holds the
        // recipient count and the onClickHeader click target.
        headerBar.setVisibility(View.GONE);
        headerBarSend.setVisibility(View.VISIBLE);
        // The count is the size of the recipient list, so a message with three recipients shows
        // "3".
        if (message != null)
            countHeader.setText(String.valueOf(message.getMessageDestined().size()));
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    private void setToolbar() {

        // tvSenderName is bound as optional and may be missing from the layout. Its text comes
        // from the presenter, not straight from the message.
        if (tvSenderName != null && message != null)
            tvSenderName.setText(presenter.getMessageDestined());

        // Phones get a title, a back icon and a colour; on tablets these are skipped and only the
        // base toolbar setup runs.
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

    @Override
    public void setData(List<? extends PMDABaseVO> list) {

        // The first delivery builds the adapter with the presenter. Later deliveries swap its
        // items, so the same adapter instance stays in use.
        if (adapter == null)
            adapter = new PMDAdapter(list, presenter);
        else
            adapter.swapItems(list);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void retry() {

    }


    @Override
    public void onResume() {
        super.onResume();

        // Tablet only: the presenter gets bus events only between onResume and onPause, where it
        // is unregistered. Exceptions from the bus are printed and ignored.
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

        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDeleteItem(MessengerSendVO message) {
        // Rows of type MESSAGE_EMISOR_SEND_ROW are tagged MESSENGER_SEND and every other type
        // MESSENGER_COLLECT, so the subscriber knows which list the message belongs to.
        String typeList = message.getViewType().equals(ViewTypeEnum.MESSAGE_EMISOR_SEND_ROW) ? "MESSENGER_SEND" : "MESSENGER_COLLECT";
        bus.post(new OnRemoveSendDetailMessageEvent(message, typeList));
    }

    @Override
    public void onArchiveItem(MessengerSendVO message) {
        // Tagged the same way as onDeleteItem, but posts an archive event.
        String typeList = message.getViewType().equals(ViewTypeEnum.MESSAGE_EMISOR_SEND_ROW) ? "MESSENGER_SEND" : "MESSENGER_COLLECT";
        bus.post(new OnArchiveSendDetailMessageEvent(message, typeList));
    }

    /**
     * The binding is optional: if the layout has no toolbar container, this click is never wired.
     */
    @Optional
    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onLeftIconClick() {
        getLifecycleActivity().onBackPressed();
    }

    @Optional
    @OnClick(R.id.iv_close_send)
    public void onClose() {
        // Acts only on tablets. It marks the message inactive, posts a refresh carrying its id,
        // then removes this fragment from the right pane.
        if (ScreenUtils.isTabletDevice()) {
            message.setActive(false);
            bus.post(new OnRefreshListEvent(message.getMessageId()));
            closeRightFragment();
        }
    }

    @Override
    public void closeRightFragment() {
        // Does nothing when there is no parent fragment interface.
        if (getParentFragmentInterface() != null)
            getParentFragmentInterface().removeRightSplittedFragment();
    }

    @Override
    public FragmentManager getFragmentManagerNew() {
        return getFragmentManager();
    }

    /**
     * A click on the sent-message header hands the whole message to the presenter.
     */
    @OnClick(R.id.messenger_detail_send__bar_top__header)
    public void onClickHeader() {
        presenter.showMessengerHeaderSendDestinated(message);
    }

}
