/*
 * Declares the presenter and view pair for the qualification filter form. The presenter fetches
 * courses, then calls and units for a course, then the user's subjects for a course and unit, and
 * answers through the matching View callbacks; the three showLoading methods each toggle one
 * field's spinner. After a subject is confirmed, getSubjects leads to onGetSubject, and the view
 * passes those lists back to continueSelected with every chosen id and name.
 */
package es.braratra.appdocente.ui.calification.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface CalificationFormFragmentContract {

    interface View extends BaseContract.View,BaseContract.LoadingView,MessageView {

        void onGetCourses(List<QuestionVO> courses);

        void onGetCalls(List<QuestionVO> calls);

        void onGetUnitys(List<QuestionVO> unitys);

        void onGetUserSubjects(List<QuestionVO> subject);

        // Aqui va la seleccion de asignaturas y el siguiente paso
        void onGetSubject(ArrayList<SubjectsResponseVO> subjectList,ArrayList<QuestionVO> questionList);

        void showLoadingCall(boolean isLoading);

        void showLoadingUnity(boolean isLoading);

        void showLoadingSubject(boolean isLoading);

    }

    interface Presenter extends BaseContract.Presenter<CalificationFormFragmentContract.View> {

        void getCourses();

        void getCalls(int courseID);

        void getUnits(int courseId);

        /**
         * Both ids are required because the subject options depend on the course and the unit
         * chosen together.
         */
        void getUserSubjects(int courseId,int unityID);

        void getSubjects(int subjectCode);

        /**
         * The form calls this with the text view that displays a choice, before it opens a
         * dependent dialog or shows the continue button.
         */
        boolean checkIfFieldAreSelected(CustomFontTextView field);

        boolean checkIfFieldNotEmpty(int asignaturas,int materias);

        /**
         * The form fragment passes "1" as period. The saved filters carry only option lists, not
         * the selected items.
         */
        void continueSelected(ArrayList<SubjectsResponseVO> subjectList, ArrayList<QuestionVO> questionList ,
                              int callId , int unitId , String period,
                              int courseId ,int subjectId ,String  subjectName , String callName, String courseName, FormFiltersVO savedFormFilters);

    }

}
