/*
 * Drives the notebook summary filter form by filling its cascading combos: student groups, courses
 * for a group, units for a course, subjects for a course and unit, and calls for a group. Each
 * loader method starts a progress indicator on the view and runs one injected use case through
 * UseCaseHandler. Its UI callback then hands the returned list to the matching combo setter and
 * turns the indicator off. Callbacks check view.getActivity() before touching the view, so a
 * result that arrives after the fragment is detached is dropped. getConvSelected only searches a
 * list it is given and sends no request.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.task.usecase.notebook.GetSubjectsQuestionUseCase;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFormFragmentContract;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class NotebookSummaryFormFragmentPresenter extends BasePresenter<NotebookSummaryFormFragmentContract.View>
        implements NotebookSummaryFormFragmentContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetCourseGroupUseCase getCourseGroup;
    /**
     * Runs the calls request in getEvaluations. The injector fills the field of the same type
     * further down from the same provider.
     */
    @Inject
    GetCallsGroupQuestionUseCase getEvalsCourseQuestionUseCase;
    @Inject
    GetUnitsUseCase getUnitsUseCase;
    @Inject
    GetSubjectsQuestionUseCase getSubjectsQuestionUseCase;
    @Inject
    GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;
    @Inject
    GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase;

    /**
     * Both lifecycle hooks do nothing. Requests start only through the explicit load methods
     * below.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Unlike the other loaders, this shows no per-combo spinner before the request. The result
     * goes straight into the course combo.
     */
    @Override
    public void getCourses(int groupId) {
        useCaseHandler.execute(
                getCourseGroup,
                new GetCourseGroupUseCase.RequestValues(groupId),
                new UseCaseUiCallback<GetCourseGroupUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCourseGroupUseCase.ResponseValue value) {
                        // A null activity means the fragment is no longer attached, so the course
                        // list is discarded and not set.
                        if (view.getActivity() != null) {
                            view.setCourseCombo(value.getQuestionList());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // All four checks must pass before the error is shown. An error with a
                        // null or empty description leaves loading and visibility untouched.
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.setLoading(false);
                            // Passing true hides the form content, so only the error message stays
                            // on screen.
                            view.setLinearInvisible(true);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                }
        );
    }

    @Override
    public void getUnities(int courseId) {
        // The unit spinner is switched on before the request. Both the success and error branches
        // switch it off.
        view.showUnitiesLoader(true);
        useCaseHandler.execute(
                getUnitsUseCase,
                new GetUnitsUseCase.RequestValues(courseId),
                new UseCaseUiCallback<GetUnitsUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetUnitsUseCase.ResponseValue value) {
                        if (view.getActivity() != null) {
                            view.setUnityCombo(value.getQuestionList());
                            view.showUnitiesLoader(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The spinner is cleared for any error while the view is attached, even
                        // one with no description. The second check below decides only whether to
                        // show the message.
                        if (view != null && view.getActivity() != null) {
                            view.showUnitiesLoader(false);
                        }
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.setLoading(false);
                            view.setLinearInvisible(true);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                }
        );
    }

    @Override
    public void getSubjects(int courseId, int unityId) {
        // The subject list depends on both the course and the selected unit. Changing either one
        // means calling this again.
        view.showSubjectLoader(true);
        useCaseHandler.execute(
                getSubjectsQuestionUseCase,
                new GetSubjectsQuestionUseCase.RequestValues(courseId, unityId),
                new UseCaseUiCallback<GetSubjectsQuestionUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetSubjectsQuestionUseCase.ResponseValue value) {
                        if (view.getActivity() != null) {
                            view.setSubjectsCombo(value.getQuestionList());
                            view.showSubjectLoader(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            view.showSubjectLoader(false);
                        }
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.setLoading(false);
                            view.setLinearInvisible(true);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                }
        );
    }

    @Override
    public void goToNotebookFragment(int courseId, int groupId) {

    }

    /**
     * Scans the whole list without stopping early, so the last element whose id matches wins. For
     * ids [3, 5, 3] and id_convocatoria 3, the third element is returned. If nothing matches, or
     * the list is empty, a fresh ConvVO is returned instead of null. A null convList throws in the
     * loop.
     */
    @Override
    public ConvVO getConvSelected(int id_convocatoria, List<ConvVO> convList) {

        ConvVO convVOSelected = new ConvVO();

        for (ConvVO convocatoria : convList) {
            if (id_convocatoria == convocatoria.getId()) {
                convVOSelected = convocatoria;
            }
        }

        return convVOSelected;
    }

    /**
     * Uses the full-screen loading state, not a combo spinner, because the form is shown only
     * after groups arrive.
     */
    @Override
    public void getGroups() {
        view.setLoading(true);

        useCaseHandler.execute(
                getStudentGroupsQuestionUsecase,
                new GetStudentGroupsQuestionUsecase.RequestValues(),
                new UseCaseUiCallback<GetStudentGroupsQuestionUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetStudentGroupsQuestionUsecase.ResponseValue value) {
                        if (view.getActivity() != null) {
                            view.setLoading(false);
                            // Passing false makes the form content visible for the first time once
                            // the group list is in.
                            view.setLinearInvisible(false);
                            view.setStudentGroupCombo(value.getStudentGroupQuestionList());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // Loading is cleared for any error while attached. The content is hidden
                        // and the message shown only when a description exists.
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.setLinearInvisible(true);
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                        }
                    }
                }
        );
    }

    /**
     * One response fills two things on the view: the call combo from getQuestionList and the
     * convocatoria list from getConvocatorias.
     */
    @Override
    public void getEvaluations(int codGrupo) {
        view.showEvaluationLoader(true);
        useCaseHandler.execute(
                getEvalsCourseQuestionUseCase,
                new GetCallsGroupQuestionUseCase.RequestValues(codGrupo),
                new UseCaseUiCallback<GetCallsGroupQuestionUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCallsGroupQuestionUseCase.ResponseValue value) {
                        if (view.getActivity() != null) {
                            view.setCallCombo(value.getQuestionList());
                            view.setEvaluations(value.getConvocatorias());
                            view.showEvaluationLoader(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null) {
                            view.showEvaluationLoader(false);
                        }
                        // Unlike the other loaders' error paths, this one does not hide the form
                        // content. It only shows the message and clears loading.
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                            view.setLoading(false);
                        }
                    }
                }
        );
    }

}
