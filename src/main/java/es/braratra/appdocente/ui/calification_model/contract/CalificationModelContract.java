/*
 * Declares the view and presenter roles for the screen that lists calification models. The view
 * holds the model list, the media types, the question list and the adapter data. The presenter
 * loads the models, opens the edit form for a chosen model and its holder, and reloads the list
 * around one active model. The view's getters return what was pushed through its setters, so the
 * presenter can read back list state from the view.
 */
package es.braratra.appdocente.ui.calification_model.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification_model.holders.CalificationModelHolder;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface CalificationModelContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        List<CalificationModelVO> getCalificationModel();

        /**
         * Takes the holder along with the model, the same pair that showEditCalificationForm
         * receives on the presenter side.
         */
        void setCalificationModelOnRightPlace(CalificationModelVO calificationModel, CalificationModelHolder holder);

        void setMediaType(List<MediaTypeVO> mediaTypeList);

        void setQuestionList(List<QuestionVO> questionList);

        PMDAdapter getAdapter();

        void setData(List<? extends PMDABaseVO> data);

        List<? extends PMDABaseVO> getData();

        ParentFragmentInterface getParentFragmentInterface();

        List<MediaTypeVO> getMediaType();

        List<QuestionVO> getQuestionList();

        /**
         * Uses the fully qualified android.view.View because the bare name View here means this
         * nested contract interface.
         */
        android.view.View getView();

    }

    interface Presenter extends BaseContract.Presenter<CalificationModelContract.View> {

        void getCalificationModel();

        void showEditCalificationForm(CalificationModelVO calificationModelSelected, CalificationModelHolder holder);

        /**
         * reloadList takes the id of the model to keep active; the other models are deactivated.
         */
        void reloadList(String evaluationActivityID);

        List<CalificationModelVO> getActuallyCalificationModel();

    }
}
