/*
 * Lists the addressees of a sent message. newInstance packs the addressees and the sent message
 * into the arguments; initializeView reads back the message, and onViewCreated turns the
 * addressees into rows and hands them to the presenter. setData puts rows into PMDAdapter.
 * setMessengerCollectSelectedOnRightPlace closes this list and posts the conversation with one
 * addressee on the event bus, while the close button only goes back.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.AddFragmentEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerHeaderDestinatedSendContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mensajero > Destinatarios de un mensaje enviado, con quién lo ha leído. Tocar uno abre su
 * conversación.
 */
public class MessengerHeaderDestinatedSendFragment extends BaseFragment
        implements MessengerHeaderDestinatedSendContract.View {

    /**
     * Argument keys shared by newInstance and the two readers below.
     */
    private static final String DESTINATARIOS = "DESTINATARIOS";
    private static final String MESSENGER_SEND = "MESSENGER_SEND";

    @BindView(R.id.messenger_header_destinated_send__recycler)
    RecyclerView recyclerView;

    @Inject
    MessengerHeaderDestinatedSendContract.Presenter presenter;

    private PMDAdapter adapter;
    /**
     * The sent message from the arguments; it is null until initializeView has run, or when the
     * fragment was built without arguments.
     */
    private MessengerSendVO messengerSendVO;

    /**
     * The addressee list and the message travel in the arguments as Parcelables, so they are
     * restored with the fragment after it is recreated.
     */
    public static MessengerHeaderDestinatedSendFragment newInstance(ArrayList<DestinatarioVO> destinatarioVOs, MessengerSendVO messengerSendVO) {
        Bundle arguments = new Bundle();
        MessengerHeaderDestinatedSendFragment fragment = new MessengerHeaderDestinatedSendFragment();
        arguments.putParcelableArrayList(DESTINATARIOS, destinatarioVOs);
        arguments.putParcelable(MESSENGER_SEND, messengerSendVO);
        fragment.setArguments(arguments);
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
        return R.layout.messenger_header_destinated_send;
    }

    @Override
    protected void initializeView() {
        // Only the message is read here; the addressees are read in onViewCreated, where the rows
        // are built.
        if (getArguments() != null) {
            messengerSendVO = getArguments().getParcelable(MESSENGER_SEND);
        }
    }

    @Override
    public void retry() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // The adapter starts empty and receives the presenter. It has to exist before
        // presenter.setData below, since this view's setData fills it.
        adapter = new PMDAdapter<>(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(adapter);

        List<PMDABaseVO> rows = new ArrayList<>();
        // Missing arguments or a missing list give an empty row list rather than an error.
        ArrayList<DestinatarioVO> destinatarioVOs = getArguments() != null
                ? getArguments().<DestinatarioVO>getParcelableArrayList(DESTINATARIOS) : null;
        if (destinatarioVOs != null) {
            for (DestinatarioVO destinatarioVO : destinatarioVOs) {
                // Each addressee is tagged with the header-row view type before it becomes a row;
                // for example, three addressees give three such rows.
                destinatarioVO.setViewType(ViewTypeEnum.MESSENGER_DESTINATED_HEADER_ROW);
                rows.add(destinatarioVO);
            }
        }
        presenter.setData(rows);
    }

    @Override
    public void setData(List<PMDABaseVO> data) {
        adapter.setData(data);
    }

    /**
     * Tablets: this list closes and the conversation with the addressee opens in the right pane of
     * the messenger.
     */
    @Override
    public void setMessengerCollectSelectedOnRightPlace(MessengerSendVO messengerSendVO, DestinatarioVO destinatarioVO) {
        MessengerVO messengerVO = new MessengerVO();
        // The conversation is identified by the sent message's id alone; no other field of the new
        // MessengerVO is set.
        messengerVO.setMessageId(messengerSendVO.getMessageId());
        // The list is closed first, then the detail fragment is posted with its class name as the
        // tag.
        getLifecycleActivity().onBackPressed();
        DIManager.getAppComponent().getBus().post(new AddFragmentEvent(MessengerDetailFragment.newInstance(messengerVO, destinatarioVO),
                MessengerDetailFragment.class.toString()));
    }

    @Override
    public MessengerSendVO getMessengerVO() {
        return messengerSendVO;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Null, because this screen has no left toolbar action.
        return null;
    }

    @OnClick(R.id.messenger_header_destinated_send__close__container)
    public void onClickClose() {
        getLifecycleActivity().onBackPressed();
    }
}
