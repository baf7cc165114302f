/*
 * Reads and stores two user preferences through the injected SessionData: a photo flag and a PIN
 * timer option taken from PreferencesOptionEnum. The constructor injects sessionData itself, so
 * the field is ready before any contract method runs. getDataCombo turns every enum constant into
 * a QuestionVO row for the view's list dialog. updateTimePreference maps a chosen row back to its
 * constant by id, persists it and echoes it to the view, and getUserData restores both values on
 * screen. Methods that touch view need it set first, which initializeView hands to BasePresenter.
 */
package es.braratra.appdocente.ui.preferences.presenter;

import es.braratra.appdocente.data.enums.PreferencesOptionEnum;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.preferences.contract.PreferencesFragmentContract;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class PreferencesFragmentPresenter extends BasePresenter<PreferencesFragmentContract.View>
        implements PreferencesFragmentContract.Presenter {

    @Inject
    SessionData sessionData;

    public PreferencesFragmentPresenter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(PreferencesFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void getUserData() {
        // When no timer option comes back, the view keeps whatever time choice it already shows.
        PreferencesOptionEnum pinTime = sessionData.getData(SessionConstants.PIN_TIMER, PreferencesOptionEnum.class);
        view.setPhotoPreference(sessionData.getBoolean(SessionConstants.PHOTO_PREFERENCE));
        if (pinTime != null) {
            view.setTimePreference(pinTime);
        }
    }


    @Override
    public void getDataCombo() {
        // Rows follow the declaration order of PreferencesOptionEnum.values(), and each text is
        // resolved through the view's activity, so the view must be attached.
        ArrayList<QuestionVO> listQuestion = new ArrayList<>();
        for (PreferencesOptionEnum preferencesOptionEnum : PreferencesOptionEnum.values()) {
            QuestionVO questionVO = new QuestionVO();
            questionVO.setId(preferencesOptionEnum.getId());
            questionVO.setQuestion(view.getActivity().getResources().getString(preferencesOptionEnum.getNameResource()));
            questionVO.setViewType(ViewTypeEnum.QUESTION_ROW);
            listQuestion.add(questionVO);
        }

        view.setDataListDialog(listQuestion);
        // A result of -1 means nothing is selected, so the row with id 2 is preselected; any other
        // id keeps the user's choice.
        if (view.getIdSelected() == -1) {
            view.setIdQuestionSelected(2);
        }
    }

    @Override
    public void updatePhotoPreference(Boolean isEnabled) {
        // A null Boolean is ignored and nothing is written.
        if (isEnabled != null) {
            sessionData.setDataPersist(SessionConstants.PHOTO_PREFERENCE, isEnabled);
        }
    }

    @Override
    public void updateTimePreference(QuestionVO questionVO) {
        if (questionVO != null) {
            PreferencesOptionEnum pinTime = null;
            for (PreferencesOptionEnum preferencesOptionEnum : PreferencesOptionEnum.values()) {
                // getId() is unboxed here, so a row whose id is null throws a
                // NullPointerException.
                if (preferencesOptionEnum.getId() == questionVO.getId().intValue()) {
                    pinTime = preferencesOptionEnum;
                    break;
                }
            }

            // An id that matches no constant leaves both storage and view untouched.
            if (pinTime != null) {
                sessionData.setDataPersist(SessionConstants.PIN_TIMER, pinTime);
                view.setTimePreference(pinTime);
            }
        }
    }


}
