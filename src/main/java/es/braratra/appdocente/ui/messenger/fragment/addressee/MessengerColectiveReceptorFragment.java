/*
 * Shows the list of collectives to pick as recipients. onViewCreated sets up a vertical list with
 * an empty adapter that also receives the presenter. The presenter then pushes results through
 * setData, showEmptyData or showErrorMessage. The retry button hides the error panel and asks the
 * presenter for the collectives again, and the close button goes back.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.ColectiveReceptorVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerColectiveReceptorContract;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessengerColectiveReceptorFragment extends BaseFragment implements MessengerColectiveReceptorContract.View {
    @Inject
    MessengerColectiveReceptorContract.Presenter presenter;
    @BindView(R.id.messenger_colective_receptor__recycler)
    RecyclerView recyclerView;
    @BindView(R.id.messenger_colective_receptor__data__container)
    RelativeLayout containerData;
    @BindView(R.id.messenger_colective_receptor__error__container)
    FrameLayout errorLayout;
    private PMDAdapter adapter;
    private List<? extends PMDABaseVO> data;

    /**
     * The arguments are an empty bundle, since this screen takes no parameters.
     */
    public static MessengerColectiveReceptorFragment newInstance() {
        Bundle bundle = new Bundle();
        MessengerColectiveReceptorFragment fragment = new MessengerColectiveReceptorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject presenter field, which getPresenter, the adapter and the click
        // handlers depend on.
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_selection_colective_receptor;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Left empty; the retry button goes through onClickRetry instead.
     */
    @Override
    public void retry() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
    }

    private void initRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter starts empty and setData fills it in place. It must exist before setData
        // runs, so results arriving before onViewCreated would find a null adapter.
        adapter = new PMDAdapter(new ArrayList(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.btn_retry)
    public void onClickRetry(){
        // The error panel is hidden before the request so that a new failure can show it again.
        errorLayout.setVisibility(View.GONE);
        presenter.getColectives();
    }

    @OnClick(R.id.messenger_colective_receptor__close__container)
    public void onClickClose(){
        getLifecycleActivity().onBackPressed();
    }


    @Override
    public void setData(List<ColectiveReceptorVO> colectiveReceptorList) {
        // Makes the data panel visible again after showEmptyData hid it; the error panel is left
        // as it was.
        containerData.setVisibility(View.VISIBLE);
        adapter.setData(colectiveReceptorList);
    }

    @Override
    public void showEmptyData(String message) {
        // The message argument is not shown; only the two panels are switched.
        containerData.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage() {
        // Unlike showEmptyData, this leaves the data panel visible underneath the error panel.
        errorLayout.setVisibility(View.VISIBLE);
    }
}
