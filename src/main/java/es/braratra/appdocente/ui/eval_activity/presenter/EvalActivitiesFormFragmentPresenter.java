/*
 * Loads student groups into a form, then loads the evaluation calls and questions for the chosen
 * group, and opens the evaluation activity list from what the form collected. getGroups and
 * getEvalCategoriesList each run a use case through the injected UseCaseHandler and push the
 * result to the view from the UI callback. Each of the two has its own loading indicator, switched
 * on before the request and switched off by the callback. Both use the inherited view field and
 * the injected collaborators, so injection and initializeView come before any of them.
 * showEvalActivitiesList chooses a split-pane layout on tablets and a plain added fragment on
 * phones, and getSelectedEval picks one call out of a list by its id.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivitiesFormContract;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class EvalActivitiesFormFragmentPresenter extends BasePresenter<EvalActivitiesFormContract.View> implements EvalActivitiesFormContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase;

    @Inject
    GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;

    @Override
    public void initializeView(final EvalActivitiesFormContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getGroups() {

        GetStudentGroupsQuestionUsecase.RequestValues requestValues = new GetStudentGroupsQuestionUsecase.RequestValues();
        // Switched on before the request starts; every branch of both callbacks that reaches the
        // view switches it off again.
        view.setLoading(true);
        useCaseHandler.execute(getStudentGroupsQuestionUsecase, requestValues,
                new UseCaseUiCallback<GetStudentGroupsQuestionUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final GetStudentGroupsQuestionUsecase.ResponseValue responseValue) {

                        // A callback can arrive after the fragment has lost its activity; in that
                        // case nothing is touched, and that includes the loader.
                        if (view.getActivity() != null) {
                            // An empty list is not passed on to the view. For 0 groups the view
                            // hides its linear section and shows the groups error message instead,
                            // so the form's fields are never shown with nothing to pick.
                            if (responseValue.getStudentGroupQuestionList().size() > 0) {
                                view.setLoading(false);
                                view.setCourseQuestionList(responseValue.getStudentGroupQuestionList());
                            } else {
                                view.setLoading(false);
                                view.setLinearInvisible(true);
                                view.setGruopsErrorMessage(true);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        // Only an error with a non-empty description is shown. The loader is
                        // turned off for every error.
                        if (null != view && view.getActivity() != null) {
                            if (null != useCaseErrorBO && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void getEvalCategoriesList(final int groupId) {

        // This indicator is separate from the one getGroups drives through setLoading. Loading one
        // group's evaluations therefore does not reset the state of the groups loader.
        view.showEvaluationLoader(true);
        useCaseHandler.execute(getCallsGroupQuestionUseCase, new GetCallsGroupQuestionUseCase.RequestValues(groupId),
                new UseCaseUiCallback<GetCallsGroupQuestionUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final GetCallsGroupQuestionUseCase.ResponseValue responseValue) {

                        if (view.getActivity() != null) {
                            // The calls and the questions come from the same response and both
                            // reach the view before the loader is hidden.
                            view.setEvaluations(responseValue.getConvocatorias());
                            view.setEvalQuestionList(responseValue.getQuestionList());
                            view.showEvaluationLoader(false);

                        }
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        // Same rule as the groups error path. An error whose description is null
                        // or empty hides the loader without showing any message.
                        if (null != view && view.getActivity() != null) {
                            if (null != useCaseErrorBO && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                            view.showEvaluationLoader(false);
                        }
                    }
                });
    }

    @Override
    public void showEvalActivitiesList(int groupId, int evalId, List<QuestionVO> evalQuestionList, List<QuestionVO> groupList, String evalName, String groupName, List<ConvVO> evaluations, ConvVO evalSelected) {
        // Both branches build the same EvalActivityListFragment from the same eight arguments;
        // only where it is placed and how differs.
        if (ScreenUtils.isTabletDevice()) {

            SplittingTabletControllerFragment splittingTabletController =
                    SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_WITH_SECONDARY_SUBTITLE_AND_BACK, 37, 63);

            // The view must still be attached to a BaseActivity here. A null activity or one of
            // another type makes this cast or the calls that follow throw.
            BaseActivity activity = (BaseActivity) view.getActivity();

            // The split controller first takes the place of whatever fills the non-full-screen
            // container. Only after that is the list fragment put into its left pane.
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletController,
                    SplittingTabletControllerFragment.class.toString(), activity.getNonFullScreenFragmentContainerLayoutId());

            splittingTabletController.replaceLeftSplittedFragment(EvalActivityListFragment.newInstance(groupId, evalId, evalQuestionList, groupList, evalName, groupName, evaluations, evalSelected));

            // On both device types the bottom menu loses its selected item and drawer 0 is closed
            // before the list is shown.
            activity.getBottomMenu().deactivateAllMenuItems();

            activity.closeDrawer(0);

        } else {
            EvalActivityListFragment fragment = EvalActivityListFragment.newInstance(groupId, evalId, evalQuestionList, groupList, evalName, groupName, evaluations, evalSelected);

            BaseActivity activity = (BaseActivity) view.getActivity();

            // On phones the list is added into the right extended child container with a fade-in,
            // instead of going through a split controller.
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment,
                    fragment.getClass().toString(),
                    NavigationTransitionsEnum.FADE_IN, activity.getRightExtendedChildMenusFragmentsContainer());

            activity.getBottomMenu().deactivateAllMenuItems();

            activity.closeDrawer(0);
        }
    }

    @Override
    public ConvVO getSelectedEval(List<ConvVO> callsGroupsList, int idEval) {
        // Returns a new, empty ConvVO when no entry has the given id, so callers get no null back.
        // The loop does not stop at the first match, so the last matching entry wins. With ids [3,
        // 5, 5] and idEval 5 the third entry comes back; with idEval 9 the empty object does. A
        // null list throws.
        ConvVO convVO = new ConvVO();
        for (ConvVO current : callsGroupsList) {
            if (current.getId() == idEval) {
                convVO = current;
            }
        }
        return convVO;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

}
