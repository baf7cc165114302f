/*
 * Shows and edits the marks of one unit's students for a chosen call and subject. newInstance
 * packs the form's choices into arguments, which onViewCreated reads before it sets the toolbar
 * and asks the presenter for the list. The presenter delivers rows through setData, which fills
 * the adapter and takes a snapshot of the marks. hasChanges and resetData compare the live rows
 * with that snapshot, and updateCloneData renews it. The picking dialog edits the rows in place,
 * and updateMarks hands the whole list to the presenter unless a load is running.
 */
package es.braratra.appdocente.ui.calification.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Marks of the students of one unit for a call and a subject. Marks are picked from the grading
 * system's list when it is closed, or typed when it is open, and the save button sends the whole
 * list.
 */
public class MarksStudentListFragment extends BaseFragment implements MarkStudentListFragmentContract.View {

    /**
     * Argument keys, written in newInstance and read back in onViewCreated; the two sides must use
     * the same keys.
     */
    private static final String SISTCAL = "sistcal";
    private static final String MARKS = "marks";
    private static final String CALL_ID = "call_id";
    private static final String UNIT_ID = "unit_id";
    private static final String PERIOD = "period";
    private static final String COURSE_ID = "course_id";
    private static final String SUBJECT_ID = "subject_id";
    private static final String SUBJECT_NAME = "subject_name";
    private static final String CALL_NAME = "call_name";
    private static final String COURSE_NAME = "course_name";
    private static final String FORM_FILTERS = "form_filters";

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
    @BindView(R.id.tv_subtitle)
    CustomFontTextView tvSubtitle;
    @BindView(R.id.btn_retry)
    View btnRetry;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;

    @Inject
    MarkStudentListFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    private PMDAdapter adapter;
    /**
     * Rows last given by the presenter; mark edits change these objects directly, and updateMarks
     * sends this list.
     */
    private List<? extends PMDABaseVO> data;
    /**
     * Baseline copies of the mark rows, made with MarkStudentVO's copy constructor; hasChanges and
     * resetData match rows to it by student id.
     */
    private List<MarkStudentVO> cloneDataList = new ArrayList<>();
    /**
     * Mirrors setLoading, so a save is ignored while a load is running.
     */
    private boolean loading = false;

    /**
     * Only the first grading system's flags decide closed or numeric, but abbreviation lookups
     * search every one.
     */
    private List<SubjectsResponseVO> sistcal;
    private List<QuestionVO> marks;
    private int callId;
    private int unitId;
    private String period;
    private int courseId;
    private int subjectId;
    private String subjectName;
    private String callName;
    private String courseName;
    private FormFiltersVO filters;

    private QuestionDialog dialog;
    private PositioningOptionsDialog optionsDialog;

    /**
     * Takes the form's selection in the order the form presenter passes it: grading systems and
     * their marks as options, call, unit, period, course offer and subject ids, then the subject,
     * call and course names and the form's filters.
     */
    public static MarksStudentListFragment newInstance(ArrayList<SubjectsResponseVO> sistcal, ArrayList<QuestionVO> marks,
                                                       int callId, int unitId, String period, int courseId, int subjectId,
                                                       String subjectName, String callName, String courseName,
                                                       FormFiltersVO formFilters) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(SISTCAL, sistcal);
        args.putParcelableArrayList(MARKS, marks);
        args.putInt(CALL_ID, callId);
        args.putInt(UNIT_ID, unitId);
        args.putString(PERIOD, period);
        args.putInt(COURSE_ID, courseId);
        args.putInt(SUBJECT_ID, subjectId);
        args.putString(SUBJECT_NAME, subjectName);
        args.putString(CALL_NAME, callName);
        args.putString(COURSE_NAME, courseName);
        args.putParcelable(FORM_FILTERS, formFilters);

        MarksStudentListFragment fragment = new MarksStudentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.marks_student_list_fragment_layout;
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

        // The adapter must exist before any result reaches setData, which calls adapter.swapItems.
        initRecycler();
        presenter.initializeView(this);

