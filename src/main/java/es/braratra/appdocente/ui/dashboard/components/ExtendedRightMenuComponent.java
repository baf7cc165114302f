package es.braratra.appdocente.ui.dashboard.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.enums.CategoryEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.mappers.center.CenterMapper;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.level_menu.CategoryVO;
import es.braratra.appdocente.data.vo.level_menu.MenuSectionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.events.OnProfileChangedEvent;
import es.braratra.appdocente.listeners.BottomMenuBottomOverlayViewListener;
import es.braratra.appdocente.listeners.BottomMenuItemsStateListener;
import es.braratra.appdocente.listeners.ExtendedMenuItemsStateListener;
import es.braratra.appdocente.listeners.MenuDependantListener;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.dashboard.adapters.CentersMenuAdapter;
import es.braratra.appdocente.ui.dashboard.adapters.RightExtendedMenuCategoryManager;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.dashboard.contract.FirstLeveLMenuInterface;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The drawer: the current "profile - centre" with a dropdown to switch them, and the menu sections
 * with their categories. Advices and messages carry an unread badge. It starts off screen (right on
 * phones, left on tablets); BaseActivity slides it in and out. On tablets the sections are a grid,
 * or a column when a second-level menu is open beside them.
 */
public class ExtendedRightMenuComponent extends FrameLayout implements ExtendedRightMenuComponentContract.View,
        BottomMenuItemsStateListener, FirstLeveLMenuInterface {

    @Inject
    ExtendedRightMenuComponentContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    SessionData sessionData;
    @Inject
    ReadAdviceDAO readAdviceDAO;

    @BindView(R.id.tv_extended_menu_current_center)
    CustomFontTextView tvCurrentCenter;
    @BindView(R.id.iv_extended_menu_center_arrow)
    ImageView ivCenterArrow;
    @BindView(R.id.recycler_extended_menu)
    RecyclerView recyclerView;
    @BindView(R.id.ll_extended_menu_second_level_container)
    ViewGroup secondLevelContainer;
    @BindView(R.id.v_extended_menu_centers_mask)
    View vCentersMask;
    @BindView(R.id.recycler_extended_menu_centers)
    RecyclerView rvCenters;

    private final List<MenuDependantListener> menuListeners = new ArrayList<>();
    private ExtendedMenuItemsStateListener extendedMenuItemsStateListener;
    private BottomMenuBottomOverlayViewListener bottomMenuOverlayListener;
    private PMDAdapter<MenuSectionVO, ExtendedRightMenuComponentContract.Presenter> adapter;
    private List<MenuSectionVO> sections = new ArrayList<>();

    private boolean open = false;
    private boolean openDialogRol = false;
    private boolean anyExtendedMenuItemActivated = false;
    private boolean gridLayout = ScreenUtils.isTabletDevice();
    private int unreadAdvicesAmount = 0;
    private int unreadMessagesAmount = 0;

    public ExtendedRightMenuComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.extended_right_menu_layout, this);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        setX(ScreenUtils.isTabletDevice() ? -ScreenUtils.width() : ScreenUtils.width());
        presenter.initializeView(this);
        setData();
        presenter.init(this);
    }

    /*********************************** MENU *********************************************/

    @Override
    public void setData() {
        sections = getReordererMenuList();
        adapter = new PMDAdapter<>(sections, presenter);
        recyclerView.setLayoutManager(gridLayout ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        secondLevelContainer.setVisibility(gridLayout || !ScreenUtils.isTabletDevice() ? View.GONE : View.VISIBLE);
        setBudgetNumbers();
    }

    /**
     * The tablet grid interleaves the sections for two columns; the column keeps the students first.
     */
    @Override
    public List<MenuSectionVO> getReordererMenuList() {
        return RightExtendedMenuCategoryManager.createRightMenuCategories(!gridLayout);
    }

    @Override
    public void reorderRecyclerViewToGridLayoutManager() {
        gridLayout = true;
        setData();
    }

    @Override
    public void reorderRecyclerViewToVerticalLayoutManager() {
        gridLayout = false;
        setData();
    }

    @Override
    public void onSecondLevelMenuClosed() {
        reorderRecyclerViewToGridLayoutManager();
    }

    @Override
    public int getSecondLeveLCategoryFragmentContainer() {
        return secondLevelContainer.getId();
    }

    public void itemMenuClickedWithClosingDrawerAction(Integer id) {
        notifyItemMenuClicked(id, true);
    }

    public void itemMenuClickedWithNotClosingDrawerAction(Integer id) {
        notifyItemMenuClicked(id, false);
    }

    private void notifyItemMenuClicked(int id, boolean closeDrawer) {
        anyExtendedMenuItemActivated = true;
        if (extendedMenuItemsStateListener != null)
            extendedMenuItemsStateListener.isAnyExtendedMenuItemActivated(true);
        for (MenuDependantListener listener : new ArrayList<>(menuListeners)) {
            listener.menuItemClicked(id, closeDrawer);
        }
    }

    public void deactivateAllMenuItems() {
        anyExtendedMenuItemActivated = false;
    }

    public boolean getIfAnyExtendedMenuItemIsActivated() {
        return anyExtendedMenuItemActivated;
    }

    @Override
    public void isAnyBottomItemActivated(boolean selected) {
        if (selected)
            deactivateAllMenuItems();
    }

    public void addMenuListener(MenuDependantListener listener) {
        menuListeners.add(listener);
    }

    public void addExtendedMenuItemsStateListener(ExtendedMenuItemsStateListener listener) {
        this.extendedMenuItemsStateListener = listener;
    }

    public void addBottomMenuOverlayListener(BottomMenuBottomOverlayViewListener listener) {
        this.bottomMenuOverlayListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Opening rebuilds the menu, so a profile chosen elsewhere (the home screen) shows its own
     * categories.
     */
    public void setOpen(boolean open) {
        this.open = open;
        if (open)
            setData();
    }

    @Subscribe
    public void onProfileChangedEvent(OnProfileChangedEvent event) {
        setData();
    }

    /*********************************** BADGES *********************************************/

    @Override
    public void checkForAlreadyReadAdvicesAndSetBudgetAmountNumber(List<AdviceVO> resultAdvices) {
        int unread = 0;
        for (AdviceVO adviceVO : resultAdvices) {
            if (!readAdviceDAO.checkIfEntityExistsById(adviceVO.getId()))
                unread++;
        }
        unreadAdvicesAmount = unread;
        setBudgetNumbers();
    }

    @Override
    public void hideUnreadMessagesAmountView() {
        unreadAdvicesAmount = 0;
        setBudgetNumbers();
    }

    public void diminishOneUnreadMessage() {
        if (unreadAdvicesAmount > 0)
            unreadAdvicesAmount--;
        setBudgetNumbers();
    }

    @Override
    public int getUnreadAdvicesMessagesAmount() {
        return unreadAdvicesAmount;
    }

    public void refreshUnreadMessagesAmount() {
        presenter.getUnreadAdvicesAmount();
    }

    public void refreshUnreadMessagesCommunicationAmount() {
        unreadMessagesAmount = presenter.getNumberMessagesBulletCommunications();
        setBudgetNumbers();
    }

    /**
     * A badge shows only a positive count; -1 hides it.
     */
    private void setBudgetNumbers() {
        for (MenuSectionVO section : sections) {
            for (CategoryVO category : section.getListCategory()) {
                if (category.getId() == CategoryEnum.ADVICES.getId())
                    category.setBudgetNumber(unreadAdvicesAmount > 0 ? unreadAdvicesAmount : -1);
                else if (category.getId() == CategoryEnum.MESSAGES.getId())
                    category.setBudgetNumber(unreadMessagesAmount > 0 ? unreadMessagesAmount : -1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /*********************************** CENTRES ********************************************/

    @Override
    public void setCurrentCenter(String name) {
        tvCurrentCenter.setText(name);
    }

    @Override
    public void setToolbar() {
        setCurrentCenter(SessionManager.getCurrentProfilePlusCenterName());
    }

    @OnClick(R.id.ll_extended_menu_center_selector)
    public void onCenterSelectorClicked() {
        if (openDialogRol) {
            hideDropdownMenu();
        } else {
            showDropdownMenu();
        }
    }

    private void showDropdownMenu() {
        InfoSessionResponseDTO infoSession = SessionManager.getInfoSession();
        if (infoSession == null)
            return;
        rvCenters.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCenters.setAdapter(new CentersMenuAdapter(CenterMapper.dtoListToVOList(infoSession.getCenters()), this));
        rvCenters.setVisibility(View.VISIBLE);
        vCentersMask.setVisibility(View.VISIBLE);
        ivCenterArrow.setRotation(180);
        openDialogRol = true;
        if (bottomMenuOverlayListener != null)
            bottomMenuOverlayListener.showOverlayView();
    }

    @OnClick(R.id.v_extended_menu_centers_mask)
    @Override
    public void hideDropdownMenu() {
        rvCenters.setVisibility(View.GONE);
        vCentersMask.setVisibility(View.GONE);
        ivCenterArrow.setRotation(0);
        openDialogRol = false;
        if (bottomMenuOverlayListener != null)
            bottomMenuOverlayListener.hideOverlayView();
    }

    public boolean isOpenDialogRol() {
        return openDialogRol;
    }

    public void resetStateDialogRol() {
        openDialogRol = false;
    }

    /*********************************** VIEW *********************************************/

    @Override
    public ExtendedRightMenuComponentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public Activity getActivity() {
        return (Activity) getContext();
    }

    @Override
    public void goToBack() {
        ((BaseActivity) getActivity()).closeDrawer();
    }

    @Override
    public void setLoading(boolean isLoading) {
        ((BaseActivity) getActivity()).setLoading(isLoading);
    }

    @Override
    public void showEmptyListView(String s) {
        ((BaseActivity) getActivity()).showEmptyListView(s);
    }

    @Override
    public void showDialogMessage(String message) {
        ((BaseActivity) getActivity()).showDialogMessage(message);
    }

    @Override
    public void hideEmptyView() {
        ((BaseActivity) getActivity()).hideEmptyView();
    }

    @Override
    public void showErrorMessage(String message) {
        ((BaseActivity) getActivity()).showErrorMessage(message);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ((BaseActivity) getActivity()).showSnackbarMessage(message);
    }
}
