/*
 * Pairs a View, which also takes the MessageView and loading-view roles, with a Presenter typed on
 * that View through BaseContract.Presenter<View>.
 */
package es.braratra.appdocente.ui.notebook.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface DiaryActevasFragmentContract {

	interface View extends BaseContract.View, MessageView, BaseContract.LoadingView {

		/**
		 * Takes no arguments, whereas both Presenter saveData overloads take ids and two JSON
		 * strings.
		 */
		void saveData();

		void hideOrShowNotebook(boolean hide);

		void retry();

		void setData(GetDiaryActevasUseCase.ResponseValue response);

		void setNeedReload(boolean need);

		void resetCloned();

		void showEmptyMessage();
	}

	interface Presenter extends BaseContract.Presenter<View> {

		/**
		 * Parameter order is groupId, callId, matriId, then convVO, date and haceUso; the three
		 * leading ints can be swapped without a compile error.
		 */
		void getDiaryActevas(int groupId, int callId, int matriId, ConvVO convVO, String date, String haceUso);

		void saveData(int groupId, int callId, String actevaJson, String infoJson, int matriId );

		/**
		 * This overload takes goalCode and date where the one above takes matriId, so the
		 * argument list decides which save runs.
		 */
		void saveData(int groupId, int callId, String actevaJson, String infoJson, int goalCode, String date);
	}
}
