/*
 * Declares the contract between the notebook component view and its presenter. The View exposes
 * the current selection (group id, course, ConvVO, date, haceUso), the student rows as a working
 * list and a clone list, and its scroll containers and recycler. The Presenter, typed on that
 * View, takes sticky and non-sticky row lists, builds JSON strings from the two student lists and
 * opens dialogs. Methods such as setStickyData, reloadStudentRow, getHaceUso and getIsDiary appear
 * on both sides.
 */
package es.braratra.appdocente.ui.notebook.contract;

import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentHolder;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface NotebookComponentViewContract {

	interface View extends BaseContract.View, BaseContract.LoadingView {

		/**
		 * Takes a wildcard list of PMDABaseVO subtypes, so a list of any one subtype can be
		 * passed; setNonStickyData has the same signature.
		 */
		void setStickyData(List<? extends PMDABaseVO> markNotebookVOS);

		int getGroupId();

		String getCourse();

		ConvVO getConv();

		String getDate();

		List<StudentNonStickyRowVO> getStudentList();

		void setNonStickyData(List<? extends PMDABaseVO> markNotebookVOS);

		List<ActivitiesNotebookVO> getActevas();

		CombasVO getCombas();

		void reloadNonStickyData();

		void showMessage(String message);

		void reloadStudentRow(StudentNonStickyRowVO student);

		void resetData(List<StudentNonStickyRowVO> studentNotebookVOs);

		void saveData();

		int getWantedScroll(int position);

		HorizontalScrollView getHorizontalScroll();

		HorizontalScrollView getActevaHorizontal();

		String getConvIsActive();

		void reloadHeader(String studentActCatId);

		String getHaceUso();

		void reloadTabs(int position);

		void setSelectOnTab(boolean isSelected);

		List<CalificationSystemNotebookVO> getListCalificationSystem();

		void scrollToLastKnownPosition();

		RecyclerView getNonStickyRecycler();

		void scrollToSelectedTab(int index);

		int getHeadersItemSize();

		/**
		 * Returns the clone list that pairs with getStudentList; the Presenter's JSON, reload and
		 * save methods each take one list of each kind.
		 */
		List<StudentNonStickyRowVO> getStudentCloneList();

		/**
		 * getJsonNotas and getJsonNotasDates take no arguments, while the Presenter's getJSONnotas
		 * and getJSONnotasDates take the clone and working lists.
		 */
		String getJsonNotas();

		String getJsonNotasDates();

		InformationActNotebookVO getInformation();

		boolean getIsSummary();

		boolean getIsDiary();
	}

	interface Presenter extends BaseContract.Presenter<View> {

		void openActivityNotebookDetail(ActivitiesNotebookVO activitiesNotebookVO, int groupId, int evaluationId);

		List<ActivitiesNotebookVO> getActevas();

		void setDeselectTabs(int tabPosition);

		void showAddColumCategory();

		void reloadStudentRow(StudentNonStickyRowVO model);

		/**
		 * action and target are both plain ints, so swapping them still compiles; the list is a
		 * wildcard of PMDABaseVO subtypes.
		 */
		void moveMarks(int action, int target, List<? extends PMDABaseVO> evaluables);

		void showAddActeva();

		void scrollHorizontallyToIndexItemPosition(int selectedTab);

		void setStickyData(List<? extends PMDABaseVO> markNotebookVOS);

		void setNonStickyData(List<? extends PMDABaseVO> markNotebookVOS);

		void openNewComment(StudentNonStickyRowVO studentNotebookVO);

		String getConvIsActive();

		String getHaceUso();

		void reloadHeaderAndColumns(String studentActCatId);

		void scrollToLastKnownPosition();

		/**
		 * The reload and compare methods take (list, clonedStudentRowVOList) in that order; the JSON
		 * builders and saveNotebookData take the clone first. Both are List<StudentNonStickyRowVO>, so
		 * swapped arguments still compile.
		 */
		void reloadNonSticyChangesItems(List<StudentNonStickyRowVO> list, List<StudentNonStickyRowVO> clonedStudentRowVOList);

		void reloadStickyItemsWithChanges(List<StudentNonStickyRowVO> list, List<StudentNonStickyRowVO> clonedStudentRowVOList);

		void reloadNonSticky();

		String getAdjustJson(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);

		/**
		 * getSistcal, isSystcalClose and getSistcalMark each take a codigoSistcal string;
		 * isSystcalClose returns a String, not a boolean.
		 */
		CalificationSystemNotebookVO getSistcal(String codigoSistcal);

		String isSystcalClose(String codigoSistcal);

		List<MarkResponseVO> getSistcalMark(String codigoSistcal);

		String getEvalJson(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);

		/**
		 * The date and two int ids come before the lists; groupId and evaluationId are both ints,
		 * so their order matters, and the lists follow the clone-first order.
		 */
		void saveNotebookData(String date, int groupId, int evaluationId, List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);

		void dismissDialog();

		InformationActNotebookVO getInformation();

		/**
		 * Takes a Presenter as a parameter although it is itself a Presenter method, so a caller
		 * can pass a different presenter. The holder parameter is written android.view.View
		 * because View here means the contract's View.
		 */
		void showEvalMarkQuestionDialog(CustomFontTextView textView, List<QuestionVO> questionVOS, android.view.View holderView, StudentNonStickyRowVO studentNonStickyRowVO, CustomFontTextView evalNoteTxt, Presenter presenter, ActivitiesNotebookVO actevas);

		void showDiaryActevas(StudentNotebookVO studentNotebookVO);

		void showMarkQuestionDialog(CustomFontTextView textView, List<QuestionVO> questionVOS, android.view.View holderView, StudentMarkNotebookVO studentMarkNotebookVO, CustomFontTextView estMarkNotbookTxt, Presenter presenter, ActivitiesNotebookVO actevas);

		boolean checkIfConvIsOnDate();

		String getJSONInfo(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);

		/**
		 * The only two-list method here that returns rows, a List<StudentNonStickyRowVO>, instead
		 * of a string or nothing.
		 */
		List<StudentNonStickyRowVO> getItemsToChange(List<StudentNonStickyRowVO> list, List<StudentNonStickyRowVO> clonedStudentRowVOList);

		String getJSONInfoDate(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);

		void showSelectStudentDialog(NotebookStudentHolder studentNotebookVH, StudentNotebookVO studentNoteboobVO);

		void showStudentDet(StudentNotebookVO studentNoteboobVO);

		boolean getIsSummary();

		boolean getIsDiary();

		/**
		 * getJSONnotas and getJSONnotasDates, like getJSONInfo and getJSONInfoDate, share
		 * identical parameter lists, so only the method name picks the variant.
		 */
		String getJSONnotas(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);

		String getJSONnotasDates(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list);
	}
}
