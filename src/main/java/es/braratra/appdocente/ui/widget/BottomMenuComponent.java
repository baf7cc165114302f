/*
 * Bottom navigation bar with home, agenda and communications items plus a drawer item. It tracks
 * which item is activated and forwards clicks to registered listeners. Each bottom click clears
 * every item, marks the clicked one, notifies the MenuDependantListener and remembers that item,
 * so it can be reactivated when the drawer is tapped again. It also receives extended-menu state
 * through ExtendedMenuItemsStateListener, fades an overlay in and out, and shows an animated count
 * bullet on the communications item.
 */
package es.braratra.appdocente.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.listeners.BottomMenuBottomOverlayViewListener;
import es.braratra.appdocente.listeners.BottomMenuItemsStateListener;
import es.braratra.appdocente.listeners.ExtendedMenuItemsStateListener;
import es.braratra.appdocente.listeners.MenuDependantListener;
import es.braratra.appdocente.listeners.RightMenuOpenCloseListener;
import es.braratra.appdocente.util.AnimationUtils;

public class BottomMenuComponent extends LinearLayout implements ExtendedMenuItemsStateListener, BottomMenuBottomOverlayViewListener {

    private static final String TAG = "BottomMenuComponent";
    @BindView(R.id.rootview)
    ViewGroup rootView;
    @BindView(R.id.ll_overlay_menu_bottom_bar)
    View vOverlayMenuBottomBarView;
    @BindView(R.id.ll_menu_home)
    ViewGroup homeFrameLayout;
    @BindView(R.id.ll_menu_agenda)
    ViewGroup calendarFrameLayout;
    @BindView(R.id.ll_menu_comunication)
    ViewGroup comunicationFrameLayout;
    @BindView(R.id.menu_communications__bullet__container)
    ViewGroup comunicationBulletFrameLayout;
    @BindView(R.id.menu_communications__bullet__label)
    CustomFontTextView comunicationBulletLabel;
    @BindView(R.id.ll_menu_drawer)
    ViewGroup menuDrawerFrameLayout;
    @BindView(R.id.iv_menu_drawer)
    View vMenuDrawer;
    private MenuDependantListener listener;
    /**
     * isAnyExtendedMenuItemActivated is set only through isAnyExtendedMenuItemActivated(boolean).
     * isAnyBottomMenuItemActivated becomes true on a bottom click and false when an extended item
     * is reported active.
     */
    private boolean isAnyExtendedMenuItemActivated;
    private boolean isAnyBottomMenuItemActivated;
    /**
     * Holds the bottom item most recently marked active, or null after resetLastActivatedView.
     * activateLastBottomActivatedViewAndDeactivateExtendedMenuView restores it.
     */
    private View lastActivatedView;
    private RightMenuOpenCloseListener rightMenuOpenCloseListener;
    private BottomMenuItemsStateListener bottomMenuItemsStateListener;
    /**
     * Stays true while the bullet is hidden, so the next non-zero count fades the bullet in once
     * rather than on every update.
     */
    boolean firstTimeBulletCommunicationInit = true;

