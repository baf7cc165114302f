/*
 * Shows the list of festive days. Once its view is created it attaches itself to the injected
 * presenter, asks for data and sets up the toolbar. Results arrive through setData, which builds a
 * new adapter and layout manager on each call, through showErrorMsg, which shows the error block
 * with a retry button, and through setTitle, which appends a subtitle to the toolbar title.
 * Tapping retry repeats the data request.
 */
package es.braratra.appdocente.ui.calendar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class FestiveFragment extends BaseFragment implements FestiveFragmentContract.View {

    private LinearLayoutManager mLinearLayoutManager;
    @Inject
    FestiveFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @BindView(R.id.rv_festive_days)
    RecyclerView rvData;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.tv_error_message)
    CustomFontTextView tvErrorMessage;
    @BindView(R.id.btn_retry)
    View btnRetry;
    private PMDAdapter adapter;

    @Inject
    public FestiveFragment() {
    }

    /**
     * No arguments are needed, so an empty bundle is attached.
     */
    public static FestiveFragment newInstance() {
        Bundle args = new Bundle();

        FestiveFragment fragment = new FestiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeView comes first so the presenter has a view to send results to when getData
        // runs.
        presenter.initializeView(this);
        presenter.getData();
        setToolbar();
    }

    private void setToolbar() {
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        // Phones use the main toolbar title and tablets the left-side title; setTitle repeats the
        // same split.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.calendar_fragment_title));
        } else {
            toolbarBuilder.setToolbarLeftTitle(getString(R.string.calendar_fragment_title));
        }
        super.setToolbar(toolbarBuilder);
    }

    /*==========================================================
     *                      View Implements
     *==========================================================*/

    @Override
    public void setData(List<? extends PMDABaseVO> festiveVOList) {
        // A new adapter and layout manager are created on every call, so data delivered after a
        // retry replaces the previous list rather than being added to it.
        adapter = new PMDAdapter(festiveVOList, presenter);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // content changes do not force it to re-measure itself.
        rvData.setHasFixedSize(true);
        rvData.setLayoutManager(mLinearLayoutManager);
        rvData.setAdapter(adapter);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Hands the three bound error views to BaseFragment, which renders the message and the
        // retry button.
        super.showErrorMessage(errorMsg, llErrorViewContainer, tvErrorMessage, btnRetry);
    }

    @Override
    public void setTitle(String subTitle) {
        // A null or empty subtitle leaves the toolbar unchanged.
        if (subTitle != null && !TextUtils.isEmpty(subTitle)) {
            // The title is the festivities string, a space, and then the subtitle; for a subtitle
            // "X" the toolbar shows the festivities text followed by " X".
            String fullTitle = getString(R.string.festivities) + " " + subTitle;
            if (!ScreenUtils.isTabletDevice()) {
                toolbarBuilder.setToolbarTitle(fullTitle);
            } else {
                toolbarBuilder.setToolbarLeftTitle(fullTitle);
            }
            super.setToolbar(toolbarBuilder);
        }
    }

    /*==========================================================
    *                      BaseFragment Abstract methods
    *==========================================================*/

    @Override
    protected int getLayoutResource() {
        return R.layout.calendar_festive_fragment_layout;
    }

    @Override
    protected void injection(AppComponent component) {
        // Fills the presenter and toolbarBuilder fields marked @Inject from the app component.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Bound to btn_retry through the view binding; it repeats the same data request that
     * onViewCreated makes.
     */
    @Override
    @OnClick(R.id.btn_retry)
    public void retry() {
        presenter.getData();
    }

}
