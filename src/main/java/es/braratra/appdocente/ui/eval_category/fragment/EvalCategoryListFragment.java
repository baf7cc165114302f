/*
 * Shows evaluation categories in a list that can be filtered, and lets the user pick the filter or
 * start a new category. On view creation it sets up the RecyclerView with an empty adapter,
 * selects the "active" filter, builds the toolbar and asks the presenter to load. The presenter
 * answers through setData, which keeps the full list in categories and the filtered subset in
 * data. The filter dialog later rebuilds data from categories without reloading. On tablets the
 * presenter is registered on the event bus only between onResume and onPause.
 */
package es.braratra.appdocente.ui.eval_category.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryListContract;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryListFragmentPresenter;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvalCategoryListFragment extends BaseFragment implements EvalCategoryListContract.View {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @Inject
    EvalCategoryListContract.Presenter presenter;

    @BindView(R.id.ll_empty_list)
    View llEmptyView;

    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;

    @BindView(R.id.ll_error)
    View llErrorViewContainer;

    @Inject
    ToolbarBuilder toolbarBuilder;

    /**
     * Filter constant from EvalCategoryListFragmentPresenter; it is passed to filterCategories and
     * marks the checked row in the filter dialog.
     */
    private int selectedFilterId;
    /**
     * Label of the current filter, shown in the toolbar title.
     */
    private String selectedFilterText;


    private PMDAdapter adapter;

    /**
     * Unfiltered list from the last setData call, kept so that a filter change can refilter
     * without asking the presenter again.
     */
    private List<CategoriesCalificationModelVO> categories;
    /**
     * Filtered subset that the adapter currently shows.
     */
    private List<? extends PMDABaseVO> data;
    private boolean loading = false;

    public static EvalCategoryListFragment newInstance() {
        // The arguments bundle is empty because this fragment reads no arguments.
        Bundle args = new Bundle();

        EvalCategoryListFragment fragment = new EvalCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.eval_categories_list_fragment_layout;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the presenter loads, because setData swaps items into it.
        initRecycler();
        // The filter must be set before setToolbar, because the title uses selectedFilterText.
        initDefaultFilter();
        setToolbar();
        // The result comes back through setData, which filters it with selectedFilterId.
        presenter.getEvalCategoriesList();
    }

    private void initDefaultFilter() {
        selectedFilterId = EvalCategoryListFragmentPresenter.FILTER_ACTIVE;
        selectedFilterText = getString(R.string.category_filter_actives);
    }

    private void setToolbar() {
        // On phones this fragment fills its own toolbar, with the filter label on a second line.
        // On tablets the title goes through the parent's ParentSplittingFragmentInterface, joined
        // with " - ", and nothing is set if the parent lacks that interface.
        if (!ScreenUtils.isTabletDevice()) {
            String title = getString(R.string.eval_category) + getString(R.string.return_carriage) + selectedFilterText;

            toolbarBuilder.setToolbarTitle(title);
            toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.filtro_director));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            super.setToolbar(toolbarBuilder);
        } else {
            if (getParentFragmentInterface() != null &&
                    getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(getString(R.string.eval_category) + " - " + selectedFilterText);
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setRightActionToolbarIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.filtro_director));
            }
        }
    }

    @Override
    public void setData(List<CategoriesCalificationModelVO> data) {
        // The filter is applied to the incoming list before anything is stored, so data only ever
        // holds the filtered view.
        this.data = presenter.filterCategories(data, selectedFilterId);

        // initRecycler normally creates the adapter first, so this only builds one if setData runs
        // without it.
        if (adapter == null) {
            adapter = new PMDAdapter<>((List<PMDABaseVO>) this.data, presenter);
        }

        this.categories = data;
        adapter.swapItems(this.data);
        this.presenter.reloadList("");
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new PMDAdapter<>(new ArrayList<PMDABaseVO>(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showEmptyListView(String message) {
        AnimationUtils.fadeViewIn(llEmptyView);

        // The empty view fades in even when the message is null or empty; in that case the earlier
        // text stays.
        if (tvMessage != null && !TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    @Override
    public void hideEmptyView() {
        // Fades out only when visible, so calling this while the view is already hidden does
        // nothing.
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }

    @Override
    public void retry() {
        presenter.getEvalCategoriesList();
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public List<CategoriesCalificationModelVO> getCalificationModelList() {
        // Returns the filtered list, not the full categories list.
        return (List<CategoriesCalificationModelVO>) data;
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onClickBackToolbar() {
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        super.setLoading(loading);
        // The list is hidden while loading so that stale rows don't show behind the loading state.
        if (loading) {
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * FILTER FUNCTIONS
     */
    private void showFilterDialogMenu() {
        // Builds the three filter options, active, non-active and all, each with its presenter
        // constant as question id and checked when it matches selectedFilterId.
        List<QuestionVO> questionList = new ArrayList<>(3);

        QuestionVO questionVO = new QuestionVO(EvalCategoryListFragmentPresenter.FILTER_ACTIVE, getString(R.string.category_filter_actives), selectedFilterId == EvalCategoryListFragmentPresenter.FILTER_ACTIVE, ViewTypeEnum.QUESTION_ROW);
        questionList.add(questionVO);

        questionVO = new QuestionVO(EvalCategoryListFragmentPresenter.FILTER_NON_ACTIVE, getString(R.string.category_filter_non_actives), selectedFilterId == EvalCategoryListFragmentPresenter.FILTER_NON_ACTIVE, ViewTypeEnum.QUESTION_ROW);
        questionList.add(questionVO);

        questionVO = new QuestionVO(EvalCategoryListFragmentPresenter.FILTER_ALL, getString(R.string.category_filter_all), selectedFilterId == EvalCategoryListFragmentPresenter.FILTER_ALL, ViewTypeEnum.QUESTION_ROW);
        questionList.add(questionVO);

        QuestionDialog questionDialog = new QuestionDialog(getLifecycleActivity(), questionList, null, getString(R.string.filter_categories), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO selected) {
                // The chosen QuestionVO's id and text become the new filter, so ids must match the
                // presenter's FILTER_ constants.
                selectedFilterId = selected.getQuestionId();
                selectedFilterText = selected.getQuestion();
                changeToolbarText();

                //FILTRAR
                //0--> ACTIVOS (reset a 0)
                //1--> NO ACTIVOS (reset a 0)
                //2--> TODOS (reset a 0)
                if (data != null && data.size() > 0) {
                    data = presenter.filterCategories(categories, selectedFilterId);
                    adapter.swapItems(data);
                    recyclerView.scrollToPosition(0);

                    // When the filtered result has exactly one item, the list is made invisible
                    // and the no_actevas message is shown. With any other size the list is shown
                    // and the empty view hidden.
                    if (data.size() == 1) {
                        recyclerView.setVisibility(View.INVISIBLE);
                        showEmptyListView(getString(R.string.no_actevas));
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        hideEmptyView();
                    }
                }
            }
        });
        questionDialog.show();
    }

    private void changeToolbarText() {
        if (!ScreenUtils.isTabletDevice()) {
            // A label equal to "Todas", ignoring case, adds no suffix. Any other label is appended
            // after return_carriage and a space on phones, or after " - " on tablets.
            String title = selectedFilterText.equalsIgnoreCase("Todas") ? "" : getString(R.string.return_carriage) + " " + selectedFilterText;
            toolbarBuilder.setToolbarTitle(getString(R.string.eval_category) + title);
        } else {
            String title = selectedFilterText.equalsIgnoreCase("Todas") ? "" : " - " + selectedFilterText;
            if (getParentFragmentInterface() != null &&
                    getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(getString(R.string.eval_category) + title);
            }
        }
        // Runs on both branches, so on tablets the injected builder is passed on as it is.
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Bound only when the layout contains the right action container. The View overload below
     * opens the same dialog.
     */
    @Optional
    @OnClick(R.id.ll_toolbar_right_action_container)
    @Override
    public void onRightToolbarIconClicked() {
        showFilterDialogMenu();
    }

    @Override
    public void onRightToolbarIconClicked(View view) {
        showFilterDialogMenu();
    }
    
    @OnClick(R.id.fab)
    public void onNewEvalCategory() {

        // New category defaults: not diary ("N"), active ("S"), and every text field empty. It is
        // passed to the detail screen with null as the second argument.
        CategoriesCalificationModelVO newCategory = new CategoriesCalificationModelVO();
        newCategory.setCategoryIsDiary("N");
        newCategory.setCategoryIsActive("S");
        newCategory.setCategoryActEvaCode("");
        newCategory.setCategoryActEvaDescription("");
        newCategory.setCategoryActEvaId("");
        newCategory.setCategoryModEvalActEvaId("");
        newCategory.setPeso("");
        newCategory.setOrdenPre("");

        presenter.showEvalCategoryDetail(newCategory, null);
        this.presenter.reloadList("");
    }

    @Subscribe
    public void onRefreshEvent(OnRefreshEvent onRefreshEvent) {
        presenter.getEvalCategoriesList();
        // Notifies every row currently in the adapter right after the reload request.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus registration only happens on tablets and is paired with the unregister in onPause.
        // Any exception the bus throws, for example on a repeated call, is printed and swallowed
        // so the lifecycle call continues.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
