/*
 * Shows the students of one group, one teaching unit or a list passed in ready-made, and lets the
 * teacher move on to filters or the classroom notebook. A newInstance factory writes the source
 * into the arguments. onViewCreated reads them, asks the presenter to load the students and sets
 * the toolbar title. The presenter later pushes rows back through setData, and on tablets the
 * matching student is highlighted and scrolled into view. On tablets the presenter is on the event
 * bus only between onResume and onPause. The toolbar button opens a role-dependent options dialog.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.events.OnRefreshStudentImage;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentListByClassroomFragment extends BaseFragment implements StudentListByClassroomFragmentContract.View {

    /**
     * Argument keys: each factory writes only some of them, and onViewCreated tests for each one
     * with containsKey, so which keys are present decides the source, title and toolbar buttons.
     */
    private static final String GROUP = "group";
    private static final String STUDENT = "student";
    private static final String UNITY = "unity_tutorial";
    private static final String FORM_FILTERS = "form_filters";
    private static final String ISTUTOR = "is_tutor";
    private static final String NAME_UNITY = "name_list_unity";
    private static final String STUDENT_LIST = "student_list";

    @Inject
    SessionData sessionData;

    @Inject
    StudentListByClassroomFragmentContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    /**
     * Kept in a field so onPause can dismiss a dialog that is still open.
     */
    PositioningOptionsDialog optionsDialog;

    private PMDAdapter adapter;

    /**
     * Last list given to setData; it stays null until the first call, so getData returns null
     * before any rows arrive.
     */
    private List<? extends PMDABaseVO> data;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.ll_empty_list)
    View llEmptyView;

    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;

    @BindView(R.id.ll_error)
    View llErrorViewContainer;

    @BindView(R.id.tv_error_message)
    CustomFontTextView tvErrorMessage;

    @BindView(R.id.btn_retry)
    View btnRetry;

    private FormFiltersVO filters;

    private GroupStudentsVO group;

    private StudentVO student;

    private UnityTeacherVO unity;

    /**
     * Index of the student matched in selectStudentChoose; it stays 0 when nothing matches, so the
     * later scroll goes to the top.
     */
    private int studentPos;

    String nameUnity;

    ArrayList<PMDABaseVO> studentList;

    /**
     * Set only when a STUDENT argument exists; on tablets it decides whether the parent hides the
     * left or the right toolbar click.
     */
    private boolean hasBack = false;

    /**
     * True only for the factory that passes a ready-made list, which the presenter can read
     * through isComingFromDirection.
     */
    private boolean comingFromDirection;

    /**
     * Group plus the student to preselect: the group drives the load, and the student is
     * highlighted on tablets and turns on hasBack.
     */
    public static StudentListByClassroomFragment newInstance(GroupStudentsVO group, StudentVO student) {

        Bundle args = new Bundle();
        StudentListByClassroomFragment fragment = new StudentListByClassroomFragment();
        args.putParcelable(GROUP, group);
        args.putParcelable(STUDENT, student);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Group only: the students are loaded by group code, and the group name becomes the title.
     */
    public static StudentListByClassroomFragment newInstance(GroupStudentsVO group) {

        Bundle args = new Bundle();
        StudentListByClassroomFragment fragment = new StudentListByClassroomFragment();
        args.putParcelable(GROUP, group);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unit plus form filters: the unit id drives the load, and the filters are later handed out by
     * getFormFilters.
     */
    public static StudentListByClassroomFragment newInstance(UnityTeacherVO unity, FormFiltersVO filters) {

        Bundle args = new Bundle();
        StudentListByClassroomFragment fragment = new StudentListByClassroomFragment();
        args.putParcelable(UNITY, unity);
        args.putParcelable(FORM_FILTERS, filters);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The ISTUTOR value is read later; true prefixes the title with the tutorial string.
     */
    public static StudentListByClassroomFragment newInstance(UnityTeacherVO unity, boolean isTutor) {

        Bundle args = new Bundle();
        StudentListByClassroomFragment fragment = new StudentListByClassroomFragment();
        args.putParcelable(UNITY, unity);
        args.putBoolean(ISTUTOR, isTutor);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ready-made list with its unit name: no load is requested, and the list is shown at once
     * through setData.
     */
    public static StudentListByClassroomFragment newInstance(ArrayList<PMDABaseVO> list, String unityName) {

        Bundle args = new Bundle();
        StudentListByClassroomFragment fragment = new StudentListByClassroomFragment();
        args.putParcelableArrayList(STUDENT_LIST, list);
        args.putString(NAME_UNITY, unityName);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.student_list_by_classroom_fragment_layout;
    }

    @Override
    protected void initializeView() {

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before any list work, so the cache check happens each time the view is rebuilt.
        BaseApplication.get().clearCacheIfNeeded();

        // The recycler gets its adapter before the presenter is initialised and before any load,
        // so setData always finds an adapter to swap items into.
        initRecycler();
        presenter.initializeView(this);
        String title = "";

        // The keys are read in order, and each later match overwrites title: unity beats group,
        // and the prebuilt list beats both. The STUDENT key must be read before setToolbar because
        // hasBack picks the toolbar buttons.
        if (getArguments() != null) {
            if (getArguments().containsKey(GROUP)) {
                group = getArguments().getParcelable(GROUP);
                presenter.getStudentsByGroup(group.getGroupCode());
                title = group.getName() != null ? group.getName() : "";
            }
            if (getArguments().containsKey(STUDENT)) {
                student = getArguments().getParcelable(STUDENT);
                hasBack = true;
            }
            if (getArguments().containsKey(UNITY)) {
                unity = getArguments().getParcelable(UNITY);
                if (unity != null) {
                    presenter.getStudentsByUnity(unity.getId());
                    title = getArguments().getBoolean(ISTUTOR, false)
                            ? getString(R.string.title_tutorial) + " " + unity.getName() :
                            unity.getName();
                }
            }
            if (getArguments().containsKey(NAME_UNITY) && getArguments().containsKey(STUDENT_LIST)) {
                nameUnity = getArguments().getString(NAME_UNITY);
                studentList = getArguments().getParcelableArrayList(STUDENT_LIST);
                title = nameUnity;
                // The presenter receives the list before it is shown, so setData displays whatever
                // addSearcher left in it.
                presenter.addSearcher(studentList);
                setData(studentList);
                comingFromDirection = true;
            }

            setToolbar(title);

            // Filters are read after the toolbar because they play no part in the title; they are
            // read only when the unit-and-filters factory was used.
            if (getArguments().containsKey(FORM_FILTERS)) {
                filters = getArguments().getParcelable(FORM_FILTERS);
            }
        }
    }

    @Override
    public boolean isComingFromDirection() {
        return comingFromDirection;
    }

    /**
     * Phones set title and subtitle to the same text and add an options icon and colour. Tablets
     * pass the title to a splitting parent, if there is one, and hide one of its clicks depending
     * on hasBack. The builder is applied on both paths, and the fading toolbar effect is turned on
     * only on phones.
     */
    private void setToolbar(String title) {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(title);
            toolbarBuilder.setToolbarSubtitle(title);
            toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            if (getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(title);
                if (!hasBack)
                    ((ParentSplittingFragmentInterface) getParentFragmentInterface()).hideLeftClick();
                else {
                    ((ParentSplittingFragmentInterface) getParentFragmentInterface()).hideRightClick();
                }
            }
        }
        super.setToolbar(toolbarBuilder);
        if (!ScreenUtils.isTabletDevice()) {
            super.enableResizingToolbarActionsWithTitleFadingEffect();
        }
    }

    @Override
    public String getGroupCode() {
        // Null when the fragment was not built from a group, for example for the unit or
        // ready-made list factories.
        return group != null ? group.getGroupCode() : null;
    }

    /**
     * Called by the presenter with loaded rows and by onViewCreated with a ready-made list. Only
     * lists with more than one item are shown: with 5 items the adapter swaps in all 5, and on
     * phones it scrolls so index 1 is at the top. With 0 or 1 item the empty view with the
     * no-students message is shown instead. The adapter is created here only if initRecycler has
     * not done so.
     */
    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        this.data = data;

        if (data.size() > 1) {
            if (adapter == null) adapter = new PMDAdapter(data, presenter);
            adapter.swapItems(data);

            if (!ScreenUtils.isTabletDevice()) recyclerView.scrollToPosition(1);
        } else {
            showEmptyListView(getString(R.string.no_students_assigned));
        }

        // Runs for empty lists too; on phones it does nothing.
        selectStudentChoose();
    }

    /**
     * Tablet only. When a student was passed in, every row is cast to StudentVO and compared by
     * id, ignoring case, so on this path the list must hold only StudentVO items. If several rows
     * match, the last one wins both the activation and studentPos.
     */
    private void selectStudentChoose() {
        if (ScreenUtils.isTabletDevice()) {
            if (student != null) {
                for (int i = 0; i < getData().size(); i++) {
                    StudentVO studentFound = (StudentVO) getData().get(i);
                    if (studentFound.getStudentId().equalsIgnoreCase(student.getStudentId())) {
                        presenter.setCurrentStudentActivated(studentFound);
                        studentPos = i;
                    }
                }
            }
            // The scroll is posted on the main thread's handler for 200 ms later instead of
            // running at once, so it happens after the current work on the list has finished.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(studentPos);
                }
            }, 200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tablet only: the presenter is registered on the bus while the fragment is resumed and
        // unregistered in onPause. Any exception from the bus is printed and swallowed, so the
        // lifecycle call still completes.
        if (ScreenUtils.isTabletDevice()) {
            if(presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().register(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed here so the popup does not stay open over a paused screen.
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
        if (ScreenUtils.isTabletDevice()) {
            if(presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().unregister(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Vertical list whose size does not depend on its content. It starts with an empty adapter
     * that setData fills later.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getLifecycleActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Rows changed by a search are bound again in place, so the search field keeps its text.
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PMDAdapter(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Wired by the view binding only if the layout has the right container; the base class's right
     * icon is used as the dialog's anchor.
     */
    @Optional
    @OnClick(R.id.ll_toolbar_right_action_container)
    @Override
    public void onRightToolbarIconClicked() {
        showOptionDialog(super.getIvActionRightToolbarIcon());
    }

    /**
     * Goes back through the hosting activity's normal back handling.
     */
    @Optional
    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onLeftToolbarIconClick() {
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @Override
    public void onRightToolbarIconClicked(View view) {
        showOptionDialog(view);
    }


    /**
     * Directors get a dialog whose option callback opens the unit filter when a unit is set and
     * the general filter otherwise. Other profiles get notebook and group-selection entries: the
     * second callback adds the classroom notebook form for the current group full-screen and
     * clears the menu selection, and the third opens the filter. Those callbacks cast the host to
     * DashboardActivity, so the host must be one. First-option callbacks, and the director's
     * third, do nothing.
     */
    private void showOptionDialog(View view) {
        if (SessionManager.getLastCPerfil().equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType())) {
            optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), view, null,
                    getLifecycleActivity().getResources().getString(R.string.group_selection),
                    null, null,
                    ContextCompat.getDrawable(getLifecycleActivity(),
                            R.drawable.opts_grupos),
                    null,
                    new OnPositioningMenuOptionSelected() {
                        @Override
                        public void onFirstOptionSelected() {
                        }

                        @Override
                        public void onSecondOptionSelected() {
                            if (unity != null) {
                                presenter.goToFilterUnity();
                            } else {
                                presenter.goToFilter();
                            }
                        }

                        @Override
                        public void onThirdOptionSelected() {
                        }
                    });
        } else {
            if (unity != null) {
                optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), view, null,
                        null, getLifecycleActivity().getResources().getString(R.string
                        .group_selection), null,
                        null,
                        ContextCompat.getDrawable(getLifecycleActivity(),
                                R.drawable.opts_grupos),
                        new OnPositioningMenuOptionSelected() {
                            @Override
                            public void onFirstOptionSelected() {
                            }

                            @Override
                            public void onSecondOptionSelected() {
                                DashboardActivity activity = ((DashboardActivity) getLifecycleActivity());
                                activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                                        .addFragment(NotebookFormFragment.newInstance(group, true),
                                                NotebookFormFragment.class.toString(),
                                                NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());
                                activity.getExtendedMenuComponent().deactivateAllMenuItems();
                            }

                            @Override
                            public void onThirdOptionSelected() {
                                presenter.goToFilter();
                            }
                        });
            } else {
                optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), view, null,
                        getLifecycleActivity().getResources().getString(R.string.see_notebook_classroom),
                        getLifecycleActivity().getResources().getString(R.string.group_selection),
                        null,
                        ContextCompat.getDrawable(getLifecycleActivity(),
                                R.drawable.opts_cuaderno),
                        ContextCompat.getDrawable(getLifecycleActivity(),
                                R.drawable.opts_grupos),
                        new OnPositioningMenuOptionSelected() {
                            @Override
                            public void onFirstOptionSelected() {
                            }

                            @Override
                            public void onSecondOptionSelected() {
                                DashboardActivity activity = ((DashboardActivity) getLifecycleActivity());
                                activity.getFragmentNavigationManagerForParentActivitiesAdapter()
                                        .addFragment(NotebookFormFragment.newInstance(group, true),
                                                NotebookFormFragment.class.toString(),
                                                NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());

                                activity.getExtendedMenuComponent().deactivateAllMenuItems();
                            }

                            @Override
                            public void onThirdOptionSelected() {
                                presenter.goToFilter();
                            }
                        });
            }
        }
        // Every branch above assigns optionsDialog, so it is non-null when shown.
        optionsDialog.showOptionsFolderDialog();
    }

    @Override
    public void showEmptyListView(String customMessage) {
        AnimationUtils.fadeViewIn(llEmptyView);

        // If we receive a custom message, we show it
        if (tvMessage != null && !TextUtils.isEmpty(customMessage))
            tvMessage.setText(customMessage);
    }

    @Override
    public void hideEmptyView() {
        // Fades out only a view that is visible, so a hidden view is not animated again.
        if (llEmptyView.getVisibility() == View.VISIBLE)
            AnimationUtils.fadeViewOut(llEmptyView, true);
    }

    @Override
    public void showErrorMessage(String message) {
        super.showErrorMessage(message, llErrorViewContainer, tvErrorMessage, btnRetry);
    }

    /**
     * Reloads from every source that is set: a fragment holding both a group and a unit requests
     * both loads. Ready-made lists have neither, so nothing reloads.
     */
    @Override
    public void retry() {
        if (presenter != null) {
            if (group != null)
                presenter.getStudentsByGroup(group.getGroupCode());
            if (unity != null)
                presenter.getStudentsByUnity(unity.getId());
        }
    }

    /**
     * filters is set only when the arguments held FORM_FILTERS, which only the unit-and-filters
     * factory writes.
     */
    @Override
    public FormFiltersVO getFormFilters() {
        return filters.getCopy();
    }

    /**
     * On an OnRefreshStudentImage bus event the students are reloaded through retry, so the
     * updated picture comes in with the new rows.
     */
    @Subscribe
    public void onRefreshStudentImage(OnRefreshStudentImage event) {
        retry();
    }

    /**
     * Returns null, so this fragment provides no listener of its own for the left toolbar action.
     */
    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }
}
