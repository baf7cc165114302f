/*
 * Shows the detail screen of the session's center. When the view is created, the fragment attaches
 * itself to the presenter, fills the title and toolbar from the session info, and asks for the
 * center data. The presenter answers through setDynamicSectionsAdapter, which builds an adapter
 * that fills the section container. The coordinates and the last attempted phone number held by
 * that adapter are reused later by the map button and after a permission result.
 */
package es.braratra.appdocente.ui.center.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.DynamicCentersSectionAdapter;
import es.braratra.appdocente.ui.center.contract.CenterDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class CenterDetailFragment extends BaseFragment implements CenterDetailFragmentContract.View {
    @BindView(R.id.ll_dynamic_sections_container)
    LinearLayout llDynamicSectionsContainer;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    private DynamicCentersSectionAdapter dynamicSectionsAdapter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.tv_center)
    CustomFontTextView tvCenter;

    @Inject
    Bus bus;

    @Inject
    CenterDetailFragmentContract.Presenter presenter;


    /**
     * Only permission results with this request code replay a phone call.
     */
    private final int CALL_PHONE_REQUEST_CODE = 1;


    /**
     * The argument bundle is empty; the screen takes its data from the session and the presenter.
     */
    public static CenterDetailFragment newInstance() {
        Bundle args = new Bundle();
        CenterDetailFragment fragment = new CenterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.center_detail_fragment_layout;
    }

    @Nullable
    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before getCenterInformation, because the presenter's callbacks
        // go to it.
        presenter.initializeView(this);
        setToolbar();

        presenter.getCenterInformation();

    }

    private void setToolbar() {
        // Without session info, both the center name and the tablet toolbar stay unset. The phone
        // height fix below still runs.
        if (sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class) != null) {
            tvCenter.setText(sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class).getCenter());

            if (ScreenUtils.isTabletDevice()) {
                //Tablet
                ToolbarBuilder toolbarBuilder = DIManager.getAppComponent().getToolbarBuilder();
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));

                toolbarBuilder.setToolbarLeftTitle(getResources().getString(R.string.center_detail));

                super.setToolbar(toolbarBuilder);
            }
        }

        // On phones the code waits for the first layout so that tvCenter has been measured. The
        // listener removes itself, so it runs only once. Minimum height = 2 × the text's bottom
        // margin + its measured height; for example, a 16 px margin and 40 px text give 72 px. The
        // layout params must be FrameLayout params.
        if (!ScreenUtils.isTabletDevice()) {
            collapsingToolbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    collapsingToolbarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvCenter.getLayoutParams();
                    collapsingToolbarLayout.setMinimumHeight(layoutParams.bottomMargin * 2 + tvCenter.getMeasuredHeight());
                }
            });
        }
    }

    @Override
    public void setDynamicSectionsAdapter(List<DynamicKeyValueVO> data) {
        // Each call replaces the previous adapter. The adapter fills llDynamicSectionsContainer
        // itself, so nothing else needs to be attached.
        dynamicSectionsAdapter = new DynamicCentersSectionAdapter(this, llDynamicSectionsContainer, data);
    }


    @OnClick(R.id.fab)
    public void showCenterOnMap() {
        // Nothing happens without an adapter, non-empty coordinates, and a comma in them.
        if (dynamicSectionsAdapter != null) {
            if (!TextUtils.isEmpty(dynamicSectionsAdapter.getCoords())) {
                String coords = dynamicSectionsAdapter.getCoords();
                if (coords.contains(",")) {
                    // The ask_for_pin flag is stored persistently as false before the map is
                    // opened.
                    DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
                    // The text is split on commas and only the first two parts are used. For
                    // "40.4,-3.7" the URI becomes geo:40.4,-3.7?q=40.4,-3.7(center name). A part
                    // that is not a number makes Double.valueOf throw NumberFormatException.
                    String latitude = coords.split(",")[0];
                    String longitude = coords.split(",")[1];
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("geo:" + Double.valueOf(latitude) + "," + Double.valueOf(longitude) + "?q=" + Double.valueOf(latitude) + "," + Double.valueOf(longitude) + "(" + tvCenter.getText().toString() + ")"));
                    startActivity(intent);
                }

            }
        }
    }

    @Override
    public void retry() {
        // A retry repeats the same load as the first one.
        presenter.getCenterInformation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Resumes the last attempted call only for this screen's request code, and only when the
        // first result is granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == CALL_PHONE_REQUEST_CODE) {
            // The adapter is needed because it holds the number of the last call attempt.
            if (dynamicSectionsAdapter != null) {
                dynamicSectionsAdapter.startPhoneIntent(dynamicSectionsAdapter.getLastPhoneTryingToMakeCall());
            }
        }
    }
}
