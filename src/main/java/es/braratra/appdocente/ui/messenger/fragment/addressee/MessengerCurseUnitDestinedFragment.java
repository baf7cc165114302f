/*
 * Lets the user pick a course and then a unit as the recipients for a given collective.
 * newInstance stores the collective code and name, and initializeView hands them to the presenter.
 * Courses arrive through onGetCourses and are chosen in a QuestionDialog. Choosing one records its
 * id and name, clears the unit label, hides continue and asks the presenter for that course's
 * units. Units arrive through onGetUnitys, and a single unit is picked automatically. Picking a
 * unit reveals continue, which passes both ids and names to presenter.showMessengerDestinated.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerCurseUnitDestinedContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.QuestionsUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class MessengerCurseUnitDestinedFragment extends BaseFragment implements MessengerCurseUnitDestinedContract.View {
    /**
     * Bundle keys for the collective code and name, passed from newInstance to initializeView.
     */
    private static final String CODE_COLECTIVE = "CODE_COLECTIVE";
    private static final String COLECTIVE = "COLECTIVE";

    @Inject
    MessengerCurseUnitDestinedContract.Presenter presenter;
    private List<QuestionVO> mCourseQuestionList;
    private List<QuestionVO> unitsQuestionList;
    @BindView(R.id.messenger_curse_unit__curse_question)
    CustomFontTextView curseText;
    @BindView(R.id.messenger_curse_unit__unidad_question)
    CustomFontTextView unitText;
    @BindView(R.id.messenger_curse_unit__continue__container)
    FrameLayout continueContainer;
    /**
     * The ids and names sent on continue. They are set only by selectCourse and selectUnit and are
     * null until then.
     */
    private String idCurse, idUnit, curse, unit;
    /**
     * Ids of the current choices, with 0 meaning none. They are passed to the dialogs so each
     * dialog opens on the current choice.
     */
    private Integer courseSelectedId;
    private Integer unitSelectedId;
    @BindView(R.id.messenger_curse_unit__error__container)
    FrameLayout errorLayout;
    @BindView(R.id.messenger_curse_unit__unity_loader)
    ProgressBar unityProgressBar;
    @BindView(R.id.messenger_curse_unit__unity_arrow)
    ImageView unityArrow;


    public static MessengerCurseUnitDestinedFragment newInstance(String codeColective, String colective) {
        Bundle bundle = new Bundle();
        MessengerCurseUnitDestinedFragment fragment = new MessengerCurseUnitDestinedFragment();
        bundle.putString(CODE_COLECTIVE, codeColective);
        bundle.putString(COLECTIVE, colective);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeView() {
        // Arguments are absent when the fragment was not built through newInstance, and then the
        // presenter receives no collective.
        if(getArguments() != null){
            presenter.setCodeColective(getArguments().getString(CODE_COLECTIVE));
            presenter.setColective(getArguments().getString(COLECTIVE));
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_selection_curse_unit;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // This screen has no left toolbar action.
        return null;
    }

    @Override
    public void retry() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both start at 0 rather than null, so the != 0 tests in the click handlers compare
        // against a value instead of unboxing null.
        unitSelectedId = courseSelectedId = 0;
    }

    @OnClick(R.id.messenger_curse_unit__close__container)
    public void onClickClose(){
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.messenger_curse_unit__continue__container)
    public void onClickContinue(){
        // selectUnit shows the continue button and selectCourse hides it, so these values normally
        // describe the latest course and the unit picked after it.
        presenter.showMessengerDestinated(
                idCurse,
                curse,
                idUnit,
                unit);
    }

    @OnClick(R.id.messenger_curse_unit__curse__container)
    public void onClickCurse(){
        // Before onGetCourses has delivered a list, tapping the course field does nothing.
        if(mCourseQuestionList != null) {
            // A non-empty list always opens the dialog, so with a single course the dialog appears
            // and the block below also selects that course.
            if (!mCourseQuestionList.isEmpty()) {
                QuestionDialog questionDialog = new QuestionDialog(getLifecycleActivity(),
                        mCourseQuestionList,
                        (courseSelectedId != 0) ? courseSelectedId : null,
                        getString(R.string.select_course),
                        new OnQuestionSelectedListener() {
                            @Override
                            public void onQuestionSelected(QuestionVO question) {
                                selectCourse(question);
                            }
                        });
                questionDialog.show();
            }
            // With exactly one course, the helper's listener selects that option as the dialog
            // would.
            if (mCourseQuestionList.size() == 1) {
                QuestionsUtils.selectIfJustOneOption(mCourseQuestionList, new QuestionsUtils.listener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        selectCourse(questionVO);
                    }
                });
            }
        }
    }

    private void selectCourse(QuestionVO question) {
        // The question id serves both as the preselection id and, as text, as the course id sent
        // on continue; for example, id 5 gives courseSelectedId 5 and idCurse "5".
        courseSelectedId = question.getQuestionId();
        idCurse = String.valueOf(question.getQuestionId());
        curse = question.getQuestion();
        curseText.setText(question.getQuestion());
        // A new course invalidates the unit, so continue is hidden and the unit label is cleared
        // until a unit from the new list is picked.
        continueContainer.setVisibility(View.INVISIBLE);
        unitText.setText("");
        presenter.getUnits(question.getQuestionId());
    }

    @OnClick(R.id.messenger_curse_unit__unit__container)
    public void onClickUnit(){
        // Does nothing until a non-empty list of units has been loaded.
        if(unitsQuestionList != null && !unitsQuestionList.isEmpty()){
            QuestionDialog questionDialog = new QuestionDialog(getLifecycleActivity(),
                    unitsQuestionList,
                    (unitSelectedId != 0) ? unitSelectedId : null,
                    getString(R.string.select_unity),
                    new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO question) {
                            selectUnit(question);
                        }
                    });
            questionDialog.show();
        }
    }

    private void selectUnit(QuestionVO question) {
        unitSelectedId = question.getQuestionId();
        idUnit = String.valueOf(question.getQuestionId());
        unit = question.getQuestion();
        unitText.setText(question.getQuestion());
        // Picking a unit is the step that makes continue available.
        if(continueContainer.getVisibility() != View.VISIBLE){
            continueContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingUnity(boolean show) {
        // INVISIBLE rather than GONE keeps the arrow and the loader in their space, so the row
        // does not shift while units load.
        if(show){
            unityArrow.setVisibility(View.INVISIBLE);
            unityProgressBar.setVisibility(View.VISIBLE);
        }else{
            unityArrow.setVisibility(View.VISIBLE);
            unityProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onGetCourses(List<QuestionVO> courseList) {
        // A null list is ignored, so any courses loaded earlier stay selectable.
        if(courseList != null){
            mCourseQuestionList = courseList;
        }
    }

    @Override
    public void onGetUnitys(List<QuestionVO> unityList) {
        // A null list keeps the previous units, which may belong to an earlier course. With
        // exactly one unit, it is selected as if picked in the dialog.
        if(unityList != null) {
            unitsQuestionList = unityList;
            if (unityList.size() == 1) {
                QuestionsUtils.selectIfJustOneOption(unitsQuestionList, new QuestionsUtils.listener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        selectUnit(questionVO);
                    }
                });
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        // The base class reports the error first. Then the error panel is shown, and nothing in
        // this fragment hides it again.
        super.showErrorMessage(error);
        errorLayout.setVisibility(View.VISIBLE);
    }
}
