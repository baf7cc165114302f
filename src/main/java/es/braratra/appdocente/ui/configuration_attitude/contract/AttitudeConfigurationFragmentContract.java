/*
 * Declares the view and presenter pair for the attitude configuration screen. The presenter loads
 * the configuration rows for the selected evaluation, saves them together with the "in use" flag
 * and tracks whether rows were edited. The view exposes the UI steps the presenter drives: the
 * evaluation picker, the register switch container, the row list and the save button.
 */
package es.braratra.appdocente.ui.configuration_attitude.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.dto.configuration_attitude.AttitudePublishedDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationEvalDTO;
import es.braratra.appdocente.data.vo.configure_attitude.ConfigurationMatterVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnResult;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * Contrato del fragment
 */

public interface AttitudeConfigurationFragmentContract extends BaseContract {


    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        ParentFragmentInterface getParentFragmentInterface();

        void hideContainers();

        void setDialogList(List<QuestionVO> data, int select);

        void setEvaluationToView(String evaluation);

        void setToolbar();

        void selectEvaluation();

        void onClickSaveButton();

        void setData(ConfigurationEvalDTO data, AttitudePublishedDTO attitudePublished, List<ConfigurationMatterVO> list);

        void showContainerRegister();

        void showRv();

        void resetData();

        void showButton();

        void showDataSaveDialog(DataSaveDialogListener listener);

        @Override
        void showEmptyListView(String message);
    }


    interface Presenter extends BaseContract.Presenter<AttitudeConfigurationFragmentContract.View> {

        void init();

        /**
         * Asynchronous load. The fragment hands a non-null result to setAttitudeRows and ends its
         * loading state whatever the result.
         */
        void getConfigurations(OnResult listener);

        /**
         * Looks up an evaluation in the list by its code.
         */
        ConfigurationEvalDTO getCurrentEvaluationById(List<ConfigurationEvalDTO> list, int currentCod);

        void setSelectedEval(int codeEval);

        void setAttitudeRows(Object result);

        void onBack(List<ConfigurationMatterVO> list);

        /**
         * In the fragment, convCenter comes from the current evaluation and attitudeInUse is the
         * "S"/"N" flag driven by the register switch.
         */
        void setConfiguration(int convCenter, String attitudeInUse, List<ConfigurationMatterVO> list);

        void setObjects(List<ConfigurationMatterVO> rawDtoList, AttitudePublishedDTO attitudePublished);

        /**
         * The fragment calls this only with a non-empty list: the adapter's current, possibly
         * toggled, rows.
         */
        boolean hasChangesConfiguration(List<ConfigurationMatterVO> configurationChange);

        AttitudeConfigurationFragmentContract.View getView();

        /**
         * The fragment and row builder set this true on every icon toggle, and false when the
         * evaluation changes or the data is reset.
         */
        void setState(boolean state);
    }


}
