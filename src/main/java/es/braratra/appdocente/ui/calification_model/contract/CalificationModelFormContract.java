/*
 * Declares the view and presenter roles for the form that edits one calification model's
 * categories and its media type. The presenter loads the categories into the view and validates
 * them before a save: checkCategoriesEmpty and checkCategoriesWeight decide whether saving goes
 * ahead, and checkChanges compares the edited list with a snapshot. getJsonCalificationModel
 * builds the string that setModeloCalificacionActEva sends along with the model's ids.
 * checkMediaType picks, from a list, the media type that matches a model.
 */
package es.braratra.appdocente.ui.calification_model.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface CalificationModelFormContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        ParentFragmentInterface getParentFragmentInterface();

        PMDAdapter getAdapter();

        void setData(List<? extends PMDABaseVO> data);

        /**
         * Fully qualified because View alone names this contract interface.
         */
        android.view.View getView();

        void resetCalificationModel();

        CalificationModelVO getCalificationModel();

        List<CategoriesCalificationModelVO> getCategoriesCalificationModel();

        List<? extends PMDABaseVO> getData();

        /**
         * Returns the MediaTypeVO currently selected.
         */
        MediaTypeVO getMediaType();

        /**
         * Sits beside getMediaType; the form fragment answers both with the same current media
         * type.
         */
        MediaTypeVO getActualTypeMedia();

        void reloadData(int position);
    }

    interface Presenter extends BaseContract.Presenter<CalificationModelFormContract.View> {

        CalificationModelVO getCalificationModel();

        MediaTypeVO getMediaType();

        void reloadData(int modifiedPosition);

        void getCategoriaActEva(List<CategoriesCalificationModelVO> categoriesCalificationModelVOs);

        /**
         * Takes the edited categories and an earlier copy of them, the pair the form fragment
         * keeps, to build the JSON string for saving.
         */
        String getJsonCalificationModel(List<CategoriesCalificationModelVO> categories, List<CategoriesCalificationModelVO> categoriesClone);

        void setModeloCalificacionActEva(String ofertaMatriGId, String materiaOmgId, String typeMediaId, String modEvaActEvaId, String jsonCalificationModel);

        boolean checkCategoriesEmpty(List<CategoriesCalificationModelVO> categories);

        void showWeightSumMessage();

        boolean checkCategoriesWeight(List<CategoriesCalificationModelVO> categories);

        boolean checkChanges(List<CategoriesCalificationModelVO> categories, List<CategoriesCalificationModelVO> categoriesClone);

        /**
         * The form fragment calls this both on start and after changing the model's media type id,
         * to resolve which entry is current.
         */
        MediaTypeVO checkMediaType(List<MediaTypeVO> mediaTypeList, CalificationModelVO calificationModel);

        List<CategoriesCalificationModelVO> getCategories();
    }
}
