/*
 * Custom LinearLayout that shows a grade grid: a fixed column of rows on the left, a horizontally
 * scrolling grid of marks for each row, an activity header that follows the grid's horizontal
 * scroll, and a strip of category tabs above it. The injected presenter supplies data through
 * setStickyData, setNonStickyData, setTabData and setActevaHeaderData, and every adapter built
 * here reports its clicks to that presenter. The rows passed to setNonStickyData become the live,
 * editable list, and a copy made at the same moment serves as the baseline; every save or JSON
 * export hands both lists to the presenter. Criteria marks are edited in a CriteriaDialog, whose
 * callbacks write notes back into the live rows through saveCriteriaNotes. Call setData before
 * init, and call the CombasVO overload of setData before any criteria method, because those paths
 * read values that the calls store.
 */
package es.braratra.appdocente.ui.notebook.components;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.snackbar.Snackbar;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.notebook.ActivitiesNotebookMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.data.vo.notebook.StudentGlobalEvaluationVO;
import es.braratra.appdocente.data.vo.notebook.StudentInfoRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.notebook.TabNotebookVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.eval_activities.RubricVO;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.criteria.CriteriaDialog;
import es.braratra.appdocente.ui.notebook.criteria.CriteriaDialogListener;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view contract; the constructor injects the presenter and hands it
 * this view before any data call arrives.
 */
public class NotebookComponentView extends LinearLayout implements NotebookComponentViewContract.View {

    /**
     * Read once at construction; the add-activity tap zone in the header only reacts on tablets.
     */
    private final boolean isTabletDevice;
    /**
     * Public, static and mutable, so one value is shared by all instances in the process.
     */
    public static Boolean showActitud = false;
    @BindView(R.id.widget_notebook_divider_left)
    View dividerLeft;
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScrollView;
    /**
     * Header scroll view; init disables its own touch handling, and it moves only by mirroring
     * horizontalScrollView.
     */
    @BindView(R.id.acteva_horizontal_scroll)
    HorizontalScrollView actevaHorizontalScroll;
    @BindView(R.id.sticky_data_recycler)
    LinearLayout stickyRecycler;
    @BindView(R.id.non_sticky_data_recycler)
    RecyclerView nonStickyRecycler;
    @BindView(R.id.root)
    View dataContainer;
    @BindView(R.id.scrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_acteva_header)
    LinearLayout actevaHeaderListView;
    @BindView(R.id.ll_tab_container)
    LinearLayout llTabContainer;
    @BindView(R.id.hs_tab_container)
    HorizontalScrollView hsTabContainer;
    @BindView(R.id.rl_search)
    RelativeLayout llSearch;
    @BindView(R.id.progress_bar_notebook)
    ProgressBar notebookLoader;
    @BindView(R.id.tv_alum_text)
    TextView tvAlumText;
    @Inject
    NotebookComponentViewContract.Presenter presenter;
    /**
     * Overlay on the header that consumes all touches and turns taps on the trailing add button
     * into presenter.showAddActeva calls.
     */
    @BindView(R.id.v_fake_view_to_lock_acteva_scroll)
    View vFakeViewToLockActevaScroll;
    private LinearLayout rootView;
    /**
     * Same list object the non-sticky adapter displays after setNonStickyData; saveCriteriaNotes
     * writes into it, and resetData and resetCloned replace it with fresh copies.
     */
    private List<StudentNonStickyRowVO> studentListData; // original data student
    /**
     * Snapshot of copy-constructed rows built in setNonStickyData; every presenter export compares
     * it against studentListData.
     */
    private List<StudentNonStickyRowVO> clonedStudentListData; // cloned data student
    private NotebookNonStickyVerticalDataContainerVO clonedNotebookNonSticky;

    private String date;
    private String courseName;
    private boolean isSelectOnTab = false;
    private boolean isNotebook;
    private PMDAdapter stickyRecyclerAdapter;
    private PMDAdapter nonStickyRecyclerAdapter;
    private PMDAdapter tabAdapter;
    private NotebookNonStickyVerticalDataContainerVO notebookNonStickyVO;
    private ConvVO convVO;
    /**
     * Currently selected tab, or null when none is selected; reloadTabs and reloadHeader use it to
     * toggle a category off when it is chosen twice.
     */
    private TabNotebookVO mTabNotebookVO;
    private List<ActivitiesNotebookVO> activitiesNotebookVOList;
    private List<TabNotebookVO> tabList;
    private PMDAdapter actevaHeaderAdapter;
    /**
     * Horizontal offset of the non-sticky recycler, captured just before its adapter is replaced;
     * the code only checks whether it is above zero.
     */
    private int lastNonStickyScrollPosition;
    private int evaluationId;
    private int groupId;
    /**
     * Scroll coordinate used by resetHorizontalScroll; it is always 0.
     */
    private final int first = 0;
    private String haceUso;
    private boolean isSummary;
    private boolean isDiary;
    private Context context;
    private List<CalificationSystemNotebookVO> calificationSystemNotebookList;
    private InformationActNotebookVO information;
    /**
     * Stays -1 until the first layout pass of the sticky column records its layout width.
     */
    private int stickyRecyclerOriginalWidth = -1;
    private String convIsActive;
    /**
     * Scroll X of the data grid, taken in init after the reset; when the grid returns to this
     * value, the header is pinned to 0.
     */
    private int initialScrollX = 0;
    /**
     * Kept so that reloadHeader can rebuild the header with the same tooltip setting.
     */
    private boolean showTooltip = true;
    private CombasVO combas;

    /**
     * Notes that the criteria dialog restores on close; onSave makes this the same list object as
     * currentNotes.
     */
    private List<TNotasVO> originNotes = new ArrayList<>();
    private List<TNotasVO> currentNotes = new ArrayList<>();

    private boolean fromNotebook = false;

    public boolean isFromNotebook() {
        return fromNotebook;
    }

    public void setFromNotebook(boolean fromNotebook) {
        this.fromNotebook = fromNotebook;
    }

