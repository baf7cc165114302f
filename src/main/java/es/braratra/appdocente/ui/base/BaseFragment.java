/*
 * Abstract base for the app's fragments: it inflates a shared base layout, places the subclass
 * layout inside it, binds the common views with ButterKnife and hands the view to the subclass
 * presenter. onAttach injects dependencies once through the subclass's injection(). onCreateView
 * then builds the view and calls initializeView() before the presenter's initializeView().
 * onResume and onPause forward to the presenter and register and unregister the fragment on the
 * Otto bus. The rest is shared UI plumbing: the loader, empty-list and error panels, file-upload
 * progress, dialogs, a toolbar filled from a ToolbarBuilder, and AppBarLayout listeners that
 * shrink and fade the toolbar title as the content scrolls.
 */
package es.braratra.appdocente.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.CloseSessionEvent;
import es.braratra.appdocente.listeners.ConfirmationDialogListener;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.FontUtils;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.KeyboardUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

/**
 * Base fragment for all fragment extends this class.
 */

public abstract class BaseFragment extends Fragment implements BaseContract.View, BaseContract.LoadingView {

    /**
     * Filled by injection() on first attach. onPause sets it to null, and onResume fetches it
     * again from the app component.
     */
    @Inject
    protected Bus bus;
    /**
     * Generic loading overlay from the base layout, shown and hidden with a 300 ms fade by
     * setLoading.
     */
    @BindView(R.id.base_loader)
    protected View loader;
    /**
     * Bound by ButterKnife, then reassigned in onCreateView from the subclass container. The error
     * panels hide it while an error shows and restore it on retry.
     */
    @BindView(R.id.fab)
    View fab;
    /**
     * Looked up by hand rather than bound: the error container comes from the base layout, while
     * its message and retry button are searched inside the subclass container.
     */
    private FrameLayout vErrorViewContainer;
    /**
     * Resolved again on every showEmptyListView/hideEmptyView call from the child container. It
     * stays null when the subclass layout has no ll_empty_list.
     */
    private FrameLayout vEmptyList;
    private FrameLayout vChildContainer;
    private TextView tvErrorMessage;
    private View btnRetryConnection;
    private View btnRetry;
    private CustomFontTextView tv_message;
    /**
     * Changes flag that this class only stores; callers use hasChanges() to decide whether to show
     * showDataSaveDialog.
     */
    private boolean hasChanges = false;
    private boolean hasSelectedDate = false;

    /**
     * File-upload progress panel, driven by setFileLoadingPercentaje and closed by
     * onFinishedFileLoading.
     */
    @BindView(R.id.ll_file_loading)
    View llFileLoading;
    @BindView(R.id.tv_loading_message)
    CustomFontTextView tvFileLoading;
    @BindView(R.id.progressBar_file_loading)
    ProgressBar progressBarFileLoading;
    @BindView(R.id.ll_toolbar_right_action_container_dialog)
    View llRightDialogOptions;

