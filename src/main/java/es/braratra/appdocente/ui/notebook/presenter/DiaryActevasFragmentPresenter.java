/*
 * Presents the diary actas screen: each public method shows the loader, runs one injected use case
 * through useCaseHandler, and answers in a UseCaseUiCallback that updates the shared view.
 * getDiaryActevas loads rows and chooses between setData and the empty message. The first saveData
 * stores actas and then asks the view to reload; the second stores through the teacher notebook
 * use case without reloading. Every callback that does not return early calls setLoading(false);
 * the early returns happen only in error callbacks, when the view or its activity is gone. The
 * injected fields are set by DiaryActevasFragmentPresenter_MembersInjector.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase;
import es.braratra.appdocente.ui.notebook.contract.DiaryActevasFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class DiaryActevasFragmentPresenter extends BasePresenter<DiaryActevasFragmentContract.View> implements DiaryActevasFragmentContract.Presenter {

    /**
     * Runs each use case with its request values and reports back through the UseCaseUiCallback
     * passed beside them.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    /**
     * Loads the rows that getDiaryActevas hands to setData.
     */
    @Inject
    GetDiaryActevasUseCase getDiaryActevasUseCase;
    /**
     * Used by the five-argument saveData, whose success triggers a reload.
     */
    @Inject
    SetDiaryActevasUseCase setDiaryActevasUseCase;
    /**
     * Used by the six-argument saveData, which also takes a date.
     */
    @Inject
    SetTeacherNotebookUseCase setTeacherNotebookUseCase;

    /**
     * Carga las actas de la libreta; si falla, muestra el error y vuelve atrás
     */
    @Override
    public void getDiaryActevas(int groupId, int callId, int matriId,
                                ConvVO convVO, String date, String haceUso) {
        // hideOrShowNotebook(true) here is undone by hideOrShowNotebook(false) in onUiSuccess once
        // the response arrives, or in onUiError for an error without description.
        view.setLoading(true);
        view.hideOrShowNotebook(true);
        // The six arguments go into the request unchanged and in the same order.
        useCaseHandler.execute(getDiaryActevasUseCase, new GetDiaryActevasUseCase.RequestValues(groupId, callId, matriId,
                        convVO, date, haceUso),
                new UseCaseUiCallback<GetDiaryActevasUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetDiaryActevasUseCase.ResponseValue responseValue) {
                        // A null response skips both setData and the empty message, but the loader
                        // and notebook are still restored below.
                        if (responseValue != null) {
                            // Only the first row decides, and it is cast to StudentNonStickyRowVO,
                            // so the list must start with that type. If that row's faltas list is
                            // empty, the empty message is shown even when later rows have faltas.
                            // Example: rows [A with no faltas, B with two] leads to
                            // showEmptyMessage.
                            if (!responseValue.getDiaryActevasNonStickyVerticalDataContainerVO().getNotebookVOList().isEmpty()) {
                                if (!((StudentNonStickyRowVO) responseValue.getDiaryActevasNonStickyVerticalDataContainerVO().getNotebookVOList().get
                                        (0)).getFaltas().isEmpty()) {
                                    view.setData(responseValue);
                                } else {
                                    view.showEmptyMessage();
                                }
                            } else {
                                view.showEmptyMessage();
                            }
                        }
                        view.setLoading(false);
                        view.hideOrShowNotebook(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The view may already be detached when the error arrives; in that case
                        // nothing is touched.
                        if (view == null || view.getActivity() == null) {
                            return;
                        }
                        // An error without description clears the loader, but no dialog is shown.
                        if (TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.setLoading(false);
                            view.hideOrShowNotebook(false);
                            return;
                        }
                        // With a description, the notebook stays hidden, the dialog is shown, and
                        // then the screen is left.
                        view.setLoading(false);
                        view.showDialogMessage(useCaseErrorBO.getDescription());
                        // Posts to the looper of the thread running this callback; after 500 ms
                        // the activity goes back.
                        Handler handler = new Handler(Looper.myLooper());
                        handler.postDelayed(() -> {
                            // Checked again because the view may be gone by the time the delayed
                            // task runs.
                            if (view == null || view.getActivity() == null) {
                                return;
                            }
                            view.getActivity().onBackPressed();
                        }, 500);
                    }
                });
    }

    /**
     * Guarda las actas y, si va bien, recarga los datos
     */
    @Override
    public void saveData(int groupId, int callId, String actevaJson, String infoJson,
                         int matriId) {
        view.setLoading(true);
        useCaseHandler.execute(setDiaryActevasUseCase, new SetDiaryActevasUseCase.RequestValues(groupId, callId, actevaJson, infoJson,
                        matriId),
                new UseCaseUiCallback<SetDiaryActevasUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SetDiaryActevasUseCase.ResponseValue responseValue) {
                        // A null response only clears the loader, with no message and no reload.
                        if (responseValue != null) {
                            System.out.print("");
                            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.diary_activities_update_ok));
                            // On success the view clears its cloned state, is flagged for reload
                            // and is then asked to retry, in that order.
                            view.resetCloned();
                            view.setNeedReload(true);
                            view.retry();
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view == null || view.getActivity() == null) {
                            return;
                        }

                        // Without a description only the loader is cleared; unlike
                        // getDiaryActevas, no error path here leaves the screen.
                        if (TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.setLoading(false);
                            return;
                        }

                        view.setLoading(false);
                        view.showDialogMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    /**
     * Saves the actas and information for a date through the teacher notebook use case. Unlike the
     * actas save above, success does not reload the data, and an error is shown even if it has no
     * description.
     */
    @Override
    public void saveData(int groupId, int callId, String actevaJson, String infoJson,
                         int observations, String date) {
        view.setLoading(true);
        // RequestValues takes the date before actevaJson and infoJson.
        useCaseHandler.execute(setTeacherNotebookUseCase, new SetTeacherNotebookUseCase.RequestValues(groupId, callId,
                        date, actevaJson, infoJson),
                new UseCaseUiCallback<SetTeacherNotebookUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SetTeacherNotebookUseCase.ResponseValue responseValue) {
                        // A null response only clears the loader, with no message.
                        if (responseValue != null) {
                            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.notebook_update_ok));
                            view.resetCloned();
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // Returns early when the view is detached, as the other error callbacks
                        // do.
                        if (view == null || view.getActivity() == null) {
                            return;
                        }

                        view.setLoading(false);
                        view.showDialogMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    /**
     * Both lifecycle hooks are empty, so requests started here are not cancelled on pause.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

}
