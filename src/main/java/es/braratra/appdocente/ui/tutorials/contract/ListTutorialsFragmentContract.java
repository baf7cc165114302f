/*
 * Declares the tutorials-list screen: its view can close itself and supply a date, and its
 * presenter handles a unit button plus new-event and absences navigation.
 */
package es.braratra.appdocente.ui.tutorials.contract;

import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface ListTutorialsFragmentContract extends BaseContract{

    interface View extends BaseContract.View {

        void close();
        String getDate();


    }

    interface Presenter extends BaseContract.Presenter<View>{
        void onButtonSelected(UnityTeacherVO unity);
        void goToNewEvent();
        void goToAbsenses();


    }
}
