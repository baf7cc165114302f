/*
 * A filter form where the teacher picks a course, then a call and a unit for that course, then a
 * subject for the course and unit, each from a QuestionDialog over option lists that the presenter
 * delivers through the onGet callbacks. Choosing a course clears every dependent choice and
 * requests calls and units; choosing a unit requests subjects. The continue button appears once
 * both the call and subject fields show a choice, and pressing it leads through onGetSubject to
 * continueSelected. A FormFiltersVO argument restores a previous state, and course fetching is
 * skipped when that state carries a course list.
 */
package es.braratra.appdocente.ui.calification.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calification.contract.CalificationFormFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.QuestionsUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CalificationFormFragment extends BaseFragment implements CalificationFormFragmentContract.View {

    /**
     * This is the Bundle key under which newInstance stores the filters that onViewCreated
     * restores.
     */
    public static final String FORM_FILTERS = "form_filters";

    @BindView(R.id.tv_toolbar_right_title)
    CustomFontTextView tvToolbarRightTitle;

    @BindView(R.id.iv_toolbar_right_icon)
    ImageView ivActionRightToolbarIcon;

    @BindView(R.id.iv_toolbar_left_icon)
    ImageView ivActionToolbarIcon;

    @BindView(R.id.curse_question)
    CustomFontTextView tvCourseAnswer;

    @BindView(R.id.unidad_question)
    CustomFontTextView tvUnitsAnswer;

    @BindView(R.id.convocatoria_question)
    CustomFontTextView tvTermAnswer;

    @BindView(R.id.materia_question)
    CustomFontTextView tvQuestionAnswer;

    @BindView(R.id.unity_arrow)
    ImageView unityArrow;

    @BindView(R.id.unity_loader)
    ProgressBar unityProgressBar;

    @BindView(R.id.call_arrow)
    ImageView callArrow;

    @BindView(R.id.call_loader)
    ProgressBar callProgressBar;

    @BindView(R.id.subject_arrow)
    ImageView subjectArrow;

    @BindView(R.id.subject_loader)
    ProgressBar subjectProgressBar;

    @BindView(R.id.linear_root)
    LinearLayout linearRoot;

    @BindView(R.id.ll_continue)
    FrameLayout llContinue;

    @Inject
    CalificationFormFragmentContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    private QuestionDialog dialog;

    /**
     * These hold the last arguments received by onGetSubject and are kept after they are forwarded
     * to continueSelected.
     */
    private List<SubjectsResponseVO> subjectList;
    private ArrayList<QuestionVO> questionList;


    /**
     * These are the ids of the current choices; 0 means nothing is chosen, which is the value
     * resetCombo writes. subjectId also starts at 0 by default.
     */
    private int courseId = 0;
    private int termId = 0;
    private int unityId = 0;
    private int subjectId;
    private String subjectName;
    private String termName;

    /**
     * These are the options each dialog shows. Each stays null until the presenter delivers it or
     * a restore sets it, and resetCombo nulls the three lists that depend on the course.
     */
    private List<QuestionVO> courseQuestionList;
    private List<QuestionVO> unitsQuestionList;
    private List<QuestionVO> termsQuestionList;
    private List<QuestionVO> subjectQuestionList;
    private String courseName;

    /**
     * Creates the form with an empty argument Bundle, so onViewCreated finds no filters and
     * fetches the courses.
     */
    public static CalificationFormFragment newInstance() {

        Bundle args = new Bundle();

        CalificationFormFragment fragment = new CalificationFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a form that restores the given filters. The object must carry a selected course,
     * unit, subject and term, because loadFormFilters reads each one's id and text without a null
     * check.
     */
    public static CalificationFormFragment newInstance(FormFiltersVO formFilters) {

        Bundle args = new Bundle();

        CalificationFormFragment fragment = new CalificationFormFragment();
        args.putParcelable(FORM_FILTERS, formFilters);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.calification_form_fragment_layout;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {}

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The toolbar is set first, and the presenter gets this view before any request is made.
        // The restore runs before the null check so that a restored course list suppresses the
        // course request.
        setToolbar();
        presenter.initializeView(this);
        if (getArguments() != null && getArguments().containsKey(FORM_FILTERS)) {
            loadFormFilters((FormFiltersVO) getArguments().getParcelable(FORM_FILTERS));
        }
        if (courseQuestionList == null) {
            presenter.getCourses();
        }


    }

    /**
     * Copies each option list and selected item into the fields and labels, then shows the
     * continue button at once because all four choices are filled. Course, subject and term names
     * are kept for continueSelected, while the unit name only goes to its label.
     */
    private void loadFormFilters(FormFiltersVO formFilters) {
        //Cursos
        courseQuestionList = formFilters.getCourses();
        QuestionVO filterCourse = formFilters.getSelectedCourse();
        courseId = filterCourse.getQuestionId();
        courseName = filterCourse.getQuestion();
        tvCourseAnswer.setText(filterCourse.getQuestion());
        //Unidades
        unitsQuestionList = formFilters.getUnits();
        QuestionVO filterUnit = formFilters.getSelectedUnit();
        unityId = filterUnit.getQuestionId();
        tvUnitsAnswer.setText(filterUnit.getQuestion());
        //Materias
        subjectQuestionList = formFilters.getSubjects();
        QuestionVO filterSubject = formFilters.getSelectedSubject();
        subjectId = filterSubject.getQuestionId();
        subjectName = filterSubject.getQuestion();
        tvQuestionAnswer.setText(filterSubject.getQuestion());
        //Convocatoria
        termsQuestionList = formFilters.getTerms();
        QuestionVO filterTerm = formFilters.getSelectedTerm();
        termId = filterTerm.getQuestionId();
        termName = filterTerm.getQuestion();
        tvTermAnswer.setText(filterTerm.getQuestion());
        llContinue.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Uses the close icon on the left, and adds a title on tablets only.
     */
    private void setToolbar() {

        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(),R.drawable.navbar_close_white));
         if (ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getResources().getString(R.string.select));
        }

        super.setToolbar(toolbarBuilder);
    }

    @OnClick(R.id.convocatoria_question)
    public void getConvocatoria() {

        // Calls belong to a course, so a course must be chosen first. When the call list is null
        // or empty, the tap does nothing.
        if (presenter.checkIfFieldAreSelected(tvCourseAnswer)) {
            if (termsQuestionList != null && termsQuestionList.size() > 0) {
                dialog = new QuestionDialog(getLifecycleActivity(), termsQuestionList, null, getString(R.string.select_call), (QuestionVO questionVO) -> onCallSelected(questionVO));
                dialog.show();
            }
        } else {
            showSnackbarMessage(getLifecycleActivity().getString(R.string.error_select_course));
        }

    }

    /**
     * Stores the call, then shows the continue button only if a subject is also shown, which
     * mirrors onSubjectSelected.
     */
    private void onCallSelected(QuestionVO questionVO) {
        tvTermAnswer.setText(questionVO.getQuestion());
        termId = questionVO.getQuestionId();
        termName = questionVO.getQuestion();
        if (presenter.checkIfFieldAreSelected(tvQuestionAnswer)) {
            llContinue.setVisibility(android.view.View.VISIBLE);
            AnimationUtils.fadeViewIn(llContinue);
        }
    }

    @OnClick(R.id.curse_question)
    public void getCourse() {
        if (courseQuestionList != null && courseQuestionList.size() > 0) {
            dialog = new QuestionDialog(getLifecycleActivity(), courseQuestionList,null, getString(R.string.select_course), (QuestionVO questionVO) -> onCourseSelected(questionVO));
            dialog.show();
        }
    }

    /**
     * resetCombo zeroes courseId, so it must run before the new id is assigned. Calls and units
     * are then requested for the new course, and the continue button is hidden until a new call
     * and subject are picked.
     */
    private void onCourseSelected(QuestionVO questionVO) {
        tvCourseAnswer.setText(questionVO.getQuestion());
        resetCombo();
        courseName = questionVO.getQuestion();
        courseId = questionVO.getQuestionId();
        presenter.getCalls(questionVO.getQuestionId());
        presenter.getUnits(questionVO.getQuestionId());
        if (llContinue.getVisibility() == android.view.View.VISIBLE) {
            llContinue.setVisibility(android.view.View.INVISIBLE);
        }
    }

    /**
     * Clears every choice that depends on the course, but leaves the course label alone because
     * the caller has just set it. For example, with course 5 and call 2 chosen, both ids become 0
     * and the lists stay null until onGetCalls and onGetUnitys deliver new ones.
     */
    private void resetCombo() {
        //Limpio los datos asociados a cada campo
        tvQuestionAnswer.setText("");
        tvUnitsAnswer.setText("");
        tvTermAnswer.setText("");
        courseId = 0;
        unityId = 0;
        termId = 0;
        subjectId = 0;
        termsQuestionList = null;
        unitsQuestionList = null;
        subjectQuestionList = null;
    }

    @OnClick(R.id.unidad_question)
    public void getUnidad() {

        if (!presenter.checkIfFieldAreSelected(tvCourseAnswer)) {
            showSnackbarMessage(getString(R.string.error_select_course));
        } else {
            // Only a null unit list blocks the dialog; unlike the call field, an empty list still
            // opens it.
            if (unitsQuestionList!=null)
            {
                dialog = new QuestionDialog(getLifecycleActivity(), unitsQuestionList,null, getString(R.string.select_course), (QuestionVO questionVO) -> onUnitySelected(questionVO));
                dialog.show();
            }

        }
    }

    /**
     * A new unit clears the subject label, but subjectId keeps its value until a subject is
     * picked. Subjects are then requested for the current course and this unit.
     */
    private void onUnitySelected(QuestionVO questionVO) {
        tvQuestionAnswer.setText("");
        tvUnitsAnswer.setText(questionVO.getQuestion());
        unityId = questionVO.getQuestionId();
        if (llContinue.getVisibility() == android.view.View.VISIBLE) {
            llContinue.setVisibility(android.view.View.INVISIBLE);
        }
        presenter.getUserSubjects(courseId, unityId);
    }


    /**
     * Subjects depend on both the course and the unit, so each is checked in turn with its own
     * message before the dialog opens.
     */
    @OnClick(R.id.materia_question)
    public void getMateria() {

        if (!presenter.checkIfFieldAreSelected(tvCourseAnswer)) {
            showSnackbarMessage(getLifecycleActivity().getString(R.string.error_select_course));
        } else {
            if (!presenter.checkIfFieldAreSelected(tvUnitsAnswer)) {
                showSnackbarMessage(getLifecycleActivity().getString(R.string.error_select_unidad));
            } else {
                if (subjectQuestionList != null) {
                    dialog = new QuestionDialog(getLifecycleActivity(), subjectQuestionList, null, getString(R.string.select_user_subject), (QuestionVO questionVO) -> onSubjectSelected(questionVO));
                    dialog.show();
                }
            }
        }
    }

    private void onSubjectSelected(QuestionVO questionVO) {
        subjectName = questionVO.getQuestion();
        tvQuestionAnswer.setText(subjectName);
        subjectId = questionVO.getQuestionId();
        if (presenter.checkIfFieldAreSelected(tvTermAnswer)) {
            llContinue.setVisibility(android.view.View.VISIBLE);
            AnimationUtils.fadeViewIn(llContinue);
        }
    }

    /**
     * Only the subject label is checked here, because the button becomes visible only after both
     * call and subject were chosen or restored. The presenter's reply arrives in onGetSubject.
     */
    @OnClick(R.id.ll_continue)
    public void continueToMarks() {
        Log.d("CALIFICATIONFRAGMENT", "CONTINUE");
        if (!presenter.checkIfFieldAreSelected(tvQuestionAnswer)){
            showSnackbarMessage(getLifecycleActivity().getString(R.string.select_subject_question));
        }else{
            presenter.getSubjects(subjectId);
        }

    }

    /**
     * The left toolbar icon acts as back. onToolLeftActionIconClickListener returns null, and this
     * binding handles the click instead.
     */
    @OnClick(R.id.iv_toolbar_left_icon)
    public void close() {
        getLifecycleActivity().onBackPressed();
    }

    /**
     * Rebinds the view to the presenter and starts again from the course request.
     */
    @Override
    public void retry() {
        if (presenter != null) {
            presenter.initializeView(this);
            presenter.getCourses();
        }
    }

    @Override
    public android.view.View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * When there is exactly one course, QuestionsUtils is given onCourseSelected, which also
     * starts the call and unit requests. The list is stored in every case, including null.
     */
    @Override
    public void onGetCourses(List<QuestionVO> courses) {
        if (courses!=null && courses.size()==1){
            QuestionsUtils.selectIfJustOneOption(courses,course -> onCourseSelected(course));
        }
        this.courseQuestionList = courses;
    }
    /**
     * One call is picked the same way. With several calls, selectPreselectedValue gets the same
     * callback so it can apply a preselected entry.
     */
    @Override
    public void onGetCalls(List<QuestionVO> calls) {
        if (calls!=null) {
            if (calls.size() == 1) {
                QuestionsUtils.selectIfJustOneOption(calls, call -> onCallSelected(call));
            } else {
                QuestionsUtils.selectPreselectedValue(calls, call -> onCallSelected(call));
            }
        }
        this.termsQuestionList = calls;
    }

    /**
     * A single unit leads to onUnitySelected, which requests that unit's subjects in turn.
     */
    @Override
    public void onGetUnitys(List<QuestionVO> unitys) {
        if (unitys!=null && unitys.size()==1){
            QuestionsUtils.selectIfJustOneOption(unitys,unidad -> onUnitySelected(unidad));
        }
        this.unitsQuestionList = unitys;
    }

    /**
     * A single subject is picked, and this can show the continue button if a call is already
     * chosen.
     */
    @Override
    public void onGetUserSubjects(List<QuestionVO> subject) {
        if (subject!=null && subject.size()==1){
            QuestionsUtils.selectIfJustOneOption(subject,materia -> onSubjectSelected(materia));
        }
        this.subjectQuestionList = subject;
    }

    /**
     * This is the second half of continue, reached after getSubjects(subjectId).
     */
    @Override
    public void onGetSubject(ArrayList<SubjectsResponseVO> subjectList, ArrayList<QuestionVO> questionList) {
        //Colocar el filtro
        this.subjectList = subjectList;
        this.questionList = questionList;
        // The arguments follow the contract order: the term is the call, then the unit, the
        // period "1", the course and subject ids, then the subject, term and course names.
        presenter.continueSelected(subjectList, questionList, termId, unityId,"1", courseId, subjectId, subjectName, termName, courseName,getCurrentFilters());
    }

    /**
     * Swaps the arrow for a spinner. INVISIBLE keeps both views' space, so the row does not shift
     * while it loads.
     */
    @Override
    public void showLoadingCall(boolean show) {
        if (show) {
            callArrow.setVisibility(android.view.View.INVISIBLE);
            callProgressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            callArrow.setVisibility(android.view.View.VISIBLE);
            callProgressBar.setVisibility(android.view.View.INVISIBLE);
        }
    }

    @Override
    public void showLoadingUnity(boolean show) {
        if (show) {
            unityArrow.setVisibility(android.view.View.INVISIBLE);
            unityProgressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            unityArrow.setVisibility(android.view.View.VISIBLE);
            unityProgressBar.setVisibility(android.view.View.INVISIBLE);
        }
    }

    @Override
    public void showLoadingSubject(boolean show) {
        if (show) {
            subjectArrow.setVisibility(android.view.View.INVISIBLE);
            subjectProgressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            subjectArrow.setVisibility(android.view.View.VISIBLE);
            subjectProgressBar.setVisibility(android.view.View.INVISIBLE);
        }
    }

    /**
     * Hides the whole form while it loads, and fades it back in only if it is not already visible,
     * so repeated false calls do not replay the animation.
     */
    @Override
    public void setLoading(boolean isLoading) {
        super.setLoading(isLoading);
        if (isLoading) {
            linearRoot.setVisibility(android.view.View.INVISIBLE);
        } else {
            if (linearRoot.getVisibility() != android.view.View.VISIBLE) {
                AnimationUtils.fadeViewIn(linearRoot);
            }
        }
    }

    /**
     * Only the most recent dialog is held, and it is dismissed when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Gathers the four current option lists; the ids and names travel to continueSelected as
     * separate arguments.
     */
    public FormFiltersVO getCurrentFilters() {
        FormFiltersVO filters = new FormFiltersVO();

        filters.setCourses(this.courseQuestionList);
        filters.setUnits(this.unitsQuestionList);
        filters.setSubjects(this.subjectQuestionList);
        filters.setTerms(this.termsQuestionList);

        return filters;
    }
}
