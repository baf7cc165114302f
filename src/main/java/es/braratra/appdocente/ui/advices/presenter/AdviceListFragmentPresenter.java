package es.braratra.appdocente.ui.advices.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;
import es.braratra.appdocente.ui.advices.fragment.AdviceDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads advices and marks each one read or unread from the local read store. On tablets it keeps
 * at most one row highlighted while that advice's detail shows in the right pane.
 */
public class AdviceListFragmentPresenter extends BasePresenter<AdviceListFragmentContract.View> implements AdviceListFragmentContract.Presenter{

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetAdvicesUsecase getAdvicesUsecase;

    @Inject
    UpdateCenterUsecase updateCenterUsecase;

    @Inject
    ReadAdviceDAO readAdviceDAO;

    /**
     * Starts empty. Each successful fetch replaces it wholesale, and it becomes null if the
     * response list is null.
     */
    List<AdviceVO> advicesListVO;

    @Inject
    public AdviceListFragmentPresenter() {
        this.advicesListVO = new ArrayList<>();
    }

    @Override
    public void initializeView(AdviceListFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getAdvices() {
        // Loading is switched off in the success branch and in the handled error branch.
        view.setLoading(true);

        useCaseHandler.execute(getAdvicesUsecase, new GetAdvicesUsecase.RequestValues(), new UseCaseUiCallback<GetAdvicesUsecase.ResponseValues>() {
            @Override
            protected void onUiSuccess(GetAdvicesUsecase.ResponseValues response) {
                // A null or empty response shows the no-new-advices message. setData is not called
                // in that case, so the view's data is left untouched.
                advicesListVO = response.getList();
                if (advicesListVO != null && advicesListVO.size() > 0) {
                    // set UI:
                    checkForAlreadyReadAdvicesAndSetState();
                } else {
                    view.showEmptyListView(view.getActivity().getString(R.string.no_new_advices));
                }
                view.setLoading(false);
                view.showView();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // An error reaches the UI only while the view and its activity exist. The message
                // is shown only when the description is non-empty.
                if(view != null && view.getActivity() != null) {
                    if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                    view.setLoading(false);
                    view.showView();
                }
            }
        });
    }

    @Override
    public void setCentro(){
        // Sends the last centre and profile stored in the session. Advices are reloaded only after
        // this update succeeds.
        useCaseHandler.execute(updateCenterUsecase, new UpdateCenterUsecase.RequestValues(SessionManager.getLastXCentro(), SessionManager.getLastCPerfil()), new UseCaseUiCallback<UpdateCenterUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateCenterUsecase.ResponseValue response) {
                System.out.print("SUCCESS");
                getAdvices();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if(view != null && view.getActivity() != null && !TextUtils.isEmpty(useCaseError.getDescription())) {
                    view.showErrorMessage(useCaseError.getDescription());
                    view.setLoading(false);
                    view.showView();
                }
            }
        });
    }

    @Override
    public void checkForAlreadyReadAdvicesAndSetState() {
        // Read state comes from whether the id exists in ReadAdviceDAO, so a row read earlier
        // stays read across fetches. viewType decides which row holder the adapter uses.
        if (this.advicesListVO != null && this.advicesListVO.size() > 0) {
            for (AdviceVO adviceVO : this.advicesListVO) {
                if (this.readAdviceDAO.checkIfEntityExistsById(adviceVO.getId())) {
                    adviceVO.setRead(true);
                    adviceVO.setViewType(ViewTypeEnum.READ_ADVICE_ROW);
                } else {
                    adviceVO.setRead(false);
                    adviceVO.setViewType(ViewTypeEnum.UNREAD_ADVICE_ROW);
                }
            }
            view.setData(this.advicesListVO);
        }
    }

    @Override
    public void goToBack() {
        this.view.getActivity().onBackPressed();
    }

    @Override
    public void onAdviceSelected(AdviceVO selectedAdviceVO) {
        // The cast requires the host to be a DashboardActivity; any other activity throws
        // ClassCastException. The unread count is lowered for an unread advice and the id stored
        // before the detail opens.
        DashboardActivity activity = (DashboardActivity) this.view.getActivity();
        if (!this.readAdviceDAO.checkIfEntityExistsById(selectedAdviceVO.getId())) {
            activity.getExtendedRightMenuComponent().diminishOneUnreadMessage();
        }
        this.readAdviceDAO.markAdviceById(selectedAdviceVO.getId());

        // On phones the detail is added over the list in the activity's non-full-screen container.
        if (!ScreenUtils.isTabletDevice()) {
            // Go to Show Advice Detail:
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AdviceDetailFragment.newInstance(selectedAdviceVO), AdviceDetailFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            // Reset the states:
            setCurrentAdviceItemActivated(selectedAdviceVO);
            // Only a ParentSplittingFragmentInterface parent can show the detail in the right
            // pane. The row switches to the read layout in place, without a refetch.
            if (this.view.getParentFragmentInterface() != null && this.view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) this.view.getParentFragmentInterface()).setAdviceDetailOnRightSplittedFragmentOrReloadIt(selectedAdviceVO);
                selectedAdviceVO.setViewType(ViewTypeEnum.READ_ADVICE_ROW);
                this.view.getAdapter().notifyItemChanged(selectedAdviceVO);
            }
        }
    }

    /**
     * Clears every active AdviceVO before activating the new one, so at most one row is
     * highlighted. Items of other types are skipped. Does nothing on phones.
     */
    private void setCurrentAdviceItemActivated(AdviceVO selectedAdviceVO) {
        // 1) Deactivate old adviceVO selected:
        if (ScreenUtils.isTabletDevice()) {
            for (PMDABaseVO adviceVO : this.view.getData()) {
                if (adviceVO instanceof AdviceVO && adviceVO.isActive()) {
                    adviceVO.setActive(false);
                    this.view.getAdapter().notifyItemChanged(adviceVO);
                }
            }

            // 2) Activate the new selected adviceVO Item.
            selectedAdviceVO.setActive(true);
            this.view.getAdapter().notifyItemChanged(selectedAdviceVO);
        }
    }

    /**
     * Otto delivers this only while the presenter is registered on the bus. Phones ignore it,
     * since no row is highlighted there.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        if (ScreenUtils.isTabletDevice()) {
            if (this.view != null) {
                if (this.view.getData() != null && this.view.getData().size() > 0) {
                    deactivateAllRowItems();
                }
            }
        }
    }

    /**
     * Same loop as the first step of setCurrentAdviceItemActivated. It runs when the right pane is
     * closed.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO adviceVO : this.view.getData()) {
            if (adviceVO instanceof AdviceVO && adviceVO.isActive()) {
                adviceVO.setActive(false);
                this.view.getAdapter().notifyItemChanged(adviceVO);
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
