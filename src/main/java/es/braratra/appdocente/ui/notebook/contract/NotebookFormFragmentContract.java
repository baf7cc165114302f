package es.braratra.appdocente.ui.notebook.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * View and Presenter pair for the notebook form. getConvSelected and getGroupName take the list to
 * search as an argument, and the id to look for in that list.
 */
public interface NotebookFormFragmentContract {

	interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

		void showEvaluationLoader(boolean show);

		void setCallCombo(List<QuestionVO> calls);

		void setStudentGroupCombo(List<QuestionVO> groups);

		void showNoGroupsError(boolean show);

		void setLinearInvisible(boolean invisible);

		void setEvaluations(List<ConvVO> evaluations);
	}

	interface Presenter extends BaseContract.Presenter<View> {

		void getCourses();

		void getEvaluations(int groupId);

		void goToNotebookFragment(int grupoId, int idConvoc);

		ConvVO getConvSelected(int convSelectedId, List<ConvVO> convList);

		String getGroupName(List<QuestionVO> groupList, int groupSelectedId);

	}
}
