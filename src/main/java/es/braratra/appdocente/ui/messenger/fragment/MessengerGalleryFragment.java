/*
 * Shows the images of a message conversation, passed in as a serialized argument, in a swipeable
 * ViewPager with a circle indicator, and lets the user download the image on screen. onViewCreated
 * reads the conversation, takes its image path list and collects the names of the AdjuntVO entries
 * whose MIME string contains "image", then wires the pager. A page-change listener keeps
 * currentPosition, which the download button uses to pick the path and the name. On API 33 and
 * newer the download dialog opens at once; on older releases it opens only after PermissionUtils
 * has handled read/write permissions, either from the click or from onRequestPermissionsResult.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.messenger.adapters.GalleryAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerGalleryContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * Messenger Gallery fragment class
 */

public class MessengerGalleryFragment extends BaseFragment implements MessengerGalleryContract.View {

    /**
     * Filled with the image attachments in their order, so that index i names the file at index i
     * of imagesPaths. The download reads both lists with currentPosition, so the two lists must
     * stay aligned.
     */
    private final ArrayList<String> adjuntNames = new ArrayList<>();
    @BindView(R.id.ll_empty_list)
    View llEmptyView;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.ci_indicator)
    CircleIndicator ci_indicator;
    @BindView(R.id.tv_message)
    CustomFontTextView tvMessage;
    @BindView(R.id.vp_gallery)
    ViewPager vpGallery;
    @BindView(R.id.iv_download)
    ImageView iv_download;
    @Inject
    MessengerGalleryContract.Presenter presenter;
    @Inject
    DownloadDialog downloadDialog;
    @Inject
    ToolbarBuilder toolbarBuilder;
    /**
     * List adapter built on the first non-null setData call and reused by later calls; it is
     * separate from the pager's GalleryAdapter set in initAdapter.
     */
    private PMDAdapter adapter;
    private MessageConversationVO messageConversationVO;
    /**
     * Starts empty and is replaced in onViewCreated by the conversation's path list, which
     * initAdapter then passes to the GalleryAdapter.
     */
    private ArrayList<String> imagesPaths = new ArrayList<>();
    /**
     * Index of the page on screen, kept by the pager listener; it starts at 0 because the
     * ViewPager first shows page 0.
     */
    private int currentPosition = 0;

    /**
     * Stores the conversation under the key "messageConversationVO"; onViewCreated reads it back
     * with the same key, so the two strings must match.
     */
    public static MessengerGalleryFragment newInstance(MessageConversationVO messageConversationVO) {
        Bundle bundle = new Bundle();
        MessengerGalleryFragment messengerGalleryFragment = new MessengerGalleryFragment();
        bundle.putSerializable("messageConversationVO", messageConversationVO);
        messengerGalleryFragment.setArguments(bundle);
        return messengerGalleryFragment;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        // With no arguments or no such key, initAdapter is not called, so the pager gets no
        // adapter and both lists stay empty.
        if (getArguments() != null) {
            if (getArguments().containsKey("messageConversationVO")) {
                messageConversationVO = (MessageConversationVO) getArguments().getSerializable("messageConversationVO");
                if (messageConversationVO != null) {
                    // This list object is what initAdapter hands to the GalleryAdapter, so the
                    // pages follow its order.
                    imagesPaths = (ArrayList<String>) messageConversationVO.getMessageListImagesPath();
                    for (AdjuntVO adjuntVO : messageConversationVO.getMessageAdjunts()) {
                        // Only names whose MIME string contains "image" are kept, in the order of
                        // getMessageAdjunts: for entries A (not an image), B and C (images),
                        // adjuntNames becomes [B, C].
                        if (Utils.getTypeMime(adjuntVO.getAdjuntName()).contains("image")) {
                            adjuntNames.add(adjuntVO.getAdjuntName());
                        }
                    }
                }
                // Runs even when the deserialized conversation is null, giving the pager an
                // adapter over the still empty path list.
                initAdapter();
            }
        }
        iv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On TIRAMISU and newer the dialog is shown with no permission request; older
                // releases go through PermissionUtils first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    downloadDialog.buildAndShow(getLifecycleActivity(), imagesPaths.get(currentPosition), adjuntNames.get(currentPosition));
                } else {
                    // The lambda reads currentPosition when it runs, not when the button was
                    // clicked.
                    PermissionUtils.requestReadWritePermissions(
                            MessengerGalleryFragment.this,
                            () -> downloadDialog.buildAndShow(getLifecycleActivity(), imagesPaths.get(currentPosition), adjuntNames.get(currentPosition))
                    );
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When processReadWriteResult returns false the result goes on to the superclass; when it
        // returns true it does not. The dialog uses the currentPosition at the moment the result
        // arrives.
        if (!PermissionUtils.processReadWriteResult(this, requestCode, permissions, grantResults, () ->
                downloadDialog.buildAndShow(getLifecycleActivity(), imagesPaths.get(currentPosition), adjuntNames.get(currentPosition))
        )) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void initializeView() {

    }

    /**
     * ci_indicator is attached after setAdapter so it can read the page count from the pager's
     * adapter.
     */
    private void initAdapter() {
        vpGallery.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
        vpGallery.setAdapter(new GalleryAdapter(imagesPaths));
        ci_indicator.setViewPager(vpGallery);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_gallery_fragment_layout;
    }

    private void setToolbar() {
        // getContext() is non-null here because this runs from onViewCreated, while the fragment
        // is attached.
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getContext(), R.drawable.navbar_close_white));

        super.setToolbar(toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void showEmptyListView(String textToShow) {
        // The view fades in even when textToShow is empty; then tvMessage keeps whatever text it
        // already had.
        AnimationUtils.fadeViewIn(llEmptyView);
        if (tvMessage != null) {
            if (!TextUtils.isEmpty(textToShow)) {
                tvMessage.setText(textToShow);
            }
        }
    }

    @Override
    public void hideEmptyView() {
        // Fades out only when visible, so a hidden or gone view is not animated again.
        if (llEmptyView.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeViewOut(llEmptyView, true);
        }
    }

    @Override
    public void retry() {

    }

    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        // Null data is ignored. The first call creates a PMDAdapter with the presenter and later
        // calls swap items into that same adapter; nothing here attaches it to a view, getAdapter
        // hands it out.
        if (data != null) {
            if (adapter == null) {
                adapter = new PMDAdapter<>(data, presenter);
            } else {
                adapter.swapItems(data);
            }
        }
    }

    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is registered on the app bus only on tablets, and any exception from the
        // bus is printed and swallowed so onResume still completes.
        if (ScreenUtils.isTabletDevice()) {
            if (presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().register(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same tablet check as onResume so every registration has a matching
        // unregistration.
        if (ScreenUtils.isTabletDevice()) {
            if (presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().unregister(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        getLifecycleActivity().onBackPressed();
    }

}
