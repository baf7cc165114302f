/*
 * Declares the pair of interfaces that link the evaluation category form screen to its presenter.
 * The view side shows loading states, messages and a save-confirmation dialog, can refill its
 * fields, refresh the list and report whether it was opened from the notebook. The presenter side
 * validates the three text fields, compares edited values against a category, deletes a category
 * by id and saves one.
 */
package es.braratra.appdocente.ui.eval_category.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface EvalCategoryFormContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView{

        void showDataSaveDialog(DataSaveDialogListener dataSaveDialogListener);

        ParentFragmentInterface getParentFragmentInterface();

        void refreshList();

        android.view.View getView();

        void setData();

        boolean getAccessFromNotebook();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        boolean checkFields(CustomFontEditText ed_cat_eval_description, CustomFontEditText ed_cat_eval_abbreviation,
                         CustomFontEditText ed_cat_eval_order);
        /**
         * The diary and active flags travel as strings; the form fragment passes "S" or "N" for
         * each.
         */
        boolean hasChanges(CategoriesCalificationModelVO category, String description, String abbreviation,
                           String order, String isDiary, String isActive);

        void deleteActeva(String catactevaId);

        void saveData(String categoryActEvaId, String description, String abbreviation, String order, String isDiary,
                      String isActive);
    }
}
