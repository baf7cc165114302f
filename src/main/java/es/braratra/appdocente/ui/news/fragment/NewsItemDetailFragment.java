/*
 * Shows one news item: optional image, title, date, HTML description and a tappable link to the
 * article. The item comes from the arguments bundle written by newInstance, or from setNewsItemVO.
 * setNewsItemVO wins, because onViewCreated reads the bundle only while the field is still null.
 * setInformation copies the held item into the bound views and can run again for a new selection
 * once the views exist. Toolbar and back action differ on tablets, where the fragment sits in a
 * split pane and closing it also posts a bus event.
 */
package es.braratra.appdocente.ui.news.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.news.contract.NewsDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

/**
 * One news item: image, title, date, text and the link to the whole article. Phones show it over
 * the list, tablets in the right pane, where a new selection is set through setNewsItemVO and
 * setInformation.
 */
public class NewsItemDetailFragment extends BaseFragment implements NewsDetailFragmentContract.View {

    /**
     * Bundle key under which newInstance stores the parcelled item.
     */
    private static final String NEWS_ITEM_VO = "news_item_vo";

    @Inject
    NewsDetailFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.sdv_news_detail_image)
    SimpleDraweeView sdvImage;
    @BindView(R.id.tv_news_detail_title)
    CustomFontTextView tvTitle;
    @BindView(R.id.tv_news_detail_date)
    CustomFontTextView tvDate;
    @BindView(R.id.tv_news_detail_description)
    CustomFontTextView tvDescription;
    @BindView(R.id.tv_news_detail_link)
    CustomFontTextView tvLink;

    /**
     * Item on display. It stays null until setNewsItemVO or the arguments supply one, and
     * setInformation does nothing while it is null.
     */
    private NewsItemVO newsItemVO;

    /**
     * The item travels as a Parcelable in the arguments, so the fragment can read it again after
     * the system re-creates it.
     */
    public static NewsItemDetailFragment newInstance(NewsItemVO newsItemVO) {
        Bundle args = new Bundle();
        args.putParcelable(NEWS_ITEM_VO, newsItemVO);
        NewsItemDetailFragment fragment = new NewsItemDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.news_item_detail_fragment_layout;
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
        // The presenter is attached to this view before the toolbar and content are set up.
        presenter.initializeView(this);
        setToolbar();
        // An item stored through setNewsItemVO before the view existed takes precedence over the
        // one in the arguments.
        if (newsItemVO == null && getArguments() != null) {
            newsItemVO = getArguments().getParcelable(NEWS_ITEM_VO);
        }
        setInformation();
    }

    /**
     * Phones get the news title, a back arrow and a peacock blue bar. Tablets get no title, a grey
     * close icon and a white bar.
     */
    private void setToolbar() {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.news));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
        }
        super.setToolbar(toolbarBuilder);
    }

    /**
     * Only stores the item. setInformation must follow for it to appear, and that call needs the
     * bound views, so before onViewCreated the stored item is shown by onViewCreated itself.
     */
    public void setNewsItemVO(NewsItemVO newsItemVO) {
        this.newsItemVO = newsItemVO;
    }

    /**
     * Each empty field has a fallback: the image view and the link row hide, and title, date and
     * description show their "unspecified" strings.
     */
    public void setInformation() {
        if (newsItemVO == null)
            return;
        if (!TextUtils.isEmpty(newsItemVO.getImage())) {
            sdvImage.setImageURI(newsItemVO.getImage());
            sdvImage.setVisibility(View.VISIBLE);
        } else {
            sdvImage.setVisibility(View.GONE);
        }
        tvTitle.setText(!TextUtils.isEmpty(newsItemVO.getTitle()) ? newsItemVO.getTitle() : getString(R.string.unespecified_title));
        tvDate.setText(!TextUtils.isEmpty(newsItemVO.getDate()) ? newsItemVO.getDate() : getString(R.string.unespecified_date));
        // The description is parsed as HTML, so its markup shows formatted and its anchors become
        // tappable through the movement method set on the next line.
        tvDescription.setText(!TextUtils.isEmpty(newsItemVO.getDescription()) ? fromHtml(newsItemVO.getDescription())
                : getString(R.string.unespecified_description));
        // Without LinkMovementMethod, taps on link spans in the description would not open
        // anything.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(newsItemVO.getLink())) {
            // The link is wrapped in an anchor whose visible text is the address itself, so the
            // raw address appears as its own tappable text.
            tvLink.setText(fromHtml("<a href=\"" + newsItemVO.getLink() + "\">" + newsItemVO.getLink() + "</a>"));
            tvLink.setMovementMethod(LinkMovementMethod.getInstance());
            tvLink.setVisibility(View.VISIBLE);
        } else {
            tvLink.setVisibility(View.GONE);
        }
    }

    /**
     * From API 24 the overload with FROM_HTML_MODE_COMPACT is used, which separates block elements
     * by single line breaks. Older releases only have the one-argument form.
     */
    private Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }

    /**
     * Phones go back to the list; tablets close the right pane and clear the highlighted row.
     */
    private void onBack() {
        if (!ScreenUtils.isTabletDevice()) {
            // On phones the activity's back handling removes the detail and shows the list again.
            getLifecycleActivity().onBackPressed();
        } else if (getParentFragmentInterface() != null) {
            getParentFragmentInterface().removeRightSplittedFragment();
            // The event lets the list clear its highlighted row now that no item is open in the
            // right pane.
            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return v -> onBack();
    }

    /**
     * Retry only redraws the item already held; nothing is fetched.
     */
    @Override
    public void retry() {
        setInformation();
    }
}
