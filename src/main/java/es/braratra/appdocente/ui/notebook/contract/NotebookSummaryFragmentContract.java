package es.braratra.appdocente.ui.notebook.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface NotebookSummaryFragmentContract {

	interface View extends BaseContract.View, MessageView, BaseContract.LoadingView {

		void saveData();

		FormFiltersVO getFormFilters();

		void setData(GetNotebookSummaryUseCase.ResponseValue response);

		void setComponentViewVisible(boolean visible);

		void showEmptyMessage();

		void resetCloned();

	}

	interface Presenter extends BaseContract.Presenter<View> {

		/**
		 * Five of the seven parameters are ints. The order groupId, callId, offerId, subjectId,
		 * unityId must be kept, since swapped ints still compile.
		 */
		void saveData(int groupId, int callId, int offerId, int subjectId, int unityId, String adjustJson, String evalJson);

		void goToFilter();

		/**
		 * The five leading ints (groupId, callId, offerId, subjectId, unitId) carry the same
		 * ordering risk. The date, ConvVO and haceUso string follow them.
		 */
		void getNotebookSummary(int groupId, int callId, int offerId, int subjectId, int unitId, String date, ConvVO conv, String haceUso);

		List<ActivitiesNotebookVO> getActevasLessEvalDiary(List<ActivitiesNotebookVO> actevas);
	}
}