        Bundle args = getArguments();
        // Without arguments every id stays 0 and every name null, yet the list is still requested
        // with those values.
        if (args != null) {
            sistcal = args.getParcelableArrayList(SISTCAL);
            marks = args.getParcelableArrayList(MARKS);
            callId = args.getInt(CALL_ID);
            unitId = args.getInt(UNIT_ID);
            period = args.getString(PERIOD);
            courseId = args.getInt(COURSE_ID);
            subjectId = args.getInt(SUBJECT_ID);
            subjectName = args.getString(SUBJECT_NAME);
            callName = args.getString(CALL_NAME);
            courseName = args.getString(COURSE_NAME);
            filters = args.getParcelable(FORM_FILTERS);
        }

        // The toolbar needs the names read just above, so it comes after the arguments.
        setToolbar();
        floatingActionButton.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.btn_float_save));

        loadData();
    }

    /**
     * Phones fill their own toolbar; on tablets the titles go to the splitting parent.
     */
    private void setToolbar() {
        // The call name always goes in the subtitle; the toolbar's titles depend on device type
        // below.
        tvSubtitle.setText(callName);
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(subjectName);
            toolbarBuilder.setToolbarSubtitle(courseName);
            toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else if (getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(subjectName);
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarSubtitle(courseName);
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).hideLeftClick();
        }
        // The builder is applied in both cases; on tablets it holds none of the values set above.
        super.setToolbar(toolbarBuilder);
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // Rows changed by a search are bound again in place, so the search field keeps its text.
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter starts empty and gets the presenter; rows arrive later through setData.
        adapter = new PMDAdapter(new ArrayList(), presenter);
        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        // The load uses the ids and period that onViewCreated read from the arguments.
        presenter.getStudentsMarks(callId, unitId, period, courseId, subjectId);
    }

    public void updateMarks() {
        // Does nothing before the first setData or while loading, so an empty or half-loaded list
        // is never sent.
        if (!loading && data != null) {
            presenter.updateStudentsMarks(callId, data, subjectId);
        }
    }

    @Override
    public void onRightToolbarIconClicked() {
        // The right toolbar icon is passed as the view the options dialog is placed against.
        onRightToolbarIconClicked(getIvActionRightToolbarIcon());
    }

    /**
     * The only option goes back to the form, asking first when there are unsaved marks.
     */
    @Override
    public void onRightToolbarIconClicked(View view) {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), view,
                getLifecycleActivity().getResources().getString(R.string.group_selection),
                ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_grupos),
                new OnPositioningMenuOptionSelected() {
                    @Override
                    public void onFirstOptionSelected() {
                        // With unsaved marks the save dialog is shown and goToFilter is handed to
                        // it as the action to run; otherwise the form opens at once.
                        if (hasChanges()) {
                            showDataSaveDialog(() -> presenter.goToFilter());
                        } else {
                            presenter.goToFilter();
                        }
                    }

                    @Override
                    public void onSecondOptionSelected() {
                    }

                    @Override
                    public void onThirdOptionSelected() {
                    }
                });
        optionsDialog.showOptionsFolderDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both dialogs are closed on pause so neither stays open over a paused screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
    }

    @Override
    public void retry() {
        loadData();
    }

    @Override
    public void reloadData() {
        loadData();
    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        // The adapter gets a new list holding the same row objects, so edits in either show in
        // both.
        this.data = data;
        hideEmptyView();
        adapter.swapItems(new ArrayList<>(data));
        // A fresh load becomes the new baseline, so hasChanges is false until the next edit.
        cloneDataList = cloneList(data);
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    private static List<MarkStudentVO> cloneList(List<? extends PMDABaseVO> list) {
        // Non-mark rows are dropped: a list of a search row and two students gives two copies.
        List<MarkStudentVO> clonedList = new ArrayList<>();
        for (PMDABaseVO vo : list) {
            if (vo instanceof MarkStudentVO) {
                clonedList.add(new MarkStudentVO((MarkStudentVO) vo));
            }
        }
        return clonedList;
    }

    private MarkStudentVO getClone(MarkStudentVO markStudentVO) {
        // Linear search by student id, first match wins; a student not in the snapshot gives null.
        for (MarkStudentVO clone : cloneDataList) {
            if (clone.getStudentId() == markStudentVO.getStudentId()) {
                return clone;
            }
        }
        return null;
    }

    @Override
    public boolean hasChanges() {
        // True at the first student whose mark id or mark text differs from the snapshot; students
        // without a snapshot and a null list count as unchanged.
        if (data != null) {
            for (PMDABaseVO vo : data) {
                if (vo instanceof MarkStudentVO) {
                    MarkStudentVO mark = (MarkStudentVO) vo;
                    MarkStudentVO clone = getClone(mark);
                    // TextUtils.equals treats two null texts as equal, so a student who had no
                    // mark and still has none is unchanged.
                    if (clone != null && (!clone.getMarkId().equals(mark.getMarkId())
                            || !TextUtils.equals(clone.getStudentMark(), mark.getStudentMark()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Puts back the marks held when the list was loaded or last saved.
     */
    @Override
    public void resetData() {
        // Restores values inside the same row objects, so the adapter's list sees them, then
        // redraws every row.
        if (data != null) {
            for (PMDABaseVO vo : data) {
                if (vo instanceof MarkStudentVO) {
                    MarkStudentVO mark = (MarkStudentVO) vo;
                    MarkStudentVO clone = getClone(mark);
                    if (clone != null) {
                        mark.setMarkId(clone.getMarkId());
                        mark.setStudentMark(clone.getStudentMark());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateCloneData() {
        if (data != null) {
            // The current marks become the baseline; a null list keeps the old snapshot.
            cloneDataList = cloneList(data);
        }
    }

    @Override
    public void updateList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getGroupCode() {
        // The group code given to the presenter is the unit id.
        return unitId;
    }

    @Override
    public boolean getSistcalIsClose() {
        // Closed only when the first system's flag is "S" in any case; a null or empty list counts
        // as open.
        return sistcal != null && !sistcal.isEmpty() && "S".equalsIgnoreCase(sistcal.get(0).getMarksystemIsClose());
    }

    @Override
    public boolean getSistcalIsNumeric() {
        // Numeric follows the same rule: the first system's flag must be "S", and no systems means
        // false.
        return sistcal != null && !sistcal.isEmpty() && "S".equalsIgnoreCase(sistcal.get(0).getMarksystemIsNumeric());
    }

    @Override
    public List<SubjectsResponseVO> getSistcal() {
        // Never null, so callers can loop over it without a check.
        return sistcal != null ? sistcal : new ArrayList<>();
    }

    /**
     * The abbreviation of the mark with this id in the grading systems, or "" when none has it.
     */
    @Override
    public String getAbreviattionMark(int markId) {
        // Compares the id as decimal text with each mark's id string: markId 7 matches a mark
        // whose id is "7", and the first match in any system wins.
        for (SubjectsResponseVO subjectsResponseVO : getSistcal()) {
            if (subjectsResponseVO.getMarks() != null) {
                for (MarkResponseVO markResponseVO : subjectsResponseVO.getMarks()) {
                    if (String.valueOf(markId).equals(markResponseVO.getMarkId())) {
                        return markResponseVO.getMarkAbbreviation();
                    }
                }
            }
        }
        return "";
    }

    /**
     * The picked mark sets the student's mark id and text. The "no mark" option (-1) leaves the
     * text empty, so the save sends the student without a mark.
     */
    @Override
    public void showCalificationDialog(MarkStudentVO student) {
        // With no mark options no dialog opens and the student is left as is.
        if (marks == null || marks.isEmpty()) {
            return;
        }
        dialog = new QuestionDialog(getLifecycleActivity(), marks, null, getString(R.string.select_mark),
                new OnQuestionSelectedListener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        student.setMarkId(questionVO.getQuestionId());
                        student.setStudentMark(questionVO.getQuestionId() == -1 ? ""
                                : getAbreviattionMark(questionVO.getQuestionId()));
                        // Only the edited student's row is redrawn.
                        adapter.notifyItemChanged(student);
                    }
                });
        dialog.show();
    }

    @Override
    public FormFiltersVO getFormFilters() {
        return filters.getCopy();
    }

    @Override
    public void showEmptyListView(String message) {
        AnimationUtils.fadeViewIn(llEmptyView);
        // An empty message keeps whatever text the view showed before.
        if (tvMessage != null && !TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    @Override
    public void hideEmptyView() {
        // Fades out only when visible, so a hidden view is not animated again.
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        super.showErrorMessage(message, llErrorViewContainer, tvErrorMessage, btnRetry);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        super.setLoading(loading);
        // INVISIBLE keeps the list's space while it is hidden during loading.
        recyclerView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Null means this screen adds no handler of its own for the left toolbar icon.
        return null;
    }
}