    /**
     * Writes each note's nota into the matching TNotasDTO of the live rows: same student id, a
     * mark with the same actevaId, and a DTO whose crievacombas equals the note's crievaId.
     * Nothing is redrawn here; callers notify the adapter afterwards.
     */
    public void saveCriteriaNotes(List<TNotasVO> tNotasVOList) {
        for (TNotasVO notas : tNotasVOList) {
            for (StudentNonStickyRowVO rowVO : studentListData) {
                if (rowVO.getStudentId().equals(notas.getStudentId()) || rowVO.getStudentId().equals(notas.getStudentId())) {
                    for (StudentMarkNotebookVO studentMarkNotebookVO : rowVO.getStudentMarkNotebook()) {
                        // Read once per mark but depends only on the row; null marks an undated
                        // row.
                        String fentrega = rowVO.getfEntrega();
                        if (studentMarkNotebookVO.getActevaId().equals(notas.getActevaId())) {
                            for (TNotasDTO value : studentMarkNotebookVO.getNotas()) {
                                if (value.getCrievacombas().intValue() == notas.getCrievaId()) {
                                    // An undated row takes the value directly. A dated row only
                                    // takes notes whose DTO carries the same fentrega: a row with
                                    // fEntrega "X" takes a note dated "X" and ignores one dated
                                    // "Y".
                                    if (null == fentrega) {
                                        value.setNota(notas.getTNotasDTO().getNota());
                                    } else if (fentrega.equals(notas.getTNotasDTO().getFentrega())) {
                                        value.setNota(notas.getTNotasDTO().getNota());
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Variant of saveCriteriaNotes that compares each DTO's own fentrega with fDate instead of the
     * row's delivery date, so only the entries for that one date change.
     */
    public void saveCriteriaNotesDate(List<TNotasVO> tNotasVOList, String fDate) {
        for (TNotasVO notas : tNotasVOList
        ) {
            for (StudentNonStickyRowVO rowVO : studentListData
            ) {
                if (rowVO.getStudentId().equals(notas.getStudentId()) || rowVO.getStudentId().equals(notas.getStudentId())) {
                    for (StudentMarkNotebookVO studentMarkNotebookVO
                            :
                            rowVO.getStudentMarkNotebook()) {

                        if (studentMarkNotebookVO.getActevaId().equals(notas.getActevaId())) {
                            for (TNotasDTO value : studentMarkNotebookVO.getNotas()
                            ) {
                                // Both the criterion and the DTO's own date must match; rows
                                // themselves are not filtered by date here.
                                if (value.getCrievacombas().intValue() == notas.getCrievaId() && value.getFentrega().equals(fDate)) {
                                    value.setNota(notas.getTNotasDTO().getNota());
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Inflates the layout into this view, binds the child views, injects the presenter and hands
     * this view to it, so presenter calls work right after construction. The context is kept, and
     * getActivity later casts it to Activity.
     */
    public NotebookComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        rootView = (LinearLayout) inflate(getContext(), R.layout.notebook_component_view_layout, this);
        this.context = context;
        isTabletDevice = ScreenUtils.isTabletDevice();
        initViews();
    }

    /**
     * Binding runs first so that the bound fields exist before the presenter receives this view.
     */
    private void initViews() {
        ButterKnife.bind(rootView, this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);
    }

    /**
     * Wires up scrolling and layout-dependent sizing. Call it after setData, because the
     * non-notebook branch reads isNotebook, and only in a BaseActivity, because the first line
     * casts the context to that type.
     */
    public void init() {
        ((BaseActivity) getActivity()).setupUI(dataContainer);

        // reset horizontal scroll
        resetHorizontalScroll();

        // Lets the NestedScrollView include its children's drawable states, such as pressed, in
        // its own state.
        nestedScrollView.setAddStatesFromChildren(true);
        // Registers a one-shot layout listener; the non-sticky recycler gets its layout manager
        // only when that listener fires.
        initStickyView(); // ajust screen for lateral scroll
        initSearchParams();

        // Taken right after resetHorizontalScroll, so it normally reads 0; the scroll listener
        // below compares against it. Change animations are then turned off, so updating a row
        // redraws it without a cross-fade.
        initialScrollX = horizontalScrollView.getScrollX();
        ((SimpleItemAnimator) nonStickyRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        initFakeViewToReceiveCategoryAndActivityClicks();
        // Outside notebook mode, the left column is narrowed to 84dp and its header text becomes
        // the date label.
        if (!isNotebook) {
            setWidthStickyView(); // ajust sticky view for list_horiz
            tvAlumText.setText(getResources().getString(R.string.date));
        }

        // Returning true consumes every touch, so the header cannot be dragged on its own and only
        // follows the grid.
        actevaHorizontalScroll.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        horizontalScrollView
                .getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        horizontalScrollView.computeScroll();
                        actevaHorizontalScroll.computeScroll();
                        // Copies the grid's horizontal offset onto the header; computeScroll first
                        // lets both views advance any fling in progress. When the grid is back at
                        // initialScrollX, the header is forced to 0 instead of copied. For
                        // example, a grid at 240 puts the header at 240, and a grid back at 0 puts
                        // it at 0.
                        if (initialScrollX != horizontalScrollView.getScrollX()) {
                            actevaHorizontalScroll.setScrollX(horizontalScrollView.getScrollX());
                        } else {
                            actevaHorizontalScroll.setScrollX(0);
                        }
                    }
                });
    }


    /**
     * Permite capturar los clicks de las categorías y las actividades.
     * Necesitamos una vista falsa para capturar los clicks a traves de un touchlistener.
     */
    private void initFakeViewToReceiveCategoryAndActivityClicks() {
        // Attached so that it runs after a layout pass, when header widths are measured; the
        // listener removes itself so it runs once.
        vFakeViewToLockActevaScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vFakeViewToLockActevaScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                vFakeViewToLockActevaScroll.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only ACTION_DOWN is examined, but true is returned for every event, so
                        // no touch reaches the header underneath.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // False once the header is scrolled fully right or its content fits,
                            // meaning its right edge is on screen.
                            boolean paddedByData = actevaHorizontalScroll.canScrollHorizontally(1);
                            float padHoriz = event.getX();
                            float widthHorizScrollAreLockedForCategoriesOrActivities = vFakeViewToLockActevaScroll.getWidth();
                            // The header's last child is treated as the add button, and its width
                            // sets the size of the tap zone at the right edge; the header needs at
                            // least one child.
                            float btnAddSize = actevaHeaderListView.getChildAt(actevaHeaderListView.getChildCount() - 1).getMeasuredWidth();
                            float recycleActivitiesWidth = actevaHeaderListView.getMeasuredWidth();
                            // First case: the touch falls within the last btnAddSize pixels of the
                            // header content. For example, with a header 1200 wide and a button
                            // 100 wide, x 1150 calls showAddActeva while x 1050 does nothing.
                            // Second case: the header cannot scroll further right and the touch
                            // falls within the last btnAddSize pixels of the overlay's own width.
                            // Both cases require a tablet.
                            if (padHoriz > (recycleActivitiesWidth - btnAddSize) && padHoriz < recycleActivitiesWidth && isTabletDevice) {
                                presenter.showAddActeva();
                            } else if (!paddedByData && (widthHorizScrollAreLockedForCategoriesOrActivities - btnAddSize) < padHoriz && padHoriz < widthHorizScrollAreLockedForCategoriesOrActivities && isTabletDevice) {
                                presenter.showAddActeva();
                            }
                        }
                        return true;

                    }
                });
            }
        });
    }


    private void initNonStickyRecycler() {
        // Vertical list with a fixed size; set up from the sticky layout listener, after the
        // sticky column has been laid out.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        nonStickyRecycler.setLayoutManager(layoutManager);
        nonStickyRecycler.setHasFixedSize(true);
    }

    private void setWidthStickyView() {
        // A single LayoutParams instance, 84dp wide and wrap-content tall, is applied to both the
        // sticky column and the search box so that they stay the same width.
        LayoutParams params = new LayoutParams(ScreenUtils.dpToPx(84), LayoutParams.WRAP_CONTENT);
        stickyRecycler.setLayoutParams(params);
        llSearch.setLayoutParams(params);
    }

    /**
     * Selects the tab whose activities are under the given horizontal scroll.
     *
     * @param scrollX the horizontal scroll of the activity header
     */
    private void selectTab(int scrollX) {

        // Tab i covers header x from its first activity up to the next tab's first activity, and
        // the last tab covers everything beyond its start. llTabContainer child i must correspond
        // to tabList i. Example: starts 0, 400, 900 and scrollX 500 select tab 1. An already
        // selected tab is left alone.
        for (int i = 0; i < tabList.size(); i++) {
            float position = actevaHeaderListView.getChildAt(tabList.get(i).getIndexPosition()).getX();
            float tabPosition = llTabContainer.getChildAt(i).getX();
            //En caso de última posición
            if (i == tabList.size() - 1) {
                if (scrollX >= (int) position
                        && tabList.get(i).getIsSelected() != 1) {
                    reloadTabs(tabList.get(i).getIndexPosition());
                    hsTabContainer.setSmoothScrollingEnabled(true);
                    animatedScroll((int) tabPosition, hsTabContainer);
                    hsTabContainer.setScrollX((int) tabPosition);
                }
            } else {
                float nextPosition = actevaHeaderListView.getChildAt(tabList.get(i + 1).getIndexPosition()).getX();
                if (scrollX >= (int) position
                        && scrollX < (int) nextPosition
                        && tabList.get(i).getIsSelected() != 1) {
                    reloadTabs(tabList.get(i).getIndexPosition());
                    hsTabContainer.setSmoothScrollingEnabled(true);
                    animatedScroll((int) tabPosition, hsTabContainer);
                    hsTabContainer.setScrollX((int) tabPosition);
                }
            }
        }
    }

    /**
     * Animate scroll horizontal.
     *
     * @param finalScrollX the final scroll x
     * @param view         the view
     */
    private void animatedScroll(final int finalScrollX, View view) {
        // Animates through the view's setScrollX over 300 ms; with only one value given, the
        // animator starts from the view's current scrollX.
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "scrollX", finalScrollX);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.play(animator);
        animatorSet.start();
    }


    @SuppressWarnings("WeakerAccess")
    @Override
    public void setStickyData(List<? extends PMDABaseVO> dataList) {
        // The adapter only produces child views for the LinearLayout column; each call builds a
        // new adapter and refills the column.
        stickyRecyclerAdapter = new PMDAdapter<>(dataList, presenter);
        FillViewgroupWithRecyclerAdapter.fillViewGroupWithRecyclerAdapter(stickyRecycler, stickyRecyclerAdapter);
    }

    /**
     * Stores the screen keys and hides the loader without touching any view. It leaves combas
     * unchanged, so the criteria methods, which read combas, need the overload below.
     */
    public void setData(String date, String courseName, int groupId,
                        int evaluationId, ConvVO convVO, boolean isNotebook,
                        String haceUso, boolean isSummary, boolean isDiary) {
        this.date = date;
        this.courseName = courseName;
        this.groupId = groupId;
        this.evaluationId = evaluationId;
        this.convVO = convVO;
        this.isNotebook = isNotebook;
        this.haceUso = haceUso;
        this.isSummary = isSummary;
        this.isDiary = isDiary;
        setLoading(false);
    }

    /**
     * Same as the overload above, plus the CombasVO whose lInfantil flag chooses how criteria
     * summaries are written.
     */
    public void setData(CombasVO combasVO, String date, String courseName, int groupId,
                        int evaluationId, ConvVO convVO, boolean isNotebook,
                        String haceUso, boolean isSummary, boolean isDiary) {
        this.date = date;
        this.courseName = courseName;
        this.groupId = groupId;
        this.evaluationId = evaluationId;
        this.convVO = convVO;
        this.isNotebook = isNotebook;
        this.haceUso = haceUso;
        this.isSummary = isSummary;
        this.isDiary = isDiary;
        this.combas = combasVO;
        setLoading(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setNonStickyData(List<? extends PMDABaseVO> studentListData) {
        // The cast assumes every item is a StudentNonStickyRowVO. The clone is built before the
        // adapter receives the live list, so it reflects the data as delivered; an empty list
        // gives a one-row clone from cloneListNew.
        this.studentListData = ((List<StudentNonStickyRowVO>) studentListData);
        clonedStudentListData = new ArrayList<>(cloneListNew(this.studentListData));
        nonStickyRecyclerAdapter = new PMDAdapter<>(studentListData, presenter);
        // Read before the new adapter is set, so the value reflects the previous content.
        lastNonStickyScrollPosition = nonStickyRecycler.computeHorizontalScrollOffset();
        nonStickyRecycler.setAdapter(nonStickyRecyclerAdapter);
    }

    @Override
    public void scrollToLastKnownPosition() {
        // A positive saved offset scrolls both the header and the grid back to x 0; the old offset
        // is not restored.
        if (lastNonStickyScrollPosition > 0) resetHorizontalScroll();
    }

    @Override
    public void saveData() {
        // Both lists go to the presenter together with the date, group and evaluation stored by
        // setData.
        presenter.saveNotebookData(date, groupId, evaluationId, clonedStudentListData, studentListData);
    }

    @Override
    public String getJsonNotas() {
        return presenter.getJSONnotas(clonedStudentListData, studentListData);
    }

    @Override
    public String getJsonNotasDates() {
        return presenter.getJSONnotasDates(clonedStudentListData, studentListData);
    }

    @Override
    public ConvVO getConv() {
        return convVO;
    }

    @Override
    public CombasVO getCombas() {
        return combas;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public void reloadTabs(int positionOnNotebook) {
        // Tabs are rebuilt from activitiesNotebookVOList on every call, so selection flags live
        // only in this fresh list and in mTabNotebookVO.
        tabList = ActivitiesNotebookMapper.voListToTabList(activitiesNotebookVOList);
        for (TabNotebookVO tabSelect : tabList) {
            // Se selecciona si no hay ninguna seleccionada todavia o si es otra cat
            if (tabSelect.getIndexPosition() == positionOnNotebook
                    && (mTabNotebookVO == null || !tabSelect.getStudenActCatId().equals(mTabNotebookVO.getStudenActCatId()))) {
                tabSelect.setIsSelected(1);
                mTabNotebookVO = tabSelect;
                continue;
            }

            // Este proceso es el de desseleccionar
            tabSelect.setIsSelected(0);
            // Clears the remembered selection when its category is met during deselection.
            // Selecting A twice: the first call flags A and stores it; the second call fails the
            // check above for A, reaches here and sets mTabNotebookVO to null, so nothing stays
            // selected. Switching from A to B ends with only B flagged and stored, whatever the
            // list order.
            if (mTabNotebookVO != null && tabSelect.getStudenActCatId().equals(mTabNotebookVO.getStudenActCatId())) {
                mTabNotebookVO = null;
            }
        }
        // Each call refills the tab strip from a new adapter.
        tabAdapter = new PMDAdapter<>(tabList, presenter);
        FillViewgroupWithRecyclerAdapter.fillViewGroupWithRecyclerAdapter(llTabContainer, tabAdapter);
    }

    private void resetHorizontalScroll() {
        // Header first, then grid; when initialScrollX is 0, the grid's scroll listener then keeps
        // the header at 0.
        actevaHorizontalScroll.scrollTo(first, first);
        horizontalScrollView.scrollTo(first, first);
    }

    @Override
    public void resetData(List<StudentNonStickyRowVO> studentNonStickyList) {
        // Replaces the live list with copies of the given rows and shows them.
        // clonedStudentListData is left as it was, so later exports compare the new rows against
        // the earlier baseline.
        this.studentListData = new ArrayList<>(cloneListNew(studentNonStickyList));
        nonStickyRecyclerAdapter = new PMDAdapter<>(this.studentListData, presenter);
        nonStickyRecycler.setAdapter(nonStickyRecyclerAdapter);
    }

    @Override
    public void setSelectOnTab(boolean isSelected) {
        isSelectOnTab = isSelected;
    }

    @Override
    public void scrollToSelectedTab(int positionOnHeader) {
        // The tab's x is read before reloadTabs refills the strip with new child views; the strip
        // is then animated to that x and also set there directly.
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).getIndexPosition() == positionOnHeader) {
                float position = llTabContainer.getChildAt(i).getX();
                reloadTabs(positionOnHeader);
                hsTabContainer.setSmoothScrollingEnabled(true);
                animatedScroll((int) position, hsTabContainer);
                hsTabContainer.setScrollX((int) position);
            }
        }
    }

    @Override
    public void reloadNonStickyData() {
        // Rebinds every row after bulk edits and hides the loader that actionEvaluation or
        // setLoading(true) showed.
        nonStickyRecyclerAdapter.notifyDataSetChanged();
        setLoading(false);
    }

    public void setGlobalEvaluation(StudentGlobalEvaluationVO item) {
        // Applies one global evaluation to every row. A non-empty comment becomes a new comment
        // row for each student, carrying that student's id, and each non-null attitude value
        // overwrites the row's attitude. Null or empty fields leave the existing values in place.
        for (StudentNonStickyRowVO student : studentListData) {
            if (item.getComment() != null && !item.getComment().isEmpty()) {
                StudentInfoRowVO studentInfoRowVO = new StudentInfoRowVO();
                studentInfoRowVO.setInfo(item.getComment());
                studentInfoRowVO.setId(student.getId());
                studentInfoRowVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_COMMENT);
                student.setStudentInfoRowVO(studentInfoRowVO);
            }
            if (item.getActitudePos() != null) {
                student.getStudentActitudeRowVO().setActitudePos(item.getActitudePos());
            }
            if (item.getActitudeNeg() != null) {
                student.getStudentActitudeRowVO().setActitudeNeg(item.getActitudeNeg());
            }
        }
        reloadNonStickyData();
    }

    @Override
    public int getWantedScroll(int position) {
        // Assumes all header children share one width and multiplies position by the integer
        // average width. For example, a width of 1000 with 8 children gives 125, so position 3
        // returns 375. A header with no children makes the division throw ArithmeticException.
        return (position * (actevaHeaderListView.getWidth() / actevaHeaderListView.getChildCount()));
    }

    @Override
    public String getHaceUso() {
        return haceUso;
    }

    @Override
    public boolean getIsSummary() {
        return isSummary;
    }

    @Override
    public boolean getIsDiary() {
        return isDiary;
    }

    /**
     * Copies each row with the StudentNonStickyRowVO copy constructor, so the returned list never
     * holds the input's row objects. Null or empty input returns a list with one blank row instead
     * of an empty list: size 0 in, size 1 out.
     */
    public List<StudentNonStickyRowVO> cloneListNew(List<StudentNonStickyRowVO> list) {
        List<StudentNonStickyRowVO> clonedList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (StudentNonStickyRowVO studentNonStickyRowVO : list) {
                clonedList.add(new StudentNonStickyRowVO(studentNonStickyRowVO));
            }
        } else {
            clonedList.add(new StudentNonStickyRowVO());
        }
        return clonedList;
    }

    public void setTabData(List<ActivitiesNotebookVO> activities) {
        // Also stores the activities, which reloadTabs and reloadHeader rebuild from later.
        tabList = ActivitiesNotebookMapper.voListToTabList(activities);
        tabAdapter = new PMDAdapter<>(tabList, presenter);
        FillViewgroupWithRecyclerAdapter.fillViewGroupWithRecyclerAdapter(llTabContainer, tabAdapter);
        this.activitiesNotebookVOList = activities;
    }

    public void setActevaHeaderData(final Boolean showAddActevaTooltip, final List<ActivitiesNotebookVO> activities) {
        // Each activity click first flags the dashboard as coming from the notebook, then opens
        // that activity's detail through the presenter.
        showTooltip = showAddActevaTooltip;
        actevaHeaderAdapter = new PMDAdapter<>(activities, presenter);
        FillViewgroupWithRecyclerAdapter.fillViewGroupWithRecyclerAdapter(showAddActevaTooltip, actevaHeaderListView, actevaHeaderAdapter, activities,
                activitiesNotebookVO -> {
                    if (context instanceof DashboardActivity) {
                        ((DashboardActivity) context).setFromNotebook(true);
                    }
                    // Unsaved edits bring up a dialog that cannot be cancelled. The negative
                    // button keeps the user on the grid; the positive one opens the detail without
                    // calling saveData.
                    if (hasChanges()) {
                        new MaterialDialog.Builder(getActivity()).
                                title(getActivity().getResources().getString(R.string.attention)).
                                content(getActivity().getResources().getString(R.string.you_have_changes_to_save)).
                                negativeText(getActivity().getResources().getString(R.string.comeback)).
                                onNegative((dialog, which) -> dialog.dismiss()).
                                negativeColor(getActivity().getResources().getColor(R.color.peacock_blue)).
                                cancelable(false).
                                theme(Theme.LIGHT).
                                positiveText(getActivity().getResources().getString(R.string.exit)).
                                positiveColor(getActivity().getResources().getColor(R.color.red)).
                                onPositive((dialog, which) -> presenter.openActivityNotebookDetail(activitiesNotebookVO, groupId, evaluationId)).show();
                    } else {
                        presenter.openActivityNotebookDetail(activitiesNotebookVO, groupId, evaluationId);
                    }
                });
    }

    @Override
    public RecyclerView getNonStickyRecycler() {
        return nonStickyRecycler;
    }

    @Override
    public int getHeadersItemSize() {
        return actevaHeaderAdapter.getItemCount();
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getCourse() {
        return courseName;
    }

    @Override
    public List<ActivitiesNotebookVO> getActevas() {
        return activitiesNotebookVOList;
    }

    @Override
    public List<CalificationSystemNotebookVO> getListCalificationSystem() {
        return calificationSystemNotebookList;
    }

    @Override
    public InformationActNotebookVO getInformation() {
        return information;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the loader's space in the layout, so the grid does not
        // shift when it hides.
        if (isLoading) {
            notebookLoader.setVisibility(VISIBLE);
        } else {
            notebookLoader.setVisibility(INVISIBLE);
        }
    }

    public void setQuestionSistCal(List<CalificationSystemNotebookVO> calificationSystem) {
        this.calificationSystemNotebookList = calificationSystem;
    }

    @Override
    public Activity getActivity() {
        // Requires the view to be inflated with an Activity context; any other context fails this
        // cast with ClassCastException.
        return (Activity) getContext();
    }

    public void setInformation(InformationActNotebookVO infoVO) {
        this.information = infoVO;
    }

    private void initStickyView() {
        // Runs once after a layout pass. If no width is stored yet, the column's layout width is
        // recorded; on a later registration with a positive stored width, the padding is removed
        // instead. WRAP_CONTENT and MATCH_PARENT are negative, so they never count as stored. The
        // divider is then sized and the recycler gets its layout manager.
        stickyRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickyRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (stickyRecyclerOriginalWidth <= 0) {
                    stickyRecyclerOriginalWidth = stickyRecycler.getLayoutParams().width;
                } else {
                    stickyRecycler.setPadding(0, 0, 0, 0);
                }
                readjustSeparatorViewHeight();
                initNonStickyRecycler();
            }
        });
    }

    private void readjustSeparatorViewHeight() {
        LayoutParams params = (LayoutParams) dividerLeft.getLayoutParams();
        Resources resources = getActivity().getResources();
        // Free space below the names: screen height minus two tab/header rows, the expanded
        // toolbar and the column's height. For example, a 2000 screen, rows of 100 each, a 200
        // toolbar and a 1500 column leave 100. With an offset of 150, the divider becomes 1350;
        // with a smaller offset, it matches the column.
        float emptySpaceUnderStudentNames = ScreenUtils.height()
                - ((2 * resources.getDimension(R.dimen.notebook_tab_and_header_height))
                + resources.getDimension(R.dimen.toolbar_expanded_height) + stickyRecycler.getMeasuredHeight());
        if (emptySpaceUnderStudentNames > resources.getDimension(R.dimen.floating_button_offset)) {
            params.height = stickyRecycler.getMeasuredHeight();
        } else {
            params.height = stickyRecycler.getMeasuredHeight() - (int) BaseApplication.get().getResources().getDimension(R.dimen.floating_button_offset);
        }
        dividerLeft.setLayoutParams(params);
    }

    private void initSearchParams() {
        llSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public NotebookNonStickyVerticalDataContainerVO getClonedNotebookNonSticky() {
        return clonedNotebookNonSticky;
    }

    public NotebookNonStickyVerticalDataContainerVO getNotebookNonSticky() {
        return notebookNonStickyVO;
    }


    public String getInfoJson() {
        return presenter.getJSONInfo(clonedStudentListData, studentListData);
    }


    public String getInfoJsonDate() {
        return presenter.getJSONInfoDate(clonedStudentListData, studentListData);
    }

    public void resetCloned(List<StudentNonStickyRowVO> list) {
        // Replaces only the live list with copies. Neither the baseline nor the adapter changes,
        // so the recycler keeps showing its previous list until a new adapter is set.
        this.studentListData = new ArrayList<>(cloneListNew(list));
    }

    public void resetScrollActeva() {
        resetHorizontalScroll();
    }

    public String getAdjustJson() {
        return presenter.getAdjustJson(clonedStudentListData, studentListData);
    }

    public String getEvalJson() {
        return presenter.getEvalJson(clonedStudentListData, studentListData);
    }

    public void actionEvaluation(int action, final int target) {
        // Shows the loader before the presenter moves marks within the live rows;
        // reloadNonStickyData hides it again.
        setLoading(true);
        presenter.moveMarks(action, target, studentListData);
    }

    public void setConvIsActive(String s) {
        this.convIsActive = s;
    }

    @Override
    public String getConvIsActive() {
        return convIsActive;
    }

    @Override
    public void showMessage(String message) {
        // rootView is the inflated layout and serves as the Snackbar anchor.
        if (rootView != null) {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void reloadStudentRow(StudentNonStickyRowVO student) {
        // Refreshes only the given row instead of rebinding the whole list.
        nonStickyRecyclerAdapter.notifyItemChanged(student);
    }

    @Override
    public HorizontalScrollView getHorizontalScroll() {
        return horizontalScrollView;
    }

    @Override
    public HorizontalScrollView getActevaHorizontal() {
        return actevaHorizontalScroll;
    }

    @Override
    public List<StudentNonStickyRowVO> getStudentList() {
        return studentListData;
    }

    @Override
    public List<StudentNonStickyRowVO> getStudentCloneList() {
        return clonedStudentListData;
    }

    @Override
    public void reloadHeader(String studentActCatId) {
        // Flags an activity as clicked when its category matches and that category is not the
        // selected tab, mirroring the toggle in reloadTabs. The result depends on mTabNotebookVO,
        // so calling this before or after reloadTabs gives different flags; afterwards the header
        // is rebuilt with the stored tooltip setting.
        for (ActivitiesNotebookVO vo : activitiesNotebookVOList) {
            boolean isClicked = vo.getStudentActCatId().equalsIgnoreCase(studentActCatId);
            if (isClicked) {
                isClicked = mTabNotebookVO == null || !mTabNotebookVO.getStudenActCatId().equalsIgnoreCase(studentActCatId);
            }
            vo.setClicked(isClicked);
        }
        setActevaHeaderData(showTooltip, activitiesNotebookVOList);
    }

    public void dismissStudentDialog() {
        presenter.dismissDialog();
    }

    public void reloadChangedItems() {
        presenter.reloadNonSticyChangesItems(getStudentList(), getStudentCloneList());
    }

    /**
     * Returns true unless either JSON string is null or both equal "[]"; two empty arrays mean
     * there is nothing to save.
     */
    private boolean hasChanges() {
        String notas = getJsonNotas();
        String info = getInfoJson();
        return !(null == notas || null == info || (notas.equals("[]") && info.equals("[]")));
    }



    /**
     * Chooses which of two cells shows a criteria-based mark inside parent: the criteria cell with
     * an add icon when no note has a value, or the text cell summarising up to three values.
     * Whichever of the two is currently a child of parent is swapped for the other at the same
     * index.
     */
    public void setCellViewByCriteria(RelativeLayout noteRelativeLayout,
                                      RelativeLayout noteEditTextRelativeLayout,
                                      ViewGroup parent,
                                      View.OnClickListener clickListener,
                                      List<TNotasVO> originNotes,
                                      List<TNotasVO> currentNotes,
                                      ActivitiesNotebookVO activitiesNotebookVO)  {

        // True when at least one origin note has a non-empty nota.
        boolean originNotesHaveNota = false;
        if (!originNotes.isEmpty()) {
            for (TNotasVO tNotasVO : originNotes) {
                if (tNotasVO.getTNotasDTO().getNota() != null && !tNotasVO.getTNotasDTO().getNota().isEmpty()) {
                    originNotesHaveNota = true;
                    break;
                }
            }
        }

        // True when at least one current note has a non-empty nota.
        boolean currentNotesHaveNota = false;
        if (!currentNotes.isEmpty()) {
            for (TNotasVO tNotasVO : currentNotes) {
                if (tNotasVO.getTNotasDTO().getNota() != null && !tNotasVO.getTNotasDTO().getNota().isEmpty()) {
                    currentNotesHaveNota = true;
                    break;
                }
            }
        }

        // mixedList holds the same TNotasVO objects as currentNotes, so the DTO replacement below
        // also changes currentNotes.
        List<TNotasVO> mixedList = new ArrayList<>();
        for (TNotasVO tNotasVO : currentNotes) {
            mixedList.add(tNotasVO);
        }

        // Origin notes override current ones by position: each origin note with a non-null nota
        // puts its DTO on the current note at the index where indexOf first finds it in
        // originNotes. This needs the two lists index-aligned, with currentNotes at least as long.
        for (TNotasVO tNotasVO : originNotes) {
            if (tNotasVO.getTNotasDTO().getNota() != null) {
                mixedList.get(originNotes.indexOf(tNotasVO)).setTNotasDTO(tNotasVO.getTNotasDTO());
            }
        }

        boolean listNotEmpty = false;
        if (!mixedList.isEmpty()) {
            for (TNotasVO tNotasVO : mixedList) {
                if (tNotasVO.getTNotasDTO().getNota() != null && !tNotasVO.getTNotasDTO().getNota().isEmpty()) {
                    listNotEmpty = true;
                    break;
                }
            }
        }

        // From here on, listNotEmpty is true when no note in mixedList has a value.
        listNotEmpty = !listNotEmpty;

        int indexOfNoteEdittext = parent.indexOfChild(noteEditTextRelativeLayout);
        int indexOfNoteCriteria = parent.indexOfChild(noteRelativeLayout);

        // For example, when origin notes have a value and the criteria cell is shown, it is
        // replaced by the text cell. When the text cell is shown, it is refreshed if mixedList
        // still has a value and otherwise swapped back to the criteria cell.
        if (originNotesHaveNota || currentNotesHaveNota) {
            if (indexOfNoteCriteria != -1) {
                TextView textView = noteEditTextRelativeLayout.findViewById(R.id.ed_acteva);
                RelativeLayout layout = noteEditTextRelativeLayout.findViewById(R.id.rl_note_edittext);
                layout.setBackgroundColor(ContextCompat.getColor(noteEditTextRelativeLayout.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));
                StringBuilder textEditTextNoteDescription = new StringBuilder();
                int count = 0;
                // For lInfantil "N", the first three non-empty values are joined with "/": 7, 8,
                // 5, 9 gives "7/8/5/", and the trailing slash is cut below.
                if (combas.getlInfantil().equals("N")) {
                    for (TNotasVO tNotasVO : mixedList) {
                        if (tNotasVO.getTNotasDTO().getNota() != null && !tNotasVO.getTNotasDTO().getNota().isEmpty() && count < 3) {
                            textEditTextNoteDescription.append(tNotasVO.getTNotasDTO().getNota()).append("/");
                            count++;
                        }
                    }
                } else if (combas.getlInfantil().equals("S")) {
                    textEditTextNoteDescription.append("...");
                }
                textEditTextNoteDescription.setLength(textEditTextNoteDescription.length() - 1);
                textView.setText(textEditTextNoteDescription.toString());
                textView.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                textView.setOnClickListener(clickListener);
                // Removing by index and then adding at the same index keeps the cell in its column
                // position.
                parent.removeViewAt(indexOfNoteCriteria);
                parent.addView(noteEditTextRelativeLayout, indexOfNoteCriteria);

            }
            if (indexOfNoteEdittext != -1) {
                // Builds the same summary as above when mixedList still has a value, and the text
                // cell stays where it is.
                if (!listNotEmpty) {
                    TextView textView = noteEditTextRelativeLayout.findViewById(R.id.ed_acteva);
                    RelativeLayout layout = noteEditTextRelativeLayout.findViewById(R.id.rl_note_edittext);
                    layout.setBackgroundColor(ContextCompat.getColor(noteEditTextRelativeLayout.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));
                    StringBuilder textEditTextNoteDescription = new StringBuilder();
                    int count = 0;
                    if (combas.getlInfantil().equals("N")) {
                        for (TNotasVO tNotasVO : mixedList) {
                            if (tNotasVO.getTNotasDTO().getNota() != null && !tNotasVO.getTNotasDTO().getNota().isEmpty() && !tNotasVO.getTNotasDTO().getNota().isEmpty() && count < 3) {
                                textEditTextNoteDescription.append(tNotasVO.getTNotasDTO().getNota()).append("/");
                                count++;
                            }
                        }
                    } else if (combas.getlInfantil().equals("S")) {
                        textEditTextNoteDescription.append("...");
                    }
                    textEditTextNoteDescription.setLength(textEditTextNoteDescription.length() - 1);
                    textView.setText(textEditTextNoteDescription.toString());
                    textView.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                    textView.setOnClickListener(clickListener);
                } else {
                    // No value is left after merging, so the text cell is swapped back for the
                    // criteria cell with its add icon visible.
                    RelativeLayout layout = noteRelativeLayout.findViewById(R.id.rl_note_criteria);
                    ImageView image = noteRelativeLayout.findViewById(R.id.ivCriteria);
                    layout.setBackgroundColor(ContextCompat.getColor(noteRelativeLayout.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));
                    ImageView addImage = noteRelativeLayout.findViewById(R.id.ivAddCriteria);
                    addImage.setVisibility(VISIBLE);
                    image.setVisibility(INVISIBLE);
                    addImage.setOnClickListener(clickListener);
                    parent.removeViewAt(indexOfNoteEdittext);
                    parent.addView(noteRelativeLayout, indexOfNoteEdittext);
                }
            }
        } else {
            // No notes at all: only a shown text cell needs replacing, and a criteria cell already
            // in place is left unchanged.
            if (indexOfNoteEdittext != -1) {
                RelativeLayout layout = noteRelativeLayout.findViewById(R.id.rl_note_criteria);
                ImageView image = noteRelativeLayout.findViewById(R.id.ivCriteria);
                layout.setBackgroundColor(ContextCompat.getColor(noteRelativeLayout.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));
                ImageView addImage = noteRelativeLayout.findViewById(R.id.ivAddCriteria);
                addImage.setVisibility(VISIBLE);
                image.setVisibility(INVISIBLE);
                addImage.setOnClickListener(clickListener);
                parent.removeViewAt(indexOfNoteEdittext);
                parent.addView(noteRelativeLayout, indexOfNoteEdittext);
            }
        }
    }

    /**
     * Opens the criteria dialog for one student and activity and wires its callbacks to the live
     * rows. The dialog receives the row's delivery date (an empty string when there is none), a
     * position in currentStudentListData, and the last valid index for previous/next navigation.
     */
    public void createCriteriaFlow(ActivitiesNotebookVO activitiesNotebookVO,
                                   StudentMarkNotebookVO studentMarkNotebookVO,
                                   List<RubricVO> rubricVOList,
                                   String studentCompleteName,
                                   StudentNonStickyRowVO rowVO,
                                   RecyclerView.Adapter adapter,
                                   Context context,
                                   List<StudentNonStickyRowVO> currentStudentListData,
                                   boolean isDiary,
                                   Fragment fragment) {
        String fentrega = "";
        if (null != rowVO.getfEntrega()) {
            fentrega = rowVO.getfEntrega();
        }
        StudentMarkNotebookVO originStudentMarkNotebookVO = new StudentMarkNotebookVO();
        String name = "";
        String surname1 = "";
        String surname2 = "";
        // The names are overwritten on every row visited, so after the break they belong to the
        // matched row, or to the last row if none matched. A row matches by student id, or by
        // enrolment and delivery date together.
        for (StudentNonStickyRowVO listedRowVO : getStudentList()) {
            name = listedRowVO.getStudentName();
            surname1 = listedRowVO.getStudentSurname1();
            surname2 = listedRowVO.getStudentSurname2();
            if (listedRowVO.getStudentId().equals(rowVO.getStudentId()) || (listedRowVO.getxMatricula().equals(rowVO.getxMatricula()) && listedRowVO.getfEntrega().equals(fentrega))) {
                for (StudentMarkNotebookVO markNotebookVO : listedRowVO.getStudentMarkNotebook()) {
                    if (markNotebookVO.getActevaId().equals(studentMarkNotebookVO.getActevaId())) {
                        // The copy is made from the studentMarkNotebookVO argument, not from
                        // markNotebookVO; a row without a mark for that activity leaves the empty
                        // mark.
                        originStudentMarkNotebookVO = new StudentMarkNotebookVO(studentMarkNotebookVO);
                    }
                }
                break;
            }
        }
        int index = 0;
        int indexStudentList = 0;
        // There is no break, so the last matching row wins: matched by xMatricula for undated rows
        // and by fEntrega for dated ones.
        for (StudentNonStickyRowVO r : currentStudentListData) {
            if (null == rowVO.getfEntrega()) {
                if (r.getxMatricula().equals(rowVO.getxMatricula())) {
                    indexStudentList = index;
                }
            } else {
                if (r.getfEntrega().equals(rowVO.getfEntrega())) {
                    indexStudentList = index;
                }
            }
            index++;
        }
        CriteriaDialog dialog = new CriteriaDialog(context, originStudentMarkNotebookVO, activitiesNotebookVO, studentCompleteName, name, rubricVOList, surname1, surname2, rowVO.getStudentId(), fentrega, indexStudentList, currentStudentListData.size() - 1, isDiary, combas.getlInfantil());
        dialog.setCriteriaDialogListener(new CriteriaDialogListener() {
            @Override
            public void onClose(List<TNotasVO> oldTNotasVOs) {
                // Closing writes the values held in originNotes back into the live rows, then
                // redraws the row the dialog currently shows.
                saveCriteriaNotes(originNotes);
                adapter.notifyItemChanged(dialog.getCurrentIndex());
                dialog.dismiss();
            }

            @Override
            public void onSave(List<TNotasVO> newTNotasVOs, boolean dialogDismiss) {
                // From here, originNotes and currentNotes are the same list. New DTOs are copied
                // onto the current notes that match by activity, student and criterion, so a later
                // close restores what this save wrote.
                originNotes = currentNotes;
                for (TNotasVO tNotasVO : newTNotasVOs) {
                    for (TNotasVO currentTNotasVO : currentNotes) {
                        if (tNotasVO.getActevaId().equals(currentTNotasVO.getActevaId()) && tNotasVO.getStudentId().equals(currentTNotasVO.getStudentId()) && tNotasVO.getCrievaId() == currentTNotasVO.getCrievaId()) {
                            currentTNotasVO.setTNotasDTO(tNotasVO.getTNotasDTO());
                        }
                    }
                }
                saveCriteriaNotes(newTNotasVOs);
                adapter.notifyItemChanged(dialog.getCurrentIndex());
                if (dialogDismiss)
                    dialog.dismiss();
            }

            @Override
            public void onClickPreviousOrNext(int previousOrNext) {
                StudentMarkNotebookVO studentMark = new StudentMarkNotebookVO();
                // previousOrNext is added to the dialog's current index with no bounds check here,
                // so the dialog must keep the result between 0 and the last index it was given.
                int studentPosition = dialog.getCurrentIndex() + previousOrNext;
                StudentNonStickyRowVO studentRow = currentStudentListData.get(studentPosition);
                // A row without marks leaves the dialog on its current student.
                if (!studentRow.getStudentMarkNotebook().isEmpty()) {
                    // keeps the last mark of the activity
                    for (StudentMarkNotebookVO vo : studentRow.getStudentMarkNotebook()) {
                        if (vo.getActevaId().equals(activitiesNotebookVO.getStudentActId())) {
                            studentMark = vo;
                        }
                    }
                    String studentName = "";
                    studentName = studentRow.getStudentName() + " " + studentRow.getStudentSurname1() + " " + studentRow.getStudentSurname2();
                    String rowFentrega = "";
                    if (null != studentRow.getfEntrega()) {
                        rowFentrega = studentRow.getfEntrega();
                    }
                    dialog.setStudent(studentMark, studentName, studentRow.getStudentName(), studentRow.getStudentSurname1(), studentRow.getStudentSurname2(), studentRow.getStudentId(), rowFentrega, studentPosition);
                }
            }
        });

        dialog.show();
    }

    /**
     * Set this before the dialog's callbacks fire; onClose and onSave read the field at that
     * moment, not when the flow starts.
     */
    public void setOriginNotes(List<TNotasVO> originNotes) {
        this.originNotes = originNotes;
    }

    /**
     * onSave copies saved DTOs into this list and then aliases originNotes to it.
     */
    public void setCurrentNotes(List<TNotasVO> currentNotes) {
        this.currentNotes = currentNotes;
    }
}
