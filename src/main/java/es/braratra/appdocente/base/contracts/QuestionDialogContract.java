/*
 * Pairs the question dialog's view with its presenter. The presenter receives single-choice,
 * multi-choice and deselection events for QuestionVO items and supplies the disabled colour. The
 * view exposes its adapter and data, strips HTML from text and accepts the chosen question.
 */
package es.braratra.appdocente.base.contracts;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface QuestionDialogContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {
        String deleteHTML(String text);
        PMDAdapter getAdapter();
        List<QuestionVO> getData();
        void setData(List<? extends PMDABaseVO> data);
        /**
         * Receives a single choice; QuestionDialog confirms and closes as soon as this is called.
         */
        void setSelectedQuestion(QuestionVO question);
    }

    interface Presenter extends BaseContract.Presenter<QuestionDialogContract.View>{
        int getColorEnabledFalse();
        void onQuestionSelected(QuestionVO question);

        void onMultiQuestionSelected(QuestionVO question);
        void onMultiQuestionDeselected(QuestionVO question);
    }
}
