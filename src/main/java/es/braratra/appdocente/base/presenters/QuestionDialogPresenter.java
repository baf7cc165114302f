/*
 * Drives a question-picking dialog. Single selection flags one question in the view's list, clears
 * the others and redraws only the rows whose flag changed. The multi-select calls just flip the
 * flag on the item they are given, with no adapter refresh. Every method reads the view stored by
 * initializeView, so that call must come first.
 */
package es.braratra.appdocente.base.presenters;

import androidx.core.content.ContextCompat;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.contracts.QuestionDialogContract;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class QuestionDialogPresenter extends BasePresenter<QuestionDialogContract.View> implements QuestionDialogContract.Presenter {
    @Override
    public void initializeView(QuestionDialogContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onQuestionSelected(QuestionVO question) {
        // Each item whose id equals the chosen one is flagged and redrawn, even if it was already
        // selected. Other items are redrawn only when they lose a flag, so with A selected and B
        // picked, exactly two rows refresh.
        view.setSelectedQuestion(question);
        for (int index = 0; index < view.getData().size(); index++) {
            QuestionVO currentQuestion = view.getData().get(index);
            if (currentQuestion.getQuestionId() == question.getQuestionId()) {
                currentQuestion.setSelected(true);
                view.getAdapter().notifyItemChanged(currentQuestion);
            } else {
                if (currentQuestion.isSelected()) {
                    currentQuestion.setSelected(false);
                    view.getAdapter().notifyItemChanged(currentQuestion);
                }
            }
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public int getColorEnabledFalse() {
        return ContextCompat.getColor(view.getActivity(), R.color.black_30);
    }

    @Override
    public void onMultiQuestionSelected(QuestionVO question) {
        question.setSelected(true);
    }

    @Override
    public void onMultiQuestionDeselected(QuestionVO question) {
        question.setSelected(false);
    }
}
