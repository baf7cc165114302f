/*
 * Contract for creating, editing and deleting a student observation. The view exposes its widgets
 * and form values: the description, a date text, two publishing switches with their values as
 * strings, the group and student codes or a list of student codes, the observation being edited,
 * and the tutor and shared flags. The presenter takes the observation to edit and can send it for
 * one student, send it as a global observation, or delete it.
 */
package es.braratra.appdocente.ui.classroom.contract;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import es.braratra.appdocente.data.vo.students.StudentObservationVO;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

public interface StudentObservationCreationEditionFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {

        ImageView getIvDelete();

        CustomFontEditText getEdDescription();

        SwitchCompat getSwitchCompatTeachers();

        SwitchCompat getSwitchCompatLegalTutors();

        String getDescription();

        CustomFontTextView getTvDate();

        String getPublishToTutors();

        String getPublishToLegalTutors();

        String getGroupCode();

        String getStudentCode();

        ArrayList<String> getStudentCodeList();

        StudentObservationVO getObservation();

        boolean getIsTutor();

        String getIsShared();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void setObservation(StudentObservationVO observation);

        void sendObservation();

        void sendGlobalObservation();

        void deleteObservation();

    }

}
