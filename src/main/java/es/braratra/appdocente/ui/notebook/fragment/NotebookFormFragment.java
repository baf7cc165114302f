/*
 * Has the teacher pick a group and then one of its evaluations, and opens NotebookFragment for the
 * pair. onViewCreated reads the arguments and either restores a filled-in form from a
 * FormFiltersVO or asks the presenter for the groups. The presenter answers through the View
 * callbacks: the group combo, the call combo, the evaluations list, and the loader and error
 * toggles. Picking a group clears the evaluation and requests that group's evaluations. Picking an
 * evaluation fades in the continue view, whose click builds the notebook from the selected ids and
 * the option lists, also handed over through getCurrentFilters.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookFormFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.QuestionsUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Notebook form: the teacher picks a group and one of its evaluations, then the notebook of that
 * group opens. It shares the layout of the evaluable activities form, which asks the same two
 * questions.
 */
public class NotebookFormFragment extends BaseFragment implements NotebookFormFragmentContract.View {

    /**
     * Argument keys shared by the newInstance factories and onViewCreated.
     */
    private static final String FORM_FILTERS = "form_filters";
    private static final String GROUP = "group";
    private static final String STACK = "stack";
    private static final String DATE = "date";

    @Inject
    NotebookFormFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tv_course_answer)
    CustomFontTextView tvGroupAnswer;
    @BindView(R.id.tv_evaluation_answer)
    CustomFontTextView tvEvaluationAnswer;
    @BindView(R.id.evaluation_arrow)
    View evaluationArrow;
    @BindView(R.id.evaluation_loader)
    View evaluationLoader;
    @BindView(R.id.linear_root)
    View linearRoot;
    @BindView(R.id.ll_continue)
    View llContinue;
    @BindView(R.id.tv_no_groups)
    CustomFontTextView tvNoGroups;

    private List<QuestionVO> groupsQuestionList;
    private List<QuestionVO> termsQuestionList;
    private List<ConvVO> convVOList;
    /**
     * The last dialog shown, kept so onPause can dismiss it.
     */
    private QuestionDialog dialog;

    /**
     * 0 means nothing is picked yet.
     */
    private int groupSelectedId;
    /**
     * Follows the same rule, 0 when unset, and goes back to 0 whenever a group is picked.
     */
    private int evaluationSelectedId;

    /**
     * Set when the form is opened for one group: that group is picked as soon as the groups load.
     */
    private GroupStudentsVO group;
    private boolean stack;
    /**
     * Null means today; showNotebook resolves it at the moment the notebook opens.
     */
    private String date;

    public static NotebookFormFragment newInstance() {
        NotebookFormFragment fragment = new NotebookFormFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Rebuilds a filled-in form from the notebook's filters: the group and evaluation selected in
     * them must be non-null.
     */
    public static NotebookFormFragment newInstance(FormFiltersVO formFilters) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(FORM_FILTERS, formFilters);
        NotebookFormFragment fragment = new NotebookFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the form for one group. With stack the notebook is pushed over the current screen, so
     * going back returns to it.
     */
    public static NotebookFormFragment newInstance(GroupStudentsVO group, boolean stack) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(GROUP, group);
        bundle.putBoolean(STACK, stack);
        NotebookFormFragment fragment = new NotebookFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * As above, and the notebook is opened for the given date instead of today.
     */
    public static NotebookFormFragment newInstance(GroupStudentsVO group, boolean stack, String date) {
        NotebookFormFragment fragment = newInstance(group, stack);
        // The arguments bundle is the one created by newInstance(group, stack), so DATE is added
        // next to GROUP and STACK.
        fragment.getArguments().putString(DATE, date);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.eval_activities_form_fragment_layout;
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
        setToolbar();
        // The presenter gets its view before any argument handling, so the getCourses call below
        // has a view to answer to.
        presenter.initializeView(this);

        Bundle args = getArguments();
        if (args != null) {
            // Missing keys give defaults: after newInstance() the group is null, stack is false
            // and date is null.
            group = args.getParcelable(GROUP);
            stack = args.getBoolean(STACK);
            date = args.getString(DATE);
            // A restored form fills groupsQuestionList, so the check below skips the network
            // request for groups.
            if (args.containsKey(FORM_FILTERS)) {
                loadFormFilters(args.getParcelable(FORM_FILTERS));
            }
        }

        if (groupsQuestionList == null) {
            presenter.getCourses();
        }
    }

    /**
     * Copies the saved lists and selections straight into the fields and views without calling the
     * presenter, so the form shows exactly what was saved.
     */
    private void loadFormFilters(FormFiltersVO formFilters) {
        groupsQuestionList = formFilters.getGroups();
        QuestionVO selectedGroup = formFilters.getSelectedGroup();
        groupSelectedId = selectedGroup.getQuestionId();
        tvGroupAnswer.setText(selectedGroup.getQuestion());

        termsQuestionList = formFilters.getTerms();
        convVOList = formFilters.getTermsConvVO();
        QuestionVO selectedTerm = formFilters.getSelectedTerm();
        evaluationSelectedId = selectedTerm.getQuestionId();
        tvEvaluationAnswer.setText(selectedTerm.getQuestion());

        // Both answers are already filled in, so the continue view is shown at once instead of
        // waiting for an evaluation pick.
        llContinue.setVisibility(View.VISIBLE);
    }

    private void setToolbar() {
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // No listener here: the left toolbar container is wired to close() by the view binding.
        return null;
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public void retry() {
        // Retrying starts over from the group request, just as the first load does.
        presenter.getCourses();
    }

    @OnClick(R.id.tv_course_answer)
    public void openGroupsDialog() {
        // Until the groups have arrived, a tap on the group answer does nothing.
        if (groupsQuestionList != null) {
            dialog = new QuestionDialog(getLifecycleActivity(), groupsQuestionList, null, getString(R.string.select_group),
                    new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO questionVO) {
                            onGroupSelected(questionVO);
                        }
                    });
            dialog.show();
        }
    }

    /**
     * A new group clears the evaluation and requests the group's evaluations.
     */
    private void onGroupSelected(QuestionVO questionVO) {
        groupSelectedId = questionVO.getQuestionId();
        tvGroupAnswer.setText(questionVO.getQuestion());

        // The old evaluation belongs to the previous group, so it is cleared. The null list keeps
        // the evaluation dialog closed until setCallCombo delivers the new group's list.
        evaluationSelectedId = 0;
        tvEvaluationAnswer.setText("");
        termsQuestionList = null;
        if (llContinue.getVisibility() == View.VISIBLE) {
            llContinue.setVisibility(View.INVISIBLE);
        }
        presenter.getEvaluations(groupSelectedId);
    }

    @OnClick(R.id.tv_evaluation_answer)
    public void openEvaluationsDialog() {
        // The check uses the shown group text, which is empty until a group is picked or restored.
        if (TextUtils.isEmpty(tvGroupAnswer.getText())) {
            showSnackbarMessage(getString(R.string.error_select_group));
        } else if (termsQuestionList != null && termsQuestionList.size() > 0) {
            dialog = new QuestionDialog(getLifecycleActivity(), termsQuestionList, null, getString(R.string.select_call_group),
                    new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO questionVO) {
                            onEvaluationSelected(questionVO);
                        }
                    });
            dialog.show();
        }
    }

    private void onEvaluationSelected(QuestionVO questionVO) {
        evaluationSelectedId = questionVO.getQuestionId();
        tvEvaluationAnswer.setText(questionVO.getQuestion());
        AnimationUtils.fadeViewIn(llContinue);
    }

    /**
     * Opens the notebook of the chosen group and evaluation. The form itself is taken off the
     * back stack first.
     */
    @OnClick(R.id.ll_continue)
    public void showNotebook() {
        // The presenter looks up the ConvVO for evaluationSelectedId in the list received through
        // setEvaluations or restored from filters.
        ConvVO convSelected = presenter.getConvSelected(evaluationSelectedId, convVOList);
        String notebookDate = date != null ? date : DateUtils.getDayMonthYearStringDateForToday();
        NotebookFragment fragment = NotebookFragment.newInstance(groupSelectedId, evaluationSelectedId, notebookDate,
                presenter.getGroupName(groupsQuestionList, groupSelectedId), convSelected, stack,
                convVOList != null ? new ArrayList<>(convVOList) : null, getCurrentFilters());

        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // With stack, the top back-stack entry is popped and the notebook is added on top, so
        // going back skips the form and returns to the screen below it. Without stack, the
        // container's content is replaced and every bottom menu item is deactivated.
        if (stack) {
            activity.getBaseFragmentManager().popBackStack();
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment,
                    NotebookFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment,
                    NotebookFragment.class.toString(), activity.getNonFullScreenFragmentContainerLayoutId());
            activity.getBottomMenu().deactivateAllMenuItems();
        }
        activity.closeDrawer(0);
    }

    @Override
    public void showEvaluationLoader(boolean show) {
        // The arrow and the loader swap places, so only one of them is visible at a time.
        evaluationArrow.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        evaluationLoader.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A lone evaluation is picked at once; otherwise the preselected one, if any.
     */
    @Override
    public void setCallCombo(List<QuestionVO> calls) {
        // selectIfJustOneOption returns true when it picked the only option. For example, a list
        // with one call is picked at once and the continue view fades in. Otherwise any
        // preselected value is applied; a null list skips both.
        if (calls != null && !QuestionsUtils.selectIfJustOneOption(calls, this::onEvaluationSelected)) {
            QuestionsUtils.selectPreselectedValue(calls, this::onEvaluationSelected);
        }
        // The list is stored after any automatic pick; onEvaluationSelected does not read it, so
        // this order is harmless.
        this.termsQuestionList = calls;
    }

    /**
     * When the form was opened for one group, that group is picked; otherwise a lone group is.
     */
    @Override
    public void setStudentGroupCombo(List<QuestionVO> groups) {
        this.groupsQuestionList = groups;
        if (group != null) {
            for (QuestionVO questionVO : groups) {
                // The match compares the option id, written in decimal, with the group code as a
                // string: id 42 matches "42" but not "042".
                if (String.valueOf(questionVO.getQuestionId()).equals(group.getGroupCode())) {
                    questionVO.setSelected(true);
                    onGroupSelected(questionVO);
                    // Returning here skips the lone-group fallback below, so only one group pick
                    // happens.
                    return;
                }
            }
        }
        // Reached when no group was given or none matched; a single group is then picked on its
        // own.
        QuestionsUtils.selectIfJustOneOption(groups, this::onGroupSelected);
    }

    @Override
    public void showNoGroupsError(boolean show) {
        tvNoGroups.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setLinearInvisible(boolean invisible) {
        linearRoot.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setEvaluations(List<ConvVO> evaluations) {
        // Kept for getConvSelected and passed on to the notebook.
        this.convVOList = evaluations;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null) {
            // The dialog is dismissed so it does not stay open over a paused fragment.
            dialog.dismiss();
        }
    }

    /**
     * The option lists with their selections, so the notebook can reopen this form filled in.
     */
    public FormFiltersVO getCurrentFilters() {
        // A new object is built on every call from the current fields. The selected group and term
        // are not set here, and a list can be null, for example the terms right after a group
        // change.
        FormFiltersVO formFiltersVO = new FormFiltersVO();
        formFiltersVO.setGroups(groupsQuestionList);
        formFiltersVO.setTerms(termsQuestionList);
        formFiltersVO.setTermsConvVO(convVOList);
        return formFiltersVO;
    }
}
