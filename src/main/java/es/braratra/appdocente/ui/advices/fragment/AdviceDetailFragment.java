/*
 * Shows one AdviceVO. newInstance stores it as a parcelable argument. onViewCreated links the
 * injected presenter, sets the toolbar for phone or tablet and fills the views through setData.
 * setData also keeps the advice, so retry can draw it again. The toolbar's left icon goes back
 * through the presenter.
 */
package es.braratra.appdocente.ui.advices.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.advices.contract.AdviceDetailFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

/**
 * One advice: title, date, sender and text. Phones show it over the list, tablets in the right
 * pane, where a new selection replaces it through setData.
 */
public class AdviceDetailFragment extends BaseFragment implements AdviceDetailFragmentContract.View {

    /**
     * Bundle key under which newInstance stores the advice and onViewCreated reads it back.
     */
    private static final String ADVICE_VO = "advice_vo";

    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    AdviceDetailFragmentContract.Presenter presenter;
    @Inject
    Bus bus;

    @BindView(R.id.tv_advice_detail_title)
    CustomFontTextView tvTitle;
    @BindView(R.id.tv_advice_detail_date)
    CustomFontTextView tvDate;
    @BindView(R.id.tv_advice_detail_sent_by)
    CustomFontTextView tvSentBy;
    @BindView(R.id.tv_advice_detail_description)
    CustomFontTextView tvDescription;

    /**
     * The last advice passed to setData. It is null until then, and retry does nothing while it is
     * null.
     */
    private AdviceVO adviceVO;

    public static AdviceDetailFragment newInstance(AdviceVO adviceVO) {
        Bundle args = new Bundle();
        args.putParcelable(ADVICE_VO, adviceVO);
        AdviceDetailFragment fragment = new AdviceDetailFragment();
        // The advice travels in the arguments instead of a field, so it is still there when the
        // system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.advice_detail_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Left empty because the views are filled in onViewCreated.
     */
    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        setToolbar();
        // The advice is optional; without it, the views keep their layout contents until setData
        // is called.
        if (getArguments() != null && getArguments().containsKey(ADVICE_VO)) {
            setData(getArguments().getParcelable(ADVICE_VO));
        }
    }

    private void setToolbar() {
        // Phones get a titled blue toolbar with a back arrow. Tablets get a white toolbar with a
        // grey close icon and no title set here, since the detail sits beside the list.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.seneca_advices));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
        }
        super.setToolbar(toolbarBuilder);
    }

    public void setData(AdviceVO adviceVO) {
        this.adviceVO = adviceVO;
        // Each field falls back to a placeholder string when null or empty, but the advice itself
        // must not be null.
        tvTitle.setText(!TextUtils.isEmpty(adviceVO.getTitle()) ? adviceVO.getTitle() : getString(R.string.unespecified_title));
        tvDate.setText(!TextUtils.isEmpty(adviceVO.getDate())
                ? getString(R.string.published_date) + ": " + DateUtils.formatedDate(adviceVO.getDate())
                : getString(R.string.unespecified_date));
        if (!TextUtils.isEmpty(adviceVO.getSentBy())) {
            tvSentBy.setText(getString(R.string.sent_by, adviceVO.getSentBy()));
            tvSentBy.setVisibility(View.VISIBLE);
        } else {
            tvSentBy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(adviceVO.getDescription())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The compact mode is used from Android N on; older versions offer only the
                // single-argument fromHtml.
                tvDescription.setText(Html.fromHtml(adviceVO.getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvDescription.setText(Html.fromHtml(adviceVO.getDescription()));
            }
            // Without this movement method, links in the HTML text would show but not respond to
            // taps.
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvDescription.setText(R.string.unespecified_description);
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return v -> presenter.goToBack();
    }

    @Override
    public void retry() {
        // Redraws from the stored advice; before any setData there is nothing to draw.
        if (adviceVO != null)
            setData(adviceVO);
    }
}