    /** TOOLBAR **/
    @Nullable
    @BindView(R.id.appbarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    ViewGroup toolbar;
    @Nullable
    @BindView(R.id.tv_toolbar_title)
    CustomFontTextView tvToolbarTitle;
    @Nullable
    @BindView(R.id.tv_toolbar_right_title)
    CustomFontTextView tvToolbarRightTitle;
    @Nullable
    @BindView(R.id.tv_toolbar_left_title)
    CustomFontTextView tvToolbarLeftTitle;
    @Nullable
    @BindView(R.id.tv_toolbar_subtitle)
    CustomFontTextView tvToolbarSubtitle;
    @Nullable
    @BindView(R.id.tv_toolbar_secondary_subtitle)
    CustomFontTextView tvToolbarSecondarySubtitle;
    @Nullable
    @BindView(R.id.iv_toolbar_left_icon)
    ImageView ivActionToolbarLeftIcon;
    @Nullable
    @BindView(R.id.iv_toolbar_right_icon)
    ImageView ivActionRightToolbarIcon;
    @Nullable
    @BindView(R.id.iv_profile_toolbar_image)
    SimpleDraweeView ivProfileToolbarImage;
    @Nullable
    @BindView(R.id.tv_toolbar_bottom_right_icon)
    CustomFontTextView tvRightBottomIcon;
    //Toolbar titles for animation
    @Nullable
    @BindView(R.id.tv_toolbar_title_center_second)
    CustomFontTextView tvToolbarTitleSecond;
    @Nullable
    @BindView(R.id.tv_toolbar_subtitle_center_second)
    CustomFontTextView tvToolbarSubtitleSecond;
    @Nullable
    @BindView(R.id.tv_toolbar_secondary_subtitle_center_second)
    CustomFontTextView tvToolbarSecondarySubtitleSecond;
    @Nullable
    @BindView(R.id.ll_toolbar_left_action_container)
    View llLeftActionContainer;
    @Nullable
    @BindView(R.id.ll_toolbar_right_action_container)
    protected View llRightActionContainer;
    @Nullable
    @BindView(R.id.ll_toolbar_center_title_container)
    View llToolbarTitleContainer;
    /**
     * Injected navigation helper that receives this fragment in onCreateView, after the presenter
     * has been initialised.
     */
    @Nullable
    @Inject FragmentNavigationManagerForParentFragments fragmentNavigationManagerForParentFragmentsAdapter;
    /** TOOLBAR END **/

    private ParentFragmentInterface parentFragmentInterface;
    /**
     * Only the data-save dialog is kept here so that onPause can dismiss it. Confirmation dialogs
     * are not stored.
     */
    private MaterialDialog materialDialog;

    /**
     * Guards injection so a fragment instance attached more than once, as a retained instance can
     * be, is injected only on its first attach.
     */
    boolean mFirstAttach = true;
    /**
     * Cached child FragmentManager, filled lazily by getBaseChildFragmentManager.
     */
    FragmentManager fragmentManager;

    /**
     * Can return null while the fragment is detached. Several helpers below call it without a
     * check, so they must run only while the fragment is attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment and its subclasses take part in the activity's options menu
        // callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // injection() is the subclass hook that asks the app component to fill the @Inject fields,
        // including bus and the navigation manager.
        if (mFirstAttach) {
            AppComponent appComponent = DIManager.getAppComponent();
            injection(appComponent);
            mFirstAttach = false;
        }

        // The parent-fragment callback is wired only on tablet layouts, so on phones
        // getParentFragmentInterface() returns null.
        if(ScreenUtils.isTabletDevice()){
            initParentFragmentInterface();
        }
    }

    /**
     * Keeps the parent fragment as ParentFragmentInterface when it implements it. If the parent
     * does not implement it, the ClassCastException is swallowed and the field stays null; with no
     * parent nothing is assigned.
     */
    private void initParentFragmentInterface(){
        if(getParentFragment() != null){
            try{
                parentFragmentInterface = (ParentFragmentInterface) getParentFragment();
            }catch (ClassCastException e){

            }
        }
    }

    /**
     * Returns the same child manager on every call once it is first read.
     */
    public FragmentManager getBaseChildFragmentManager(){
        if(fragmentManager == null){
            fragmentManager = getChildFragmentManager();
        }
        return fragmentManager;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base layout root must be a RelativeLayout for this cast to succeed. It is inflated
        // without attaching, so the framework attaches it to container.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.base_fragment_view, container, false);
        vChildContainer = (FrameLayout) view.findViewById(R.id.root_base_container);

        // The subclass layout is added before ButterKnife.bind so that bindings and later
        // findViewById calls can reach ids inside the subclass layout as well as the base layout.
        addChildFragmentView(vChildContainer);
        ButterKnife.bind(this, view);

        // If the base layout has no ll_error container, tvErrorMessage and btnRetry stay null and
        // the single-argument showErrorMessage does nothing.
        vErrorViewContainer = (FrameLayout) view.findViewById(R.id.ll_error);

        if (vErrorViewContainer != null) {
            tvErrorMessage = (TextView) vChildContainer.findViewById(R.id.tv_error_message);
            btnRetry = vChildContainer.findViewById(R.id.btn_retry);
        }

        fab = vChildContainer.findViewById(R.id.fab);
        // Runs after binding, so subclasses can use the bound views here. The presenter is
        // initialised only after the subclass has set up its views.
        initializeView();

        if (getPresenter() != null) {
            getPresenter().initializeView(this);
        }
        fragmentNavigationManagerForParentFragmentsAdapter.initializeBaseFragment(this);

        // Keeps this fragment instance across activity recreation, which is why the mFirstAttach
        // guard exists.
        setRetainInstance(true);
        return view;
    }

    /**
     * Inflates the layout of the subclass into the common base container.
     *
     * @param vContainer view container
     */
    private void addChildFragmentView(FrameLayout vContainer) {
        // Inflates through the activity's inflater, so the activity must be attached, which it is
        // during onCreateView.
        LayoutInflater inflater = getLifecycleActivity().getLayoutInflater();
        // The subclass layout root must be a ViewGroup. It is inflated with attachToRoot false and
        // added explicitly below, after it has been given match_parent size in both dimensions.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(getLayoutResource(), vContainer, false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup.setLayoutParams(params);
        vContainer.addView(viewGroup);
    }

    /**
     * Get the parent fragment of this one
     */
    public Fragment getFragment() {
        // Same result as getParentFragment(): the parent, or null for a fragment hosted directly
        // by the activity.
        if (getParentFragment() != null) {
            return getParentFragment();
        }
        return null;
    }

    /**
     * Get the navigation manager for parent fragments.
     */
    public FragmentNavigationManagerForParentFragments getFragmentNavigationManagerForParentFragmentsAdapter() {
        return fragmentNavigationManagerForParentFragmentsAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter is resumed before the fragment starts receiving bus events.
        if (getPresenter() != null)
            this.getPresenter().onResume();

        // bus is null after any onPause, so on later resumes it comes from the app component
        // rather than from injection.
        if (bus != null) {
            bus.register(this);
        } else {
            bus = DIManager.getAppComponent().getBus();
            bus.register(this);
        }

        if (getView() != null)
            KeyboardUtils.hideSoftKeyboard(getView());

    }

    @Override
    public void onPause() {
        super.onPause();

        if (getPresenter() != null)
            this.getPresenter().onPause();

        // Unregistering and clearing the reference stops event delivery while paused. The next
        // onResume registers again.
        if (bus != null) {
            bus.unregister(this);
            bus = null;
        }

        // Only the tracked data-save dialog is dismissed. Confirmation dialogs survive a pause.
        if(materialDialog != null)
            materialDialog.dismiss();

        if (getView() != null)
            KeyboardUtils.hideSoftKeyboard(getView());
    }

    @Override
    public void setLoading(boolean activated) {
        // Does nothing when the layout has no base_loader. Both directions use a 300 ms fade.
        if (loader != null) {
            if (activated) {
                AnimationUtils.fadeViewIn(loader, 300);
            } else {
                AnimationUtils.fadeViewOut(loader, 300, true);
            }
        }
    }

    /**
     * Check if the loader is visible
     *
     * @return True if it's currently visible,False in otherwise.
     */
    public boolean isLoading() {
        // False both when the loader is not bound and when it is INVISIBLE or GONE.
        return loader != null && loader.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows a cancelable dialog titled with R.string.attention. Does nothing when detached.
     */
    public void showDialogMessage(String message) {
        if (getLifecycleActivity() != null) {
            UtilsDialog.getMaterialDialog(getLifecycleActivity(),
                    getLifecycleActivity().getResources().getString(R.string.attention), message)
                    .show()
                    .setCancelable(true);
        }
    }

    /**
     * Needs the fragment's root view as the snackbar anchor, so it is skipped before onCreateView
     * and after the view is destroyed.
     */
    public void showSnackbarMessage(String message) {
        if (getView() != null)
            Snackbar.make(this.getView(), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * This method is used to display an layout that notifies to the user has an empty data.
     * The message must fit inside a TextView with id tv_message and the layout must have an
     * id called ll_empty_list
     *
     * @param message
     */
    public void showEmptyListView(String message) {
        // Looked up on every call, so a subclass only needs ll_empty_list and tv_message in its
        // layout for this to work.
        vEmptyList = (FrameLayout) vChildContainer.findViewById(R.id.ll_empty_list);
        if(vEmptyList != null)
            tv_message = (CustomFontTextView) vEmptyList.findViewById(R.id.tv_message);

        // Acts only when the empty panel exists and is not already visible, so repeated calls do
        // not restart the fade or change the text.
        if (vEmptyList != null && vEmptyList.getVisibility() != View.VISIBLE) {
            if (vChildContainer.findViewById(R.id.recycler) != null) {
                // The list is made INVISIBLE, not GONE, so it keeps its space in the layout while
                // the empty panel fades in over it.
                vChildContainer.findViewById(R.id.recycler).setVisibility(View.INVISIBLE);
            }
            AnimationUtils.fadeViewIn(vEmptyList, 300);

            // A null or empty message keeps whatever text the empty panel already shows.
            if (tv_message != null && !TextUtils.isEmpty(message))
                tv_message.setText(message);
        }
    }

    /**
     * This method is used to hide the layout that says you has an empty data.
     */
    public void hideEmptyView() {
        vEmptyList = (FrameLayout) vChildContainer.findViewById(R.id.ll_empty_list);
        if(vEmptyList != null)
            tv_message = (CustomFontTextView) vEmptyList.findViewById(R.id.tv_message);

        // Acts only when the empty panel is currently visible. The panel itself is hidden only if
        // a view with id recycler exists, but the child container fades in either way.
        if (vEmptyList != null && vEmptyList.getVisibility() == View.VISIBLE) {
            if (vChildContainer.findViewById(R.id.recycler) != null) {
                vChildContainer.findViewById(R.id.recycler).setVisibility(View.VISIBLE);
                vEmptyList.setVisibility(View.INVISIBLE);
            }
            AnimationUtils.fadeViewIn(vChildContainer);
        }
    }

    /**
     * Show up the layout with error message
     *
     * @param errorMessage
     */
    public void showErrorMessage(String errorMessage) {
        // Acts only when the base error container exists and is hidden, so a second call while it
        // shows does not replace the message or re-bind the retry button.
        if (vErrorViewContainer != null && vErrorViewContainer.getVisibility() != View.VISIBLE) {
            AnimationUtils.fadeViewIn(vErrorViewContainer);
            vErrorViewContainer.setVisibility(View.VISIBLE);
            if (tvErrorMessage != null) {
                tvErrorMessage.setText(errorMessage);
            }

            if (btnRetry != null) {
                // On retry the panel is hidden at once and retry() is posted 300 ms later on the
                // current looper. The fab comes back unless this is an
                // AdvertisementTabPaginatorFragment and the user is not a director.
                btnRetry.setOnClickListener(v -> {
                    vErrorViewContainer.setVisibility(View.INVISIBLE);
                    final Handler handler = new Handler(Looper.myLooper());
                    handler.postDelayed(this::retry, 300L);
                    if (fab != null && fab.getVisibility() != View.VISIBLE) {
                        if (!(this instanceof AdvertisementTabPaginatorFragment) ||
                                (this instanceof AdvertisementTabPaginatorFragment && (SessionManager.isUserDirector()))) {
                            fab.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
            // The fab is hidden while the error panel is on screen and restored by the retry
            // click.
            if (fab != null && fab.getVisibility() == View.VISIBLE) {
                fab.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Show up the layout with error message.
     *
     * @param errorMessage         Message to show up as content
     * @param vErrorViewContainer  Container to show with fade in animation
     * @param tvErrorMessage       Text view for the error messages
     * @param btnRetry             Retry button
     */
    public void showErrorMessage(String errorMessage, View vErrorViewContainer, TextView tvErrorMessage, View btnRetry) {
        // Variant for subclasses with their own error views. All four arguments must be non-null,
        // and the body runs only when the given container is hidden.
        if (vErrorViewContainer.getVisibility() != View.VISIBLE) {
            AnimationUtils.fadeViewIn(vErrorViewContainer);
            tvErrorMessage.setText(errorMessage);

            btnRetry.setOnClickListener(v -> {
                // Fades the panel out rather than hiding it at once. retry() still runs 300 ms
                // after the click, and the fab is always shown again here, with no advertisement
                // check.
                AnimationUtils.fadeViewOut(vErrorViewContainer, true);
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(()->{
                    retry();
                },300L);
                if (fab != null && fab.getVisibility() != View.VISIBLE) {
                    fab.setVisibility(View.VISIBLE);
                }
            });
            if (fab != null && fab.getVisibility() == View.VISIBLE) {
                fab.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Show up the layout with error message.
     *
     * @param errorMessage         Message to show up as content
     * @param vErrorViewContainer  Container to show with fade in animation
     * @param secondViewContainer  Second container to show with fade in animation
     * @param tvErrorMessage       Text view for the error messages
     * @param btnRetry             Retry button
     */
    public void showErrorMessage(String errorMessage, View vErrorViewContainer, View secondViewContainer, TextView tvErrorMessage, View btnRetry) {
        // Both containers must be hidden for anything to happen. If only one is visible, the call
        // does nothing.
        if (vErrorViewContainer.getVisibility() != View.VISIBLE && secondViewContainer.getVisibility() != View.VISIBLE) {
            AnimationUtils.fadeViewIn(vErrorViewContainer);
            AnimationUtils.fadeViewIn(secondViewContainer);
            tvErrorMessage.setText(errorMessage);

            // Retry fades both panels out together, then calls retry() after 300 ms and restores
            // the fab.
            btnRetry.setOnClickListener(v -> {
                AnimationUtils.fadeViewOut(vErrorViewContainer, true);
                AnimationUtils.fadeViewOut(secondViewContainer, true);
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(()->{
                    retry();
                },300L);
                if (fab != null && fab.getVisibility() != View.VISIBLE)
                    fab.setVisibility(View.VISIBLE);
            });
            if (fab != null && fab.getVisibility() == View.VISIBLE)
                fab.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This method is used to retry a connection call.
     */
    public abstract void retry();

    /**
     * Get the current resource layout.
     *
     * @return Layout resource id
     */
    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void injection(AppComponent appComponent);

    /**
     * Called from onCreateView after the layouts are inflated and bound, and before the presenter
     * sees the view.
     */
    protected abstract void initializeView();

    /**
     * May return null. Every call site here checks for null before forwarding lifecycle calls.
     */
    protected abstract BaseContract.Presenter getPresenter();

    /**
     * Override this if you want a different behavior when refreshing your view.
     */
    public void onRefresh() {
    }


    /**
     * Provides a fading effect to the size of a toolbar title.
     */
    protected void enableResizingToolbarActions() {
        // The listener keeps its own state: the current title size in sp and a pair of offset
        // thresholds one step apart, where a step is an eighth of the app bar's total scroll range
        // read when this method runs.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            Float titleTextSize = FontUtils.getTextSizeInSp(getLifecycleActivity().getResources().getDimensionPixelSize(R.dimen.toolbar_resizing_expanded_title_text));
            // With a scroll range of 400 px the step is 50, so the first shrink happens once the
            // bar has scrolled 51 px.
            int nextTransitionOffset = (appBarLayout.getTotalScrollRange() / 8) + 1;
            int previousTransitionOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // At most one step is applied per callback. Scrolling past the next threshold
                // shrinks the title by 1 sp and moves the title and right icon down by half a
                // step, 25 px when the range is 400.
                if (Math.abs(verticalOffset) >= nextTransitionOffset) {
                    --titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() + (appBarLayout.getTotalScrollRange() / 8) / 2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() + (appBarLayout.getTotalScrollRange() / 8) / 2);

                    // Both thresholds move up one step. From 51/0 they become 101/51, so scrolling
                    // back under 51 px undoes that step.
                    nextTransitionOffset += (appBarLayout.getTotalScrollRange() / 8);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 8);

                } else if (Math.abs(verticalOffset) < previousTransitionOffset) {

                    // The reverse of the shrink branch: the title grows by 1 sp, the title and
                    // icon move up by half a step, and both thresholds move down one step.
                    ++titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() - (appBarLayout.getTotalScrollRange() / 8) / 2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() - (appBarLayout.getTotalScrollRange() / 8) / 2);

                    nextTransitionOffset -= (appBarLayout.getTotalScrollRange() / 8);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 8);

                }
            }
        });
    }

    /**
     * Provides a fading effect to the size of a toolbar title.
     */
    protected void enableResizingToolbarActions2() {
        // Sets the starting size from the expanded-title dimension, converted to sp, then reads it
        // back in pixels. Every later change in this listener is in px, not sp.
        tvToolbarTitle.setTextSize(FontUtils.getTextSizeInSp(getLifecycleActivity().getResources().getDimensionPixelSize(R.dimen.toolbar_resizing_expanded_title_text)));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Twentieth-of-range steps give finer, smaller changes. A 400 px range gives a step of
            // 20, a first threshold of 21 and a 10 px vertical shift per step.
            int nextTransitionOffset = (appBarLayout.getTotalScrollRange() / 20) + 1;
            int previousTransitionOffset = 0;
            float titleTextSize = tvToolbarTitle.getTextSize();

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Each threshold crossing changes the size by 1 px rather than 1 sp.
                if (Math.abs(verticalOffset) >= nextTransitionOffset) {
                    --titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() + (appBarLayout.getTotalScrollRange() / 20) / 2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() + (appBarLayout.getTotalScrollRange() / 20) / 2);

                    nextTransitionOffset += (appBarLayout.getTotalScrollRange() / 20);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 20);

                } else if (Math.abs(verticalOffset) < previousTransitionOffset) {

                    ++titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() - (appBarLayout.getTotalScrollRange() / 20) / 2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() - (appBarLayout.getTotalScrollRange() / 20) / 2);

                    nextTransitionOffset -= (appBarLayout.getTotalScrollRange() / 20);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 20);

                }
            }
        });
    }

    /**
     * Enables a fading effect between two toolbar title texts
     */
    protected void enableResizingToolbarActionsWithTitleFadingEffect() {
        // The second title copies the current text and stays hidden until the first offset
        // callback, where the two titles cross-fade.
        tvToolbarTitleSecond.setText(tvToolbarTitle.getText());
        tvToolbarTitleSecond.setVisibility(View.INVISIBLE);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Starts from the normal text size in sp, and steps are half the scroll range. With a
            // 300 px range the title shrinks once the bar has scrolled past 151 px.
            Float titleTextSize = FontUtils.getTextSizeInSp(getLifecycleActivity().getResources().getDimensionPixelSize(R.dimen.text_normal));
            int nextTransitionOffset = (appBarLayout.getTotalScrollRange()/2) + 1;
            int previousTransitionOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                tvToolbarTitleSecond.setVisibility(View.VISIBLE);

                // Works out to |offset| / range. With a 300 px range and an offset of -75 the
                // factor is 0.25: the first title gets alpha 0.75 and the second 0.25.
                final float fxFactor = (float) (Math.abs(verticalOffset) /
                        (appBarLayout.getTotalScrollRange() / 100f) * 0.01);
                tvToolbarTitle.setAlpha(1 - fxFactor);
                tvToolbarTitleSecond.setAlpha(fxFactor);

                // Uses a strict greater-than, unlike the two resize methods above, so an offset
                // exactly on the threshold does not trigger a step.
                if (Math.abs(verticalOffset) > nextTransitionOffset) {
                    --titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() + (appBarLayout.getTotalScrollRange() / 2) / 2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() + (appBarLayout.getTotalScrollRange() / 2) / 2);

                    nextTransitionOffset += (appBarLayout.getTotalScrollRange() / 2);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 2);

                } else if (Math.abs(verticalOffset) < previousTransitionOffset) {

                    ++titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() - (appBarLayout.getTotalScrollRange() / 2) / 2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() - (appBarLayout.getTotalScrollRange() / 2) / 2);

                    nextTransitionOffset -= (appBarLayout.getTotalScrollRange() / 2);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 2);

                }
            }
        });
    }

    /**
     * Enables a fading effect between two toolbar title and subtitle texts (Notebook module)
     */
    protected void enableNotebookResizingToolbarActionFadingEffect() {
        // The collapsed copies take the current title, subtitle and secondary subtitle, and the
        // collapsed title is limited to one line.
        tvToolbarTitleSecond.setText(tvToolbarTitle.getText());
        tvToolbarTitleSecond.setMaxLines(1);

        if(tvToolbarSubtitleSecond != null && tvToolbarSubtitle != null)
            tvToolbarSubtitleSecond.setText(tvToolbarSubtitle.getText());

        if(tvToolbarSecondarySubtitleSecond != null && tvToolbarSecondarySubtitle != null)
            tvToolbarSecondarySubtitleSecond.setText(tvToolbarSecondarySubtitle.getText());

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            Float titleTextSize = FontUtils.getTextSizeInSp(getLifecycleActivity().getResources().getDimensionPixelSize(R.dimen.text_normal));
            int nextTransitionOffset = (appBarLayout.getTotalScrollRange()/2) + 1;
            int previousTransitionOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The same |offset| / range factor fades the expanded title, subtitle and
                // secondary subtitle out while their collapsed copies fade in.
                final float fxFactor = (float) (Math.abs(verticalOffset) /
                        (appBarLayout.getTotalScrollRange() / 100f) * 0.01);
                tvToolbarTitle.setAlpha(1 - fxFactor);
                // Called without a null check, so layouts that use this effect must have
                // tv_toolbar_subtitle.
                tvToolbarSubtitle.setAlpha(1 - fxFactor);
                tvToolbarTitleSecond.setAlpha(fxFactor);

                if(tvToolbarSubtitleSecond != null && tvToolbarSubtitle != null)
                    tvToolbarSubtitleSecond.setAlpha(fxFactor);

                if(tvToolbarSecondarySubtitleSecond != null && tvToolbarSecondarySubtitle != null) {
                    tvToolbarSecondarySubtitle.setAlpha(1 - fxFactor);
                    tvToolbarSecondarySubtitleSecond.setAlpha(fxFactor);
                }

                if (Math.abs(verticalOffset) > nextTransitionOffset) {
                    --titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() + (appBarLayout.getTotalScrollRange() / 2) / 2);

                    // This variant moves the profile image instead of the right action icon, by a
                    // quarter of the scroll range for each step.
                    if (ivProfileToolbarImage != null)
                        ivProfileToolbarImage.setY(ivProfileToolbarImage.getY() + (appBarLayout.getTotalScrollRange() / 2) / 2);

                    nextTransitionOffset += (appBarLayout.getTotalScrollRange() / 2);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 2);

                } else if (Math.abs(verticalOffset) < previousTransitionOffset) {

                    ++titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() - (appBarLayout.getTotalScrollRange() / 2) / 2);

                    if (ivProfileToolbarImage != null)
                        ivProfileToolbarImage.setY(ivProfileToolbarImage.getY() - (appBarLayout.getTotalScrollRange() / 2) / 2);

                    nextTransitionOffset -= (appBarLayout.getTotalScrollRange() / 2);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange() / 2);
                }
            }
        });
    }

    /**
     * Enables a fading effect between two toolbar title and subtitle texts (Notebook Diary module)
     */
    protected void enableNotebookDiaryResizingToolbarActionFadingEffect() {
        // Same text copying as the notebook variant. The difference is in the starting threshold
        // and in which views are moved.
        tvToolbarTitleSecond.setText(tvToolbarTitle.getText());
        tvToolbarTitleSecond.setMaxLines(1);

        if(tvToolbarSubtitleSecond != null && tvToolbarSubtitle != null)
            tvToolbarSubtitleSecond.setText(tvToolbarSubtitle.getText());

        if(tvToolbarSecondarySubtitleSecond != null && tvToolbarSecondarySubtitle != null)
            tvToolbarSecondarySubtitleSecond.setText(tvToolbarSecondarySubtitle.getText());

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            Float titleTextSize = FontUtils.getTextSizeInSp(getLifecycleActivity().getResources().getDimensionPixelSize(R.dimen.text_normal));
            // The first threshold is 1 px, so the title steps down on almost any scroll. After
            // that step, the next threshold is 1 plus half the scroll range.
            int nextTransitionOffset = 1;
            int previousTransitionOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                final float fxFactor = (float) (Math.abs(verticalOffset) /
                        (appBarLayout.getTotalScrollRange() / 100f) * 0.01);
                tvToolbarTitle.setAlpha(1 - fxFactor);
                tvToolbarSubtitle.setAlpha(1 - fxFactor);
                tvToolbarTitleSecond.setAlpha(fxFactor);

                if(tvToolbarSubtitleSecond != null && tvToolbarSubtitle != null)
                    tvToolbarSubtitleSecond.setAlpha(fxFactor);

                if(tvToolbarSecondarySubtitleSecond != null && tvToolbarSecondarySubtitle != null) {
                    tvToolbarSecondarySubtitle.setAlpha(1 - fxFactor);
                    tvToolbarSecondarySubtitleSecond.setAlpha(fxFactor);
                }

                if (Math.abs(verticalOffset) > nextTransitionOffset) {
                    --titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null) tvToolbarTitle.setY(tvToolbarTitle.getY() + (appBarLayout.getTotalScrollRange() / 2) / 2);

                    if (ivProfileToolbarImage != null)
                        ivProfileToolbarImage.setY(ivProfileToolbarImage.getY() + (appBarLayout.getTotalScrollRange() / 2) / 2);

                    // The left and right action icons are moved along with the title and profile
                    // image, so the whole row shifts together.
                    if (ivActionToolbarLeftIcon != null)
                        ivActionToolbarLeftIcon.setY(ivActionToolbarLeftIcon.getY() + (appBarLayout.getTotalScrollRange()/2)/2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() + (appBarLayout.getTotalScrollRange()/2)/2);

                    nextTransitionOffset += (appBarLayout.getTotalScrollRange()/2);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange()/2);

                } else if (Math.abs(verticalOffset) < previousTransitionOffset) {

                    ++titleTextSize;
                    tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

                    if (tvToolbarTitle != null)
                        tvToolbarTitle.setY(tvToolbarTitle.getY() - (appBarLayout.getTotalScrollRange() / 2) / 2);

                    if (ivProfileToolbarImage != null)
                        ivProfileToolbarImage.setY(ivProfileToolbarImage.getY() - (appBarLayout.getTotalScrollRange() / 2) / 2);

                    if (ivActionToolbarLeftIcon != null)
                        ivActionToolbarLeftIcon.setY(ivActionToolbarLeftIcon.getY() - (appBarLayout.getTotalScrollRange()/2)/2);

                    if (ivActionRightToolbarIcon != null)
                        ivActionRightToolbarIcon.setY(ivActionRightToolbarIcon.getY() - (appBarLayout.getTotalScrollRange()/2)/2);

                    nextTransitionOffset -= (appBarLayout.getTotalScrollRange()/2);
                    previousTransitionOffset = nextTransitionOffset - (appBarLayout.getTotalScrollRange()/2);

                }
            }
        });
    }

    /**
     * Switches from the generic loader to the file-progress panel. For example, 42 shows "42%" and
     * sets the bar to 42, which maps directly to percent with the ProgressBar default maximum of
     * 100.
     */
    public void setFileLoadingPercentaje(int percentage){
        if(loader != null && loader.getVisibility() == View.VISIBLE){
            loader.setVisibility(View.INVISIBLE);
        }

        if(llFileLoading !=null && llFileLoading.getVisibility() != View.VISIBLE){
            llFileLoading.setVisibility(View.VISIBLE);
        }

        if(tvFileLoading!=null){
            tvFileLoading.setText(percentage + "%");
        }

        if(progressBarFileLoading != null){
            progressBarFileLoading.setProgress(percentage);
        }

    }

    public void onFinishedFileLoading(){
        // llFileLoading is used here without a null check, so the layout must contain
        // ll_file_loading. Text and progress are reset so the next upload starts at zero.
        if (llFileLoading.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llFileLoading, true);
        }

        if (tvFileLoading != null) {
            tvFileLoading.setText("");
        }

        if (progressBarFileLoading != null) {
            progressBarFileLoading.setProgress(0);
        }
    }

    /**
     * This method builds the toolbar with all parameters that could be set.
     *
     * @param toolbarBuilder
     */
    public void setToolbar(ToolbarBuilder toolbarBuilder) {
        // Nothing is applied when no toolbar is bound. setToolbarTitleColor and setTitleCenter run
        // after setToolbarTitle, so their color and centered gravity apply to the title just set.
        if (toolbar != null) {
            // Most helpers below check their own view for null, so a toolbar layout that lacks a
            // given view just skips that part.
            setToolbarBackgroundColor(toolbarBuilder);
            setLeftToolbarIcon(toolbarBuilder);
            setRightToolbarClickAction(toolbarBuilder);
            setToolbarTitle(toolbarBuilder);
            setToolbarLeftTitle(toolbarBuilder);
            setSubtitle(toolbarBuilder);
            setSecondarySubtitle(toolbarBuilder);
            setRightToolbarTitle(toolbarBuilder);
            setRightToolbarImage(toolbarBuilder);
            setLeftToolbarClickAction();
            setBottomRightIconText(toolbarBuilder);
            setToolbarTitleColor(toolbarBuilder);
            setTitleCenter(toolbarBuilder);
        }
    }

    /**
     * This colors tvToolbarTitle, and it assumes that view is bound.
     */
    private void setToolbarTitleColor(ToolbarBuilder builder){
        // A null color keeps the title's current color.
        if(builder.getToolbarTitleColor() != null){
            tvToolbarTitle.setTextColor(builder.getToolbarTitleColor());
        }
    }

    public ParentFragmentInterface getParentFragmentInterface() {
        return parentFragmentInterface;
    }

    /**
     * Sets background color
     *
     * @param toolbarBuilder
     */
    private void setToolbarBackgroundColor(ToolbarBuilder toolbarBuilder) {
        // Applied only when the builder supplies a color. Otherwise the toolbar keeps its existing
        // background.
        if (toolbarBuilder.getToolbarColor() != null) {
            toolbar.setBackgroundColor(toolbarBuilder.getToolbarColor());
        }
    }

    private void setLeftToolbarIcon(ToolbarBuilder toolbarBuilder) {
        if (ivActionToolbarLeftIcon != null) {
            // Without an icon, phones keep the icon's space (INVISIBLE) while tablets collapse it
            // (GONE).
            if (toolbarBuilder.getLeftActionIcon() != null) {
                ivActionToolbarLeftIcon.setImageDrawable(toolbarBuilder.getLeftActionIcon());
                ivActionToolbarLeftIcon.setVisibility(View.VISIBLE);
            } else {
                if(!ScreenUtils.isTabletDevice()){
                    ivActionToolbarLeftIcon.setVisibility(View.INVISIBLE);
                }else{
                    ivActionToolbarLeftIcon.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The subclass supplies the left-action click listener. Returning null leaves the container's
     * current listener in place.
     */
    public abstract View.OnClickListener onToolLeftActionIconClickListener();

    private void setRightToolbarClickAction(ToolbarBuilder toolbarBuilder) {
        if (ivActionRightToolbarIcon != null) {
            // Without a right icon the view becomes INVISIBLE and keeps its space in the toolbar.
            if (toolbarBuilder.getRightActionIcon() != null) {
                ivActionRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightActionIcon());
                ivActionRightToolbarIcon.setVisibility(View.VISIBLE);
            } else {
                ivActionRightToolbarIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Empty hooks for subclasses to override.
     */
    public void onRightToolbarIconClicked() {
    }

    public void onRightToolbarIconClicked(View view) {
    }

    public View getLlRightActionContainer() {
        return llRightActionContainer;
    }

    public View getLlLeftActionContainer() {
        return llLeftActionContainer;
    }

    private void setLeftToolbarClickAction() {
        // The subclass hook is called twice, once to test for null and once to get the listener,
        // so it should return the same listener each time.
        if (llLeftActionContainer != null)
            if(onToolLeftActionIconClickListener() != null)
                llLeftActionContainer.setOnClickListener(onToolLeftActionIconClickListener());

    }


    private void setRightToolbarImage(ToolbarBuilder toolbarBuilder) {
        // The image code takes priority. The notebook image is used only when no code is set, and
        // the view is hidden when neither is set.
        if (ivProfileToolbarImage != null) {
            if (toolbarBuilder.getToolbarRightImageCodeToLoad() != null) {
                ivProfileToolbarImage.setVisibility(View.VISIBLE);
                StudentImageManager.loadStudentImage(ivProfileToolbarImage, toolbarBuilder.getToolbarRightImageCodeToLoad());
            }else if(toolbarBuilder.getToolbarRightImageNotebookModule() != null){
                ivProfileToolbarImage.setVisibility(View.VISIBLE);
                StudentImageManager.loadStudentImageForNotebook(ivProfileToolbarImage,toolbarBuilder.getToolbarRightImageNotebookModule());
            }else {
                ivProfileToolbarImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setBottomRightIconText(ToolbarBuilder toolbarBuilder) {
        // Shows the builder's text in the bottom-right slot, or hides it with INVISIBLE when there
        // is none.
        if (tvRightBottomIcon != null) {
            if (toolbarBuilder.getToolbarBottomRightImage() != null) {
                tvRightBottomIcon.setVisibility(View.VISIBLE);
                tvRightBottomIcon.setText(toolbarBuilder.getToolbarBottomRightImage());
            } else {
                tvRightBottomIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Set title toolbar.
     *
     * @param toolbarBuilder
     */
    private void setToolbarTitle(ToolbarBuilder toolbarBuilder) {
        // A null title hides the view with INVISIBLE instead of clearing its text.
        if (tvToolbarTitle != null) {
            if (toolbarBuilder.getToolbarTitle() != null) {
                tvToolbarTitle.setVisibility(View.VISIBLE);
                tvToolbarTitle.setText(toolbarBuilder.getToolbarTitle());
            } else {
                tvToolbarTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setTitleCenter(ToolbarBuilder toolbarBuilder) {
        // The builder is not consulted: the title is always centred whenever it is bound.
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Set title toolbar.
     *
     * @param toolbarBuilder
     */
    private void setToolbarLeftTitle(ToolbarBuilder toolbarBuilder) {
        // Same show-or-hide rule as the main title, applied to the left title view.
        if (tvToolbarLeftTitle != null) {
            if (toolbarBuilder.getLeftToolbarTitle() != null) {
                tvToolbarLeftTitle.setVisibility(View.VISIBLE);
                tvToolbarLeftTitle.setText(toolbarBuilder.getLeftToolbarTitle());
            } else {
                tvToolbarLeftTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setRightToolbarTitle(ToolbarBuilder toolbarBuilder) {
        // Same show-or-hide rule, applied to the right title view.
        if (tvToolbarRightTitle != null) {
            if (toolbarBuilder.getToolbarRightTitle() != null) {
                tvToolbarRightTitle.setVisibility(View.VISIBLE);
                tvToolbarRightTitle.setText(toolbarBuilder.getToolbarRightTitle());
            } else {
                tvToolbarRightTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Set subtitle toolbar
     *
     * @param toolbarBuilder
     */
    private void setSubtitle(ToolbarBuilder toolbarBuilder) {
        // A missing subtitle is INVISIBLE on phones and GONE on tablets, matching the left icon's
        // rule.
        if (tvToolbarSubtitle != null) {
            if (toolbarBuilder.getToolbarSubtitle() != null) {
                tvToolbarSubtitle.setVisibility(View.VISIBLE);
                tvToolbarSubtitle.setText(toolbarBuilder.getToolbarSubtitle());
            } else {
                if(!ScreenUtils.isTabletDevice()){
                    tvToolbarSubtitle.setVisibility(View.INVISIBLE);
                }else{
                    tvToolbarSubtitle.setVisibility(View.GONE);
                }

            }
        }
    }

    private void setSecondarySubtitle(ToolbarBuilder toolbarBuilder) {
        // Unlike the subtitle, a missing secondary subtitle is GONE on every device type.
        if (tvToolbarSecondarySubtitle != null) {
            if (toolbarBuilder.getToolbarSecondarySubtitle() != null) {
                tvToolbarSecondarySubtitle.setVisibility(View.VISIBLE);
                tvToolbarSecondarySubtitle.setText(toolbarBuilder.getToolbarSecondarySubtitle());
            } else {
                tvToolbarSecondarySubtitle.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Reports the flag last set through setHasChanges, false by default.
     */
    public boolean hasChanges() {
        return hasChanges;
    }

    /**
     * Plain setter for the changes flag.
     */
    public void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    /**
     * Shows a dialog to abort the process because the user has done some changes.
     */
    public void showDataSaveDialog(DataSaveDialogListener dataSaveDialogListener) {

        // Kept in materialDialog so onPause can dismiss it. It cannot be cancelled, so the user
        // must choose: "comeback" only closes it, while "exit" runs resetData() and then the
        // listener's exit().
        materialDialog = new MaterialDialog.Builder(getLifecycleActivity())
                .title(getLifecycleActivity().getResources().getString(R.string.attention))
                .content(getLifecycleActivity().getResources().getString(R.string.you_have_changes_to_save))
                .negativeText(getLifecycleActivity().getResources().getString(R.string.comeback))
                .onNegative((dialog, which) -> dialog.dismiss())
                .negativeColor(getLifecycleActivity().getResources().getColor(R.color.peacock_blue))
                .cancelable(false)
                .theme(Theme.LIGHT)
                .positiveText(getLifecycleActivity().getResources().getString(R.string.exit))
                .positiveColor(getLifecycleActivity().getResources().getColor(R.color.red))
                .onPositive((dialog, which) -> {
                    resetData();
                    dataSaveDialogListener.exit();
                })
                .show();
    }

    /**
     * message is a string resource id, resolved here. The dialog cannot be cancelled, and only the
     * positive button calls the listener.
     */
    public void showConfirmationDialog(int message, ConfirmationDialogListener confirmDialogListener){
        Resources resources = getLifecycleActivity().getResources();
        new MaterialDialog.Builder(getLifecycleActivity())
                .title(resources.getString(R.string.attention))
                .content(resources.getString(message))
                .negativeText(resources.getString(R.string.cancel))
                .onNegative((dialog, which) -> dialog.dismiss())
                .negativeColor(resources.getColor(R.color.peacock_blue))
                .cancelable(false)
                .theme(Theme.LIGHT)
                .positiveText(resources.getString(R.string.confirm))
                .positiveColor(resources.getColor(R.color.red))
                .onPositive((dialog, which) -> confirmDialogListener.onConfirmation())
                .show();

    }

    /**
     * Override this if you want to clean some data before leaving. Does nothing by default.
     */
    public void resetData() {
    }

    /**
     * Avoid showing the activity request pin.
     */
    protected void dontAskForPin() {
        // Writes false under "ask_for_pin" in the session data held by the app component.
        DIManager.getAppComponent().getSessionData().setData("ask_for_pin", false);
    }

    public ViewGroup getToolbar() {
        return toolbar;
    }

    public CustomFontTextView getTvToolbarTitle() {
        return tvToolbarTitle;
    }

    public ImageView getIvActionToolbarLeftIcon() {
        return ivActionToolbarLeftIcon;
    }

    public CustomFontTextView getTvToolbarLeftTitle() {
        return tvToolbarLeftTitle;
    }

    public ImageView getIvActionRightToolbarIcon() {
        return ivActionRightToolbarIcon;
    }

    /**
     * Checks if a date has been previously selected.
     *
     * @return <b>True</b> if the user has selected a date before, <b>false</b> otherwise.
     */
    public boolean hasSelectedDate() {
        // Reports the date-selection flag, which is false unless it has been set.
        return hasSelectedDate;
    }

    /**
     * Checks if this fragment can be used and is attached to the parent activity.
     *
     * @return <b>True</b> if the fragment is added, visible and resumed, <b>false</b> otherwise.
     */
    public boolean isFragmentAvailable(){
        // True only when all three hold. A fragment that is added but paused or hidden reports
        // false.
        return isAdded() && isVisible() && isResumed();
    }

    /**
     * Delivered only while registered on the bus, between onResume and onPause. It only writes an
     * info log.
     */
    @Subscribe
    public void onCloseSessionEvent(CloseSessionEvent closeSessionEvent) {
        Log.i("TEST","entra");
    }
}
