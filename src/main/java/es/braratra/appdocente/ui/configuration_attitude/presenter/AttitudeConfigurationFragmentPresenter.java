/*
 * Drives the attitude configuration screen: it loads the configuration through a use case, picks
 * the evaluation to show, hands it to the view and saves edits back. init calls getConfigurations
 * with setAttitudeRows as the callback, and that callback stores the chosen evaluation's subject
 * list and its published flag as a baseline. hasChangesConfiguration and setConfiguration compare
 * a new list with that baseline through its Gson JSON. The isEdited flag, set by setState, decides
 * whether leaving the screen asks first, and a successful save clears it. On phones back goes
 * through the activity; on tablets it removes the right-hand split fragment.
 */
package es.braratra.appdocente.ui.configuration_attitude.presenter;

import com.google.gson.Gson;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.configuration_attitude.AttitudePublishedDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationAttitudeResponseDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationEvalDTO;
import es.braratra.appdocente.data.mappers.configuration_attitude.ConfigureAttitudeMapper;
import es.braratra.appdocente.data.vo.configure_attitude.ConfigurationMatterVO;
import es.braratra.appdocente.listeners.OnResult;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetConfigurationUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetEvaluationsUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.SetConfigurationUseCase;
import es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AttitudeConfigurationFragmentPresenter extends BasePresenter<AttitudeConfigurationFragmentContract.View> implements AttitudeConfigurationFragmentContract.Presenter {


    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetEvaluationsUseCase getEvaluationsUseCase;

    @Inject
    GetConfigurationUseCase getConfigurationUseCase;

    @Inject
    SetConfigurationUseCase setConfigurationUseCase;

    /**
     * Baseline subject list, set by a load or by setObjects, that the user's list is compared with
     * as JSON.
     */
    private List<ConfigurationMatterVO> mListMatter;

    /**
     * Code of the evaluation to show; 0 shows the first one, and after a load it holds the code of
     * the evaluation actually shown.
     */
    private int selectedCodEval;

    /**
     * While false, hasChangesConfiguration reports no changes even if the lists differ.
     */
    private boolean isEdited;

    /**
     * Baseline "is used" flag; setConfiguration compares the new isUsing value with it.
     */
    private AttitudePublishedDTO mLhaceUso;

    @Override
    public void initializeView(AttitudeConfigurationFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public AttitudeConfigurationFragmentContract.View getView() {
        return this.view;
    }

    @Override
    public void init() {
        view.setLoading(true);
        // Loading stays on until setAttitudeRows fills the view or the error callback turns it
        // off.
        getConfigurations(this::setAttitudeRows);
    }

    @Override
    public void setSelectedEval(int selectedCodEval) {
        this.selectedCodEval = selectedCodEval;
    }

    @Override
    public void setAttitudeRows(Object result) {
        ConfigurationAttitudeResponseDTO configuration = null;
        // A null result or one of another type leaves the view unchanged.
        if (result != null && result instanceof ConfigurationAttitudeResponseDTO) {
            configuration = (ConfigurationAttitudeResponseDTO) result;

            if (configuration != null && configuration.getList() != null) {

                if (configuration.getList().size() > 0) {

                    // Only reached with a non-empty list, which getCurrentEvaluationById needs
                    // because it always reads index 0 or more.
                    ConfigurationEvalDTO currentEval = getCurrentEvaluationById(configuration.getList(), this.selectedCodEval);

                    mListMatter = ConfigureAttitudeMapper.dtoListToListVO(currentEval.getList());

                    // Only the first published entry is used, so getIsPublished must hold at least
                    // one item here.
                    mLhaceUso = configuration.getIsPublished().get(0);

                    view.setEvaluationToView(currentEval.getDescriptionConv());

                    // Overwrites the selection with the code of the evaluation shown, so a
                    // fallback becomes the selection: selected 7 with codes [3, 9] shows 9 and
                    // stores 9.
                    selectedCodEval = currentEval.getConvCenter();

                    // The view receives every evaluation together with the current code.
                    view.setDialogList(ConfigureAttitudeMapper.dtoToQuestionVO(configuration.getList()), selectedCodEval);

                    view.setData(currentEval, mLhaceUso, mListMatter);

                    view.setLoading(false);

                } else {
                    view.showEmptyListView(view.getActivity().getString(R.string.dont_attitude_configuration_list));
                }
            }
        }
    }

    @Override
    public ConfigurationEvalDTO getCurrentEvaluationById(List<ConfigurationEvalDTO> eval_list, int selectedCodEval) {
        ConfigurationEvalDTO mData = null;
        if (selectedCodEval != 0) {
            // Falls back to the last evaluation when none matches
            for (int i = 0; ; i++) {
                mData = eval_list.get(i);
                // With codes [3, 5, 8]: selected 5 stops at i = 1 and returns 5; selected 4 runs
                // on to i = 2, where 2 + 1 >= 3, and returns 8.
                if (mData.getConvCenter() == selectedCodEval || i + 1 >= eval_list.size()) {
                    break;
                }
            }
        } else {
            // No selection yet (0) means the first evaluation.
            mData = eval_list.get(0);
        }
        return mData;
    }

    @Override
    public void getConfigurations(OnResult onResult) {
        useCaseHandler.execute(getConfigurationUseCase, new GetConfigurationUseCase.RequestValues(),
                new UseCaseUiCallback<GetConfigurationUseCase.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetConfigurationUseCase.ResponseValues responseValues) {
                        // The configuration goes to whatever OnResult the caller passed; from init
                        // that is setAttitudeRows.
                        onResult.onSuccess(responseValues.getConfiguration());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // The response can arrive after the view or its activity is gone, so both
                        // are checked before the view is touched; an error without a description
                        // only stops the loading.
                        if (AttitudeConfigurationFragmentPresenter.this.view != null && AttitudeConfigurationFragmentPresenter.this.view.getActivity() != null) {
                            AttitudeConfigurationFragmentPresenter.this.view.setLoading(false);
                            if (error != null && error.getDescription() != null) {
                                AttitudeConfigurationFragmentPresenter.this.view.hideContainers();
                                AttitudeConfigurationFragmentPresenter.this.view.showDialogMessage(error.getDescription());
                            }
                        }
                    }
                });
    }

    @Override
    public void onBack(List<ConfigurationMatterVO> mlistMatter) {
        if (hasChangesConfiguration(mlistMatter)) {
            // Confirming the dialog calls the activity's onBackPressed directly, not goToBack.
            view.showDataSaveDialog(() -> {
                this.view.getActivity().onBackPressed();
            });
        } else {
            goToBack();
        }
    }

    @Override
    public boolean hasChangesConfiguration(List<ConfigurationMatterVO> newListMatter) {
        // Compares JSON forms, so order and every serialised field count; two null lists both give
        // "null" and so match.
        return !new Gson().toJson(newListMatter).equals(new Gson().toJson(mListMatter)) && isEdited;
    }

    public void goToBack() {
        // On phones the activity handles back.
        if (!ScreenUtils.isTabletDevice()) {
            view.getActivity().onBackPressed();
            return;
        }

        // On tablets nothing happens unless the parent fragment handles split panes.
        if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            view.getParentFragmentInterface().removeRightSplittedFragment();
        }
    }

    @Override
    public void setState(boolean edited) {
        this.isEdited = edited;
    }

    @Override
    public void setConfiguration(int convCenter, String isUsing, List<ConfigurationMatterVO> mlistConfig) {
        // This one serialisation is used both for the comparison and as the payload of the save
        // request.
        String newJson = new Gson().toJson(mlistConfig);
        Gson gson = new Gson();
        String oldJson = gson.toJson(mListMatter);
        view.setLoading(true);
        // Skips the save when the list and the flag both match the baseline; mLhaceUso must
        // already be set by a load or by setObjects.
        if (newJson.equals(oldJson) && isUsing.equals(mLhaceUso.getIsUsed())) {
            view.showSnackbarMessage(this.view.getActivity().getString(R.string.dont_has_changes));
            view.setLoading(false);
        } else {
            useCaseHandler.execute(setConfigurationUseCase, new SetConfigurationUseCase.RequestValues(convCenter, isUsing, newJson),
                    new UseCaseUiCallback<SetConfigurationUseCase.ResponseValues>() {
                        @Override
                        protected void onUiSuccess(SetConfigurationUseCase.ResponseValues responseValues) {
                            // The baseline flag takes the new value only once it is saved, so a
                            // failed save still counts as a change.
                            mLhaceUso.setIsUsed(isUsing);
                            AttitudeConfigurationFragmentPresenter.this.view.setLoading(false);
                            // Clearing the flag makes hasChangesConfiguration false, so going back
                            // no longer asks.
                            isEdited = false;
                            AttitudeConfigurationFragmentPresenter.this.view.showSnackbarMessage(AttitudeConfigurationFragmentPresenter.this.view.getActivity()
                                    .getString(R.string.success_save_attitude_configuration));
                            AttitudeConfigurationFragmentPresenter.this.view.resetData();
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            // Same check as on load: the view may be gone by the time the save
                            // fails.
                            if (AttitudeConfigurationFragmentPresenter.this.view != null && AttitudeConfigurationFragmentPresenter.this.view.getActivity() != null) {
                                AttitudeConfigurationFragmentPresenter.this.view.showDialogMessage(error.getDescription());
                                AttitudeConfigurationFragmentPresenter.this.view.setLoading(false);
                            }
                        }
                    });
        }

    }

    @Override
    public void setObjects(List<ConfigurationMatterVO> list, AttitudePublishedDTO lhUso) {
        // Only the isUsed value is copied into a new DTO, so setIsUsed after a save never changes
        // the caller's object. The list is kept by reference, so if the caller changes it later,
        // the baseline changes too.
        mLhaceUso = new AttitudePublishedDTO(lhUso.getIsUsed());
        mListMatter = list;
    }
}
