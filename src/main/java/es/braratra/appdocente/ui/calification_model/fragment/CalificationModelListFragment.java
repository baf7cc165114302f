/*
 * Shows calification models in a RecyclerView and asks the injected presenter to load them when
 * the view is created, on each OnRefreshEvent and on retry. The presenter hands results back
 * through setData, setMediaType, setQuestionList and the empty and loading methods. The fragment
 * keeps the last list, media types and questions, so that on the split tablet layout
 * setCalificationModelOnRightPlace can open a CalificationModelFormFragment with them in the
 * parent's right-hand container. On phones the toolbar is set through the injected ToolbarBuilder.
 * On tablets it goes through the parent fragment, and the presenter listens on the event bus only
 * between onResume and onPause.
 */
package es.braratra.appdocente.ui.calification_model.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelContract;
import es.braratra.appdocente.ui.calification_model.holders.CalificationModelHolder;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class CalificationModelListFragment extends BaseFragment implements CalificationModelContract.View {

    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    CalificationModelContract.Presenter presenter;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private PMDAdapter adapter;

    @BindView(R.id.ll_empty_list)
    View llEmptyView;
    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;

    /**
     * Set by the presenter through setMediaType and passed to every form opened from this list;
     * stays null until then.
     */
    @Nullable
    private List<MediaTypeVO> mediaTypeList;
    @Nullable
    private List<QuestionVO> questionVOList;
    /**
     * Last list passed to setData, typed the way the adapter sees it.
     */
    @Nullable
    private List<? extends PMDABaseVO> data;

    /**
     * The same list as data, cast in setData; the cast checks no elements, so a wrong element type
     * only fails when an item is read.
     */
    private List<CalificationModelVO> calificationModelList;
    private boolean loading = false;


    public CalificationModelListFragment(){
        //empty constructor
    }

    /**
     * The Bundle carries no values; it only gives the fragment an arguments object.
     */
    public static CalificationModelListFragment newInstance() {
        Bundle args = new Bundle();
        CalificationModelListFragment fragment = new CalificationModelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.calification_model_list_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        //empty method
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager must exist before setData can attach an adapter, so the recycler is
        // set up before the load is requested.
        initRecycler();
        setToolbar();

        // The reply arrives through setData, showEmptyListView or setLoading.
        presenter.getCalificationModel();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // No listener is supplied here; on phones the back click is handled by onClickBackToolbar
        // instead.
        return null;
    }

    @Subscribe
    public void onRefreshEvent(OnRefreshEvent onRefreshEvent) {
        presenter.getCalificationModel();
    }

    /**
     * On phones the title, back icon and background colour go to the builder. On tablets the title
     * and back icon go to the parent fragment when it implements ParentSplittingFragmentInterface.
     * Either way the builder is applied at the end.
     */
    private void setToolbar() {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.califications_models));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else if (getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(getString(R.string.califications_models));
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setLeftActionToolbarIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setLeftActionListener(view -> {
                // The activity can be null once the fragment is detached, so a late click does
                // nothing.
                if(getLifecycleActivity() != null) {
                    getLifecycleActivity().onBackPressed();
                }
            });
        }
        setToolbar(toolbarBuilder);
    }

    @Override
    public void setCalificationModelOnRightPlace(CalificationModelVO calificationModel, CalificationModelHolder holder) {
        // The parent is cast to ParentSplittingFragmentInterface without a check, so this method
        // relies on the split layout. It looks up whatever form sits in the right container.
        int splittedContainer = ((ParentSplittingFragmentInterface) getParentFragmentInterface()).getRightSplittedFragmentContainerId();
        CalificationModelFormFragment dataSaverFragment = (CalificationModelFormFragment) ((ParentSplittingFragmentInterface) getParentFragmentInterface()).getBaseChildFragmentManager().findFragmentById(splittedContainer);

        if(dataSaverFragment != null) {
            if (dataSaverFragment.hasChanges()) {
                // If the open form has unsaved changes, the save dialog runs first. Its callback
                // calls this method again, so the change check is repeated before anything is
                // replaced.
                dataSaverFragment.showDataSaveDialog(() -> {
                    setCalificationModelOnRightPlace(calificationModel, holder);
                });
            } else {
                // A null holder skips highlighting the row and reloading the list, but the form is
                // still shown.
                if (holder != null) {
                    holder.root.setActivated(true);
                    calificationModel.setActive(true);
                    // Marks the tapped row activated and the model active, then asks the presenter
                    // to reload around that model's id.
                    presenter.reloadList(calificationModel.getModEvaActEvaId());
                }
                CalificationModelFormFragment fragment = CalificationModelFormFragment.newInstance(calificationModel, getMediaType(), getQuestionList());
                ((ParentSplittingFragmentInterface) getParentFragmentInterface()).replaceRightSplittedFragment(fragment);

            }
        } else {
            // No form is open yet, so nothing can be lost and the new form is shown at once.
            if(holder != null) {
                holder.root.setActivated(true);
                calificationModel.setActive(true);
                presenter.reloadList(calificationModel.getModEvaActEvaId());
            }
            CalificationModelFormFragment fragment = CalificationModelFormFragment.newInstance(calificationModel, getMediaType(), getQuestionList());
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).replaceRightSplittedFragment(fragment);
        }

    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        this.data = data;

        // The adapter is created once with the presenter; later calls only swap its items.
        if (adapter == null) {
            adapter = new PMDAdapter(data, presenter);
        } else {
            adapter.swapItems(data);
        }

        this.calificationModelList = (List<CalificationModelVO>) data;

        // Establecemos el adapter en caso de que estén los datos cargados
        if (this.data != null
                && !this.data.isEmpty()
                && calificationModelList.get(0).getCategoriesCalificationModelVOs() != null
                && !calificationModelList.get(0).getCategoriesCalificationModelVOs().isEmpty()) {
            // The adapter is attached only when the first model has at least one category. For
            // example, a first load of one model with zero categories leaves the recycler without
            // an adapter, and an empty list keeps whatever adapter was attached before.
            recyclerView.setAdapter(adapter);
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManger = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(layoutManger);
        // Tells the recycler that adapter changes do not change its own size, so it can skip
        // relayout on updates.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void showEmptyListView(String message) {
        AnimationUtils.fadeViewIn(llEmptyView);
        // A null or empty message keeps the text already shown.
        if (tvMessage != null && !TextUtils.isEmpty(message))
            tvMessage.setText(message);
    }

    @Override
    public void hideEmptyView() {
        // Fades out only a visible view, so the animation is not run again on a hidden one.
        if (llEmptyView.getVisibility() == View.VISIBLE)
            AnimationUtils.fadeViewOut(llEmptyView, true);
    }

    @Override
    public void retry() {
        presenter.getCalificationModel();
    }

    @Override
    public PMDAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public List<CalificationModelVO> getCalificationModel() {
        return getCalificationModelList();
    }

    @Override
    public List<MediaTypeVO> getMediaType() {
        return mediaTypeList;
    }

    @Override
    public void setMediaType(List<MediaTypeVO> mediaTypeList) {
        this.mediaTypeList = mediaTypeList;
    }

    @Nullable
    public List<QuestionVO> getQuestionVOList() {
        return questionVOList;
    }

    @Override
    public void setQuestionList(List<QuestionVO> data) {
        questionVOList = data;
    }

    @Nullable
    @Override
    public List<QuestionVO> getQuestionList() {
        return questionVOList;
    }

    @Override
    public List<? extends PMDABaseVO> getData() {
        return data;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        super.setLoading(loading);

        // The list is hidden while loading so stale rows are not shown during the request.
        if (loading) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public List<CalificationModelVO> getCalificationModelList() {
        return calificationModelList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so the presenter receives bus events only while this
        // fragment is resumed on a tablet.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                // Otto's unregister throws IllegalArgumentException for an object that is not
                // registered. Catching it keeps onPause from crashing.
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.ll_toolbar_left_action_container})
    public void onClickBackToolbar() {
        // On tablets this click does nothing; there the back action is the parent's listener set
        // in setToolbar.
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();
        }
    }
}
