/*
 * Pairs a presenter and a view for picking a course and then its units. The presenter loads
 * courses, then the units for a course id, keeps the chosen collective id and code, and opens the
 * destinated screen. The view receives both lists, toggles a unit loading state and reports errors
 * or snackbar messages.
 */
package es.braratra.appdocente.ui.messenger.contract.adressee;

import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerCurseUnitDestinedContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getCourses();
        void getUnits(int courseId);
        void showMessengerDestinated(String codeCourse, String course, String codeUnit, String unit);
        void setColective(String colectiveId);
        void setCodeColective(String idColection);
    }

    interface View extends BaseContract.View {
        void showErrorMessage(String error);
        void showSnackbarMessage(String message);
        void showLoadingUnity(boolean value);
        void onGetCourses(List<QuestionVO> courseList);
        void onGetUnitys(List<QuestionVO> unityList);
    }
}
