/*
 * Declares the home screen's view–presenter pair. The View exposes its header texts and
 * role-option container, setters for badge counts, the two top role options and the current
 * scheduled group, plus one navigation method per destination screen. The Presenter handles role
 * and center choices, current-group loading and the communications count, and exposes the list of
 * centers.
 */
package es.braratra.appdocente.ui.dashboard.contract;

import android.view.ViewGroup;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.centers.CenterVO;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface HomeFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void updateUI();
        ViewGroup getLlRoleOptionsContainer();

        void setLeftTopRoleOptionText(String itemName);

        void setRightTopRoleOptionText(String itemName);

        /**
         * Both parameters are drawable resource ids, not Drawable objects.
         */
        void setLeftTopRoleOptionIconDrawable(int drawableRes);
        void setRightTopRoleOptionIconDrawable(int drawableRes);

        /**
         * The int takes an Android visibility constant such as View.VISIBLE or View.GONE, as
         * passed to View.setVisibility.
         */
        void changeJustificationNumberVisibility(int visibility);
        void setMessagesNumber(int messagesNumber);

        void setMessagesNumberCommunication(int messagesNumber);


        void setJustificationsNumber(int justificationsNumber);

        void goToScholarSchedule();

        void showCurrentGroup();
        void hideCurrentGroup();
        void setCurrentGroup(ScheduleVO currentGroup);

        void goToAdvices();

        void goToPresenceControl();


        void goToNotebook();

        void goToAgenda();

        void goToCalifications();
        void goToNews();

        void goToAdvertisements();

        void goToStudents();

        CustomFontTextView getTvName();

        CustomFontTextView getTvProfile();

        CustomFontTextView getTvCenter();

        void goToCovid();

        void goToCenterPersonalList();
        void goToStudentsByDirection();
        void goToDocumentsAndSigns();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        boolean checkForMultipleRol();

        void drawDynamicOptionsRole();

        void fakeAcademyYear();

        void updateCenter(CenterVO centerSelected);

        void init();

        /**
         * The schedule date arrives as a plain string, so callers must use the format the
         * implementing presenter parses.
         */
        void getCurrentGroupService(String scheduleDate);

        void getGroupFromData();

        void getSquareCommunicationsUsecase();

        boolean checkTime();

        List<CenterVO> getCenterAndRol();

        void goToAbsencesStudentList(String date, ScheduleVO schedule);

        void goToTeacherGuardianGroupListFragment(String date, ScheduleVO schedule);
    }
}
