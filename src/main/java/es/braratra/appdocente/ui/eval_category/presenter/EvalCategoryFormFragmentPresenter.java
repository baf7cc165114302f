/*
 * Presenter for a form that creates, edits and deletes an evaluation category. The view calls
 * checkFields to validate the inputs and hasChanges to compare them with the loaded category. It
 * then calls saveData or deleteActeva, which run the matching use case through the injected
 * UseCaseHandler and report back through its callbacks. Both paths switch the loading state on and
 * off, refresh the list on success, and leave the form through goToBack, which chooses how to go
 * back by device type and entry point.
 */
package es.braratra.appdocente.ui.eval_category.presenter;

import android.os.Handler;
import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.eval_categories.DelCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.SetCategoriesActEvaModelCase;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryFormContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class EvalCategoryFormFragmentPresenter extends BasePresenter<EvalCategoryFormContract.View> implements EvalCategoryFormContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetCategoriesActEvaModelCase getCategoriesActEvaModelCase;

    @Inject
    SetCategoriesActEvaModelCase setCategoriesActEvaModelCase;

    @Inject
    DelCategoriesActEvaModelCase delCategoriesActEvaModelCase;


    @Override
    public void initializeView(EvalCategoryFormContract.View view) {
        super.initializeView(view);
    }


    @Override
    public boolean checkFields(CustomFontEditText etDescription, CustomFontEditText etAbr, CustomFontEditText etOrder) {
        // Checks description, abbreviation and order in that order and stops at the first empty
        // one, so only one message shows. For example, with abbreviation and order both empty,
        // only the abbreviation message appears. Text made only of spaces counts as filled.
        if (etDescription.getText().toString().isEmpty()) {
            // El campo de descripcion no puede estar vacio
            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.required_description));
            return false;
        }else if(etAbr.getText().toString().isEmpty()) {
            // El campo de abreviatura no puede estar vacio
            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.required_abbreviation));
            return false;
        }else if(etOrder.getText().toString().isEmpty()) {
            // El campo de orden no puede estar vacio
            view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.required_order));
            return false;
        }
        return true;
    }


    @Override
    public void saveData(String categoryActEvaId, String description, String abbreviation, String order, String isDiary, String isActive) {
        view.setLoading(true);
        // order must be decimal digits, with an optional sign, that fit an int, such as "3".
        // Anything else makes parseInt throw before the request is sent, and the loading state set
        // above stays on.
        useCaseHandler.execute(setCategoriesActEvaModelCase, new SetCategoriesActEvaModelCase.RequestValues(categoryActEvaId, description, abbreviation, Integer.parseInt(order), isDiary, isActive), new UseCaseUiCallback<SetCategoriesActEvaModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(SetCategoriesActEvaModelCase.ResponseValue response) {
                view.setLoading(false);
                if(response != null) {
                    // An empty catactevaId in the response selects the "created" message; any
                    // other id selects the "saved" message.
                    if(response.getCatactevaId().isEmpty()) {
                        view.showSnackbarMessage(view.getActivity().getString(R.string.acteva_created));
                    }else {
                        view.showSnackbarMessage(view.getActivity().getString(R.string.catacteva_saved));
                    }
                    // refreshList and setData run before goToBack, while this view is still the
                    // active screen.
                    view.refreshList();
                    view.setData();
                    goToBack();
                }else {
                    view.showSnackbarMessage(view.getActivity().getString(R.string.error));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // The view or its activity may be gone when the error arrives. In that case
                // nothing is shown and setLoading(false) is skipped. A non-empty error description
                // goes to a dialog; a missing one falls back to the generic snackbar.
                if (view != null && view.getActivity() != null) {
                    if (useCaseError != null && !TextUtils.isEmpty(useCaseError.getDescription())) {
                        view.showDialogMessage(useCaseError.getDescription());
                    } else {
                        view.showSnackbarMessage(view.getActivity().getString(R.string.error));
                    }
                    view.setLoading(false);
                }
            }
        });
    }



    @Override
    public void onResume() {

    }


    @Override
    public void onPause() {

    }


    @Override
    public boolean hasChanges(CategoriesCalificationModelVO categoriesCalificationModelVO, String description, String code, String ordenPre, String isDiary, String isActive) {

        // Compares each value ignoring case and returns true at the first difference. For example,
        // a stored "Exam" and a typed "exam" count as unchanged. The stored values must be
        // non-null because equalsIgnoreCase is called on them. A null argument counts as a change.
        if(!categoriesCalificationModelVO.getCategoryActEvaDescription().equalsIgnoreCase(description)) {
            return true;
        }else if(!categoriesCalificationModelVO.getCategoryActEvaCode().equalsIgnoreCase(code)) {
            return  true;
        }else if(!categoriesCalificationModelVO.getOrdenPre().equalsIgnoreCase(ordenPre)) {
            return true;
        }else if(!categoriesCalificationModelVO.getCategoryIsDiary().equalsIgnoreCase(isDiary)) {
            return true;
        }else  if(!categoriesCalificationModelVO.getCategoryIsActive().equalsIgnoreCase(isActive)) {
            return true;
        }else {
            return false;
        }
    }


    @Override
    public void deleteActeva(String catactevaId) {
        view.setLoading(true);
        useCaseHandler.execute(delCategoriesActEvaModelCase, new DelCategoriesActEvaModelCase.RequestValues(catactevaId), new UseCaseUiCallback<DelCategoriesActEvaModelCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(DelCategoriesActEvaModelCase.ResponseValue response) {
                view.setLoading(false);
                if(response != null) {
                    // Leaving waits 500 ms, while refreshList below runs at once. The delayed task
                    // checks the view and activity again because the screen may close during the
                    // wait. new Handler() uses the calling thread's Looper, so this callback needs
                    // a thread that has one.
                    new Handler().postDelayed(() -> {
                        if (view != null && view.getActivity() != null) {
                            goToBack();
                        }
                    }, 500);
                    view.refreshList();
                }else {
                    view.showSnackbarMessage(view.getActivity().getString(R.string.error));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (view != null && view.getActivity() != null) {
                    if (useCaseError != null && !TextUtils.isEmpty(useCaseError.getDescription())) {
                        view.showDialogMessage(useCaseError.getDescription());
                    } else {
                        view.showSnackbarMessage(view.getActivity().getString(R.string.error));
                    }
                    view.setLoading(false);
                }
            }
        });
    }


    /**
     * On a phone it presses back. On a tablet opened from the notebook it also presses back.
     * Otherwise it asks the parent split fragment to remove the right pane, and does nothing if
     * the parent is null or not a ParentSplittingFragmentInterface.
     */
    public void goToBack() {
        if(!ScreenUtils.isTabletDevice()){
            view.getActivity().onBackPressed();
        } else {
            if(!view.getAccessFromNotebook()){
                if(view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                    view.getParentFragmentInterface().removeRightSplittedFragment();
                }
            }else{
                view.getActivity().onBackPressed();
            }
        }
    }

}
