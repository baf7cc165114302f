package es.braratra.appdocente.ui.eval_activity.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * MVP contract for the form that picks course, group, evaluation and category before the
 * evaluation activities list is shown.
 */
public interface EvalActivitiesFormContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView {

        void setCourseQuestionList(List<QuestionVO> coursesQuestions);

        void setEvaluations(List<ConvVO> evaluations);

        void showEvaluationLoader(boolean show);

        void setLinearInvisible(boolean invisible);

        void setEvalQuestionList(List<QuestionVO> evalQuestionList);
        void setGruopsErrorMessage(boolean show);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getEvalCategoriesList(int groupId);

        void getGroups();

        /**
         * Takes the full form state positionally: the selected group and evaluation ids, the
         * evaluation and group question lists, their chosen names, and the evaluations with the
         * selected one. Two adjacent List<QuestionVO> arguments can be swapped without a compile
         * error.
         */
        void showEvalActivitiesList(int groupId, int evalId, List<QuestionVO> evalQuestionList,
                                    List<QuestionVO> groupList, String evalName, String groupName,
                                    List<ConvVO> evaluations, ConvVO evalSelected);
        ConvVO getSelectedEval(List<ConvVO> convVOList, int evalId);

    }
}
