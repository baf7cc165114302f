/*
 * Declares the notebook screen's View and Presenter: the View holds the group, call, ConvVO list
 * and selection and the student rows, and can show a data-save dialog, while the Presenter, typed
 * on that View, loads the teacher notebook and combas, saves data and opens comments, filters and
 * the calendar.
 */
package es.braratra.appdocente.ui.notebook.contract;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface NotebookFragmentContract {

	interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

		/**
		 * The notebook response and the CombasVO are handed over together in one call.
		 */
		void setData(GetTeacherNotebookUseCase.ResponseValue response, CombasVO combasResponse);

		FormFiltersVO getFormFilters();

		android.view.View getLlHeaderDay();

		void setComponentViewVisible(boolean visible);

		void saveData();

		boolean hasChanges();

		void reset();

		void setCurrentDay(String date, OnCalendarDaySelectedEvent event);

		void setCurrentCalendarDay(CalendarDay day);

		void setLoadingOnly(boolean onlyLoading);

		int getGroupId();

		int getCallId();

		List<ConvVO> getConvList();

		List<StudentNonStickyRowVO> getNonPickedStudentList();

		ConvVO getConvSelected();

		String getGroupName();

		void setNotebook();

		void openCalendar();

		void showDataSaveDialog(DataSaveDialogListener listener);

		void resetCloned();
	}

	interface Presenter extends BaseContract.Presenter<View> {

		void openNewGlobalComment(String date, String courseName);

		void openNewGlobalObservation(List<StudentNonStickyRowVO> studentListChecked, String groupCode, String courseName);

		void addEvalCategoryFragment();

		/**
		 * Takes a boxed Long, so a null day compiles; loadIndicatedDay takes a primitive long in
		 * millis.
		 */
		void resetInitialValuesAndLoadHeaderForThatDay(Long day);

		/**
		 * groupId then callId, both ints, so swapped values compile; jsonNotas comes before
		 * infoJson.
		 */
		void saveData(String date, int groupId, int callId, String jsonNotas, String infoJson);

		String formatDate(CalendarDay day);

		void loadIndicatedDay(long millis);

		void openCalendar();

		void initDataHeaderDay(View view);

		void getCombas(int groupId);

		CombasVO getComba();

		void getTeacherNotebook(int groupId, int callId, String date, ConvVO convVO);

		void showActevaFragment();

		void goToFilter();

		/**
		 * Returns a boxed Boolean, which may be null, so unboxing it straight into a boolean can
		 * throw.
		 */
		Boolean showTooltip();

		void showRandomStudentDialog();
	}
}
