/*
 * Runs the calification-model form: it loads the evaluation-activity categories, checks their
 * weights, saves the model and returns to the previous screen. Loading and saving go through
 * injected use cases on the UseCaseHandler, and their callbacks toggle the view's loading state
 * and show data, messages or an empty list. The view supplies the current categories and media
 * type. checkCategoriesWeight leaves its sum in totalWeight, which showWeightSumMessage reports,
 * so the check must run first. On tablets the form sits in a split layout, so leaving it and
 * resetting rows differ from phones.
 */
package es.braratra.appdocente.ui.calification_model.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.calification_model.GetCategoriaActEvaModelCase;
import es.braratra.appdocente.task.usecase.calification_model.SetCalificationModelCase;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelFormContract;
import es.braratra.appdocente.ui.notebook.processors.CalificationModelJsonArrayProccessor;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * RESPONSABILITIES
 * Presenter to manage data in calification_model form fragment
 *
 **/

public class CalificationModelFormFragmentPresenter extends BasePresenter<CalificationModelFormContract.View> implements CalificationModelFormContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetCategoriaActEvaModelCase getCategoriaActEvaModelCase;

    @Inject
    SetCalificationModelCase setCalificationModelCase;

    /**
     * Sum of active category weights from the last checkCategoriesWeight call; it is reset to zero
     * at the start of that call.
     */
    public Double totalWeight = 0d;

    @Override
    public void initializeView(CalificationModelFormContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getCategoriaActEva(List<CategoriesCalificationModelVO> categories) {

        view.setLoading(true);

        // The setLoading(true) above is undone in both callbacks, success and error.
        useCaseHandler.execute(getCategoriaActEvaModelCase, new GetCategoriaActEvaModelCase.RequestValues(categories),
                new UseCaseUiCallback<GetCategoriaActEvaModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCategoriaActEvaModelCase.ResponseValue success) {
                        view.setLoading(false);

                        // A null response, a null list and an empty list all lead to the
                        // empty-list view with the not_calification text.
                        if (success != null && success.getCategoriesList() != null && success.getCategoriesList().size() > 0) {
                            view.setData(success.getCategoriesList());
                        } else {
                            view.showEmptyListView(view.getActivity().getResources().getString(R.string.not_calification));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // The error text is shown only if a description exists; loading is cleared
                        // whenever the view is still attached.
                        if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                        if (view != null) {
                            view.setLoading(false);
                        }
                    }
                });

    }

    @Override
    public CalificationModelVO getCalificationModel() {

        return view.getCalificationModel();
    }

    @Override
    public String getJsonCalificationModel(List<CategoriesCalificationModelVO> categories, List<CategoriesCalificationModelVO> categoriesClone) {
        // The current media type is read from the view at call time and passed with both lists to
        // the JSON builder.
        return CalificationModelJsonArrayProccessor.calificationModelJsonString(categories, categoriesClone, getMediaType());
    }

    @Override
    public boolean checkCategoriesWeight(List<CategoriesCalificationModelVO> dataCategories) {

        totalWeight = 0d;

        // Only the "Ponderada" media type requires weights; any other type passes, leaving
        // totalWeight at zero.
        if (getMediaType().getTypeMediaDesc().equalsIgnoreCase("Ponderada")) {

            // Only the sum after the last category decides; an empty list is valid
            boolean isHundred = true;
            // With doubles, sums of values like 33.3 can carry rounding error. BigDecimal.valueOf
            // takes each value's decimal text, so 33.3 + 33.3 + 33.4 totals exactly 100.0, and
            // compareTo ignores scale when matching that against 100.
            BigDecimal exactSum = BigDecimal.ZERO;

            for (CategoriesCalificationModelVO category : dataCategories) {
                // Only categories flagged "S" count; a comma in the weight is read as a decimal
                // point, and an empty weight adds nothing.
                if (category.getCategoryIsActive().equalsIgnoreCase("S")) {
                    if (!category.getPeso().isEmpty()) {
                        double peso = Double.parseDouble(category.getPeso().replace(",", "."));
                        totalWeight += peso;
                        exactSum = exactSum.add(BigDecimal.valueOf(peso));
                    } else {
                        totalWeight += 0;
                    }
                }
                // Overwritten on every pass, so only the total after the last category matters.
                // For example, active weights 40 and 60 give true, while 40 and 50 give false with
                // totalWeight at 90.
                isHundred = exactSum.compareTo(BigDecimal.valueOf(100)) == 0;
            }

            return isHundred;

        } else {
            return true;
        }
    }

    public void goToBack() {

        // Phones leave by a back press; tablets close the right-hand pane of the split layout
        // instead.
        if (!ScreenUtils.isTabletDevice()) {
            view.getActivity().onBackPressed();
        } else {
            removeRightSplitted();
        }
    }

    private void removeRightSplitted() {

        // Nothing happens when the parent is absent or does not implement
        // ParentSplittingFragmentInterface.
        if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            view.getParentFragmentInterface().removeRightSplittedFragment();
        }
    }

    @Override
    public void setModeloCalificacionActEva(String ofertaMatriGId, String materiaOmgId, String typeMediaId, String modEvaActEvaId, String jsonCalificationModel) {

        view.setLoading(true);

        useCaseHandler.execute(setCalificationModelCase, new SetCalificationModelCase.RequestValues(ofertaMatriGId, materiaOmgId, typeMediaId, modEvaActEvaId, jsonCalificationModel),
                new UseCaseUiCallback<SetCalificationModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SetCalificationModelCase.ResponseValue success) {
                        // On success the order is: hide loading, confirm the save, reset the
                        // view's model, then leave the screen.
                        view.setLoading(false);
                        view.showSnackbarMessage(view.getActivity().getString(R.string.correct_save));
                        view.resetCalificationModel();
                        goToBack();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            // Save errors use a dialog, unlike load errors, which use
                            // showErrorMessage.
                            view.showDialogMessage(errorBO.getDescription());
                        }
                        if (view != null) {
                            view.setLoading(false);
                        }
                    }
                });

    }

    @Override
    public MediaTypeVO checkMediaType(List<MediaTypeVO> values, CalificationModelVO calificationModel) {

        MediaTypeVO typeMedia = new MediaTypeVO();
        boolean isSelected = false;

        // Every entry is checked and ids match ignoring case, so if several match the model's
        // tipoMediaId the last one wins.
        for (MediaTypeVO mediaValue : values) {
            if ((mediaValue.getTypeMediaId().equalsIgnoreCase(calificationModel.getTipoMediaId()))) {
                isSelected = true;
                typeMedia = mediaValue;
            }
        }

        // Without a match the first entry is the default; an empty list then throws
        // IndexOutOfBoundsException.
        if (!isSelected) {
            typeMedia = values.get(0);
        }

        return typeMedia;
    }

    @Override
    public boolean checkCategoriesEmpty(List<CategoriesCalificationModelVO> dataCategories) {

        if (view.getActualTypeMedia().getTypeMediaDesc().equalsIgnoreCase("Ponderada")) {

            for (CategoriesCalificationModelVO category : dataCategories) {
                if (category.getCategoryIsActive().equalsIgnoreCase("S")) {
                    // TextUtils.isEmpty also treats null as empty, so a missing weight on any
                    // active category returns true at once.
                    if (TextUtils.isEmpty(category.getPeso())) {
                        return true;
                    }
                }
            }

            return false;

        } else {
            return false;
        }
    }

    @Override
    public void showWeightSumMessage() {

        // The first branch prints totalWeight through intValue, so 90.0 shows as "90"; the second
        // prints the Double itself, so 90.5 shows as "90.5".
        if (!Utils.duobleHasDecimals(totalWeight)) {
            view.showDialogMessage(view.getActivity().getString(R.string.error_more_than_oneh) + ". Suma actualmente (" + totalWeight.intValue() + ")");
        }else{
            view.showDialogMessage(view.getActivity().getString(R.string.error_more_than_oneh) + ". Suma actualmente (" + totalWeight + ")");
        }
    }

    @Override
    public List<CategoriesCalificationModelVO> getCategories() {
        return view.getCategoriesCalificationModel();
    }

    @Override
    public MediaTypeVO getMediaType() {
        return view.getMediaType();
    }

    @Override
    public void reloadData(int position) {
        view.reloadData(position);
    }

    @Override
    public boolean checkChanges(List<CategoriesCalificationModelVO> categories, List<CategoriesCalificationModelVO> categoriesFromDataBase) {
        MediaTypeVO typeMedia = getMediaType();
        int actualActiveCategorie = 0;

        // Only the counts of active categories are compared. For example, 3 active now against 2
        // stored gives true, while activating one category and deactivating another gives false.
        for (CategoriesCalificationModelVO categorie : categories) {
            if (categorie.getCategoryIsActive().equalsIgnoreCase("S")) {
                    actualActiveCategorie++;
            }
        }
        int initActiveCategorie = 0;

        for (CategoriesCalificationModelVO categorie : categoriesFromDataBase) {
            if (categorie.getCategoryIsActive().equalsIgnoreCase("S")) {
                initActiveCategorie = initActiveCategorie + 1;
            }
        }

        return actualActiveCategorie != initActiveCategorie;
    }

    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {

        if (ScreenUtils.isTabletDevice() && view != null && view.getData() != null && view.getData().size() > 0) {
            deactivateAllRowItems();
        }
    }

    private void deactivateAllRowItems() {
        for (PMDABaseVO item : view.getData()) {
            // Only active CalificationModelVO rows change, and each is redrawn separately through
            // notifyItemChanged.
            if (item instanceof CalificationModelVO && item.isActive()) {
                item.setActive(false);
                view.getAdapter().notifyItemChanged(item);
            }
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
