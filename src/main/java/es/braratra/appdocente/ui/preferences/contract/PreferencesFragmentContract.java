/*
 * The view and presenter sides of the preferences screen. The presenter loads user data and the
 * list of periods and saves the time and photo choices. The view shows those values, opens the
 * period dialog and moves to the PIN change screen.
 */
package es.braratra.appdocente.ui.preferences.contract;

import es.braratra.appdocente.data.enums.PreferencesOptionEnum;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface PreferencesFragmentContract {
    interface View extends BaseContract.View {
        void goToChangePinFragment();
        void goToPersonalizateScreen();
        void showDialog();
        void setTimePreference(PreferencesOptionEnum optionEnum);
        void setPhotoPreference(Boolean showPhoto);
        void setDataListDialog(List<QuestionVO> list);
        /**
         * The fragment returns the id it keeps for the current period, which is -1 until one is
         * set.
         */
        int getIdSelected();
        /**
         * The fragment stores this value as the selected id, the same field setTimePreference
         * fills.
         */
        void setIdQuestionSelected(int questionId);
    }


    interface Presenter extends BaseContract.Presenter<View> {
        void getUserData();
        void updateTimePreference(QuestionVO questionVO);
        void updatePhotoPreference(Boolean enabled);
        void getDataCombo();
    }
}
