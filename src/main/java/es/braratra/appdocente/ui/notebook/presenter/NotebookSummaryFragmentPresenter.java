/*
 * Backs the notebook summary screen. It loads the summary for a set of filter values and hands it
 * to the view, and saves edited adjustments and evaluations passed in as two JSON strings. It also
 * opens the filter form as a full-screen fragment and filters activity lists. Loading and saving
 * both run a use case through UseCaseHandler, and their UI callbacks update the view's loading
 * state, messages and component visibility.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetNotebookSummaryUseCase;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFragmentContract;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotebookSummaryFragmentPresenter extends BasePresenter<NotebookSummaryFragmentContract.View> implements NotebookSummaryFragmentContract.Presenter{

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetNotebookSummaryUseCase getNotebookSummaryUseCase;
    @Inject
    SetNotebookSummaryUseCase setNotebookSummaryUseCase;

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void getNotebookSummary(int groupId, int callId, int offerId, int
            subjectId, int unitId, String date, ConvVO conv, String
            haceUso) {
        // Full-screen loading is switched on here. Both the success and error branches switch it
        // off.
        view.setLoading(true);

        // RequestValues takes conv before date, unlike this method's parameter
        // order.
        useCaseHandler.execute(
                getNotebookSummaryUseCase,
                new GetNotebookSummaryUseCase.RequestValues(groupId, callId,
                        offerId, subjectId, unitId, conv, date, haceUso),
                new UseCaseUiCallback<GetNotebookSummaryUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetNotebookSummaryUseCase.ResponseValue value) {
                        view.setLoading(false);
                        // Data is shown only for a non-null response whose notebook list is
                        // non-empty. A null response and an empty list both end in the empty
                        // message with the component view hidden. A non-null response must carry
                        // non-null vertical data, or the isEmpty check throws.
                        if(value != null) {
                            if(!value.getNonStickyVerticalData().getNotebookVOList().isEmpty()){
                                view.setData(value);
                            }else{
                                view.showEmptyMessage();
                                view.setComponentViewVisible(false);
                            }
                        } else {
                            view.showEmptyMessage();
                            view.setComponentViewVisible(false);
                        }
                    }
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // Loading is cleared for any error while attached. The component is hidden
                        // and the message shown only when the description is non-empty.
                        if (view != null && view.getActivity()!=null) {
                            view.setLoading(false);
                            if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.setComponentViewVisible(false);
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                        }
                    }
                }
        );
    }

    /**
     * adjustJson and evalJson are forwarded unchanged. This presenter neither builds nor validates
     * them.
     */
    @Override
    public void saveData(int groupId, int callId, int offerId, int
            subjectId, int unityId, String adjustJson, String evalJson){
        view.setLoading(false);
        useCaseHandler.execute(
                setNotebookSummaryUseCase,
                new SetNotebookSummaryUseCase.RequestValues(groupId, callId,
                        offerId, subjectId, unityId, adjustJson, evalJson),
                new UseCaseUiCallback<SetNotebookSummaryUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SetNotebookSummaryUseCase.ResponseValue value) {
                        // A null response shows nothing. A non-null one shows the success snackbar
                        // and then calls resetCloned on the view.
                        if(value != null){
                            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.summary_note_update_ok));
                            view.resetCloned();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // Errors are shown as a dialog rather than inline. An error with an empty
                        // description is not shown at all.
                        if (view != null && view.getActivity()!=null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.setLoading(false);
                            view.showDialogMessage(useCaseErrorBO.getDescription());
                        }
                    }
                }
        );
    }

    /**
     * The view's activity must be a DashboardActivity, otherwise the cast throws. The form is
     * created from the view's current filters and added with a fade-in into the activity's
     * full-screen container.
     */
    @Override
    public void goToFilter() {
        DashboardActivity activity = (DashboardActivity) view.getActivity();

        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                NotebookSummaryFormFragment.newInstance(view.getFormFilters()), NotebookSummaryFormFragment.class.toString(), NavigationTransitionsEnum.FADE_IN, activity.getFullScreenFragmentContainerLayoutId());
    }

    /**
     * Returns a new list in the original order, keeping each activity whose getStudentActDiary is
     * not "S", ignoring case. For values ["S", "N", "s"], only the "N" activity is kept. The input
     * list is not modified. An activity with a null value throws.
     */
    @Override
    public List<ActivitiesNotebookVO> getActevasLessEvalDiary(List<ActivitiesNotebookVO>
                                                                activitiesNotebookVOList){

        List<ActivitiesNotebookVO> activitiesNotebookVOListFiltered = new ArrayList<>();

        for(ActivitiesNotebookVO activitie : activitiesNotebookVOList){
            if(!activitie.getStudentActDiary().equalsIgnoreCase("S")){
                activitiesNotebookVOListFiltered.add(activitie);
            }
        }
        return activitiesNotebookVOListFiltered;
    }
}
