/*
 * Shows a COVID information screen built from presenter-supplied sections and lets the user
 * download and open attached files. onViewCreated binds the presenter, sets up the toolbar and
 * requests the information. setDynamicSectionsAdapter builds a DynamicCovidSectionAdapter over the
 * sections container, with this fragment as its file listener. A file pick stores its link and
 * name; requestWritePermission and, once setDownloadedFile has recorded the saved file,
 * requestReadPermission pass those values back to the presenter after storage access is settled.
 */
package es.braratra.appdocente.ui.covid.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.DynamicCovidSectionAdapter;
import es.braratra.appdocente.ui.covid.contract.CovidDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CovidDetailFragment extends BaseFragment implements CovidDetailFragmentContract.View, DynamicCovidSectionAdapter.onFileSelected {

    @BindView(R.id.ll_dynamic_sections_container)
    LinearLayout llDynamicSectionsContainer;

    @BindView(R.id.tv_covid_title)
    CustomFontTextView tvCovidTitle;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Inject
    SessionData sessionData;

    /**
     * Link and display name of the last file picked in selectFile; requestWritePermission passes
     * both to the presenter.
     */
    private String name;
    private String fileLink;
    /**
     * Set by setDownloadedFile. requestReadPermission dereferences it, so it must be set before
     * that call or a NullPointerException follows.
     */
    private File newFile;
    private DynamicCovidSectionAdapter dynamicSectionsAdapter;

    private final String adjunto = "N";
    private final String hasAdj = "";

    @Inject
    CovidDetailFragmentContract.Presenter presenter;

    @Inject
    Bus bus;

    /**
     * Request code matched in onRequestPermissionsResult to resume a phone call.
     */
    private final int CALL_PHONE_REQUEST_CODE = 1;

    public CovidDetailFragment() {
    }

    /**
     * Attaches an empty argument bundle, so getArguments returns a non-null bundle.
     */
    public static CovidDetailFragment newInstance() {
        Bundle args = new Bundle();

        CovidDetailFragment fragment = new CovidDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.covid_detail_fragment_layout;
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
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds this fragment to the presenter before any request is made, so getCovidInformation
        // runs with the view already attached.
        presenter.initializeView(this);

        setToolbar();
        presenter.getCovidInformation();
    }

    private void setToolbar() {
        // The title text and the tablet toolbar are set only when session info is stored;
        // otherwise neither is touched.
        if (sessionData.getData(SessionConstants.INFO_SESSION, InfoSessionResponseDTO.class) != null) {
            tvCovidTitle.setText(getString(R.string.info_covid));
            if (ScreenUtils.isTabletDevice()) {
                ToolbarBuilder toolbarBuilder = DIManager.getAppComponent().getToolbarBuilder();
                toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
                toolbarBuilder.setToolbarLeftTitle(getString(R.string.info_covid));
                super.setToolbar(toolbarBuilder);
            }
        }

        if (!ScreenUtils.isTabletDevice()) {
            // On phones, the collapsing toolbar's minimum height is fixed after the first layout
            // pass, once the title has been measured.
            collapsingToolbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener at once means the height is computed a single time
                    // rather than on every later layout.
                    collapsingToolbarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    FrameLayout.LayoutParams marginParams = (FrameLayout.LayoutParams) tvCovidTitle.getLayoutParams();
                    int margin = marginParams.bottomMargin;
                    // Leaves room for the title plus its bottom margin above and below it: a 16 px
                    // margin and a 48 px title give 16 * 2 + 48 = 80 px.
                    collapsingToolbarLayout.setMinimumHeight(margin * 2 + tvCovidTitle.getMeasuredHeight());

                }
            });
        }
    }

    @Override
    public void setDynamicSectionsAdapter(List<DynamicKeyValueVO> dynamicSectionList) {
        dynamicSectionsAdapter = new DynamicCovidSectionAdapter(this,
                llDynamicSectionsContainer, dynamicSectionList);
        // Registers this fragment so that selectFile receives the adapter's file picks.
        dynamicSectionsAdapter.listener = this;
    }

    @Override
    public void requestWritePermission() {
        // From API 33 (TIRAMISU) no runtime request is made and the presenter is called straight
        // away; below that level, the call waits for the read/write grant.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            presenter.onWritePermissionGranted(fileLink, name);
        } else {
            PermissionUtils.requestReadWritePermissions(this, () -> presenter.onWritePermissionGranted(fileLink, name));
        }
    }

    @Override
    public void requestReadPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            presenter.onReadPermissionGranted(newFile.getAbsolutePath());
        } else {
            PermissionUtils.requestReadWritePermissions(this, () -> presenter.onReadPermissionGranted(newFile.getAbsolutePath()));
        }
    }

    @Override
    public void setDownloadedFile(String filePath) {
        newFile = new File(filePath);
    }

    @Override
    public void retry() {
        presenter.getCovidInformation();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the first grant result is checked; an empty result, as when the request is
        // cancelled, is ignored.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case CALL_PHONE_REQUEST_CODE:
                    if (dynamicSectionsAdapter != null) {
                        // Retries the number the adapter last tried to dial, now that the
                        // permission is granted.
                        dynamicSectionsAdapter.startPhoneIntent(
                                dynamicSectionsAdapter.getLastPhoneTryingToMakeCall());
                    }
                    break;
            }
        }
    }


    /**
     * The pick is stored before the presenter is notified, because requestWritePermission later
     * reads these fields.
     */
    @Override
    public void selectFile(String fileLink, String name) {
        this.fileLink = fileLink;
        this.name = name;
        presenter.onGetFileClicked();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
