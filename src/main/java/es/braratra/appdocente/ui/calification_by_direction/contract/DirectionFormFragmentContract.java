/*
 * Declares the two sides of a form where a course and then a unit are picked before going on to
 * marks. The presenter loads courses, and it loads units by course id. Its results come back
 * through the view's onGetCourses and onGetUnits. continueSelected receives the chosen unit along
 * with the current form filters, and the view shows separate loading states for the whole form and
 * for the continue button.
 */
package es.braratra.appdocente.ui.calification_by_direction.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * Interface that exposes the view and presenter of the direction form contract
 */

public interface DirectionFormFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        /**
         * Show the loading view if true if not hide the loading view
         */
        void showLoadingCall(boolean value);

        void onGetCourses(List<QuestionVO> result);

        void onGetUnits(List<QuestionVO> result);
    }

    interface Presenter extends BaseContract.Presenter<DirectionFormFragmentContract.View> {

        boolean checkIfFieldAreSelected(CustomFontTextView tvAnswer);

        void getCourses();

        void getUnities(int courseId);

        void continueSelected(UnityTeacherVO unityTeacherVO, FormFiltersVO formFiltersVO);

        boolean checkIfFieldNotEmpty(int unitySelected, int periodSelected);
    }
}
