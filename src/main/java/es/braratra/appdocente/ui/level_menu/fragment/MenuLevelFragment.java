/*
 * Lists a category's sections of children in a RecyclerView whose rows are built by the RowBuilder
 * classes and send taps to the drawer's presenter. newInstance puts the title in the arguments and
 * hands the section list straight to the instance. onViewCreated links the presenter to the
 * activity's drawer component, sets the adapter and builds the toolbar. The toolbar's left action
 * closes the menu in a phone or tablet manner.
 */
package es.braratra.appdocente.ui.level_menu.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.level_menu.MenuSectionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.dashboard.contract.FirstLeveLMenuInterface;
import es.braratra.appdocente.ui.level_menu.contract.MenuLevelFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Second level of the drawer (the children of a category such as the notebook). Phones show it over
 * the drawer; tablets beside the first level, which is told when it closes. Its categories act
 * through the drawer, as the first-level ones do.
 */
public class MenuLevelFragment extends BaseFragment implements MenuLevelFragmentContract.View {

    /**
     * Argument key for the toolbar title, the only value kept in the Bundle.
     */
    private static final String TITLE = "title";

    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    ExtendedRightMenuComponentContract.Presenter presenter;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Categories hold views and are not parcelable, so the sections stay in the (retained) instance.
     */
    private List<MenuSectionVO> sections = new ArrayList<>();
    /**
     * Set by whoever shows this menu. When it is null, nobody is told about a tablet close.
     */
    private FirstLeveLMenuInterface firstLeveLMenuListener;

    public static MenuLevelFragment newInstance(String title, List<MenuSectionVO> sections) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        MenuLevelFragment fragment = new MenuLevelFragment();
        fragment.setArguments(args);
        // The list is shared, not copied, and is held only by this instance. A fragment rebuilt
        // from its arguments alone starts with an empty list.
        fragment.sections = sections;
        return fragment;
    }

    public void setFirstLeveLMenuListener(FirstLeveLMenuInterface firstLeveLMenuListener) {
        this.firstLeveLMenuListener = firstLeveLMenuListener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.menu_level_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is tied to the activity's drawer component rather than to this fragment,
        // which is why category taps act on the drawer. The cast throws ClassCastException if the
        // host is not a BaseActivity.
        presenter.initializeView(((BaseActivity) getLifecycleActivity()).getExtendedRightMenuComponent());
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recyclerView.setAdapter(new PMDAdapter<MenuSectionVO, ExtendedRightMenuComponentContract.Presenter>(sections, presenter));
        setToolbar();
    }

    private void setToolbar() {
        // With no arguments the title is null.
        toolbarBuilder.setToolbarTitle(getArguments() != null ? getArguments().getString(TITLE) : null);
        // Phones get a back arrow on blue. Tablets get a grey close icon on white with a blue
        // title.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
            toolbarBuilder.setToolbarTitleColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        }
        super.setToolbar(toolbarBuilder);
    }

    /**
     * Phones pop the entry that added this menu; tablets remove it and give the first level its
     * grid back.
     */
    private void close() {
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().getSupportFragmentManager().popBackStack();
        } else {
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state, and the removal is lost if that state is later restored.
            getLifecycleActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // The listener runs as soon as the commit is queued, before the removal has actually
            // taken place.
            if (firstLeveLMenuListener != null)
                firstLeveLMenuListener.onSecondLevelMenuClosed();
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // On both phones and tablets the left icon routes to close.
        return v -> close();
    }

    @Override
    public void retry() {
    }
}
