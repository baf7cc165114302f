/*
 * Shows the evaluation activities of one group and one evaluation in a RecyclerView and acts as
 * the View side of EvalActivityListContract, so the presenter loads the data and calls back into
 * setters here. Arguments from either factory are read in onCreate, and onViewCreated builds the
 * adapter and starts the loads. setEvalQuestionList asks the presenter for groups, which leads on
 * to setGroupList, the toolbar and an optional pre-selection. Two lists are shared state: actevas
 * is what the adapter shows, and actevasList is an unfiltered copy that category filters are
 * applied to. On tablets, details open in a right split pane and the presenter is on the event bus
 * only while the fragment is resumed.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityListContract;
import es.braratra.appdocente.ui.eval_activity.holders.EvalActivityHolder;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvalActivityListFragment extends BaseFragment implements EvalActivityListContract.View {

    /**
     * Bundle keys shared by both newInstance factories and onCreate; a key text changed on one
     * side stops the value from being read on the other.
     */
    private static final String EVALID = "evalId";
    private static final String EVALLIST = "evalList";
    private static final String GROUPLIST = "groupList";
    private static final String GROUPID = "groupId";
    private static final String GROUPNAME = "groupName";
    private static final String EVALNAME = "evalName";
    private static final String EVALSELECTED = "convSelected";
    private static final String CONVLIST = "convList";
    private static final String ACTVO = "actvo";

    @BindView(R.id.ll_error)
    View llErrorViewContainer;

    @BindView(R.id.ll_empty_list)
    View llEmptyView;

    @Inject
    EvalActivityListContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.tv_evaluation)
    CustomFontTextView tvEvaluation;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;

    @BindView(R.id.root)
    CoordinatorLayout root;

    private LinearLayoutManager layoutManager;

    /**
     * Mirrors the last value passed to setLoading.
     */
    private boolean loading = false;
    private PMDAdapter adapter;
    private int evalId;
    private int groupId;
    private ActivitiesNotebookVO actVoSelected;
    /**
     * The list the adapter currently shows. It starts empty so initRecycler can build the adapter
     * before any data arrives, and it is replaced by setData or by a category filter.
     */
    private List<? extends PMDABaseVO> actevas = new ArrayList<>();
    private boolean changeActivitiesList = false;
    private QuestionDialog dialog;
    /**
     * Empty until a category is picked in the filter dialog; the FAB copies it into each new
     * activity as its category id.
     */
    private String filterCategoryId = "";
    private String filterText = "";
    public List<QuestionVO> coursesList;
    private ConvVO convSelected;
    private String groupName;
    private String evalName;
    private ArrayList<ConvVO> convList;
    private List<QuestionVO> evalList;
    /**
     * Full, unfiltered copy of the loaded activities, built by setAllActivities; filtering always
     * starts from this list, so narrowing twice still sees every activity. It stays null until the
     * presenter first calls setAllActivities.
     */
    private List<EvalActivityVO> actevasList;
    private List<QuestionVO> groupList;
    /**
     * True when the first fragment in the activity's fragment manager is a NotebookFragment; on
     * tablets it decides whether a back icon is shown.
     */
    private boolean fromNotebook=false;

    public EvalActivityListFragment() {
    }

    /**
     * Factory used when the caller already has the lists and names, so onViewCreated can set the
     * title and toolbar at once. The three lists are cast to ArrayList, so callers must pass
     * ArrayList instances or a ClassCastException is thrown.
     */
    public static EvalActivityListFragment newInstance(int groupId, int evalId, List<QuestionVO> evalList, List<QuestionVO> groupList
            , String evalName, String groupName, List<ConvVO> convList, ConvVO convSelected) {
        Bundle bundle = new Bundle();
        bundle.putInt(GROUPID, groupId);
        bundle.putInt(EVALID, evalId);
        bundle.putParcelableArrayList(EVALLIST, (ArrayList<? extends Parcelable>) evalList);
        bundle.putParcelableArrayList(GROUPLIST, (ArrayList<? extends Parcelable>) groupList);
        bundle.putParcelableArrayList(CONVLIST, (ArrayList<? extends Parcelable>) convList);
        bundle.putParcelable(EVALSELECTED, convSelected);
        bundle.putString(EVALNAME, evalName);
        bundle.putString(GROUPNAME, groupName);
        EvalActivityListFragment evalListFragment = new EvalActivityListFragment();
        evalListFragment.setArguments(bundle);
        return evalListFragment;
    }

    /**
     * Factory for opening from the notebook: only ids and the chosen activity are passed. With the
     * lists absent, onViewCreated takes the loading path, and once the group list arrives this
     * activity is selected and its detail opened.
     */
    public static EvalActivityListFragment newInstance(ActivitiesNotebookVO actVO, int groupId, int evalId) {
        Bundle bundle = new Bundle();
        bundle.putInt(GROUPID, groupId);
        bundle.putInt(EVALID, evalId);
        bundle.putSerializable(ACTVO, actVO);
        EvalActivityListFragment evalListFragment = new EvalActivityListFragment();
        evalListFragment.setArguments(bundle);
        return evalListFragment;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the first fragment in the manager's list, so at least one fragment must already be
        // registered there.
        if (getLifecycleActivity() != null) {
            fromNotebook = getLifecycleActivity().getSupportFragmentManager().getFragments().get(0) instanceof NotebookFragment;
        }
        // Each value is read only when its key is present; otherwise the field keeps its default,
        // 0 for ids and null for objects, which later steers onViewCreated onto the loading path.
        if (getArguments() != null && getArguments().containsKey(ACTVO)) {
            actVoSelected = (ActivitiesNotebookVO) getArguments().getSerializable(ACTVO);
        }
        if (getArguments() != null && getArguments().containsKey(GROUPID)) {
            groupId = getArguments().getInt(GROUPID);
        }
        if (getArguments() != null && getArguments().containsKey(EVALID)) {
            evalId = getArguments().getInt(EVALID);
        }
        if (getArguments() != null && getArguments().containsKey(EVALLIST)) {
            evalList = getArguments().getParcelableArrayList(EVALLIST);
        }
        if (getArguments() != null && getArguments().containsKey(GROUPLIST)) {
            groupList = getArguments().getParcelableArrayList(GROUPLIST);
        }
        if (getArguments() != null && getArguments().containsKey(CONVLIST)) {
            convList = getArguments().getParcelableArrayList(CONVLIST);
        }
        if (getArguments() != null && getArguments().containsKey(EVALSELECTED)) {
            convSelected = getArguments().getParcelable(EVALSELECTED);
        }
        if (getArguments() != null && getArguments().containsKey(EVALNAME)) {
            evalName = getArguments().getString(EVALNAME);
        }
        if (getArguments() != null && getArguments().containsKey(GROUPNAME)) {
            groupName = getArguments().getString(GROUPNAME);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
        // If any of these six values is missing, the names are not known yet and come from
        // presenter callbacks. Courses are not requested on this path, so coursesList stays null
        // and getCourses reports 1. Phones keep the root invisible here while tablets show it.
        if(evalList == null || groupList == null || convList ==null || convSelected == null || evalName == null || groupName == null){
            presenter.getEvalActivities(groupId, evalId);
            presenter.getCategoriaActEva();
            presenter.getSistemasActEva();
            presenter.getCombas(groupId);
            if (!ScreenUtils.isTabletDevice()) {
                root.setVisibility(View.INVISIBLE);
            } else {
                root.setVisibility(View.VISIBLE);
            }

        }else{
            // All arguments were supplied, so the title and toolbar are filled in before any data
            // returns, and courses are also requested for the FAB check.
            tvEvaluation.setText(evalName);
            setToolbar();
            presenter.getEvalActivities(groupId, evalId);
            presenter.getCategoriaActEva();
            presenter.getSistemasActEva();
            presenter.getCombas(groupId);
            presenter.getCourses(groupId);
            root.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Phones configure the shared ToolbarBuilder with back and filter icons and a colour. Tablets
     * instead write into the parent split fragment, and add a back icon only when opened from the
     * notebook. groupName must be set before this runs.
     */
    private void setToolbar() {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(groupName);
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.filtro_director));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            super.setToolbar(toolbarBuilder);
        } else {
            super.getIvActionRightToolbarIcon().setVisibility(View.VISIBLE);
            if(getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface){
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(groupName);
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setRightActionToolbarIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.filtro_director));
                // FROM TABLET NOTEBOOK
                if (fromNotebook) {
                    ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setLeftActionToolbarIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
                }
            }
        }


    }

    @Override
    protected int getLayoutResource() {
        return R.layout.eval_activities_list_fragment_layout;
    }

    @Override
    protected void initializeView() {

    }


    /**
     * Unchecked cast that hands back the same list object the adapter holds; the element types are
     * only checked when items are read.
     */
    @Override
    public List<EvalActivityVO> getActevasList() {
        return (List<EvalActivityVO>) actevas;
    }

    /**
     * Returns the displayed list, which may be a filtered subset of actevasList.
     */
    @Override
    public List<? extends PMDABaseVO> getData() {
        return actevas;
    }

    @Override
    public String getFilterCategoryId() {
        return filterCategoryId;
    }

    /**
     * Each activity is rebuilt through EvalActivityVO's copy constructor into a new list, so the
     * filter source is a separate list from the one the presenter passed in.
     */
    @Override
    public void setAllActivities(List<EvalActivityVO> activities) {
        actevasList = cloneList(activities);
    }

    @Override
    public ConvVO getConvSelected() {
        return convSelected;
    }

    @Override
    public ArrayList<ConvVO> getConvList() {
        return convList;
    }

    /**
     * A non-empty list is shown and the scroll stays at the first fully visible row; an empty list
     * hides the recycler and shows the no-activities message. In both cases the group's evaluation
     * categories are requested next. initRecycler must already have run, because adapter and
     * layoutManager are used here.
     */
    @Override
    public void setData(List<? extends PMDABaseVO> actevas) {
        this.actevas = actevas;
        if (actevas.size() > 0) {
            if (recyclerView.getVisibility() == View.INVISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            adapter.swapItems(actevas);
            recyclerView.scrollToPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        } else {
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.INVISIBLE);
            }
            showEmptyListView(getString(R.string.no_actevas));
        }
        presenter.getEvalCategoriesList(groupId);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }


    /**
     * The list must be an ArrayList for the cast to succeed. The selected call is found by the
     * presenter from evalId, and getName is read from it, so that lookup must return a value.
     */
    @Override
    public void setEvaluations(List<ConvVO> convVOS) {
        convList = (ArrayList<ConvVO>) convVOS;
        convSelected = presenter.getConvSelected(convList, evalId);
        tvEvaluation.setText(convSelected.getName());
    }

    /**
     * If several questions share evalId, the last one wins; with no match, evalName keeps its
     * previous value. Loading groups is chained from here so that setGroupList always follows the
     * evaluation list.
     */
    @Override
    public void setEvalQuestionList(List<QuestionVO> evalVOList) {
        evalList = evalVOList;
        for (QuestionVO question : evalVOList) {
            if (question.getQuestionId() == evalId) {
                evalName = question.getQuestion();
            }
        }
        presenter.getGroups();
    }

    /**
     * Same matching rule as setEvalQuestionList, with groupId. The toolbar is built only now
     * because it needs groupName, and the notebook pre-selection runs last, once data and names
     * are both present.
     */
    @Override
    public void setGroupList(List<QuestionVO> groupVOList) {
        groupList = groupVOList;
        for (QuestionVO question : groupVOList) {
            if (question.getQuestionId() == groupId) {
                groupName = question.getQuestion();
            }
        }
        setToolbar();
        selectActevaIfFromTooltipNotebook();
    }

    @Override
    public void setCoursesList(List<QuestionVO> courses) {
        coursesList = courses;
    }

    /**
     * Only acts when opened from the notebook. The presenter gives the index to refresh and the
     * recycler position to scroll to and open. findViewHolderForAdapterPosition returns null when
     * that row is not laid out, so the detail call can receive a null holder.
     */
    private void selectActevaIfFromTooltipNotebook() {

        if (actVoSelected != null) {
            adapter.notifyItemChanged(presenter.getActevaSelectedFromNotebook(actVoSelected, actevas));
            recyclerView.scrollToPosition(presenter.getRecyclerPositionOfActevaSelectedFromNotebook(actVoSelected, actevas));
            int position = presenter.getRecyclerPositionOfActevaSelectedFromNotebook(actVoSelected, actevas);

            presenter.showEvalActivityDetail((EvalActivityVO) adapter.getData().get(position), (EvalActivityHolder)recyclerView.findViewHolderForAdapterPosition(position));
        }
    }


    /**
     * Tablet only: posts a full-range item refresh 300 ms later on the calling thread's Looper,
     * after pending layout work has run.
     */
    private void reloadRecycler() {
        if (ScreenUtils.isTabletDevice()) {
            new Handler(Looper.myLooper()).postDelayed(() -> {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }, 300);
        }
    }


    /**
     * Returns a new list of copies in the same order; an empty input gives an empty list, and a
     * null input throws a NullPointerException from the loop.
     */
    private List<EvalActivityVO> cloneList(List<EvalActivityVO> actividades) {
        List<EvalActivityVO> listCloned = new ArrayList<>();
        for (EvalActivityVO actividad : actividades) {
            listCloned.add(new EvalActivityVO(actividad));
        }
        return listCloned;
    }

    /**
     * Builds the layout manager and adapter over the current actevas; setData, filtering and the
     * pre-selection all rely on these fields being set first.
     */
    private void initRecycler() {
        layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new PMDAdapter(actevas, presenter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The message text is replaced only when the view exists and the message is non-empty;
     * otherwise the previous text stays under the fade-in.
     */
    @Override
    public void showEmptyListView(String message) {
        recyclerView.setVisibility(View.INVISIBLE);
        AnimationUtils.fadeViewIn(llEmptyView);
        if (tvMessage != null && !TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    /**
     * Fades out only a visible empty view, so a hidden one is not animated again.
     */
    @Override
    public void hideEmptyView() {
        recyclerView.setVisibility(View.VISIBLE);
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }

    /**
     * Number of loaded courses; throws if courses were never loaded, unlike getCourses, which
     * falls back to 1.
     */
    public int getCoursesList() {
        return coursesList.size();
    }

    /**
     * Repeats the four initial loads for the current group and evaluation; courses are not
     * requested again.
     */
    @Override
    public void retry() {
        presenter.getEvalActivities(groupId, evalId);
        presenter.getCategoriaActEva();
        presenter.getSistemasActEva();
        presenter.getCombas(groupId);
    }

    /**
     * Clearing actVoSelected stops a later setGroupList from re-selecting the notebook activity.
     * actevasList must already exist, because it is cleared with no null check before reloading.
     */
    public void updateList() {
        actVoSelected = null;
        actevasList.clear();
        presenter.getEvalActivities(groupId, evalId);
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    /**
     * Reports 1 while courses are unknown, which the FAB treats the same as a single-course group.
     */
    @Override
    public int getCourses() {
        return coursesList != null ? coursesList.size() : 1;
    }

    @Override
    public int getEvalId() {
        return evalId;
    }

    @Override
    public List<QuestionVO> getEvalList() {
        return evalList;
    }

    @Override
    public List<QuestionVO> getGroupList() {
        return groupList;
    }

    @Override
    public String getEvalName() {
        return evalName;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public void setRecyclerInvisible() {
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        super.setLoading(loading);
    }

    /**
     * With 3 loaded courses and a comba whose getlCrearActividad is "N", only a toast is shown.
     * With courses unknown, getCourses gives 1 and creation proceeds without reading the comba.
     * Otherwise the list filter is reset, and a new activity gets the current eval, group and
     * category filter. It then opens in the right pane on tablets or as a full-screen fragment on
     * phones.
     */
    @OnClick(R.id.fab)
    public void onNewEvalActivity() {

        if (getCourses() != 1 && presenter.getComba().getlCrearActividad().equals("N")) {
            Toast.makeText(getContext(), getString(R.string.mixed_groups_alert_message), Toast.LENGTH_LONG).show();
        } else {
            presenter.reloadList("");
            EvalActivityVO evalActivityVO = new EvalActivityVO(getEvalId(), getGroupId());
            evalActivityVO.setCatactevaId(filterCategoryId);
            if (ScreenUtils.isTabletDevice()) {
                presenter.setEvalActivityOnRightSide(true,
                        getGroupId(),
                        getEvalId(),
                        getEvalList(),
                        getGroupList(),
                        getEvalName(),
                        evalActivityVO,
                        presenter.getCategoriesActevaList(),
                        presenter.getSistcalList(),
                        getGroupName(),
                        presenter.getCategoriesActEvaQuestionListFilter(),
                        null, convSelected, convList);
            } else {
                // Phone path: the detail fragment receives the same data as the tablet path, plus
                // the comba and the new activity's getComesPLOMLOE value.
                EvalActivityDetailFragment fragment = EvalActivityDetailFragment.newInstance(
                        false,
                        true,
                        getGroupId(),
                        getEvalId(),
                        getEvalList(),
                        getGroupList(),
                        getEvalName(),
                        evalActivityVO,
                        presenter.getCategoriesActevaList(),
                        presenter.getSistcalList(),
                        getGroupName(),
                        presenter.getCategoriesActEvaQuestionListFilter(),
                        convList, convSelected, presenter.getComba(), evalActivityVO.getComesPLOMLOE()
                );
                BaseActivity activity = (BaseActivity) getLifecycleActivity();
                activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment, fragment.getClass().toString(),
                        NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                        NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                        activity.getFullScreenFragmentContainerLayoutId());
            }
        }
    }

    /**
     * Opens only when evaluations are loaded. Picking one updates the name, id and selected call,
     * then reloads activities for that evaluation. On tablets the right pane is closed so no
     * detail from the previous evaluation stays visible.
     */
    @OnClick(R.id.tv_evaluation)
    public void onEvaluationSelect() {
        if (evalList != null && evalList.size() > 0) {
            dialog = new QuestionDialog(getLifecycleActivity(),
                    evalList, null,
                    getString(R.string.select_call),
                    new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO question) {
                            tvEvaluation.setText(question.getQuestion());
                            evalName = question.getQuestion();
                            evalId = question.getQuestionId();
                            changeActivitiesList = false;
                            convSelected = presenter.getConvSelected(convList, evalId);
                            presenter.getEvalActivities(groupId, evalId);
                            // CLOSE RIGHT FOR TABLETS
                            if (ScreenUtils.isTabletDevice()) {
                                getParentFragmentInterface().removeRightSplittedFragment();
                            }
                        }
                    });
            dialog.show();
        }
    }

    /**
     * Opens only when the presenter has filter categories. A pick stores the category id and text,
     * refreshes the subtitle, then filters the full actevasList into actevas, swaps the adapter
     * data and scrolls to the top. Nothing is filtered while actevasList is null or empty.
     */
    private void showFilterDialogMenu() {
        if (presenter.getCategoriesActEvaQuestionList() != null && presenter.getCategoriesActEvaQuestionList().size() > 0) {
            dialog = new QuestionDialog(getLifecycleActivity(),
                    presenter.getCategoriesActEvaQuestionList(),
                    null,
                    getString(R.string.filter_categories),
                    new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO question) {
                            filterCategoryId = question.getQuestionIdString();
                            filterText = question.getQuestion();
                            changeToolbarText();
                            if (actevasList != null && actevasList.size() > 0) {
                                 actevas = presenter.filterActevas(actevasList, question.getQuestionIdString());
                                adapter.swapItems(actevas);
                                recyclerView.scrollToPosition(0);
                                if (actevas.size() == 1) {
                                    recyclerView.setVisibility(View.INVISIBLE);
                                    showEmptyListView(getString(R.string.no_actevas));
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    hideEmptyView();
                                }
                            }
                        }
                    });
            dialog.show();
        }
    }

    /**
     * The subtitle shows the filter text unless it is empty or equals "Todas" ignoring case, in
     * which case it is cleared. Phones go through the ToolbarBuilder and tablets through the
     * parent split fragment, and the toolbar is reapplied in both modes.
     */
    private void changeToolbarText() {
        if (!ScreenUtils.isTabletDevice()) {
            if (!TextUtils.isEmpty(filterText) && !filterText.equalsIgnoreCase("Todas")) {
                toolbarBuilder.setToolbarSecondarySubtitle(filterText);
            } else {
                toolbarBuilder.setToolbarSecondarySubtitle(null);
            }
        } else {
            if (!TextUtils.isEmpty(filterText) && !filterText.equalsIgnoreCase("Todas")) {
                if (getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                    ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarSecondarySubtitle(filterText);
                }
            } else {
                if (getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                    ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarSecondarySubtitle(null);
                }
            }
        }
        super.setToolbar(toolbarBuilder);
    }

    /**
     * Both overloads open the same filter dialog; this one is also bound by ButterKnife to the
     * toolbar's right icon.
     */
    @Override
    @OnClick(R.id.iv_toolbar_right_icon)
    public void onRightToolbarIconClicked() {
        showFilterDialogMenu();
    }

    @Override
    public void onRightToolbarIconClicked(View view) {
        showFilterDialogMenu();
    }

    /**
     * Defers to the activity's back handling, which pops this fragment when it was added through
     * the navigation manager.
     */
    @OnClick(R.id.iv_left_action_toolbar)
    public void onClickBackToolbar() {
        getLifecycleActivity().onBackPressed();
    }

    /**
     * Builds a new adapter over the current actevas and attaches it in place of the old one.
     */
    private void reloadData() {
        adapter = new PMDAdapter(actevas, presenter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Otto subscriber. actevasList is null-checked because a refresh can arrive before
     * setAllActivities has run. Activities are reloaded, and on tablets the right pane is closed
     * so it does not show an outdated detail.
     */
    @Subscribe
    public void onRefreshEvent(OnRefreshEvent refreshEvent) {
        if(actevasList != null){
            actevasList.clear();
        }
        presenter.getEvalActivities(groupId, evalId);
        if(ScreenUtils.isTabletDevice()){
            getParentFragmentInterface().removeRightSplittedFragment();
        }
    }

    /**
     * On tablets the presenter is registered on the app event bus while resumed; bus exceptions
     * are caught and printed so the lifecycle call still completes. This pairs with the unregister
     * in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Undoes the tablet bus registration from onResume and dismisses any open selection or filter
     * dialog, so it does not stay on screen over a paused fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
