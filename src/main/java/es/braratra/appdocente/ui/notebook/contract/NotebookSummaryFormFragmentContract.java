/*
 * Declares the summary form's View, which fills combos for calls, courses, unities, groups and
 * subjects and toggles their loaders, and its Presenter. getGroups takes no id, getCourses and
 * getEvaluations take a group id, getUnities a course id, and getSubjects both a course and a
 * unity id.
 */
package es.braratra.appdocente.ui.notebook.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface NotebookSummaryFormFragmentContract {

	interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

		void showEvaluationLoader(boolean show);

		void setCallCombo(List<QuestionVO> calls);

		void setCourseCombo(List<QuestionVO> course);

		void setUnityCombo(List<QuestionVO> unity);

		void showUnitiesLoader(boolean mVisible);

		void setStudentGroupCombo(List<QuestionVO> groups);

		void setSubjectsCombo(List<QuestionVO> subjects);

		void setLinearInvisible(boolean invisible);

		void setEvaluations(List<ConvVO> evaluations);

		void showSubjectLoader(boolean mVisible);

	}

	interface Presenter extends BaseContract.Presenter<View> {

		/**
		 * Takes a groupId here, unlike the no-argument getCourses in the notebook form contract.
		 */
		void getCourses(int groupId);

		void getGroups();

		void getEvaluations(int groupId);

		void getUnities(int courseId);

		/**
		 * Both parameters are plain int ids. Keep courseId first, because swapped values compile.
		 */
		void getSubjects(int courseId, int unityId);

		void goToNotebookFragment(int grupoId, int idConvoc);

		ConvVO getConvSelected(int convSelectedId, List<ConvVO> convList);

	}
}
