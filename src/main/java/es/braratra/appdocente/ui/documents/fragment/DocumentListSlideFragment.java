/*
 * Shows the documents of one state in a RecyclerView and reloads them on demand. The state id
 * arrives through the arguments Bundle set by newInstance. onViewCreated attaches the presenter,
 * builds an empty PMDAdapter that also receives the presenter, then asks the presenter for that
 * state's documents, which come back through setData. If the parent fragment implements
 * ParentTabPaginatorsFragmentInterface, onAttach keeps it so a chosen document's detail can
 * replace the parent's right pane. An OnRefreshEvent and retry both refetch with the stored state
 * id, and on tablets the presenter itself is registered on the app bus while the fragment is
 * resumed.
 */
package es.braratra.appdocente.ui.documents.fragment;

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
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.documents.contract.DocumentListSlideFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the signature tray: the documents in one state. A document opens on top on phones,
 * or in the paginator's right pane on tablets.
 */
public class DocumentListSlideFragment extends BaseFragment implements DocumentListSlideFragmentContract.View {

    /**
     * Bundle key that carries the state id from newInstance to onViewCreated.
     */
    private static final String DOCUMENT_STATE_ID = "document_state_id";

    @Inject
    DocumentListSlideFragmentContract.Presenter presenter;

    @Inject
    Bus bus;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private PMDAdapter adapter;
    /**
     * The last list passed to setData, returned unchanged by getData. It is null until the first
     * load.
     */
    private List<? extends PMDABaseVO> data;
    /**
     * Read from the arguments in onViewCreated. It stays null when the key is absent, and retry
     * then does nothing.
     */
    private String documentStateId;
    /**
     * Null when the parent fragment does not implement the interface; detail requests are then
     * dropped.
     */
    private ParentTabPaginatorsFragmentInterface parentInterface;

    /**
     * The id goes into the arguments Bundle rather than a field, so a page rebuilt by the fragment
     * manager gets the same state back.
     */
    public static DocumentListSlideFragment newInstance(String documentStateId) {
        Bundle args = new Bundle();
        args.putString(DOCUMENT_STATE_ID, documentStateId);
        DocumentListSlideFragment fragment = new DocumentListSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_with_recycler;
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
    protected void initializeView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getParentFragment is null for a top-level fragment, and instanceof is false for null, so
        // no separate null check is needed.
        if (getParentFragment() instanceof ParentTabPaginatorsFragmentInterface) {
            parentInterface = (ParentTabPaginatorsFragmentInterface) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        // The recycler and adapter are built before the load request, because the presenter
        // answers through setData, which calls adapter.swapItems.
        initRecycler();
        if (getArguments() != null && getArguments().containsKey(DOCUMENT_STATE_ID)) {
            documentStateId = getArguments().getString(DOCUMENT_STATE_ID);
            presenter.getDocumentsByStateId(documentStateId);
        }
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recyclerView.setHasFixedSize(true);
        // The adapter starts empty. swapItems replaces its contents on each setData.
        adapter = new PMDAdapter(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(List<DocumentVO> documentVOList) {
        this.data = documentVOList;
        adapter.swapItems(documentVOList);
        hideEmptyView();
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @Override
    public void setDocumentDetailOnRightSplittedFragmentOrReloadIt(DocumentVO document) {
        if (parentInterface != null) {
            // A new DocumentDetailFragment is built for each selection and handed to the parent,
            // which places it in its right-hand container.
            parentInterface.replaceRightSplittedFragment(DocumentDetailFragment.newInstance(document));
        }
    }

    /**
     * A document signed, rejected or deleted changes the lists, so every page reloads.
     */
    @Subscribe
    public void refreshList(OnRefreshEvent event) {
        // Delegates to retry, so the refresh does nothing if no state id was read.
        retry();
    }

    @Override
    public void retry() {
        if (documentStateId != null) {
            presenter.getDocumentsByStateId(documentStateId);
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On tablets the presenter resets the selected row when the detail pane is closed.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            DIManager.getAppComponent().getBus().register(presenter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, under the same tablet and non-null conditions.
        // Otto throws when an object that is not registered is unregistered, or when one is
        // registered twice.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            DIManager.getAppComponent().getBus().unregister(presenter);
        }
    }
}
