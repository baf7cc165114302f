/*
 * Lists the groups of one collective. newInstance stores the collective code and name as
 * arguments, and initializeView hands them to the presenter. onViewCreated builds the recycler
 * with a PMDAdapter backed by the presenter, and the presenter's results arrive through setData.
 * Errors make the error container visible, and close defers to the activity's back handling.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerGroupsContract;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mensajero > Lista de grupos para un colectivo.
 **/
@SuppressLint ("NonConstantResourceId")
public class MessengerGroupsFragment extends BaseFragment
        implements MessengerGroupsContract.View  {

    // Argument keys shared by newInstance and initializeView.
    private static final String CODE_COLECTIVE = "CODE_COLECTIVE";
    private static final String COLECTIVE = "COLECTIVE";

    @BindView (R.id.messenger_groups__recycler)
    RecyclerView recyclerView;

    @BindView (R.id.messenger_groups__error__container)
    FrameLayout errorLayout;

    // Receives the collective code and name from the arguments and also handles the adapter's item
    // events.
    @Inject
    MessengerGroupsContract.Presenter presenter;

    private PMDAdapter adapter;


    public static MessengerGroupsFragment newInstance(String idColective, String colective) {
        Bundle arguments = new Bundle();
        MessengerGroupsFragment fragment = new MessengerGroupsFragment();
        arguments.putString(CODE_COLECTIVE, idColective);
        arguments.putString(COLECTIVE, colective);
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
        return R.layout.messenger_groups;
    }

    @Override
    protected void initializeView() {
        // Without arguments the presenter receives neither value.
        if (getArguments() != null) {
            this.presenter.setCodeColective(getArguments().getString(CODE_COLECTIVE));
            this.presenter.setColective(getArguments().getString(COLECTIVE));
        }
    }

    @Override
    public void retry() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is built right after the base setup; setData dereferences the adapter, so
        // data must not arrive before this runs.
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter starts empty; setData replaces its items.
        adapter = new PMDAdapter<>(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void setData(List<PMDABaseVO> list) {
        // Only the list is updated: no empty or data container is toggled here, so an empty list
        // simply shows no rows.
        recyclerView.setVisibility(View.VISIBLE);
        this.adapter.setData(list);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @OnClick(R.id.messenger_groups__close__container)
    public void onClickClose() {
        // Closing goes through the activity's back handling, so it behaves like the back button.
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public void showErrorMessage(String message) {
        // The base class handles the message itself; the layout's error container is then made
        // visible.
        super.showErrorMessage(message);
        errorLayout.setVisibility(View.VISIBLE);
    }

}
