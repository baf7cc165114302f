/*
 * Hosts two child fragments side by side in a left and a right container and sets up a shared
 * toolbar from its argument bundle. onViewCreated hands this view to the injected presenter, then
 * applies container weights, toolbar visibility and toolbar type, in that order. The searcher
 * methods bind the search bar to the presenters of different screens. Child-fragment changes and
 * detail requests go through a navigation manager or the presenter, and are re-posted until the
 * fragment is available or destroyed. Change checks and resets are passed on to whichever child
 * fragments sit in the two containers.
 */
package es.braratra.appdocente.ui.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.SettingStudentAbsencesSearcherEvent;
import es.braratra.appdocente.events.TittleToolbarEvent;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.base.builders.AbsenceSearcherBuilder;
import es.braratra.appdocente.ui.base.builders.SearcherBuilder;
import es.braratra.appdocente.ui.base.contract.SplittingTabletFragmentContract;
import es.braratra.appdocente.ui.base.holders.SearcherHolder;
import es.braratra.appdocente.ui.calification.builders.MarkSearcherBuilder;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.ui.centre_personal.builders.CentrePersonalSearcherBuilder;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class SplittingTabletControllerFragment extends BaseFragment implements SplittingTabletFragmentContract.View {

    /**
     * Bundle keys read back in onViewCreated; each setup step runs only when its key is present,
     * so a missing key leaves the layout's defaults in place.
     */
    private static final String TOOLBAR_TYPE = "toolbar_type";

    private static final String WEIGHT_FRAGMENT_LEFT = "weight_fragment_left";

    private static final String WEIGHT_FRAGMENT_RIGHT = "weight_fragment_right";

    private static final String SHOW_TOOLBAR = "show_toolbar";

    /**
     * Both action containers have clicks turned off by the hide methods; only the left one can be
     * turned back on, through setLeftActionListener.
     */
    @BindView(R.id.ll_toolbar_right_action_container)
    View rightContainer;

    @BindView(R.id.ll_toolbar_left_action_container)
    View leftContainer;

    @BindView(R.id.ll_search)
    ViewGroup llSearch;

    @BindView(R.id.ll_left_splitted_fragment_container)
    FrameLayout llLeftSplittedFragmentContainer;

    @BindView(R.id.ll_right_splitted_fragment_container)
    FrameLayout llRightSplittedFragmentContainer;

    /**
     * The right-hand weight is applied to this parent container, while child fragments are placed
     * in llRightSplittedFragmentContainer inside it.
     */
    @BindView(R.id.ll_right_splitted_fragment_parent_container)
    FrameLayout llRightSplittedFragmentParentContainer;

    @BindView(R.id.ll_search_container)
    ViewGroup llSearchContainer;

    @BindView(R.id.toolbar)
    View toolbar;

    @BindView(R.id.iv_toolbar_left_icon)
    View ivLeftToolbarIcon;

    /**
     * Receives this view in onViewCreated and handles every detail request once the fragment is
     * available.
     */
    @Inject
    SplittingTabletFragmentContract.Presenter presenter;

    /**
     * Holds the toolbar state between calls: each setter changes one field and then re-applies the
     * whole builder through super.setToolbar, so titles and icons set earlier stay in place.
     */
    @Inject
    ToolbarBuilder toolbarBuilder;

    /**
     * Set from the arguments in setToolbarType and changed to TOOLBAR_EDIT_ACTIVITY by
     * setRightActionToolbarIcon; stays null when no type argument was given, and then the left
     * icon click does nothing.
     */
    private ToolbarTypeEnum toolbarType;

    /**
     * Starts as true and changes only when the SHOW_TOOLBAR argument is present.
     */
    private boolean showToolbar = true;

    /**
     * Set in onDestroy; every re-post loop below checks it and stops once it is true.
     */
    private boolean destroyed;

    /**
     * Writes an empty bundle, so the weight, visibility and type steps in onViewCreated all do
     * nothing and the layout keeps its XML values.
     */
    public static SplittingTabletControllerFragment newInstance() {
        Bundle args = new Bundle();
        SplittingTabletControllerFragment splittingTabletFragment = new SplittingTabletControllerFragment();
        splittingTabletFragment.setArguments(args);
        return splittingTabletFragment;
    }

    /**
     * A null type is left out of the bundle, so setToolbarType skips and the builder is never
     * applied there. The weights are always stored: 1 and 2 give the left pane one third and the
     * right pane two thirds of the width.
     */
    public static SplittingTabletControllerFragment newInstance(ToolbarTypeEnum toolbarTypeEnum, int weightFragmentLeft, int weightFragmentRight) {
        Bundle args = new Bundle();
        SplittingTabletControllerFragment splittingTabletFragment = new SplittingTabletControllerFragment();
        if (toolbarTypeEnum != null) {
            args.putSerializable(TOOLBAR_TYPE, toolbarTypeEnum);
        }
        args.putInt(WEIGHT_FRAGMENT_LEFT, weightFragmentLeft);
        args.putInt(WEIGHT_FRAGMENT_RIGHT, weightFragmentRight);
        splittingTabletFragment.setArguments(args);
        return splittingTabletFragment;
    }

    /**
     * Stores no toolbar type, so for these instances only the visibility step acts on the toolbar
     * and the type step does nothing.
     */
    public static SplittingTabletControllerFragment newInstance(boolean showToolbar, int weightFragmentLeft, int weightFragmentRight) {
        Bundle args = new Bundle();
        SplittingTabletControllerFragment splittingTabletFragment = new SplittingTabletControllerFragment();
        args.putInt(WEIGHT_FRAGMENT_LEFT, weightFragmentLeft);
        args.putInt(WEIGHT_FRAGMENT_RIGHT, weightFragmentRight);
        args.putBoolean(SHOW_TOOLBAR, showToolbar);
        splittingTabletFragment.setArguments(args);
        return splittingTabletFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.splitting_parent_controller_fragment_layout;
    }

    @Override
    protected void injection(AppComponent daggerAppComponent) {
        daggerAppComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        setContainerWeightsIfSet();
        setToolbarVisibility();
        setToolbarType();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that any re-post already queued sees it and stops.
        destroyed = true;
        super.onDestroy();
    }

    private void setContainerWeightsIfSet() {
        // Both weight keys must be present. Setting width to 0 makes the LinearLayout share the
        // width between the two panes by weight. The casts require both containers to sit in a
        // LinearLayout, otherwise they throw ClassCastException.
        if (getArguments() != null && getArguments().containsKey(WEIGHT_FRAGMENT_LEFT) && getArguments().containsKey(WEIGHT_FRAGMENT_RIGHT)) {
            LinearLayout.LayoutParams paramsLeft = (LinearLayout.LayoutParams) llLeftSplittedFragmentContainer.getLayoutParams();
            paramsLeft.width = 0;
            paramsLeft.weight = getArguments().getInt(WEIGHT_FRAGMENT_LEFT);
            llLeftSplittedFragmentContainer.setLayoutParams(paramsLeft);

            LinearLayout.LayoutParams paramsRight = (LinearLayout.LayoutParams) llRightSplittedFragmentParentContainer.getLayoutParams();
            paramsRight.width = 0;
            paramsRight.weight = getArguments().getInt(WEIGHT_FRAGMENT_RIGHT);
            llRightSplittedFragmentParentContainer.setLayoutParams(paramsRight);
        }
    }

    private void setToolbarType() {
        // Searcher types make the toolbar visible; "without searcher" types hide the search
        // container and leave the toolbar's visibility as it is. Every matched type sets the same
        // background colour. A type that matches no branch, for example TOOLBAR_EDIT_ACTIVITY,
        // still reaches super.setToolbar with the builder unchanged.
        if (getArguments() != null && getArguments().containsKey(TOOLBAR_TYPE)) {
            toolbarType = (ToolbarTypeEnum) getArguments().getSerializable(TOOLBAR_TYPE);
            if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER) {
                toolbar.setVisibility(View.VISIBLE);
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_BACK_AND_OPTIONS) {
                toolbar.setVisibility(View.VISIBLE);
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
                toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_BACK) {
                toolbar.setVisibility(View.VISIBLE);
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_OPTIONS) {
                toolbar.setVisibility(View.VISIBLE);
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_SUBTITLE_AND_OPTIONS) {
                toolbar.setVisibility(View.VISIBLE);
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER || toolbarType == ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_WITH_SECONDARY_SUBTITLE) {
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                llSearchContainer.setVisibility(View.GONE);
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_BACK) {
                toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                llSearchContainer.setVisibility(View.GONE);
            } else if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_WITH_SECONDARY_SUBTITLE_AND_BACK) {
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
                llSearchContainer.setVisibility(View.GONE);
            }

            // Runs for any type present in the arguments, matched or not, so the toolbar is
            // applied once here.
            super.setToolbar(toolbarBuilder);
        }
    }

    /**
     * Can only hide the toolbar; a true value leaves whatever visibility the layout gave it.
     */
    private void setToolbarVisibility() {
        if (getArguments() != null && getArguments().containsKey(SHOW_TOOLBAR)) {
            showToolbar = getArguments().getBoolean(SHOW_TOOLBAR);
            if (!showToolbar) {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Its id is used as the key when looking up or placing the left child fragment.
     */
    public FrameLayout getLeftSplittedFragmentContainer() {
        return llLeftSplittedFragmentContainer;
    }

    public FrameLayout getRightSplittedFragmentContainer() {
        return llRightSplittedFragmentContainer;
    }

    @Override
    public void initStudentSearcher(SearcherVO vo, StudentListByClassroomFragmentContract.Presenter presenter) {
        if (llSearch != null) {
            llSearch.setVisibility(View.VISIBLE);
            SearcherHolder searcherHolder = new SearcherHolder(llSearch);

            SearcherBuilder searcherBuilder = new SearcherBuilder();
            searcherBuilder.bindView(searcherHolder, vo, presenter, null);
        }
    }

    @Override
    public void initMarkStudentSearcher(SearcherVO vo, MarkStudentListFragmentContract.Presenter presenter) {
        if (llSearch != null) {
            llSearch.setVisibility(View.VISIBLE);
            SearcherHolder searcherHolder = new SearcherHolder(llSearch);
            MarkSearcherBuilder searcherBuilder = new MarkSearcherBuilder();
            // Only the mark searcher empties the shared search field before binding, so a query
            // typed for another list does not carry over. The other searchers keep any text
            // already in the field.
            searcherHolder.edSearch.setText("");
            searcherBuilder.bindView(searcherHolder, vo, presenter, null);
        }
    }

    @Override
    public void initPersonalCenterSearcher(SearcherVO vo, CenterPersonalFragmentPresenter presenter) {
        if (llSearch != null) {
            llSearch.setVisibility(View.VISIBLE);
            SearcherHolder searcherHolder = new SearcherHolder(llSearch);

            CentrePersonalSearcherBuilder searcherBuilder = new CentrePersonalSearcherBuilder();
            searcherBuilder.bindView(searcherHolder, vo, presenter, null);
        }
    }

    @Override
    public void initStudentAbsencesSearcher(SearcherVO vo, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter) {
        if (llSearch != null) {
            llSearch.setVisibility(View.VISIBLE);
            SearcherHolder searcherHolder = new SearcherHolder(llSearch);

            AbsenceSearcherBuilder searcherBuilder = new AbsenceSearcherBuilder();
            searcherBuilder.bindView(searcherHolder, vo, presenter, null);
        }
    }

    @Subscribe
    public void onStudentAbsencesSearcher(SettingStudentAbsencesSearcherEvent event) {
        if (llSearch != null) {
            llSearch.setVisibility(View.VISIBLE);
            SearcherHolder searcherHolder = new SearcherHolder(llSearch);

            AbsenceSearcherBuilder searcherBuilder = new AbsenceSearcherBuilder();
            searcherBuilder.bindView(searcherHolder, event.getSearcherVO(), event.getPresenter(), null);
        }
    }

    @Override
    public void setMaxLinesLeftTitle(int lines) {
        // Leaves the title unchanged when the base fragment has no title view.
        if (super.getTvToolbarLeftTitle() != null) {
            super.getTvToolbarLeftTitle().setMaxLines(lines);
        }
    }

    @Override
    public void hideLeftAndRightClicks() {
        rightContainer.setClickable(false);
        leftContainer.setClickable(false);
    }

    @Override
    public void hideLeftClick() {
        leftContainer.setClickable(false);
    }

    @Override
    public void setToolbarTitle(String toolbarTitle) {
        // Same pattern as the other toolbar setters: change one builder field, then re-apply the
        // whole builder.
        toolbarBuilder.setToolbarLeftTitle(toolbarTitle);
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setRightActionToolbarIcon(Drawable drawable) {
        toolbarBuilder.setRightActionIcon(drawable);
        // After this, a click on the left icon goes back, because onLeftToolbarIconClicked treats
        // TOOLBAR_EDIT_ACTIVITY as a back type.
        toolbarType = ToolbarTypeEnum.TOOLBAR_EDIT_ACTIVITY;

        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setLeftActionToolbarIcon(Drawable drawable) {
        toolbarBuilder.setLeftActionIcon(drawable);
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setLeftActionListener(View.OnClickListener listener) {
        if (leftContainer != null) {
            // Visibility, enabled and clickable are all restored so the listener works even after
            // hideLeftAndRightClicks or hideLeftClick turned clicks off.
            leftContainer.setVisibility(View.VISIBLE);
            leftContainer.setEnabled(true);
            leftContainer.setClickable(true);
            leftContainer.setOnClickListener(listener);
        }
    }

    @Override
    public void hideRightClick() {
        rightContainer.setClickable(false);
    }

    @Override
    public boolean hasChanges() {
        boolean hasChanges = false;
        BaseFragment mBaseLeftFragment = (BaseFragment) getChildFragmentManager().findFragmentById(getLeftSplittedFragmentContainer().getId());
        if (mBaseLeftFragment != null) {
            hasChanges = mBaseLeftFragment.hasChanges();
            if(!hasChanges) {
                hasChanges = mBaseLeftFragment.hasChanges();
            }
        }

        BaseFragment mBaseRightFragment = (BaseFragment) getChildFragmentManager().findFragmentById(getRightSplittedFragmentContainer().getId());
        if(mBaseRightFragment != null) {
            if(!hasChanges) {
                hasChanges = mBaseRightFragment.hasChanges();
            }
        }

        return hasChanges;
    }

    @Override
    public void resetData() {
        if (getChildFragmentManager().findFragmentById(getRightSplittedFragmentContainer().getId()) != null) {
            if (((BaseFragment) getChildFragmentManager().findFragmentById(getRightSplittedFragmentContainer().getId())).hasChanges()) {
                ((BaseFragment) getChildFragmentManager().findFragmentById(getRightSplittedFragmentContainer().getId())).resetData();
            }
        }

        if (getChildFragmentManager().findFragmentById(getLeftSplittedFragmentContainer().getId()) != null) {
            if (((BaseFragment) getChildFragmentManager().findFragmentById(getLeftSplittedFragmentContainer().getId())).hasChanges()) {
                ((BaseFragment) getChildFragmentManager().findFragmentById(getLeftSplittedFragmentContainer().getId())).resetData();
            }
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void setToolbarSubtitle(String subtitle) {
        toolbarBuilder.setToolbarSubtitle(subtitle);
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setToolbarSecondarySubtitle(String subtitle) {
        toolbarBuilder.setToolbarSecondarySubtitle(subtitle);
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void retry() {

    }

    @Override
    public ToolbarBuilder getToolbarBuilder() {
        return toolbarBuilder;
    }

    @Subscribe
    public void onToolbarTittleEvent(TittleToolbarEvent event) {
        toolbarBuilder.setToolbarLeftTitle(event.getTittle());
        super.setToolbar(toolbarBuilder);
    }

    @OnClick(R.id.iv_toolbar_left_icon)
    @Optional
    public void onLeftToolbarIconClicked() {
        if (toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_BACK_AND_OPTIONS || toolbarType == ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_BACK || toolbarType == ToolbarTypeEnum.TOOLBAR_EDIT_ACTIVITY) {
            getLifecycleActivity().onBackPressed();
        }
    }

    @Override
    @OnClick(R.id.iv_action_toolbar_right_icon)
    @Optional
    public void onRightToolbarIconClicked() {
        // The right icon click is handed to the fragment in the left container, together with the
        // icon view; with no left child the click does nothing.
        if (getBaseChildFragmentManager().findFragmentById(getLeftSplittedFragmentContainer().getId()) != null) {
            ((BaseFragment) getChildFragmentManager().findFragmentById(getLeftSplittedFragmentContainer().getId())).onRightToolbarIconClicked(getIvActionRightToolbarIcon());
        }
    }

    @Override
    public void replaceLeftSplittedFragment(BaseFragment fragment) {
        if (super.isFragmentAvailable()) {
            // The tag is the class's toString, such as "class " followed by the full class name,
            // so two fragments of the same class get the same tag.
            getFragmentNavigationManagerForParentFragmentsAdapter().replaceFragment(fragment, fragment.getClass().toString(), getLeftSplittedFragmentContainer().getId());
        } else if (!destroyed) {
            // While isFragmentAvailable() is false the same call is re-posted every 100 ms on the
            // calling thread's looper until this fragment is destroyed. It must therefore run on a
            // thread that has a Looper, and the fragment and arguments stay referenced until the
            // call goes through or this fragment is destroyed. The other add, replace, remove and
            // detail methods below re-post the same way.
            new Handler(Looper.myLooper()).postDelayed(() -> replaceLeftSplittedFragment(fragment), 100);
        }
    }

    @Override
    public void addLeftSplittedFragment(BaseFragment fragment) {
        if (super.isFragmentAvailable()) {
            // Adds on top of whatever fragment is already in the left container instead of
            // replacing it.
            getFragmentNavigationManagerForParentFragmentsAdapter().addFragment(fragment, fragment.getClass().toString(), getLeftSplittedFragmentContainer().getId());
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> addLeftSplittedFragment(fragment), 100);
        }
    }

    @Override
    public void replaceRightSplittedFragment(BaseFragment fragment) {
        if (super.isFragmentAvailable()) {
            // Same re-post scheme as the left side, aimed at the right container.
            getFragmentNavigationManagerForParentFragmentsAdapter().replaceFragment(fragment, fragment.getClass().toString(), getRightSplittedFragmentContainer().getId());
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> replaceRightSplittedFragment(fragment), 100);
        }
    }

    @Override
    public void addRightSplittedFragment(BaseFragment fragment, NavigationTransitionsEnum entertransition,
                                         NavigationTransitionsEnum exitTransition) {
        if (super.isFragmentAvailable()) {
            // The enter and exit transitions are passed unchanged to each re-post, so a delayed
            // add animates the same way as an immediate one.
            getFragmentNavigationManagerForParentFragmentsAdapter().addFragment(fragment, fragment.getClass().toString(), entertransition, exitTransition, getRightSplittedFragmentContainer().getId());
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> addRightSplittedFragment(fragment, entertransition,
                    exitTransition), 100);
        }
    }

    @Override
    public void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO student, String groupCode,
                                                                  boolean cameFromGuardianGroup) {
        if (super.isFragmentAvailable()) {
            presenter.setStudentDetailOnRightSplittedContainerOrReloadIt(student, groupCode, cameFromGuardianGroup);
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> setStudentDetailOnRightSplittedFragmentOrReloadIt(student,
                    groupCode, cameFromGuardianGroup), 100);
        }
    }

    @Override
    public void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO student, String groupCode,
                                                                  boolean cameFromGuardianGroup, boolean isTutor) {
        if (super.isFragmentAvailable()) {
            // Also passes isTutor on to the presenter, and to the re-post when the fragment is not
            // yet available.
            presenter.setStudentDetailOnRightSplittedContainerOrReloadIt(student, groupCode, cameFromGuardianGroup, isTutor);
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> setStudentDetailOnRightSplittedFragmentOrReloadIt(student,
                    groupCode, cameFromGuardianGroup, isTutor), 100);
        }
    }

    @Override
    public void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO student, String groupCode, Integer rangeId, boolean cameFromGuardianGroup) {
        if (super.isFragmentAvailable()) {
            // Passes rangeId along unchanged; it is an Integer and so may be null, and this method
            // does not check it.
            presenter.setStudentDetailOnRightSplittedContainerOrReloadIt(student, groupCode, rangeId, cameFromGuardianGroup);
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> setStudentDetailOnRightSplittedFragmentOrReloadIt(student, groupCode, rangeId, cameFromGuardianGroup), 100);
        }
    }


    @Override
    public void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> sections) {
        if (super.isFragmentAvailable()) {
            presenter.setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(advertisementVO, sections);
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(advertisementVO,
                    sections), 100);
        }
    }

    @Override
    public void setNewsDetailOnRightSplittedFragmentOrReloadIt(NewsItemVO newsItemVO) {
        // Same scheme for a news item: the presenter call goes through once the fragment is
        // available, and is re-posted every 100 ms until then unless the fragment has been
        // destroyed.
        if (super.isFragmentAvailable()) {
            presenter.setNewsDetailOnRightSplittedFragmentOrReloadIt(newsItemVO);
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> setNewsDetailOnRightSplittedFragmentOrReloadIt(newsItemVO), 100);
        }
    }

    @Override
    public void setAdviceDetailOnRightSplittedFragmentOrReloadIt(AdviceVO adviceVO) {
        // Same scheme for an advice item, handed to the presenter once the fragment is available.
        if (super.isFragmentAvailable()) {
            presenter.setAdviceDetailOnRightSplittedFragmentOrReloadIt(adviceVO);
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> setAdviceDetailOnRightSplittedFragmentOrReloadIt(adviceVO), 100);
        }
    }

    @Override
    public int getRightSplittedFragmentContainerId() {
        return llRightSplittedFragmentContainer.getId();
    }

    @Override
    public int getLeftSplittedFragmentContainerId() {
        return llLeftSplittedFragmentContainer.getId();
    }

    @Override
    public void removeRightSplittedFragment() {
        if (super.isFragmentAvailable()) {
            fragmentNavigationManagerForParentFragmentsAdapter.removeFragmentFromContainer(getRightSplittedFragmentContainerId());
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> removeRightSplittedFragment(), 100);
        }
    }

    public void removeLeftSplittedFragment() {
        if (super.isFragmentAvailable()) {
            fragmentNavigationManagerForParentFragmentsAdapter.removeFragmentFromContainer(getLeftSplittedFragmentContainerId());
        } else if (!destroyed) {
            new Handler(Looper.myLooper()).postDelayed(() -> removeLeftSplittedFragment(), 100);
        }
    }

}
