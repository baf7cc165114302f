/*
 * Fragment where the user picks a course and then a unit from dialogs before moving on to marks.
 * The course options come either from a FormFiltersVO in the arguments or from the presenter.
 * Choosing a course clears the unit and asks the presenter for that course's units, and choosing a
 * unit builds a UnityTeacherVO and reveals the continue button. The option lists and the chosen
 * unit live in fields, and getCurrentFilters packs the two lists for the presenter when the user
 * continues.
 */
package es.braratra.appdocente.ui.calification_by_direction.fragment;

import android.os.Bundle;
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
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calification_by_direction.contract.DirectionFormFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.QuestionsUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class DirectionFormFragment extends BaseFragment implements DirectionFormFragmentContract.View {

    /**
     * Argument key under which newInstance stores the filters that onViewCreated reads back.
     */
    public static final String FORM_FILTERS = "FORM_FILTERS";
    @Inject
    DirectionFormFragmentContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.curse_question)
    CustomFontTextView tvCourseAnswer;

    @BindView(R.id.convocatoria_question)
    CustomFontTextView tvUnitAnswer;

    @BindView(R.id.linear_root)
    LinearLayout linearRoot;

    @BindView(R.id.ll_continue)
    FrameLayout llContinue;

    @BindView(R.id.call_loader)
    ProgressBar callProgressBar;

    @BindView(R.id.call_arrow)
    ImageView callArrow;

    /**
     * Holds the last dialog shown, so onPause can dismiss it.
     */
    private QuestionDialog dialog;

    /**
     * Null until units arrive, and set back to null by resetCombo; getUnits refuses to open the
     * dialog while it is null or empty.
     */
    private List<QuestionVO> unitsQuestionList;

    /**
     * Null means courses are not loaded yet, and onViewCreated asks the presenter for them only in
     * that case.
     */
    private List<QuestionVO> coursesQuestionList;

    /**
     * The chosen unit handed to continueSelected; it stays null until a unit is picked or restored
     * from filters.
     */
    private UnityTeacherVO unityTeacherVO;

    public static DirectionFormFragment newInstance() {

        Bundle args = new Bundle();

        DirectionFormFragment fragment = new DirectionFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DirectionFormFragment newInstance(FormFiltersVO formFiltersVO) {

        Bundle args = new Bundle();

        DirectionFormFragment fragment = new DirectionFormFragment();
        args.putParcelable(FORM_FILTERS,formFiltersVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.student_group_by_direction_form_layout;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setToolbar();

        // The presenter receives its view before any presenter call below.
        presenter.initializeView(this);

        // Filters are restored before the course check, so a restored course list skips a second
        // course request.
        if(getArguments()!=null && getArguments().containsKey(FORM_FILTERS))
            loadFormFilters((FormFiltersVO)getArguments().getParcelable(FORM_FILTERS));

        if(coursesQuestionList==null)
        {
            presenter.getCourses();
        }

    }

    /**
     * When filters are given, their selected course and unit are read without null checks. The
     * continue button is shown directly, without the fade used in onUnitSelected.
     */
    public void loadFormFilters(FormFiltersVO formFiltersVO) {
        if(formFiltersVO != null){
            coursesQuestionList = formFiltersVO.getCourses();
            QuestionVO course = formFiltersVO.getSelectedCourse();
            tvCourseAnswer.setText(course.getQuestion());
            unitsQuestionList = formFiltersVO.getUnits();
            QuestionVO unit = formFiltersVO.getSelectedUnit();
            unityTeacherVO = new UnityTeacherVO();
            unityTeacherVO.setName(unit.getQuestion());
            unityTeacherVO.setId(unit.getId());
            tvUnitAnswer.setText(unit.getQuestion());
            llContinue.setVisibility(android.view.View.VISIBLE);
        }

    }

    @Override
    protected void initializeView() {

    }

    private void setToolbar() {

        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
        // Only tablets get a toolbar title.
        if(ScreenUtils.isTabletDevice())
            toolbarBuilder.setToolbarTitle(getResources().getString(R.string.select_a_classroom));
        super.setToolbar(toolbarBuilder);

    }

    @Override
    public android.view.View.OnClickListener onToolLeftActionIconClickListener() {
        // No listener is returned; closing goes through close(), which is bound by click on the
        // toolbar's left action container.
        return null;
    }


    @OnClick(R.id.convocatoria_question)
    public void getUnits() {
        // Units are offered only once a course label is set; a missing or empty unit list shows a
        // message instead of a dialog.
        if(presenter.checkIfFieldAreSelected(tvCourseAnswer)) {
            if (unitsQuestionList != null && unitsQuestionList.size() > 0) {
                dialog = new QuestionDialog(getLifecycleActivity(), unitsQuestionList, null,
                        getString(R.string.select_unity), new OnQuestionSelectedListener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        DirectionFormFragment.this.onUnitSelected(questionVO);
                    }
                });
                dialog.show();
            } else {
                showSnackbarMessage(getLifecycleActivity().getString(R.string.error_zero_units));
            }
        }
        else
        {
            showSnackbarMessage(getLifecycleActivity().getString(R.string.error_select_course));
        }
    }

    private void onUnitSelected(QuestionVO questionVO) {
        unityTeacherVO = new UnityTeacherVO();
        unityTeacherVO.setName(questionVO.getQuestion());
        unityTeacherVO.setId(questionVO.getId());
        tvUnitAnswer.setText(questionVO.getQuestion());
        // Fades the continue button in only when it is invisible, as onCourseSelected leaves it; a
        // button that is already visible stays as it is.
        if(llContinue.getVisibility() == android.view.View.INVISIBLE)
        {
            llContinue.setVisibility(android.view.View.VISIBLE);
            AnimationUtils.fadeViewIn(llContinue);
        }
    }

    @OnClick(R.id.curse_question)
    public void getCurse() {

        // Does nothing while the course list is still null.
        if(coursesQuestionList!=null){

            dialog = new QuestionDialog(getLifecycleActivity(), coursesQuestionList,null,
                    getString(R.string.select_course), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO questionVO) {
                    DirectionFormFragment.this.onCourseSelected(questionVO);
                }
            });
            dialog.show();
        }


    }

    private void onCourseSelected(QuestionVO questionVO) {
        tvCourseAnswer.setText(questionVO.getQuestion());

        // Clearing the unit label and list before the request means getUnits reports no units
        // until onGetUnits stores the new list.
        resetCombo();
        presenter.getUnities(questionVO.getQuestionId());

        // Hiding the continue button forces a new unit choice before the user can continue.
        if(llContinue.getVisibility() == android.view.View.VISIBLE) {
            llContinue.setVisibility(android.view.View.INVISIBLE);
        }

    }

    private void resetCombo() {
        tvUnitAnswer.setText("");
        unitsQuestionList = null;
    }

    @OnClick(R.id.ll_continue)
    public void continueToMarks(){
        // The filters carry both option lists but not the selection; the selected unit travels
        // separately.
        presenter.continueSelected(unityTeacherVO, getCurrentFilters());
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        getLifecycleActivity().onBackPressed();
    }

    @Override
    @OnClick(R.id.btn_retry)
    public void retry() {
        if(presenter!=null)
        {
            presenter.getCourses();
        }
    }

    @Override
    public void onGetCourses(List<QuestionVO> result) {
        // onCourseSelected is passed as the single-option callback before the list is stored in
        // the field.
        QuestionsUtils.selectIfJustOneOption(result, this::onCourseSelected);

        this.coursesQuestionList = result;
    }

    @Override
    public void onGetUnits(List<QuestionVO> result) {
        QuestionsUtils.selectIfJustOneOption(result, this::onUnitSelected);

        this.unitsQuestionList = result;
    }

    @Override
    public void showLoadingCall(boolean value) {
        // The arrow and the spinner swap places: while loading, the spinner shows; otherwise, the
        // arrow shows.
        if(value){
            callArrow.setVisibility(android.view.View.INVISIBLE);
            callProgressBar.setVisibility(android.view.View.VISIBLE);
        }
        else
        {
            callArrow.setVisibility(android.view.View.VISIBLE);
            callProgressBar.setVisibility(android.view.View.INVISIBLE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
        // The form is hidden while loading and faded back in only if it is not already visible, so
        // repeated false calls do not replay the animation.
        if (loading) {
            linearRoot.setVisibility(android.view.View.INVISIBLE);
        } else {

            if (linearRoot.getVisibility() != android.view.View.VISIBLE)
                AnimationUtils.fadeViewIn(linearRoot);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open dialog when the screen pauses, so no dialog stays on screen while the
        // fragment is paused.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Only the option lists are set; the selected course and unit are left unset here.
     */
    public FormFiltersVO getCurrentFilters() {
        FormFiltersVO formFiltersVO = new FormFiltersVO();
        formFiltersVO.setCourses(coursesQuestionList);
        formFiltersVO.setUnits(unitsQuestionList);
        return formFiltersVO;
    }
}