    public BottomMenuComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BottomMenuComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this component as parent, inflate attaches the menu_bottom_bar layout to the
        // component and returns the component itself.
        this.rootView = (ViewGroup) inflate(getContext(), R.layout.menu_bottom_bar, this);
        ButterKnife.bind(rootView, this);
    }

    public BottomMenuComponent(Context context) {
        super(context);
        init(null);
    }

    public void addMenuListener(MenuDependantListener listener) {
        this.listener = listener;
    }

    public void addBottomMenuItemsStateListener(BottomMenuItemsStateListener bottomMenuItemsStateListsner) {
        this.bottomMenuItemsStateListener = bottomMenuItemsStateListsner;
    }

    public void addRightMenuOpenCloseListener(RightMenuOpenCloseListener rightMenuOpenCloseListener) {
        this.rightMenuOpenCloseListener = rightMenuOpenCloseListener;
    }

    /**
     * listener and bottomMenuItemsStateListener are called without null checks, so both must be
     * registered before any bottom item can be clicked.
     */
    @OnClick({R.id.ll_menu_home, R.id.ll_menu_agenda, R.id.ll_menu_comunication})
    public void itemMenuClicked(View view) {

        isAnyBottomMenuItemActivated = true;
        bottomMenuItemsStateListener.isAnyBottomItemActivated(isAnyBottomMenuItemActivated);

        // Clearing all four items first leaves exactly the clicked item activated afterwards.
        deactivateAllMenuItems();

        view.setActivated(true);

        listener.menuItemClicked(view.getId(), false);

        lastActivatedView = view;

        // The drawer listener is optional; when one is set, picking a bottom item closes the
        // drawer.
        if (rightMenuOpenCloseListener != null)
            rightMenuOpenCloseListener.closeDrawer();
    }

    @OnClick(R.id.ll_menu_drawer)
    public void itemMenuDrawerClicked(View view) {

        deactivateAllMenuItems();

        // vMenuDrawer is the drawer icon, which deactivateAllMenuItems does not reset;
        // isAnyExtendedMenuItemActivated(true) sets it activated. While the icon is activated,
        // this tap restores the last bottom item instead of activating the drawer item.
        if (vMenuDrawer.isActivated()) {
            activateLastBottomActivatedViewAndDeactivateExtendedMenuView();
        } else {
            view.setActivated(true);
        }

        // The listener receives the drawer id in both branches.
        listener.menuItemClicked(view.getId(), false);
    }

    public void activateLastBottomActivatedViewAndDeactivateExtendedMenuView() {
        menuDrawerFrameLayout.setActivated(false);

        if (lastActivatedView != null)
            lastActivatedView.setActivated(true);
    }

    public void resetLastActivatedView() {
        this.lastActivatedView = null;
    }

    public void deactivateAllMenuItems() {
        homeFrameLayout.setActivated(false);
        calendarFrameLayout.setActivated(false);
        comunicationFrameLayout.setActivated(false);
        menuDrawerFrameLayout.setActivated(false);
    }

    public void activateHomeItem() {
        // Other items are cleared first, and home is recorded as the last bottom item, so a later
        // drawer tap returns to it.
        deactivateAllMenuItems();

        homeFrameLayout.setActivated(true);
        lastActivatedView = homeFrameLayout;
    }

    /**
     * Unlike activateHomeItem, this neither clears the other items nor updates lastActivatedView.
     */
    public void activateComunicationItem() {
        comunicationFrameLayout.setActivated(true);
    }

    public void activateMenuProfileItem() {
        menuDrawerFrameLayout.setActivated(true);
    }

    public void deactivateMenuProfileItem() {
        menuDrawerFrameLayout.setActivated(false);
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    public View getvOverlayMenuBottomBarView() {
        return vOverlayMenuBottomBarView;
    }

    /**
     * Disabling clicks does not change any item's activated state.
     */
    public void disableAllItemsMenuClicks() {
        homeFrameLayout.setClickable(false);
        calendarFrameLayout.setClickable(false);
        comunicationFrameLayout.setClickable(false);
        menuDrawerFrameLayout.setClickable(false);
    }

    public void enableAllItemsMenuClicks() {
        homeFrameLayout.setClickable(true);
        calendarFrameLayout.setClickable(true);
        comunicationFrameLayout.setClickable(true);
        menuDrawerFrameLayout.setClickable(true);
    }

    @Override
    public void isAnyExtendedMenuItemActivated(boolean activated) {
        isAnyExtendedMenuItemActivated = activated;

        // Only a true value changes the menu. A false value updates the flag but leaves the drawer
        // item and icon activated.
        if (isAnyExtendedMenuItemActivated) {
            isAnyBottomMenuItemActivated = false;
            vMenuDrawer.setActivated(true);
            menuDrawerFrameLayout.setActivated(true);
        }
    }

    public boolean getIfAnyExtendedMenuItemActivated() {
        return isAnyExtendedMenuItemActivated;
    }

    @Override
    public void showOverlayView() {
        // Both overlay fades last 300 ms.
        AnimationUtils.fadeViewIn(vOverlayMenuBottomBarView, 300);
    }

    @Override
    public void hideOverlayView() {
        AnimationUtils.fadeViewOut(vOverlayMenuBottomBarView, 300, true);
    }

    public void setCommunicationsNumber(int nOfComunications) {
        // For example, counts 0, 3, 5 first hide the bullet, then fade it in showing 3, then only
        // change the label to 5. A later 0 hides it again and re-arms the fade. Any non-zero
        // value, negative ones included, counts as having communications.
        if (nOfComunications == 0) {
            comunicationBulletFrameLayout.setVisibility(INVISIBLE);
            firstTimeBulletCommunicationInit = true;
        } else {
            if (firstTimeBulletCommunicationInit) {
                AnimationUtils.fadeViewIn(comunicationBulletFrameLayout, 300);
                firstTimeBulletCommunicationInit = false;
            }

            comunicationBulletLabel.setText("" + nOfComunications);
        }
    }

    private void init(AttributeSet attrs) {

    }
}
