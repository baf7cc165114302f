/*
 * Shows the current centre's advices in a RecyclerView backed by a PMDAdapter whose rows call back
 * into the injected presenter. onViewCreated links the presenter, sets up the list and toolbar,
 * hides the list container and asks the presenter to set the centre, which loads the advices. The
 * presenter later fills the screen through setData and showView. On tablets the presenter is
 * registered on the app's bus only while the fragment is resumed. Refresh and retry both go back
 * through the presenter.
 */
package es.braratra.appdocente.ui.advices.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Advices of the current centre, read ones apart from unread ones. Phones open an advice over the
 * list; tablets show it in the right pane of the split.
 */
public class AdviceListFragment extends BaseFragment implements AdviceListFragmentContract.View {

    @Inject
    AdviceListFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.ll_container_list_avisos)
    View llContainerList;
    @BindView(R.id.recycler)
    RecyclerView rvAvisos;

    /**
     * Created in onViewCreated, so getData and getAdapter must not be called before then.
     */
    private PMDAdapter<AdviceVO, AdviceListFragmentContract.Presenter> adapter;

    public static AdviceListFragment newInstance() {
        AdviceListFragment fragment = new AdviceListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.advice_list_fragment_layout;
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        rvAvisos.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // Starts empty; setData swaps in the loaded list.
        adapter = new PMDAdapter<>(new ArrayList<AdviceVO>(), presenter);
        rvAvisos.setAdapter(adapter);
        setToolbar();
        // INVISIBLE keeps the container's space in the layout while loading, and showView fades it
        // in later.
        llContainerList.setVisibility(View.INVISIBLE);
        presenter.setCentro();
    }

    private void setToolbar() {
        // On phones this fragment owns the toolbar. On tablets the splitting parent's toolbar gets
        // the title, and its left and right actions are hidden. A tablet parent that is not a
        // splitting one leaves the toolbar untouched.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.seneca_advices));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            super.setToolbar(toolbarBuilder);
        } else if (getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(getString(R.string.seneca_advices));
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).hideLeftAndRightClicks();
        }
    }

    /**
     * The presenter listens on the bus for the right pane closing, which clears the highlighted row.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                // Any exception from the bus is printed and ignored, so a failed registration does
                // not stop the fragment from resuming.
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
                // Paired with onResume, so the presenter gets bus events only while the fragment
                // is in front.
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Back from an opened advice: the rows are drawn again with their read state.
     */
    @Override
    public void onRefresh() {
        presenter.checkForAlreadyReadAdvicesAndSetState();
    }

    @Override
    public void showView() {
        // Checking visibility first keeps repeated calls from restarting the fade once the list is
        // shown.
        if (llContainerList.getVisibility() != View.VISIBLE)
            AnimationUtils.fadeViewIn(llContainerList, 300);
    }

    @Override
    public void setData(List<AdviceVO> advices) {
        hideEmptyView();
        rvAvisos.setVisibility(View.VISIBLE);
        // The adapter gets a copy, so later changes to the caller's list do not alter the rows.
        // advices must not be null.
        adapter.swapItems(new ArrayList<>(advices));
    }

    @Override
    public List<AdviceVO> getData() {
        return adapter.getData();
    }

    @Override
    public PMDAdapter<AdviceVO, AdviceListFragmentContract.Presenter> getAdapter() {
        return adapter;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return v -> presenter.goToBack();
    }

    @Override
    public void retry() {
        // A retry runs the full load again, resetting the centre first.
        presenter.setCentro();
    }
}
