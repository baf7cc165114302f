/*
 * Shows the absence list of one group's students, either for one schedule session or for one
 * tutorial unit on a given date, and lets the teacher change each student's state and save it
 * through the injected presenter. One of the two factory methods stores the arguments, and
 * onViewCreated reads whichever set is present and asks the presenter to load rows. The presenter
 * delivers those rows through setData into a PMDAdapter. setData also keeps a deep copy of the
 * rows as a baseline: hasChanges compares against it, resetData restores from it, and
 * updateCloneData copies current states into it. Leaving the screen through close or the tablet
 * back action first checks hasChanges and offers a save dialog. The toolbar and the options menu
 * differ by device type, the guardian flag and the director role.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.TittleToolbarEvent;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the View side of the contract: the presenter reads the session through getScheduleId,
 * getDate, getRangeId, getClassroom and isTutor, and pushes results back through setData,
 * setLoading, showEmptyListView and showErrorMessage.
 */
public class AbsenceStudentsListByGuardianTeacherGroupFragment extends BaseFragment implements AbsenceStudentsListByGuardianTeacherGroupFragmentContract.View {
    /**
     * Bundle keys. The schedule factory writes only the first one; the tutorial factory writes the
     * other three together, and onViewCreated takes the tutorial path only when all three are
     * present.
     */
    private static final String SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT = "schedule_guardian_teacher_unified_object";
    private static final String IS_TUTOR = "is_tutor";
    private static final String DATE_ABSENCE = "date_absence";
    private static final String UNITY_TEACHER_OBJECT = "unity_tutorial_object";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.ll_empty_list)
    View llEmptyView;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.tv_error_message)
    CustomFontTextView tvErrorMessage;
    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;
    @BindView(R.id.btn_retry)
    View btnRetry;
    @Inject
    AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    SessionData sessionData;
    private PMDAdapter adapter;
    /**
     * Live rows shown by the adapter; their AbsenceStudentVO items are the ones edited, so they
     * differ from the baseline once the user changes a state.
     */
    private List<? extends PMDABaseVO> data;
    private LinearLayoutManager layoutManager;
    /**
     * Snapshot built by cloneList, with one entry per row of data, so index i of this list lines
     * up with index i of data.
     */
    private List<AbsenceStudentVO> cloneDataList;
    /**
     * Mirrors the last setLoading call; saveData does nothing while it is true.
     */
    private boolean loading = false;

    private PositioningOptionsDialog optionsDialog;
    /**
     * Set only on the schedule path. A null value means tutorial mode (or no usable arguments),
     * and most getters and loaders branch on it.
     */
    private GroupUnitScheduleUnifiedObjectVO unifiedScheduleGuardianTeacherGroupVo;
    /**
     * Tutorial-path state. It stays null and false when the fragment was built with a schedule
     * object, so isTutor is false in that mode.
     */
    private UnityTeacherVO unityTeacherVO;
    private String date;
    private boolean isTutor;


    /**
     * Instantiates a new fragment for the absences of a schedule group.
     *
     * @return the absence students list fragment
     */
    public static AbsenceStudentsListByGuardianTeacherGroupFragment newInstance(GroupUnitScheduleUnifiedObjectVO groupUnitScheduleUnifiedObjectVO) {
        Bundle bundle = new Bundle();
        AbsenceStudentsListByGuardianTeacherGroupFragment fragment = new AbsenceStudentsListByGuardianTeacherGroupFragment();
        // Only the schedule object is stored, so the fragment runs in schedule mode and the three
        // tutorial keys are absent.
        bundle.putParcelable(SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT, groupUnitScheduleUnifiedObjectVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AbsenceStudentsListByGuardianTeacherGroupFragment newInstance(UnityTeacherVO unityTeacherVO, String date, boolean isTutor) {
        Bundle bundle = new Bundle();
        // All three keys are always written, which the containsKey checks in onViewCreated need
        // before they accept the tutorial path.
        AbsenceStudentsListByGuardianTeacherGroupFragment fragment = new AbsenceStudentsListByGuardianTeacherGroupFragment();
        bundle.putParcelable(UNITY_TEACHER_OBJECT, unityTeacherVO);
        bundle.putString(DATE_ABSENCE, date);
        bundle.putBoolean(IS_TUTOR, isTutor);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.absence_student_list_tab_paginator_fragment_layout;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The recycler must exist before any load, because setData reads layoutManager and
        // recyclerView as soon as the presenter answers.
        initRecycler();
        presenter.initializeView(this);

        //Checking if we are receiving an object GroupUnitSchedule or UnityTutorial
        if (getArguments() != null && getArguments().containsKey(SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT)) {
            unifiedScheduleGuardianTeacherGroupVo = getArguments().getParcelable(SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT);
            loadData();
        } else if (getArguments() != null && getArguments().containsKey(UNITY_TEACHER_OBJECT) && getArguments().containsKey(DATE_ABSENCE) && getArguments().containsKey(IS_TUTOR)) {
            unityTeacherVO = (UnityTeacherVO) getArguments().get(UNITY_TEACHER_OBJECT);
            date = getArguments().getString(DATE_ABSENCE);
            isTutor = getArguments().getBoolean(IS_TUTOR);
            loadDataFromTutorials();
        }
        // Runs after the arguments are read, because the title and subtitle are taken from
        // whichever mode object was filled.
        setToolbar();

        floatingActionButton.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.btn_float_save));
    }

    /**
     * Builds the title and subtitle from the active mode object. Phones apply them through
     * toolbarBuilder. Tablets whose parent is a ParentSplittingFragmentInterface hand them to that
     * parent along with a back listener. Any other case only posts the title on the bus as a
     * TittleToolbarEvent.
     */
    private void setToolbar() {
        String toolbarTitle = "";
        String toolbarSubtitle = "";
        if (unifiedScheduleGuardianTeacherGroupVo != null) {
            toolbarTitle = presenter.formatGroupDescription(unifiedScheduleGuardianTeacherGroupVo);
            //Sustituimos los separadores por espacios
            if (toolbarTitle.contains("|")) {
                toolbarTitle = toolbarTitle.replace("|", " ");
            }

            toolbarSubtitle = unifiedScheduleGuardianTeacherGroupVo.getFormalizedDateWithHours();
            toolbarBuilder.setToolbarSubtitle(toolbarSubtitle);
        } else if (unityTeacherVO != null) {
            if (SessionManager.isUserTutor()) {
                // Tutors see the title_tutorial text, a space and the unit name; other users see
                // the unit name alone.
                toolbarTitle = getString(R.string.title_tutorial) + " " + unityTeacherVO.getName();
            } else {
                toolbarTitle = unityTeacherVO.getName();
            }

            // The stored date string is turned into a timestamp and then into the day-header text
            // shown as the subtitle.
            toolbarSubtitle = DateUtils.getStringDateFromTimestampHeaderDayFormat(DateUtils.getTimeStampFromDate2(date));
        } else {
            // With no mode object the title stays empty and only the right option icon is
            // prepared.
            toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
        }
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(toolbarTitle);
            toolbarBuilder.setToolbarSubtitle(toolbarSubtitle);
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            // The options icon is left off in tutorial mode, matching onRightToolbarIconClicked,
            // which ignores clicks there.
            if (unityTeacherVO == null) {
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            }
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            super.setToolbar(toolbarBuilder);
        } else if (getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(toolbarTitle);
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarSubtitle(toolbarSubtitle);

            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setLeftActionListener(view -> {
                // With unsaved state changes the save dialog is shown, and goBackTablet runs only
                // from its listener; otherwise it runs at once.
                if (hasChanges()) {
                    showDataSaveDialog(() -> {
                        goBackTablet();
                    });
                } else {
                    goBackTablet();
                }


            });

            // Tutorial mode has no options menu, so the parent's right action is hidden.
            if (unityTeacherVO != null) {
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).hideRightClick();
            }
        } else {
            bus.post(new TittleToolbarEvent(toolbarTitle));
        }
    }

    /**
     * Replaces the non-full-screen container with a new split controller, then fills its left pane
     * with HomeFragment and its right pane with AgendaFragment. The controller is placed first and
     * its panes are filled afterwards.
     */
    private void goBackTablet() {
        DashboardActivity parent = (DashboardActivity) AbsenceStudentsListByGuardianTeacherGroupFragment.this.getLifecycleActivity();
        SplittingTabletControllerFragment splittingParent = SplittingTabletControllerFragment.newInstance(false, 53, 47);
        parent.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingParent, SplittingTabletControllerFragment.class.toString(),
                parent.getNonFullScreenFragmentContainerLayoutId());
        splittingParent.replaceLeftSplittedFragment(HomeFragment.newInstance());
        splittingParent.replaceRightSplittedFragment(AgendaFragment.newInstance());
    }

    @OnClick(R.id.tv_close_button)
    @Optional
    public void close() {

        // The listener calls close again, so the hasChanges check runs once more before any
        // navigation happens.
        if (hasChanges()) {
            showDataSaveDialog(() -> close());
        } else {
            // A non-guardian schedule session goes back through the activity. Guardian sessions
            // and tutorial mode instead replace the content with a fresh AgendaFragment.
            if (unifiedScheduleGuardianTeacherGroupVo != null && !unifiedScheduleGuardianTeacherGroupVo.isGuardian()) {
                getLifecycleActivity().onBackPressed();
            } else {
                DashboardActivity parent = (DashboardActivity) getLifecycleActivity();
                parent.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(AgendaFragment.newInstance(), AgendaFragment.class.toString(), parent.getNonFullScreenFragmentContainerLayoutId());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On tablets the presenter is registered on the app bus at every resume. An
        // IllegalArgumentException from registration is only logged, so the resume still
        // completes.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (IllegalArgumentException ex) {
                Log.e("listado de ausencias", "onResume: ", ex.fillInStackTrace());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a popup anchored to the toolbar icon so it does not stay open while the fragment
        // is paused.
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
    }

    @Override
    @OnClick(2131296831)
    @Optional
    public void onRightToolbarIconClicked() {

        // Tutorial mode has no options, so the click is ignored.
        if (unityTeacherVO == null) {
            showOptionsDialog(super.getIvActionRightToolbarIcon());
        }
    }

    private void showOptionsDialog(View actionRightToolbarIcon) {
        // Directors get no new dialog here; only the dialog stored in optionsDialog, if any, is
        // shown below.
        if (!SessionManager.isUserDirector()) {

            if (unifiedScheduleGuardianTeacherGroupVo != null) {
                if (unifiedScheduleGuardianTeacherGroupVo.isGuardian()) {
                    // Guardian sessions: the second option opens the notebook form full screen for
                    // the presenter's group, and the third calls presenter.backToFilter.
                    optionsDialog = new PositioningOptionsDialog(
                            AbsenceStudentsListByGuardianTeacherGroupFragment.this.getLifecycleActivity(), actionRightToolbarIcon,
                            null, null,
                            getLifecycleActivity().getResources().getString(R.string.group_selection), null, null,
                            ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_grupos),
                            new OnPositioningMenuOptionSelected() {
                                @Override
                                public void onFirstOptionSelected() {

                                }

                                @Override
                                public void onSecondOptionSelected() {
                                    DashboardActivity parent = (DashboardActivity) getLifecycleActivity();
                                    parent.getFragmentNavigationManagerForParentActivitiesAdapter().
                                            addFragment(NotebookFormFragment.newInstance(presenter.getGroup(unifiedScheduleGuardianTeacherGroupVo), true),
                                                    NotebookFormFragment.class.toString(),
                                                    NavigationTransitionsEnum.FADE_IN, parent.getFullScreenFragmentContainerLayoutId());
                                    // After the full-screen notebook form is added, every item of
                                    // the extended menu is deactivated.
                                    parent.getExtendedMenuComponent().deactivateAllMenuItems();
                                }

                                @Override
                                public void onThirdOptionSelected() {
                                    presenter.backToFilter();
                                }
                            });
                } else {
                    // Non-guardian sessions offer a single notebook entry. Its first option opens
                    // the form for the group and passes the session date.
                    optionsDialog = new PositioningOptionsDialog(
                            AbsenceStudentsListByGuardianTeacherGroupFragment.this.getLifecycleActivity(), actionRightToolbarIcon,
                            getLifecycleActivity().getResources().getString(R.string.see_notebook_classroom),
                            ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_cuaderno),
                            new OnPositioningMenuOptionSelected() {
                                @Override
                                public void onFirstOptionSelected() {
                                    DashboardActivity parent = (DashboardActivity) getLifecycleActivity();
                                    parent.getFragmentNavigationManagerForParentActivitiesAdapter().
                                            addFragment(NotebookFormFragment.newInstance(presenter.getGroup(unifiedScheduleGuardianTeacherGroupVo), true, unifiedScheduleGuardianTeacherGroupVo.getDate()),
                                                    NotebookFormFragment.class.toString(),
                                                    NavigationTransitionsEnum.FADE_IN, parent.getFullScreenFragmentContainerLayoutId());

                                    parent.getExtendedMenuComponent().deactivateAllMenuItems();
                                }

                                @Override
                                public void onSecondOptionSelected() {

                                }

                                @Override
                                public void onThirdOptionSelected() {

                                }
                            });
                }
            } else if (unifiedScheduleGuardianTeacherGroupVo != null && unifiedScheduleGuardianTeacherGroupVo.isGuardian()) {
                optionsDialog = new PositioningOptionsDialog(
                        AbsenceStudentsListByGuardianTeacherGroupFragment.this.getLifecycleActivity(), actionRightToolbarIcon,
                        null, null,
                        getLifecycleActivity().getResources().getString(R.string.group_selection), null, null,
                        ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_grupos),
                        new OnPositioningMenuOptionSelected() {
                            @Override
                            public void onFirstOptionSelected() {

                            }

                            @Override
                            public void onSecondOptionSelected() {

                            }

                            @Override
                            public void onThirdOptionSelected() {
                                presenter.backToFilter();
                            }
                        });
            } else {
                // Reached when no schedule object is set, such as tutorial mode through the View
                // overload, and for these users it shows a message instead of a menu.
                showDialogMessage(getLifecycleActivity().getString(R.string.no_options_available));
            }
        }

        // Shows whichever dialog is currently stored, including one built by an earlier call.
        if (optionsDialog != null) {
            optionsDialog.showOptionsFolderDialog();
        }

    }

    @Override
    public void onRightToolbarIconClicked(View view) {
        // Unlike the no-argument handler, this overload has no tutorial-mode check;
        // showOptionsDialog then shows the no-options message.
        showOptionsDialog(view);
    }

    @Override
    public int getRangeId() {
        // Valid only in schedule mode, since it dereferences the schedule object directly.
        return unifiedScheduleGuardianTeacherGroupVo.getRangeId();
    }

    @Override
    public int getScheduleId() {
        if (unifiedScheduleGuardianTeacherGroupVo == null) {
            // In tutorial mode the unit id stands in as the schedule id, narrowed from its boxed
            // value to int, so an id of 5 is returned as 5.
            return unityTeacherVO.getId().intValue();
        } else {
            return unifiedScheduleGuardianTeacherGroupVo.getScheduleId();
        }
    }

    @Override
    public String getDate() {
        // Tutorial mode returns the date argument as given; schedule mode returns the session's
        // own date.
        return unifiedScheduleGuardianTeacherGroupVo == null ? date : unifiedScheduleGuardianTeacherGroupVo.getDate();
    }

    @Override
    public String getClassroom() {
        // Tutorial mode names the unit; schedule mode uses the group description.
        return unifiedScheduleGuardianTeacherGroupVo == null ? unityTeacherVO.getName() : unifiedScheduleGuardianTeacherGroupVo.getGroupDescription();
    }

    @Override
    public String getAbsencePeriodHour() {
        // Tutorial sessions have no period hours, so an empty string is returned.
        return unifiedScheduleGuardianTeacherGroupVo != null
                ? unifiedScheduleGuardianTeacherGroupVo.getHours()
                : "";
    }

    @Override
    public boolean isTutor() {
        return isTutor;
    }

    @Override
    public void hideEmptyView() {
        // Fades out only when the view is visible, so an already hidden view is not animated
        // again.
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }

    @Override
    public void showEmptyListView(String message) {
        // The empty view always fades in, but the message is replaced only when one is given;
        // otherwise the layout's text stays.
        AnimationUtils.fadeViewIn(llEmptyView);
        if (tvMessage != null && !TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    @Override
    public void showDataSaveDialog(DataSaveDialogListener dataSaveDialogListener) {
        super.showDataSaveDialog(dataSaveDialogListener);
    }

    @Override
    public void showErrorMessage(String appError) {
        // Routes the error into this layout's error container, message view and retry button.
        super.showErrorMessage(appError, llErrorViewContainer, tvErrorMessage, btnRetry);
    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        // Normally already made by initRecycler; this covers setData arriving before the recycler
        // was set up.
        if (adapter == null) {
            adapter = new PMDAdapter(data, presenter);
        }

        this.data = data;
        adapter.swapItems(this.data);

        // If the first fully visible row is not the top one, the list scrolls back to it. At the
        // top, phones scroll to position 1 and tablets to 0.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            recyclerView.scrollToPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        } else {
            if (!ScreenUtils.isTabletDevice()) {
                recyclerView.scrollToPosition(1);
            } else {
                recyclerView.scrollToPosition(0);
            }

        }

        // Each new load resets the baseline, so hasChanges measures edits from the freshly loaded
        // states.
        cloneDataList = cloneList(this.data);
    }

    /**
     * Copies the list, creating a new AbsenceStudentVO for each item so that changes in the copy
     * don't affect the original items.
     *
     * @param list the list
     * @return the clone list
     */
    public static List<AbsenceStudentVO> cloneList(List<? extends PMDABaseVO> list) {
        // Every position gets exactly one element. Rows that are not AbsenceStudentVO get an empty
        // AbsenceStudentVO, so indices stay aligned with the source: [X, A, B] becomes [empty,
        // copy of A, copy of B]. resetData and updateCloneData rely on that alignment.
        List<AbsenceStudentVO> clonedList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof AbsenceStudentVO) {
                clonedList.add(new AbsenceStudentVO((AbsenceStudentVO) list.get(i)));
            } else {
                clonedList.add(new AbsenceStudentVO());
            }
        }
        return clonedList;
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Rows changed by a search are bound again in place, so the search field keeps its text.
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Starts with an empty list; later loads reach the adapter through swapItems in setData.
        adapter = new PMDAdapter(new ArrayList(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setLoading(boolean loading) {
        // Stores the flag read by saveData and isLoading, and hides the list while a request runs.
        this.loading = loading;
        super.setLoading(loading);
        if (loading) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void hideFabButton() {
        // Hides the save button.
        floatingActionButton.setVisibility(View.GONE);
    }

    @Override
    public boolean hasChanges() {
        // Matches rows by code rather than by position. For each absence row it scans the whole
        // snapshot for an entry with the same code and a different state, e.g. live code 7 in one
        // state against a snapshot code 7 in another gives true. The break only leaves the inner
        // loop, but result can no longer return to false. Null or empty data gives false.
        boolean result = false;
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                PMDABaseVO row = data.get(i);
                boolean rowIsAbsence = row instanceof AbsenceStudentVO;
                if (rowIsAbsence) {
                    for (int j = 0; j < cloneDataList.size(); j++) {
                        PMDABaseVO clonedRow = cloneDataList.get(j);
                        boolean clonedRowIsAbsence = clonedRow instanceof AbsenceStudentVO;
                        if (rowIsAbsence && clonedRowIsAbsence
                                && ((((AbsenceStudentVO) row).getCode() == ((AbsenceStudentVO) clonedRow).getCode()))
                                && (((AbsenceStudentVO) row).getStateEnum()) != ((AbsenceStudentVO) clonedRow).getStateEnum()) {
                            result = true;
                            break;
                        }
                    }
                }


            }
        }
        return result;
    }

    @Override
    public void resetData() {
        // Restores rows by index: whenever a live row's state differs from the snapshot at the
        // same position, the snapshot state is copied back and only that position is redrawn.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                PMDABaseVO row = data.get(i);
                boolean rowIsAbsence = row instanceof AbsenceStudentVO;
                if (rowIsAbsence && cloneDataList.size() > i) {
                    PMDABaseVO clonedRow = cloneDataList.get(i);
                    boolean clonedRowIsAbsence = clonedRow instanceof AbsenceStudentVO;
                    if (rowIsAbsence && clonedRowIsAbsence
                            && (((AbsenceStudentVO) row).getStateEnum() != ((AbsenceStudentVO) clonedRow).getStateEnum())) {
                        ((AbsenceStudentVO) row).setStateEnum(((AbsenceStudentVO) clonedRow).getStateEnum());
                        adapter.notifyItemChanged(i);
                    }
                }


            }

            // The old snapshot is emptied and then replaced by a fresh deep copy of the restored
            // rows.
            this.cloneDataList.removeAll(cloneDataList);
            this.cloneDataList = cloneList(this.data);
        }

    }

    @Override
    public void updateCloneData() {
        // The reverse of resetData: live states are copied by index into the snapshot, so rows
        // changed so far no longer count in hasChanges. Only the state is copied, and the snapshot
        // list itself is not rebuilt.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                PMDABaseVO row = data.get(i);
                boolean rowIsAbsence = row instanceof AbsenceStudentVO;
                if (rowIsAbsence && cloneDataList.size() > i) {
                    PMDABaseVO clonedRow = cloneDataList.get(i);
                    boolean clonedRowIsAbsence = clonedRow instanceof AbsenceStudentVO;
                    if (rowIsAbsence && clonedRowIsAbsence
                            && (((AbsenceStudentVO) row).getStateEnum() != ((AbsenceStudentVO) clonedRow).getStateEnum())) {
                        ((AbsenceStudentVO) clonedRow).setStateEnum(((AbsenceStudentVO) row).getStateEnum());
                    }
                }


            }

        }
    }

    @Override
    public AbsenceStudentVO getClonedAbsenceVo(int absenceCode) {
        // Linear search by code. The cast holds for every entry because cloneList only ever adds
        // AbsenceStudentVO objects. Returns null when no snapshot entry has the code.
        for (int j = 0; j < cloneDataList.size(); j++) {
            PMDABaseVO clonedRow = cloneDataList.get(j);
            AbsenceStudentVO absence = (AbsenceStudentVO) clonedRow;
            if (absenceCode == absence.getCode()) {
                return absence;

            }
        }
        return null;
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @Override
    public void retry() {
        // Reloads in the mode set up by onViewCreated; the tutorial loader does nothing unless
        // both the unit and the date are set.
        if (unifiedScheduleGuardianTeacherGroupVo != null) {
            loadData();
        } else {
            loadDataFromTutorials();
        }
    }

    @Override
    public void reloadData() {
        if (unifiedScheduleGuardianTeacherGroupVo != null) {
            loadData();
        } else {
            loadDataFromTutorials();
        }
    }

    private void loadData() {
        // Guardian sessions also send the range id; ordinary sessions send only the schedule id
        // and date.
        if (unifiedScheduleGuardianTeacherGroupVo.isGuardian()) {
            presenter.getStudentGuardianAbsences(unifiedScheduleGuardianTeacherGroupVo.getScheduleId(),
                    unifiedScheduleGuardianTeacherGroupVo.getDate(), unifiedScheduleGuardianTeacherGroupVo.getRangeId());
        } else {
            presenter.getStudentAbsences(unifiedScheduleGuardianTeacherGroupVo.getScheduleId(), unifiedScheduleGuardianTeacherGroupVo.getDate());
        }
    }

    private void loadDataFromTutorials() {
        // Skips the request when the tutorial arguments were never read.
        if (unityTeacherVO != null && date != null) {
            presenter.getStudentAbsences(unityTeacherVO.getId(), date);
        }

    }

    @OnClick(R.id.fab)
    public void saveData() {
        // Ignored while a request runs. Tutors save by unit and date; otherwise the guardian flag
        // picks the call that also sends the range id. The whole data list is sent each time, not
        // only the changed rows.
        if (!loading) {
            if (isTutor()) {
                presenter.updateStudentAbsencesFromUnity(data, unityTeacherVO.getId(), date);
            } else {
                if (unifiedScheduleGuardianTeacherGroupVo.isGuardian()) {
                    presenter.updateStudentGuadianAbsencesUsecase(data, unifiedScheduleGuardianTeacherGroupVo.getScheduleId(),
                            unifiedScheduleGuardianTeacherGroupVo.getDate(), unifiedScheduleGuardianTeacherGroupVo.getRangeId());
                } else {

                    presenter.updateStudentAbsencesUsecase(data, unifiedScheduleGuardianTeacherGroupVo.getScheduleId(),
                            unifiedScheduleGuardianTeacherGroupVo.getDate());
                }

            }

        }
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }


    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public GroupUnitScheduleUnifiedObjectVO getScheduleGuardianTeacherGroupUnifiedVo() {
        // Lets the presenter read the schedule object; it is null in tutorial mode.
        return unifiedScheduleGuardianTeacherGroupVo;
    }


}
