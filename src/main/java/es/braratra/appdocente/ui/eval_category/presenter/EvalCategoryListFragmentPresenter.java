/*
 * Drives a list of evaluation categories. It loads them through a use case run by the
 * UseCaseHandler, narrows them by their active flag and opens the chosen one in an
 * EvalCategoryFormFragment. On phones the form is pushed full-screen through the activity's
 * navigation manager. On tablets it replaces the right pane of a splitting parent fragment, and it
 * first lets the pane's current form offer to save unsaved edits. Row highlighting lives in the
 * view's own list: a selection marks one item active and clears the others, and a
 * ResetRowsStatesEvent clears them all. The methods that read `view` need initializeView to have
 * run first.
 */
package es.braratra.appdocente.ui.eval_category.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryListContract;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryFormFragment;
import es.braratra.appdocente.ui.eval_category.holders.EvalCategoryHolder;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvalCategoryListFragmentPresenter extends BasePresenter<EvalCategoryListContract.View>
        implements EvalCategoryListContract.Presenter {

    /**
     * Filter codes read by filterCategories. Any other value yields a list that holds only the
     * blank closing row.
     */
    public static final int FILTER_ACTIVE = 0;
    public static final int FILTER_NON_ACTIVE = 1;
    public static final int FILTER_ALL = 2;

    @Inject SessionData sessionData;
    /**
     * Both fields are set by the members injector before use. The handler runs the use case and
     * hands the result to the UI callback below.
     */
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetCategoriesActEvaModelCase getCategoriesActEvaModelCase;



    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void initializeView(EvalCategoryListContract.View view) {
        super.initializeView(view);
    }

    @Override public void getEvalCategoriesList() {

        // Loading is shown before the request. Success always clears it, but the error path clears
        // it only if the view and its activity still exist.
        view.setLoading(true);

        // The request carries no parameters.
        GetCategoriesActEvaModelCase.RequestValues requestValue = new GetCategoriesActEvaModelCase.RequestValues();

        useCaseHandler.execute(getCategoriesActEvaModelCase, requestValue,
                new UseCaseUiCallback<GetCategoriesActEvaModelCase.ResponseValue> () {
                    @Override protected void onUiSuccess(GetCategoriesActEvaModelCase.ResponseValue value) {

                        view.setLoading(false);

                        // A null response, a null list and an empty list all show the empty-list
                        // message instead of data.
                        if(value != null && value.getCategoriesList() != null && value.getCategoriesList().size() > 0){
                            view.setData(value.getCategoriesList());
                        }else{
                            view.showEmptyListView(view.getActivity().getResources().getString(R.string.no_eval_categories));
                        }

                    }

                    @Override protected void onUiError(UseCaseErrorBO bo) {
                        // This guards against the view or its activity being gone when the error
                        // arrives. An error with no description only hides the loading indicator.
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            if (bo != null && !TextUtils.isEmpty(bo.getDescription())) {
                                view.showErrorMessage(bo.getDescription());
                            }
                        }
                    }
                });
    }

    @Override public void showEvalCategoryDetail(CategoriesCalificationModelVO selectedCategory, EvalCategoryHolder row) {

        if (!ScreenUtils.isTabletDevice()) {

            EvalCategoryFormFragment nextFragment = EvalCategoryFormFragment.newInstance(selectedCategory, false);
            // This assumes the hosting activity is a BaseActivity; any other activity fails the
            // cast.
            BaseActivity baseActivity = (BaseActivity) view.getActivity();
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(nextFragment, nextFragment.getClass().toString(),
                            NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                            NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                            baseActivity.getFullScreenFragmentContainerLayoutId());
        }else{
            // On tablets nothing happens unless the parent fragment implements
            // ParentSplittingFragmentInterface.
            if (view != null && view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof
                    ParentSplittingFragmentInterface) {
                setCategoriesCalificationModelOnRightSplittedContainerOrReloadIt(selectedCategory, row);
            }
        }
    }

    /**
     * Reads whatever fragment sits in the right pane, so that fragment must be an
     * EvalCategoryFormFragment or null, or the cast fails. If that form has unsaved changes, a
     * save dialog is shown and its callback runs this method again with the same arguments. The
     * switch therefore happens only once hasChanges returns false, and if it is still true the
     * dialog appears again. Otherwise the row is highlighted and a fresh form replaces the pane.
     */
    public void setCategoriesCalificationModelOnRightSplittedContainerOrReloadIt(
            CategoriesCalificationModelVO selectedCategory, final EvalCategoryHolder row) {
        int rightSplittedFragmentContainerId = ((ParentSplittingFragmentInterface) view.getParentFragmentInterface
                ()).getRightSplittedFragmentContainerId();
        EvalCategoryFormFragment calificationDetailsFragment =
                (EvalCategoryFormFragment) ((ParentSplittingFragmentInterface) view.getParentFragmentInterface())
                .getBaseChildFragmentManager() .findFragmentById(rightSplittedFragmentContainerId);
        if (calificationDetailsFragment != null) {
            if (calificationDetailsFragment.hasChanges()) {
                calificationDetailsFragment.showDataSaveDialog(() -> {
                    setCategoriesCalificationModelOnRightSplittedContainerOrReloadIt(selectedCategory, row);
                });
            } else {
                // A null row skips highlighting but still opens the form.
                if (row != null) {
                    row.root.setActivated(true);
                    selectedCategory.setActive(true);
                    // Marks the chosen item active first, so reloadList can clear every other item
                    // and keep this one.
                    reloadList(selectedCategory.getCategoryActEvaId());
                }
                EvalCategoryFormFragment evaluationCategoryFormFragment = EvalCategoryFormFragment.newInstance
                        (selectedCategory, false);
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).replaceRightSplittedFragment
                        (evaluationCategoryFormFragment);
            }
        } else {
            if (row != null) {
                row.root.setActivated(true);
                selectedCategory.setActive(true);
                reloadList(selectedCategory.getCategoryActEvaId());
            }
            EvalCategoryFormFragment evaluationCategoryFormFragment = EvalCategoryFormFragment.newInstance
                    (selectedCategory, false);
            ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).replaceRightSplittedFragment
                    (evaluationCategoryFormFragment);
        }
    }

    /**
     * Matches "S" or "N" without regard to case. Items with any other flag, or a null one, appear
     * only under FILTER_ALL. For flags [S, n, X]: FILTER_ACTIVE gives [S, blank],
     * FILTER_NON_ACTIVE gives [n, blank] and FILTER_ALL gives [S, n, X, blank]. The list must be
     * non-null for the three known filters.
     */
    @Override public List<CategoriesCalificationModelVO> filterCategories(List<CategoriesCalificationModelVO> list,
            int calificationCategoryFilterStatus) {
        List<CategoriesCalificationModelVO> filteredList = new ArrayList<CategoriesCalificationModelVO>();
        switch (calificationCategoryFilterStatus) {
            case FILTER_ACTIVE:
                for (CategoriesCalificationModelVO item : list) {
                    if ("S".equalsIgnoreCase(item.getCategoryIsActive())) {
                        filteredList.add(item);
                    }
                }
                break;
            case FILTER_NON_ACTIVE:
                for (CategoriesCalificationModelVO item : list) {
                    if ("N".equalsIgnoreCase(item.getCategoryIsActive())) {
                        filteredList.add(item);
                    }
                }

                break;
            case FILTER_ALL:
                filteredList.addAll(list);
                break;
        }
        // A transparent blank row always closes the list
        CategoriesCalificationModelVO blankLastRow = new CategoriesCalificationModelVO();
        blankLastRow.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        filteredList.add(blankLastRow);
        return filteredList;
    }

    /**
     * Clears the active flag on every item whose id differs from activeRowId, comparing without
     * regard to case. Items with a null id keep their flag. For ids A, B and null with activeRowId
     * "a", only B changes. The whole adapter range is then redrawn, because the method cannot tell
     * which rows changed.
     */
    @Override public void reloadList(String activeRowId) {
        for (CategoriesCalificationModelVO categoriesCalificationModelVO : view.getCalificationModelList()) {
            if (categoriesCalificationModelVO.getCategoryActEvaId() != null && !categoriesCalificationModelVO
                    .getCategoryActEvaId().equalsIgnoreCase(activeRowId)) {
                categoriesCalificationModelVO.setActive(false);
            }
        }
        view.getAdapter().notifyItemRangeChanged(0, view.getAdapter().getItemCount());
    }

    /**
     * Does nothing on phones, or when the view or its data is missing or empty. Otherwise every
     * highlighted category row is cleared.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        if (!ScreenUtils.isTabletDevice()) {
            return;
        }
        if (view == null) {
            return;
        }
        if (view.getData() == null) {
            return;
        }
        if (view.getData().size() <= 0) {
            return;
        }
        deactivateAllRowItems();
    }

    /**
     * Only category items that are active change. Each of them gets its own notifyItemChanged, so
     * other rows, such as the blank closing row, are not redrawn.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO item : view.getData()) {
            if (item instanceof CategoriesCalificationModelVO && item.isActive()) {
                item.setActive(false);
                view.getAdapter().notifyItemChanged(item);
            }
        }
    }

}
