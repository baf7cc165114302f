/*
 * Drives the notebook form. getCourses fills the group combo, and getEvaluations fills the call
 * combo and evaluation list for a chosen group. Two lookups turn a selected id back into its
 * ConvVO or its group name. Both requests run through useCaseHandler and report to the shared
 * view, each with its own loader: setLoading for groups and showEvaluationLoader for evaluations.
 * Both lookups scan the whole list and keep the last match.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.ui.notebook.contract.NotebookFormFragmentContract;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter del formulario de la notebook
 */
public class NotebookFormFragmentPresenter extends BasePresenter<NotebookFormFragmentContract.View> implements NotebookFormFragmentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase;
    @Inject
    GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;
    @Inject
    SessionData sessionData;

    /**
     * Rellena la combo de cursos viendo los cursos que tiene el usuario
     */
    @Override
    public void getCourses() {
        view.setLoading(true);
        useCaseHandler.execute(getStudentGroupsQuestionUsecase, new GetStudentGroupsQuestionUsecase.RequestValues(),
                new UseCaseUiCallback<GetStudentGroupsQuestionUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetStudentGroupsQuestionUsecase.ResponseValue responseValue) {
                        // The loader is cleared before the activity check, so it goes off even
                        // when the screen is gone.
                        view.setLoading(false);
                        if (view.getActivity() == null) {
                            return;
                        }

                        // An empty group list hides the form and shows the no-groups error instead
                        // of an empty combo.
                        if (responseValue.getStudentGroupQuestionList().size() > 0) {
                            view.setStudentGroupCombo(responseValue.getStudentGroupQuestionList());
                        } else {
                            view.setLinearInvisible(true);
                            view.showNoGroupsError(true);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view == null || view.getActivity() == null) {
                            return;
                        }
                        // The loader is cleared for every error that gets past the view check,
                        // whether or not a message follows.
                        view.setLoading(false);
                        // A null error, or one without description, shows no message.
                        if (useCaseErrorBO == null || TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            return;
                        }

                        view.showErrorMessage(useCaseErrorBO.getDescription());
                        // The form is hidden only when a message was shown.
                        view.setLinearInvisible(true);
                    }
                });
    }

    /**
     * Este metodo rellena la combo de evaluaciones de un curso viendo las evaluaciones que tiene el usuario en un curso
     */
    @Override
    public void getEvaluations(int groupId) {
        view.showEvaluationLoader(true);
        useCaseHandler.execute(getCallsGroupQuestionUseCase, new GetCallsGroupQuestionUseCase.RequestValues(groupId),
                new UseCaseUiCallback<GetCallsGroupQuestionUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCallsGroupQuestionUseCase.ResponseValue responseValue) {
                        // If the activity is gone, this returns before filling the combos, so
                        // showEvaluationLoader(false) is not called either.
                        if (view.getActivity() == null) {
                            return;
                        }
                        // The call combo and the evaluations list both come from the same
                        // response.
                        view.setCallCombo(responseValue.getQuestionList());
                        view.setEvaluations(responseValue.getConvocatorias());
                        view.showEvaluationLoader(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view == null || view.getActivity() == null) {
                            return;
                        }
                        view.showEvaluationLoader(false);
                        if (useCaseErrorBO == null || TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            return;
                        }

                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    @Override
    public void goToNotebookFragment(int clase, int subject) {
    }

    @Override
    public ConvVO getConvSelected(int convSelectedId, List<ConvVO> convList) {
        // Starts from an empty ConvVO, so an id with no match returns that empty object rather
        // than null.
        ConvVO convVOSelected = new ConvVO();

        // convList must not be null. Later matches overwrite earlier ones: for id 3 and ids [1, 3,
        // 3], the second 3 is returned.
        for (ConvVO conv : convList) {
            if (convSelectedId == conv.getId()) {
                convVOSelected = conv;
            }
        }
        return convVOSelected;
    }

    @Override
    public String getGroupName(List<QuestionVO> groupList, int groupSelectedId) {
        // The result is an empty string for a null list or when no group has the id; when two
        // groups share the id, the later one's question text wins.
        String course = "";
        if (groupList != null) {
            for (QuestionVO questionVO : groupList) {
                if (questionVO.getQuestionId() == groupSelectedId) {
                    course = questionVO.getQuestion();
                }
            }
        }
        return course;
    }

    /**
     * Both lifecycle hooks are empty, so requests in flight are not cancelled on pause.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
