/*
 * Shows one student's observations in a ViewPager whose pages come from
 * StudentObservationsViewPagerAdapter, kept in step with a TabLayout holding "my observations" and
 * "shared observations" tabs. onViewCreated reads the student, group code and tutor flag from the
 * arguments written by either newInstance, sets the toolbar, adds the tabs unless the user is a
 * director, and then builds the pager adapter. Swiping the pager moves the tab indicator through
 * the page-change listener, and tapping a tab moves the pager through the tab listener. Retry and
 * OnRefreshEvent both rebuild the adapter.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.classroom.adapters.StudentObservationsViewPagerAdapter;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

/**
 * A paginator view to show 'my observations' and 'other teachers observations'
 */
public class StudentObservationsTabPaginatorFragment extends BaseFragment implements StudentObservationsTabPaginatorFragmentContract.View {

    /**
     * Argument keys shared by both newInstance methods and onViewCreated; a key written under one
     * name and read under another would leave the matching field unset.
     */
    private static final String STUDENT = "student";
    private static final String GROUP_CODE = "group_code";
    private static final String ISTUTOR = "is_tutor";


    @Inject
    StudentObservationsTabPaginatorFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    SessionData sessionData;

    @BindView(R.id.tab)
    TabLayout tabLayout;

    @BindView(R.id.observations_viewpager)
    ViewPager viewPager;

    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;

    private StudentObservationsViewPagerAdapter pagerAdapter;
    /**
     * Kept so that setPagerAdapter can remove the previous listener before adding a new one;
     * otherwise each rebuild would stack another listener on the pager.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private StudentVO student;
    private String groupCode;
    /**
     * Stays false when the two-argument newInstance is used, because that one writes no ISTUTOR
     * argument.
     */
    private boolean isTutor = false;

    /**
     * Method used to create a new fragment for a concrete Student
     *
     * @param student   - student to show the observations
     * @param groupCode - group code to show the observations
     * @return new instance of the fragment
     */
    public static StudentObservationsTabPaginatorFragment newInstance(StudentVO student, String groupCode) {
        Bundle args = new Bundle();
        StudentObservationsTabPaginatorFragment fragment = new StudentObservationsTabPaginatorFragment();
        args.putParcelable(STUDENT, student);
        args.putString(GROUP_CODE, groupCode);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Method used to create a new fragment for a concrete Student, in order to let know if this fragment is going to be invoked by the tutor
     * of the group
     *
     * @param student     - student to show the observations
     * @param groupCode   - group code to show the observations
     * @param isTutorUser - if the user is tutor of the student
     * @return new instance of the fragment
     */
    public static StudentObservationsTabPaginatorFragment newInstance(StudentVO student, String groupCode, boolean isTutorUser) {
        // Same arguments as the two-argument version plus ISTUTOR, which onViewCreated copies into
        // isTutor and the floating button passes on to the creation screen.
        Bundle args = new Bundle();
        StudentObservationsTabPaginatorFragment fragment = new StudentObservationsTabPaginatorFragment();
        args.putParcelable(STUDENT, student);
        args.putString(GROUP_CODE, groupCode);
        args.putBoolean(ISTUTOR, isTutorUser);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.student_observations_tab_paginator_fragment_layout;
    }

    @Override
    protected void initializeView() {
        //NOTHING
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);

        // Each argument is read only if present, so a missing key leaves its field at the default:
        // student and groupCode null, isTutor false. The toolbar is set only when a student was
        // passed, because setToolbar reads the student's name and id.
        if (getArguments() != null && getArguments().containsKey(STUDENT)) {
            student = getArguments().getParcelable(STUDENT);
            setToolbar(student);
        }
        if (getArguments() != null && getArguments().containsKey(GROUP_CODE)) {
            groupCode = getArguments().getString(GROUP_CODE);
        }
        if (getArguments() != null && getArguments().containsKey(ISTUTOR)) {
            isTutor = getArguments().getBoolean(ISTUTOR);
        }

        //if the user is director, doesn't set the tab
        if (!SessionManager.isUserDirector()) {
            // Directors get no tab entries, yet setPagerAdapter still attaches the tab page-change
            // listener to the pager.
            setTab();
        }

        // Runs even without a student argument, passing null to the adapter; retry and
        // onRefreshEvent, by contrast, skip the rebuild when student is null.
        setPagerAdapter(student);

    }

    @OnClick(R.id.fab)
    public void goToObservationCreation() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        DashboardActivity activity = (DashboardActivity) getLifecycleActivity();
        // Phones add the creation screen to the non-full-screen container with the
        // ENTER_RIGHT_TO_LEFT and ENTER_LEFT_TO_RIGHT transitions; tablets add it to the
        // full-screen container with FADE_IN.
        if (!ScreenUtils.isTabletDevice()) {
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    ObservationCreationEditionFragment.newInstance(groupCode, student, isTutor),
                    ObservationCreationEditionFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    ObservationCreationEditionFragment.newInstance(groupCode, student, isTutor),
                    ObservationCreationEditionFragment.class.toString(), NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());
        }
    }

    /**
     * Creates a new adapter on the child fragment manager for the given student and the current
     * groupCode, replacing the previous one; onViewCreated, retry and onRefreshEvent all go
     * through here.
     */
    private void setPagerAdapter(StudentVO student) {
        pagerAdapter = new StudentObservationsViewPagerAdapter(getChildFragmentManager(), student, groupCode);
        viewPager.setAdapter(pagerAdapter);
        // Removing the old listener first keeps exactly one TabLayoutOnPageChangeListener on the
        // pager however often the adapter is rebuilt.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Tab set
     */
    private void setTab() {
        // Tab order matters: position 0 is my observations and position 1 is shared observations,
        // and onTabSelected passes the tab position straight to the pager as the page index, so
        // tapping position 1 shows page 1.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.my_observations));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.shared_observations));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Phones get the student's full name as title, an observations subtitle, a back icon, a blue
     * background and the student id for the right-hand image; tablets get only a left title, a
     * different back icon and a white background.
     */
    private void setToolbar(StudentVO student) {
        if (!ScreenUtils.isTabletDevice()) {
            // Name, first surname and second surname joined by single spaces, e.g. name A with
            // surnames B and C gives the title "A B C".
            toolbarBuilder.setToolbarTitle(student.getName() + " " + student.getSurname1() + " " + student.getSurname2());
            toolbarBuilder.setToolbarSubtitle(getLifecycleActivity().getResources().getString(R.string.observations));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            toolbarBuilder.setToolbarRightImageCodeToLoad(student.getStudentId());
        } else {
            toolbarBuilder.setToolbarLeftTitle(getLifecycleActivity().getResources().getString(R.string.observations));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.back_secundary));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
        }
        super.setToolbar(toolbarBuilder);
    }

    /**
     * Close view event handle
     */
    @OnClick(R.id.close)
    public void close() {
        // On phones the close button acts like the back button; on tablets it asks the parent
        // fragment interface to remove the right-hand split pane instead.
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();
        } else {
            getParentFragmentInterface().removeRightSplittedFragment();
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void retry() {
        // Rebuilds the pager only when a student was loaded; with no student argument a retry does
        // nothing.
        if (student != null) {
            setPagerAdapter(student);
        }
    }

    /**
     * Event launched when data has to be refreshed
     *
     * @param event: event
     */
    @Subscribe
    public void onRefreshEvent(OnRefreshEvent event) {
        // Otto calls this for each OnRefreshEvent posted while the fragment is registered on a
        // bus; the refresh is a full adapter rebuild with the same student and group, skipped when
        // no student is set.
        if (student != null) {
            setPagerAdapter(student);
        }
    }

}
