/*
 * Shows one advertisement's details: title, publication and removal dates, HTML body and an
 * optional attached file name, all taken from the AdvertisementVO passed in the arguments bundle.
 * onViewCreated binds the presenter to this view, reads the section list and advertisement from
 * the arguments and fills the views through setInformation, which the edit event calls again
 * later. Toolbar and back behaviour branch on phone versus tablet and on whether the session user
 * is a director, who alone gets the edit/delete actions. Edit, delete, file access and permission
 * results go to the presenter, and bus events set needToRefreshList so onBack can ask the list to
 * reload.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.events.OnAttachedAdvertisementFileDeleted;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementDetailFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdvertisementDetailFragment extends BaseFragment implements AdvertisementDetailFragmentContract.View {

    /**
     * Argument keys shared by newInstance and the reads in onViewCreated and retry; changing one
     * side alone leaves the matching field unset.
     */
    private static final String ADVERTISEMENT_VO = "advertisement_vo";
    private static final String SECTIONS_LIST = "sections_list";
    @Inject
    AdvertisementDetailFragmentContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tv_title_advertisement_detail)
    CustomFontTextView tvTitle;

    @BindView(R.id.tv_date_advertisement_detail)
    CustomFontTextView tvDate;

    @BindView(R.id.tv_date_end_advertisement_detail)
    CustomFontTextView tvDateEnd;

    @BindView(R.id.tv_description_advertisement_detail)
    CustomFontTextView tvDescription;

    @BindView(R.id.ll_container_detail_advertisement)
    View containerDetail;

    @BindView(R.id.ll_container_add_file_detail)
    View containerAttachedFile;

    @BindView(R.id.tv_add_file_advertisement_detail)
    CustomFontTextView tvFile;


    private AdvertisementVO advertisementVO;

    /**
     * Set by the edit and file-deleted events and checked once in onBack, which then posts
     * OnRefreshEvent so the list behind this screen reloads.
     */
    private boolean needToRefreshList = false;

    /**
     * Filled in onAttach only when the parent fragment implements the interface; otherwise it
     * stays null and getParentInterface returns null.
     */
    private ParentTabPaginatorsFragmentInterface parentInterface;

    private ArrayList<SectionVO> sectionList;

    /**
     * Stores both values in the arguments bundle rather than in fields, so they are still there
     * when the system recreates the fragment; onViewCreated and retry read them back.
     */
    public static AdvertisementDetailFragment newInstance(AdvertisementVO advertisementVO, ArrayList<SectionVO> parcelableSections) {
        Bundle args = new Bundle();
        AdvertisementDetailFragment fragment = new AdvertisementDetailFragment();
        args.putParcelable(ADVERTISEMENT_VO, advertisementVO);
        args.putParcelableArrayList(SECTIONS_LIST, parcelableSections);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.advertisement_detail_layout;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the arguments are read, so the presenter is bound to this view before
        // setInformation fills it.
        presenter.initializeView(this);
        // Each key is checked on its own; a missing key leaves the matching field at its previous
        // value, which is null on first creation.
        if (getArguments() != null && getArguments().containsKey(SECTIONS_LIST)) {
            sectionList = getArguments().getParcelableArrayList(SECTIONS_LIST);
        }
        if (getArguments() != null && getArguments().containsKey(ADVERTISEMENT_VO)) {
            advertisementVO = getArguments().getParcelable(ADVERTISEMENT_VO);
            // The loading state is switched on here and off again at the end of setInformation,
            // which runs synchronously right after.
            setLoading(true);
            setInformation(advertisementVO);
        }
        setToolbar();

    }

    @Override
    public ArrayList<SectionVO> getSectionList() {
        return sectionList;
    }

    public void setSectionList(ArrayList<SectionVO> sectionVOList) {
        this.sectionList = sectionVOList;
    }

    @Override
    public ParentTabPaginatorsFragmentInterface getParentInterface() {
        return parentInterface;
    }

    @Override
    public void setInformation(AdvertisementVO advertisementVO) {
        this.advertisementVO = advertisementVO;
        // On phones the title goes into tvTitle; on tablets a non-empty title is shown in the
        // toolbar by setToolbar instead. An empty title on either device falls through to the
        // placeholder branch.
        if (!ScreenUtils.isTabletDevice() && !TextUtils.isEmpty(advertisementVO.getTitle())) {
            tvTitle.setText(advertisementVO.getTitle());
        } else if (ScreenUtils.isTabletDevice() && !TextUtils.isEmpty(advertisementVO.getTitle())) {
            setToolbar();
        } else {
            tvTitle.setText(R.string.unespecified_title);
        }

        if (!TextUtils.isEmpty(advertisementVO.getDatePublished())) {
            // Example: a non-empty publish date becomes the published_date label, a colon and a
            // space, then the value as formatted by DateUtils.
            tvDate.setText(getResources().getString(R.string.published_date) + ": " + DateUtils.formatedDate(advertisementVO.getDatePublished()));
        } else {
            tvDate.setText(getString(R.string.unespecified_date_start));
        }

        if (!TextUtils.isEmpty(advertisementVO.getDateEndPublished())) {
            tvDateEnd.setText(getResources().getString(R.string.drop_off_date) + ": " + DateUtils.formatedDate(advertisementVO.getDateEndPublished()));
        } else {
            tvDateEnd.setText(getString(R.string.unespecified_date_end));
        }

        if (!TextUtils.isEmpty(advertisementVO.getBody())) {
            // API 24 and later use the overload that takes flags; older releases only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvDescription.setText(Html.fromHtml(advertisementVO.getBody(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvDescription.setText(Html.fromHtml(advertisementVO.getBody()));
            }
            // Makes links in the rendered HTML respond to taps.
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvDescription.setText(R.string.unespecified_description);
        }

        if (advertisementVO.getAttachedFile() != null && !TextUtils.isEmpty(advertisementVO.getAttachedFile())) {
            tvFile.setText(advertisementVO.getAttachedFile());
            containerAttachedFile.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row's space in the layout, whereas onFileDeleted uses GONE and
            // collapses it.
            containerAttachedFile.setVisibility(View.INVISIBLE);
        }


        containerDetail.setVisibility(View.VISIBLE);
        setLoading(false);
    }

    @Override
    public void setFormVisible(boolean isFormVisible) {
        if (isFormVisible) {
            containerDetail.setVisibility(View.VISIBLE);
            llRightActionContainer.setClickable(true);
        } else {
            containerDetail.setVisibility(View.INVISIBLE);
            llRightActionContainer.setClickable(false);
        }
    }

    @Override
    public void setAdvertisementObject(AdvertisementVO advertisementVO) {
    }

    /**
     * Rebuilds the shared toolbarBuilder for the current device and role, then applies it through
     * the base class. Phone: fixed screen title, option icon for directors, back icon, blue
     * background. Tablet: the advertisement's title if known, edit icon and label for directors,
     * white background, close icon. For non-directors no right icon is set and the right action
     * area is made unclickable.
     */
    public void setToolbar() {
        if (ScreenUtils.isTabletDevice() == false) {
            toolbarBuilder.setToolbarTitle(getString(R.string.title_detail_advertisement));
            if (SessionManager.isUserDirector() == true) {
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            } else {
                super.llRightActionContainer.setClickable(false);
            }
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            // advertisementVO is null when the arguments lacked it; the toolbar title is then left
            // as it was.
            if (advertisementVO != null && !TextUtils.isEmpty(advertisementVO.getTitle())) {
                toolbarBuilder.setToolbarTitle(advertisementVO.getTitle());
            }
            if (SessionManager.isUserDirector() == true) {
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.edit));
                toolbarBuilder.setToolbarBottomRightImage(getResources().getString(R.string.edit_string));
            } else {
                super.llRightActionContainer.setClickable(false);
            }
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void retry() {
        if (getArguments() != null && getArguments().containsKey(ADVERTISEMENT_VO)) {
            advertisementVO = getArguments().getParcelable(ADVERTISEMENT_VO);
            setInformation(advertisementVO);
            setToolbar();
        }
    }

    /**
     * Kept so onPause can close the menu opened by showDialog.
     */
    private PositioningOptionsDialog optionsDialog;

    @Override
    public void onPause() {
        super.onPause();
        // Closes the menu when the fragment pauses so it is not left showing after the screen has
        // moved on.
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils processes the result and runs the callback for a request it recognises;
        // when it returns false the result is passed on to the base fragment.
        if (!PermissionUtils.processReadWriteResult(this, requestCode, permissions, grantResults,
                () -> presenter.onReadWritePermissionsGranted(advertisementVO))) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @OnClick(R.id.ll_toolbar_right_action_container)
    public void showDialog() {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), super.getIvActionRightToolbarIcon(), getLifecycleActivity().getResources().getString(R.string.edit_advertisement_detail),
                getLifecycleActivity().getResources().getString(R.string.delete_advertisement_detail),
                getLifecycleActivity().getResources().getDrawable(R.drawable.opts_edit), getLifecycleActivity().getResources().getDrawable(R.drawable.opts_delete),
                new OnPositioningMenuOptionSelected() {
                    @Override
                    public void onFirstOptionSelected() {
                        presenter.goToEditAdvertisement(advertisementVO);
                    }

                    @Override
                    public void onSecondOptionSelected() {
                        // Deletion asks for confirmation first; cancelable(false) means only the
                        // two buttons close the dialog, and only accept calls the presenter with
                        // the advertisement's id.
                        new MaterialDialog.Builder(getLifecycleActivity())
                                .title(getLifecycleActivity().getResources().getString(R.string.attention))
                                .content(getLifecycleActivity().getResources().getString(R.string.sure_to_delete_advertisement))
                                .negativeText(getLifecycleActivity().getResources().getString(R.string.cancel))
                                .onNegative((dialog, which) -> dialog.dismiss())
                                .negativeColor(getLifecycleActivity().getResources().getColor(R.color.peacock_blue))
                                .cancelable(false)
                                .theme(Theme.LIGHT)
                                .positiveText(getLifecycleActivity().getResources().getString(R.string.accept))
                                .positiveColor(getLifecycleActivity().getResources().getColor(R.color.red))
                                .onPositive((dialog, which) -> presenter.deleteAdvertisement(advertisementVO.getId()))
                                .show();

                    }

                    @Override
                    public void onThirdOptionSelected() {

                    }
                });
        optionsDialog.showOptionsFolderDialog();
    }

    @Override
    public void requestWritePermission() {
        // From API 33 no runtime request is made and the presenter continues at once; older
        // releases request read/write permission and continue from its callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			presenter.onReadWritePermissionsGranted(advertisementVO);
        } else {
			PermissionUtils.requestReadWritePermissions(this, () -> {
				presenter.onReadWritePermissionsGranted(advertisementVO);
			});
        }
    }

    @OnClick(R.id.ll_file)
    public void requestFile() {
        // Passes no data; the presenter decides what to do with the attached file.
        presenter.onAttachedFileClicked();
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onBack() {
        if (needToRefreshList == true) {
            bus.post(new OnRefreshEvent());
        }
        if (ScreenUtils.isTabletDevice() == false) {
            getLifecycleActivity().onBackPressed();
        } else {
            getParentFragmentInterface().removeRightSplittedFragment();
            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Subscribe
    public void refreshView(final OnAdvertisementEdited onAdvertisementEdited) {
        needToRefreshList = true;
        setInformation(onAdvertisementEdited.getAdvertisementVO());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null && getParentFragment() instanceof ParentTabPaginatorsFragmentInterface) {
            parentInterface = (ParentTabPaginatorsFragmentInterface) getParentFragment();
        }
    }

    @Subscribe
    public void onFileDeleted(final OnAttachedAdvertisementFileDeleted onAttachedAdvertisementFileDeleted) {
        needToRefreshList = true;
        containerAttachedFile.setVisibility(View.GONE);
    }
}
