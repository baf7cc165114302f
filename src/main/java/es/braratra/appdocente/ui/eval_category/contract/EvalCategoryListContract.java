/*
 * Declares the view and presenter interfaces for the evaluation category list screen. The view
 * holds the category list and the adapter that draws it, and exposes the parent fragment interface
 * and its root view. The presenter loads the categories and opens the detail of one together with
 * the row holder that was tapped. It also resets the row states around one active row and returns
 * a filtered list for an integer status value.
 */
package es.braratra.appdocente.ui.eval_category.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.eval_category.holders.EvalCategoryHolder;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface EvalCategoryListContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void setData(List<CategoriesCalificationModelVO> list);

        List<CategoriesCalificationModelVO> getCalificationModelList();

        PMDAdapter getAdapter();

        /**
         * Returns the same rows as a wildcard list of the base value type, for code that works
         * with the base type instead of categories.
         */
        List<? extends PMDABaseVO> getData();

        ParentFragmentInterface getParentFragmentInterface();

        android.view.View getView();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getEvalCategoriesList();
        void showEvalCategoryDetail(CategoriesCalificationModelVO categoryModel, EvalCategoryHolder sourceView);
        /**
         * Deactivates every row whose id differs from the given one and redraws the list.
         */
        void reloadList(String activeRowId);
        List<CategoriesCalificationModelVO> filterCategories(List<CategoriesCalificationModelVO> list, int calificationCategoryFilterStatus);
    }
}
