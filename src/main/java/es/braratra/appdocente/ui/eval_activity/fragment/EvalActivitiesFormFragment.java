/*
 * Runs a two-step picker: the user chooses a group, then one of that group's evaluation calls, and
 * then goes on to the evaluation activities list. When the view is created, the presenter is asked
 * for the groups, which come back through setCourseQuestionList. Choosing a group asks the
 * presenter for that group's calls, which arrive through setEvaluations and setEvalQuestionList.
 * The chosen ids and names, the raw call list and the matching ConvVO are kept in fields and
 * handed to the presenter together when the continue button is tapped. The continue button fades
 * in once a call is chosen and is hidden again when the group changes or on retry.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivitiesFormContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.QuestionsUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class EvalActivitiesFormFragment extends BaseFragment implements EvalActivitiesFormContract.View {

    @Inject
    EvalActivitiesFormContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    /**
     * Options for the group picker; while this is null, tapping the group field does nothing.
     */
    private List<QuestionVO> groupList;
    /**
     * Options for the call picker; resetCombo sets it back to null on every group change, so calls
     * from a previous group cannot be picked.
     */
    private List<QuestionVO> evalQuestionList;
    /**
     * Raw calls for the chosen group; getSelectedEval looks up the chosen call in this list by
     * evalId.
     */
    private List<ConvVO> evalList;
    /**
     * Only the most recently opened picker is kept here, and onPause dismisses it.
     */
    private QuestionDialog dialog;
    /**
     * 0 means no group is chosen; resetCombo puts it back to 0.
     */
    private int groupId = 0;
    private int evalId = 0;
    /**
     * An empty name is how showEvaluations tells that no group has been chosen yet.
     */
    private String groupName = "";
    private String evalName;
    /**
     * Call object resolved from evalList when a call is picked, passed on by
     * showEvalActivitiesList.
     */
    private ConvVO evalSelect;

    @BindView(R.id.iv_toolbar_left_icon)
    ImageView ivActionToolbarIcon;

    @BindView(R.id.tv_course_answer)
    CustomFontTextView groupQuestion;

    @BindView(R.id.tv_evaluation_answer)
    CustomFontTextView evalQuestion;

    @BindView(R.id.evaluation_arrow)
    ImageView evaluationArrow;

    @BindView(R.id.evaluation_loader)
    ProgressBar evaluationLoader;

    @BindView(R.id.linear_root)
    LinearLayout linearRoot;

    @BindView(R.id.ll_continue)
    FrameLayout llContinue;

    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.tv_no_groups)
    CustomFontTextView tvNoGroups;

    @BindView(R.id.ll_toolbar_right_action_container)
    View rightToolbarContainer;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The bundle is empty; the fragment takes no arguments and loads everything through the
     * presenter.
     */
    public static EvalActivitiesFormFragment newInstance() {
        Bundle bundle = new Bundle();

        EvalActivitiesFormFragment fragment = new EvalActivitiesFormFragment();

        fragment.setArguments(bundle);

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

    @OnClick(R.id.tv_course_answer)
    public void showGroup() {
        if (groupList != null) {
            dialog = new QuestionDialog(getLifecycleActivity(), groupList, null, getString(R.string.select_group), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO questionVO) {
                    onGroupSelected(questionVO);
                }
            });
            dialog.show();
        }
    }

    /**
     * resetCombo runs before the new id is stored because it zeroes groupId; in the other order,
     * the categories would be requested with id 0.
     */
    private void onGroupSelected (QuestionVO questionVO) {
        groupQuestion.setText(questionVO.getQuestion());
        resetCombo();

        groupName = questionVO.getQuestion();
        groupId = questionVO.getQuestionId();

        presenter.getEvalCategoriesList(groupId);

        // A new group clears the chosen call, so the continue button is hidden until a call is
        // picked again.
        if (llContinue.getVisibility() == View.VISIBLE)
            llContinue.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.tv_evaluation_answer)
    public void showEvaluations() {
        // A group chosen automatically from a single-option list also sets groupName, so it passes
        // this check.
        if (groupName.isEmpty()) {
            showSnackbarMessage(getLifecycleActivity().getString(R.string.error_select_group));
        } else {
            // While the call list is null or empty, for example straight after a group change, a
            // tap on the field does nothing.
            if (evalQuestionList != null && evalQuestionList.size() > 0) {
                dialog = new QuestionDialog(getLifecycleActivity(), evalQuestionList, null, getString(R.string.select_call), new OnQuestionSelectedListener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        onEvaluationSelected(questionVO);
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Stores the name and id, resolves the matching ConvVO, then shows the continue button.
     */
    private void onEvaluationSelected(QuestionVO questionVO) {
        evalName = questionVO.getQuestion();

        evalQuestion.setText(questionVO.getQuestion());

        evalId = questionVO.getQuestionId();

        evalSelect = presenter.getSelectedEval(evalList, evalId);

        AnimationUtils.fadeViewIn(llContinue);
    }

    /**
     * Leaves the group text and groupName alone; only retry clears those.
     */
    private void resetCombo() {
        evalQuestion.setText("");

        groupId = 0;
        evalId = 0;

        evalQuestionList = null;
    }

    @OnClick(R.id.ll_continue)
    public void showEvalActivitiesList() {
        presenter.showEvalActivitiesList(groupId, evalId, evalQuestionList, groupList, evalName, groupName, evalList, evalSelect);

        // On phones, the form closes itself after handing over; on tablets it stays on screen.
        if (!ScreenUtils.isTabletDevice()) {
            close();
        }
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar uses views bound in onCreateView, which runs before this method.
        setToolbar();

        presenter.initializeView(this);

        presenter.getGroups();
    }

    private void setToolbar() {
        rightToolbarContainer.setVisibility(View.GONE);

        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));

        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void retry() {
        // Clears the current group and evaluation choice before the groups are loaded again.
        resetCombo();
        // Beyond resetCombo, the group label, group name and chosen call are cleared too, so
        // showEvaluations again reports that no group is selected.
        groupQuestion.setText("");
        groupName = "";
        evalName = null;
        evalSelect = null;
        if (llContinue.getVisibility() == View.VISIBLE)
            llContinue.setVisibility(View.INVISIBLE);
        presenter.getGroups();
    }

    @Override
    public void showEvaluationLoader(boolean show) {
        // The arrow and the loader take turns in the same place; INVISIBLE keeps each view's space
        // so the row does not shift.
        if (show) {
            evaluationArrow.setVisibility(View.INVISIBLE);
            evaluationLoader.setVisibility(View.VISIBLE);
        } else {
            evaluationArrow.setVisibility(View.VISIBLE);
            evaluationLoader.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setEvaluations(List<ConvVO> evalList) {
        this.evalList = evalList;
    }

    @Override
    public void setGruopsErrorMessage(boolean show) {
        if (show) {
            tvNoGroups.setVisibility(View.VISIBLE);
        } else {
            tvNoGroups.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        super.setLoading(isLoading);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The fields and click handlers are bound to the view returned by the base class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so all view fields and listeners are cleared when the view goes away.
        unbinder.unbind();
    }

    @Override
    public void setCourseQuestionList(List<QuestionVO> questions) {
        // onGroupSelected is passed as the callback for any selection the helper makes, so a
        // selection made here also requests that group's calls.
        QuestionsUtils.selectIfJustOneOption(questions, this::onGroupSelected);
        this.groupList = questions;
    }

    @Override
    public void setEvalQuestionList(List<QuestionVO> questions) {
        // Auto-select the only option, otherwise fall back to the preselected one
        if (questions != null &&
                !QuestionsUtils.selectIfJustOneOption(questions, this::onEvaluationSelected)) {
            QuestionsUtils.selectPreselectedValue(questions, this::onEvaluationSelected);
        }

        // Stored even when null, which makes showEvaluations ignore taps until a list arrives.
        this.evalQuestionList = questions;
    }

    @Override
    public void setLinearInvisible(boolean invisible) {
        if (invisible)
            linearRoot.setVisibility(View.INVISIBLE);
        else
            linearRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.eval_activities_form_fragment_layout;
    }
}
