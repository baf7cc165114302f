/*
 * Runs a cascading picker form. Picking a group asks the presenter for courses, a course asks for
 * units and evaluations, and a unit asks for subjects. Each reply arrives through a set*Combo
 * callback that stores the option list and may auto-select a lone option. Picking a higher level
 * clears the levels below it and hides Continue, which fades back in once both a subject and an
 * evaluation are shown. Continue passes the chosen ids, names and a FormFiltersVO snapshot of the
 * lists to NotebookSummaryFragment, and a FORM_FILTERS argument replays such a snapshot to rebuild
 * the form.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFormFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.QuestionsUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Notebook Summary form fragment
 */

public class NotebookSummaryFormFragment extends BaseFragment implements NotebookSummaryFormFragmentContract.View {

    /**
     * Argument keys written by newInstance; onViewCreated reads each value back only when its key
     * is present in the bundle.
     */
    private static final String HACEUSO = "haceuso";
    private static final String INFOLIST = "infolist";

    @Inject
    NotebookSummaryFormFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tv_group_answer)
    CustomFontTextView tvGroupAnswer;
    @BindView(R.id.tv_course_answer)
    CustomFontTextView tvCourseAnswer;
    @BindView(R.id.tv_subject_answer)
    CustomFontTextView tvSubjectAnswer;
    @BindView(R.id.tv_unity_answer)
    CustomFontTextView tvUnityAnswer;
    @BindView(R.id.tv_evaluation_answer)
    CustomFontTextView tvEvaluationAnswer;
    @BindView(R.id.tv_no_groups)
    CustomFontTextView tvNoGroups;
    @BindView(R.id.ll_continue)
    FrameLayout llCotinue;
    @BindView(R.id.subject_loader)
    View subjectLoader;
    @BindView(R.id.unity_loader)
    View unityLoader;
    @BindView(R.id.evaluation_loader)
    View evaluationLoader;
    @BindView(R.id.subject_arrow)
    View subjectArrow;
    @BindView(R.id.unity_arrow)
    View unityArrow;
    @BindView(R.id.evaluation_arrow)
    View evaluationArrow;

    @BindView(R.id.base_loader)
    View loader;

    @BindView(R.id.linear_root)
    View linearRoot;

    /**
     * Option lists last delivered by the presenter or restored from a snapshot; null means not
     * loaded yet, and the matching open*Dialog method then ignores the tap.
     */
    private List<QuestionVO> groupsQuestionList;
    private List<QuestionVO> coursesQuestionList;
    private List<QuestionVO> subjectsQuestionList;
    private List<QuestionVO> unitsQuestionList;
    private List<QuestionVO> termsQuestionList;
    /**
     * ConvVO records for the evaluation options, kept so showNoteBook can resolve the chosen
     * evaluation id through the presenter.
     */
    private List<ConvVO> convVOList;

    // Data
    private static final String GROUP = "group";
    /**
     * Group id; 0, the int default, is read as no selection when the group dialog decides what to
     * preselect.
     */
    private int groupSelectedId;
    /**
     * Evaluation id; resetCombos sets it to -1, and the evaluation dialog never preselects it.
     */
    private int evaluationSelectedId;
    private static final String EVAL = "call";
    private static final String DATE = "date";
    private static final String CONV = "conv";
    private ConvVO convVO;
    private String date;
    private InformationActNotebookVO info;

    // UI-related
    private QuestionDialog dialog;
    private String haceUso;
    private int subjectId;
    /**
     * Starts at -1, the value resetCombos and onCourseSelected write for a cleared unit, whereas
     * courseId and subjectId start at the int default 0.
     */
    private int unityId = -1;
    private int courseId;
    private int groupId;
    private String subjectName;
    private String groupName;
    private String courseName;

    /**
     * Key for a FormFiltersVO snapshot; when present, onViewCreated restores every list and
     * selection from it instead of starting empty.
     */
    public static final String FORM_FILTERS = "form_filters";

    public NotebookSummaryFormFragment() {
        //fragment needs an empty constructor
    }

    /**
     * Returns a NotebookSummaryFormFragment instance
     *
     * @return NotebookSummaryFormFragment instance
     */
    public static NotebookSummaryFormFragment newInstance(int groupSelectedId, int call, ConvVO convVOSelected, String date, String haceUso, InformationActNotebookVO info) {
        // The fragment stores date and conv in fields, but showNoteBook sends today's date and a
        // conv resolved from the current evaluation instead.
        Bundle bundle = new Bundle();
        NotebookSummaryFormFragment fragment = new NotebookSummaryFormFragment();
        bundle.putInt(GROUP, groupSelectedId);
        bundle.putInt(EVAL, call);
        bundle.putString(DATE, date);
        bundle.putParcelable(CONV, convVOSelected);
        bundle.putString(HACEUSO, haceUso);
        bundle.putParcelable(INFOLIST, info);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With an empty bundle onViewCreated finds no keys, so every id keeps its default and the form
     * starts by requesting groups.
     */
    public static NotebookSummaryFormFragment newInstance() {
        Bundle bundle = new Bundle();
        NotebookSummaryFormFragment fragment = new NotebookSummaryFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the snapshot is stored; loadFormFilters later reads each selected item's id directly,
     * so each must be present in it.
     */
    public static NotebookSummaryFormFragment newInstance(FormFiltersVO formFilters) {
        Bundle bundle = new Bundle();
        NotebookSummaryFormFragment fragment = new NotebookSummaryFormFragment();
        bundle.putParcelable(FORM_FILTERS, formFilters);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.notebook_summary_form_fragment_layout;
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
        setToolbar();
        // The presenter receives this view before any argument is read, and the group request
        // comes last so that a restored group list can suppress it.
        this.presenter.initializeView(this);
        if (getArguments() != null && getArguments().containsKey(GROUP)) {
            groupSelectedId = getArguments().getInt(GROUP);
        }

        if (getArguments() != null && getArguments().containsKey(EVAL)) {
            evaluationSelectedId = getArguments().getInt(EVAL);
        }

        if (getArguments() != null && getArguments().containsKey(CONV)) {
            convVO = getArguments().getParcelable(CONV);
        }

        if (getArguments() != null && getArguments().containsKey(DATE)) {
            date = getArguments().getString(DATE);
        }

        if (getArguments() != null && getArguments().containsKey(HACEUSO)) {
            haceUso = getArguments().getString(HACEUSO);
        }

        if (getArguments() != null && getArguments().containsKey(INFOLIST)) {
            info = getArguments().getParcelable(INFOLIST);
        }

        // Restoring fills every answer and shows Continue at once, and the root layout is made
        // visible explicitly here.
        if (getArguments() != null && getArguments().containsKey(FORM_FILTERS)) {
            loadFormFilters(getArguments().getParcelable(FORM_FILTERS));
            setLinearInvisible(false);
        }

        // Groups are requested only while no list is held; a snapshot with non-null groups skips
        // the call, while one whose groups are null still triggers it.
        if (groupsQuestionList == null) {
            this.presenter.getGroups();
        }
    }

    /**
     * Copies each level's list and selected item back in cascade order and sets the texts
     * directly, bypassing the on*Selected handlers, so no presenter request fires and no level is
     * cleared. The unit's name is shown but not kept in a field.
     */
    private void loadFormFilters(FormFiltersVO formFilters) {
        groupsQuestionList = formFilters.getGroups();
        QuestionVO selectedGroup = formFilters.getSelectedGroup();
        this.groupSelectedId = selectedGroup.getQuestionId();
        groupName = selectedGroup.getQuestion();
        tvGroupAnswer.setText(groupName);

        coursesQuestionList = formFilters.getCourses();
        QuestionVO selectedCourse = formFilters.getSelectedCourse();
        this.courseId = selectedCourse.getQuestionId();
        courseName = selectedCourse.getQuestion();
        tvCourseAnswer.setText(courseName);

        subjectsQuestionList = formFilters.getSubjects();
        QuestionVO selectedSubject = formFilters.getSelectedSubject();
        this.subjectId = selectedSubject.getQuestionId();
        subjectName = selectedSubject.getQuestion();
        tvSubjectAnswer.setText(subjectName);

        unitsQuestionList = formFilters.getUnits();
        QuestionVO selectedUnit = formFilters.getSelectedUnit();
        this.unityId = selectedUnit.getQuestionId();
        tvUnityAnswer.setText(selectedUnit.getQuestion());

        termsQuestionList = formFilters.getTerms();
        convVOList = formFilters.getTermsConvVO();
        QuestionVO selectedTerm = formFilters.getSelectedTerm();
        this.evaluationSelectedId = selectedTerm.getQuestionId();
        tvEvaluationAnswer.setText(selectedTerm.getQuestion());

        // Revealed without the fade used after normal picks, since all five answers are already
        // filled.
        llCotinue.setVisibility(View.VISIBLE);
    }

    private void setToolbar() {
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    protected void initializeView() {
        //Empty
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.iv_close)
    public void close() {
        // Leaves the form through the activity's back handling.
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public void retry() {
        // Restarts the cascade by requesting groups again; lower levels stay as they are until a
        // group is picked.
        this.presenter.getGroups();
    }

    @Override
    public void setCourseCombo(List<QuestionVO> coursesQuestionList) {
        // The single-option helper runs before the list is stored, so an auto-picked course
        // reaches onCourseSelected while this field still holds the previous list.
        QuestionsUtils.selectIfJustOneOption(coursesQuestionList, this::onCourseSelected);
        this.coursesQuestionList = coursesQuestionList;
    }

    @Override
    public void setUnityCombo(List<QuestionVO> unitsQuestionList) {
        QuestionsUtils.selectIfJustOneOption(unitsQuestionList, this::onUnitySelected);
        this.unitsQuestionList = unitsQuestionList;
    }


    @Override
    public void setSubjectsCombo(List<QuestionVO> subjectsQuestionList) {
        QuestionsUtils.selectIfJustOneOption(subjectsQuestionList, this::onSubjectSelected);
        this.subjectsQuestionList = subjectsQuestionList;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_student_group)
    public void openGroupsDialog() {
        // Ignored until groups have arrived; the current group is preselected unless it is still
        // 0.
        if (groupsQuestionList != null) {
            this.dialog = new QuestionDialog(getLifecycleActivity(), groupsQuestionList, groupSelectedId != 0 ? groupSelectedId : null, getString(R.string.select_group), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO selectedQuestion) {
                    onGroupSelected(selectedQuestion);
                }
            });
            dialog.show();
        }
    }

    /**
     * Requests courses for the new group, then clears course, unit, subject and evaluation to -1
     * with blank texts and hides Continue. Continue returns only after a subject and an evaluation
     * are chosen again.
     */
    private void onGroupSelected(QuestionVO selectedQuestion) {
        groupSelectedId = selectedQuestion.getQuestionId();
        groupName = selectedQuestion.getQuestion();
        tvGroupAnswer.setText(selectedQuestion.getQuestion());
        presenter.getCourses(groupSelectedId);
        resetCombos();
        if (llCotinue.getVisibility() != View.INVISIBLE) {
            llCotinue.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_evaluation)
    public void openEvaluationsDialog() {
        // Checks run from the top level down, so a missing group is reported before a missing
        // course; with both set but no evaluation list yet, the tap does nothing.
        if (!TextUtils.isEmpty(tvGroupAnswer.getText())) {
            if (!TextUtils.isEmpty(tvCourseAnswer.getText())) {
                if (termsQuestionList != null) {
                    this.dialog = new QuestionDialog(getLifecycleActivity(), termsQuestionList, null, getString(R.string.select_call_group), new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO selectedQuestion) {
                            onEvaluationSelected(selectedQuestion);
                        }
                    });
                    dialog.show();
                }
            } else {
                showDialogMessage(getString(R.string.error_select_course));
            }
        } else {
            showDialogMessage(getString(R.string.error_select_group));
        }
    }

    /**
     * Continue fades in here only when a subject is already shown; onSubjectSelected makes the
     * mirror check, so whichever of the two is picked last reveals it. For example, subject first
     * and then evaluation fades it in at this point.
     */
    private void onEvaluationSelected(QuestionVO selectedQuestion) {
        evaluationSelectedId = selectedQuestion.getQuestionId();
        tvEvaluationAnswer.setText(selectedQuestion.getQuestion());
        if (!TextUtils.isEmpty(tvSubjectAnswer.getText())) {
            AnimationUtils.fadeViewIn(llCotinue);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_courses)
    public void openCoursesDialog() {
        // Only a group is required, since courses are requested as soon as a group is picked.
        if (!TextUtils.isEmpty(tvGroupAnswer.getText())) {
            if (coursesQuestionList != null) {
                this.dialog = new QuestionDialog(getLifecycleActivity(), coursesQuestionList, null, getString(R.string.select_course), new OnQuestionSelectedListener() {
                    @Override
                    public void onQuestionSelected(QuestionVO selectedQuestion) {
                        onCourseSelected(selectedQuestion);
                    }
                });
                dialog.show();
            }
        } else {
            showDialogMessage(getString(R.string.error_select_group));
        }
    }

    /**
     * Unlike a group change, this keeps the current evaluation text, clears the unit and subject
     * and hides Continue.
     */
    private void onCourseSelected(QuestionVO selectedQuestion) {
        courseId = selectedQuestion.getQuestionId();
        courseName = selectedQuestion.getQuestion();
        tvCourseAnswer.setText(selectedQuestion.getQuestion());
        unityId = -1;
        subjectId = -1;
        tvUnityAnswer.setText("");
        tvSubjectAnswer.setText("");
        // Units follow the course, but evaluations are requested for the group, so each course
        // change reloads the same group's evaluations.
        presenter.getUnities(courseId);
        presenter.getEvaluations(groupSelectedId);
        if (llCotinue.getVisibility() != View.INVISIBLE) {
            llCotinue.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_unities)
    public void openUnityDialog() {
        if (!TextUtils.isEmpty(tvGroupAnswer.getText())) {
            if (!TextUtils.isEmpty(tvCourseAnswer.getText())) {
                if (unitsQuestionList != null) {
                    this.dialog = new QuestionDialog(getLifecycleActivity(), unitsQuestionList, null, getString(R.string.select_unity), new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO selectedQuestion) {
                            onUnitySelected(selectedQuestion);
                        }
                    });
                    dialog.show();
                }
            } else {
                showDialogMessage(getString(R.string.error_select_course));
            }
        } else {
            showDialogMessage(getString(R.string.error_select_group));
        }
    }

    private void onUnitySelected(QuestionVO selectedQuestion) {
        unityId = selectedQuestion.getQuestionId();
        tvUnityAnswer.setText(selectedQuestion.getQuestion());
        // Subjects are requested for course and unit together; the subject text already shown is
        // left unchanged here.
        presenter.getSubjects(courseId, unityId);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_subjects)
    public void openSubjectsDialog() {
        // Requires group, course and unit in that order; a missing unit shows the select_unity
        // string as the message.
        if (!TextUtils.isEmpty(tvGroupAnswer.getText())) {
            if (!TextUtils.isEmpty(tvCourseAnswer.getText())) {
                if (!TextUtils.isEmpty(tvUnityAnswer.getText())) {
                    if (subjectsQuestionList != null) {
                        this.dialog = new QuestionDialog(getLifecycleActivity(), subjectsQuestionList, null, getString(R.string.select_subject_question), new OnQuestionSelectedListener() {
                            @Override
                            public void onQuestionSelected(QuestionVO selectedQuestion) {
                                onSubjectSelected(selectedQuestion);
                            }
                        });
                        dialog.show();
                    }
                } else {
                    showDialogMessage(getString(R.string.select_unity));
                }
            } else {
                showDialogMessage(getString(R.string.error_select_course));
            }
        } else {
            showDialogMessage(getString(R.string.error_select_group));
        }
        if (TextUtils.isEmpty(tvUnityAnswer.getText())) {

        }
    }

    private void onSubjectSelected(QuestionVO selectedQuestion) {
        subjectId = selectedQuestion.getQuestionId();
        subjectName = selectedQuestion.getQuestion();
        tvSubjectAnswer.setText(selectedQuestion.getQuestion());
        if (!TextUtils.isEmpty(tvEvaluationAnswer.getText())) {
            AnimationUtils.fadeViewIn(llCotinue);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_continue)
    public void showNoteBook() {
        // The chosen evaluation id is matched against the stored ConvVO list by the presenter. The
        // next fragment also gets today's date and a fresh snapshot from getCurrentFilters.
        ConvVO convVOSelected = presenter.getConvSelected(evaluationSelectedId, convVOList);
        NotebookSummaryFragment fragment = NotebookSummaryFragment.newInstance(groupSelectedId, evaluationSelectedId, courseId, convVOSelected, unityId, subjectId, DateUtils.getDayMonthYearStringDateForToday(), courseName, haceUso, info, subjectName, getCurrentFilters());
        // The cast requires the host to be a BaseActivity. The summary replaces this form in the
        // non-full-screen container, tagged by its class name; then bottom menu items are
        // deactivated and the drawer is closed.
        BaseActivity lifecycleActivity = (BaseActivity) this.getLifecycleActivity();
        lifecycleActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .replaceFragment(fragment, fragment.getClass().toString(), lifecycleActivity.getNonFullScreenFragmentContainerLayoutId());
        lifecycleActivity.getBottomMenu().deactivateAllMenuItems();
        lifecycleActivity.closeDrawer(0);
    }

    /**
     * Every level below group goes back to -1 and blank text, which the open*Dialog checks and the
     * Continue conditions read as unselected.
     */
    private void resetCombos() {
        courseId = -1;
        evaluationSelectedId = -1;
        subjectId = -1;
        unityId = -1;
        tvCourseAnswer.setText("");
        tvEvaluationAnswer.setText("");
        tvSubjectAnswer.setText("");
        tvUnityAnswer.setText("");
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            AnimationUtils.fadeViewIn(loader);
        } else {
            AnimationUtils.fadeViewOut(loader, true);
            if (linearRoot.getVisibility() == View.VISIBLE) {

            }
        }
    }

    @Override
    public void showSubjectLoader(boolean loading) {
        // Arrow and spinner swap using INVISIBLE rather than GONE, so the row keeps its size while
        // loading; the unit and evaluation loaders work the same way.
        if (loading) {
            subjectArrow.setVisibility(View.INVISIBLE);
            subjectLoader.setVisibility(View.VISIBLE);
        } else {
            subjectArrow.setVisibility(View.VISIBLE);
            subjectLoader.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setEvaluations(List<ConvVO> termsConvVO) {
        // Used only by showNoteBook; the evaluation options shown in the dialog arrive separately
        // through setCallCombo.
        convVOList = termsConvVO;
    }

    @Override
    public void showUnitiesLoader(boolean loading) {
        if (loading) {
            unityArrow.setVisibility(View.INVISIBLE);
            unityLoader.setVisibility(View.VISIBLE);
        } else {
            unityArrow.setVisibility(View.VISIBLE);
            unityLoader.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setStudentGroupCombo(List<QuestionVO> groupsQuestionList) {
        // A lone group is picked at once, which in turn requests that group's courses.
        QuestionsUtils.selectIfJustOneOption(groupsQuestionList, this::onGroupSelected);
        this.groupsQuestionList = groupsQuestionList;
    }

    @Override
    public void showEvaluationLoader(boolean loading) {
        if (loading) {
            evaluationArrow.setVisibility(View.INVISIBLE);
            evaluationLoader.setVisibility(View.VISIBLE);
        } else {
            evaluationArrow.setVisibility(View.VISIBLE);
            evaluationLoader.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setCallCombo(List<QuestionVO> termsQuestionList) {
        // Tries a single-option pick first, and when that helper returns false falls back to a
        // preselected value from the list. A null list skips both and is stored as null, so the
        // evaluation dialog ignores taps.
        if (termsQuestionList != null) {
            if (!QuestionsUtils.selectIfJustOneOption(termsQuestionList, this::onEvaluationSelected)) {
                QuestionsUtils.selectPreselectedValue(termsQuestionList, this::onEvaluationSelected);
            }
        }
        this.termsQuestionList = termsQuestionList;
    }

    @Override
    public void setLinearInvisible(boolean invisible) {
        if (invisible) {
            linearRoot.setVisibility(View.INVISIBLE);
        } else {
            linearRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open selection dialog so it does not stay up over the paused screen.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Copies only the option lists and the evaluation ConvVOs; no selected item is set on this
     * snapshot.
     */
    public FormFiltersVO getCurrentFilters() {
        FormFiltersVO formFiltersVO = new FormFiltersVO();
        formFiltersVO.setGroups(groupsQuestionList);
        formFiltersVO.setCourses(coursesQuestionList);
        formFiltersVO.setSubjects(subjectsQuestionList);
        formFiltersVO.setUnits(unitsQuestionList);
        formFiltersVO.setTerms(termsQuestionList);
        formFiltersVO.setTermsConvVO(convVOList);
        return formFiltersVO;
    }
}
