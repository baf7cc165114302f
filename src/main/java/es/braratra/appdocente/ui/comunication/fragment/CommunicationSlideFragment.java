/*
 * Fragment that shows one page of communications, either justifications or notifications, chosen
 * by the COMMUNICATION_TYPE argument. Once the view exists it binds the presenter and sets up an
 * empty list. If the argument is present, it then asks the presenter to load and sets the header;
 * the presenter hands rows back through setData. Tapped rows open a detail fragment in the
 * parent's right pane through the interface captured in onAttach. On tablets the presenter is on
 * the app bus only while the fragment is resumed, and an OnRefreshEvent reloads the list.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.communication.NotificationVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunicationSlideFragment extends BaseFragment implements ComunicationSlideFragmentContract.View {

    @Inject
    ComunicationSlideFragmentContract.Presenter presenter;

    @Inject
    Bus bus;

    /**
     * Created empty in initRecycler and later refilled through swapItems, so the same instance
     * stays attached to the RecyclerView.
     */
    private PMDAdapter adapter;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.tv_communication_type)
    CustomFontTextView tvCommunicationType;

    /**
     * Set only when the parent fragment implements this interface; otherwise it stays null.
     */
    private ParentTabPaginatorsFragmentInterface parentInterface;

    private String communicationType;

    /**
     * The last list passed to setData and returned by getData; it is null until the first load.
     */
    private List<? extends PMDABaseVO> data;

    /**
     * The type is stored in the arguments bundle so it is kept when the fragment is recreated;
     * onViewCreated and retry read it back.
     */
    public static CommunicationSlideFragment newInstance(String communicationType) {
        Bundle args = new Bundle();
        CommunicationSlideFragment fragment = new CommunicationSlideFragment();
        args.putString("COMMUNICATION_TYPE", communicationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.communication_slide_fragment_layout;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is bound to this view, and communicationType is assigned, before
        // getSquareCommunicationsUsecase is called below.
        presenter.initializeView(this);
        initRecycler();
        // Without the argument nothing is loaded and the header text is not set.
        if(getArguments() != null && getArguments().containsKey("COMMUNICATION_TYPE")) {
            communicationType = getArguments().getString("COMMUNICATION_TYPE");
            presenter.getSquareCommunicationsUsecase();
            setHeaderTypeText();
        }
    }

    private void setHeaderTypeText() {
        // Only the two known types set the header; any other value leaves it as it was. A String
        // switch throws NullPointerException on null.
        switch (communicationType){
            case "JUSTIFICATIONS":
                tvCommunicationType.setText(getLifecycleActivity().getString(R.string.absences_justifications));
                break;
            case "NOTIFICATIONS":
                tvCommunicationType.setText(getLifecycleActivity().getString(R.string.absences_communications));
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured at attach time, which comes before view creation, so it is in place before any
        // row can be tapped.
        if (getParentFragment() != null && getParentFragment() instanceof ParentTabPaginatorsFragmentInterface) {
            parentInterface = ((ParentTabPaginatorsFragmentInterface) getParentFragment());
        }
    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        this.data = data;
        // Normally the adapter made in initRecycler already exists; swapItems then replaces its
        // rows with the new list.
        if(adapter == null) {
            adapter = new PMDAdapter(data, presenter);
        }
        adapter.swapItems(data);
    }

    @Override
    public void setNotificationSelectedOnRightPlace(NotificationVO element) {
        NotificationDetailFragment notificationDetailFragment = NotificationDetailFragment.newInstance(element);
        parentInterface.replaceRightSplittedFragment(notificationDetailFragment);
    }

    @Override
    public void setJustificationSelectedOnRightPlace(JustificationVO element) {
        JustificationDetailFragment justificationDetailFragment = JustificationDetailFragment.newInstance(element);
        parentInterface.replaceRightSplittedFragment(justificationDetailFragment);
    }


    @Override
    public String getCommunicationType() {
        return this.communicationType;
    }

    /**
     * Starts with an empty list so the RecyclerView has an adapter before any data arrives.
     * setHasFixedSize tells it that item changes do not change its own size.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new PMDAdapter(new ArrayList<>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs when an OnRefreshEvent is posted to a bus this fragment is registered on, and reloads
     * through the same path as retry.
     */
    @Subscribe
    public void refreshList(OnRefreshEvent event) {
        retry();
    }

    @Override
    public void retry() {
        // Repeats the load from onViewCreated: it rereads the type, requests data and resets the
        // header.
        if(getArguments() != null && getArguments().containsKey("COMMUNICATION_TYPE")) {
            communicationType = getArguments().getString("COMMUNICATION_TYPE");
            presenter.getSquareCommunicationsUsecase();
            setHeaderTypeText();
        }
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return this.data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is limited to tablets, and onPause unregisters under the same condition so
        // each register is matched. Otto throws when asked to unregister an object that was never
        // registered.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            DIManager.getAppComponent().getBus().register(presenter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            DIManager.getAppComponent().getBus().unregister(presenter);
        }
    }
}
