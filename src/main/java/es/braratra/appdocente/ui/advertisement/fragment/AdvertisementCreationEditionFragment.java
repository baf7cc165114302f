/*
 * Screen for creating a new advertisement or editing an existing one. It reads its title, an
 * optional existing advertisement, a section id and a section list from the fragment arguments,
 * and fills the form from them. The user picks a section through a QuestionDialog and the start
 * and end dates through a CalendarFragment, whose choice comes back as an Otto
 * OnCalendarDaySelectedEvent. A file can be attached through the system picker. On submit, the
 * form fields are rebuilt into a fresh AdvertisementVO and validated, and any errors are queued as
 * Snackbars shown one at a time; a valid form goes to the presenter's create or edit call. The
 * isEdited flag records unsaved changes and is handed to the presenter when the back icon is
 * pressed.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementCreationEditionFragmentContract;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * View half of the advertisement contract, and also the listener for the three-option dialog shown
 * for an already attached file.
 */
public class AdvertisementCreationEditionFragment extends BaseFragment implements AdvertisementCreationEditionFragmentContract.View, OnPositioningMenuOptionSelected {

    /**
     * Besides serving as the toolbar title, these two strings are the keys initButton matches to
     * pick the submit button label, so callers must pass one of them exactly.
     */
    public static final String ADVERTISEMENT_EDIT_FRAGMENT = "Editar anuncio";
    public static final String ADVERTISEMENT_NEW_FRAGMENT = "Añadir anuncio";
    /**
     * Bundle keys for the fragment arguments read back in onViewCreated.
     */
    public static final String ADVERTISEMENT_TITLE = "title_fragment";
    public static final String ADVERTISEMENT_OBJECT = "advertisementvo_object";
    private static final String SECTIONS_LIST = "sections_list";
    private static final String ADVERTISEMENT_ID_SECTION = "advertisement_id_section";
    /**
     * Request code for the file chooser, checked in onActivityResult; the 1001 code is the one
     * onRequestPermissionsResult accepts.
     */
    private static final int PICKFILE_REQUEST_CODE = 101;
    private static final int PICK_FILE_FROM_STORAGE_REQUEST_CODE = 1001;

    @Inject
    ToolbarBuilder toolbarBuilder;

    @Inject
    FileManager fileManager;

    @BindView(R.id.root)
    LinearLayout root;

    @Inject
    AdvertisementCreationEditionFragmentContract.Presenter presenter;

    @BindView(R.id.tv_add_file_advertisement_editcreation)
    CustomFontTextView tvAttachedFile;

    @BindView(R.id.ll_container_add_file)
    View llContainerAttachedDocument;

    @BindView(R.id.btn_text_editcreation_advertisement)
    CustomFontTextView btnEditCreation;

    @BindView(R.id.ll_advertisement_new_date_start)
    View containerDateStart;

    @BindView(R.id.ll_advertisement_new_date_end)
    View containerDateEnd;

    @BindView(R.id.ed_section)
    CustomFontEditText edSection;

    @BindView(R.id.ed_advertisement_new_date_start)
    CustomFontEditText edNewDateStart;

    @BindView(R.id.ed_advertisement_new_date_end)
    CustomFontEditText edNewDateEnd;

    @BindView(R.id.et_advertisement_new_title)
    CustomFontEditText edTitle;

    @BindView(R.id.et_advertisement_new_description)
    CustomFontEditText tvDescription;

    private String mTitle;
    private AdvertisementVO mAdvertisement;
    /**
     * Section id of the advertisement; -1 means no section, and then getAdvertisement leaves the
     * section unset.
     */
    private int mIdSection;
    private boolean isValidate = true;
    /**
     * Sections offered in the section dialog and searched by setSectionText; a null list disables
     * the dialog.
     */
    private ArrayList<SectionVO> sectionList;
    /**
     * File picked in this session, handed to the presenter alongside the advertisement; it stays
     * null when nothing was picked.
     */
    private File file;
    /**
     * Raw dd/MM/yyyy date strings that are actually sent, kept apart from the formatted text shown
     * in the date fields.
     */
    private String notFormatedDateStart, notFormatedDateEnd;
    /**
     * Records which date field opened the calendar, so the next calendar event fills the start
     * date when true and the end date when false.
     */
    private boolean isInitialDate;
    private ParentTabPaginatorsFragmentInterface parentInterface;
    /**
     * Dirty flag: set by typing, section or file choice and changed dates; it gates the edit call
     * and is passed to the presenter on back navigation.
     */
    private boolean isEdited = false;
    private PositioningOptionsDialog optionDialog;

    /**
     * Pending validation Snackbars; the head of the list is the one currently shown.
     */
    ArrayList<Snackbar> errors;

    /**
     * Arguments for edit mode; the stored advertisement is what later decides between the edit and
     * create calls.
     */
    public static AdvertisementCreationEditionFragment newInstance(String title, AdvertisementVO advertisement, int idSection, ArrayList<SectionVO> list) {

        Bundle args = new Bundle();
        args.putString(ADVERTISEMENT_TITLE, title);
        args.putParcelable(ADVERTISEMENT_OBJECT, advertisement);
        args.putInt(ADVERTISEMENT_ID_SECTION, idSection);
        args.putParcelableArrayList(SECTIONS_LIST, list);

        AdvertisementCreationEditionFragment fragment = new AdvertisementCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments for create mode; without ADVERTISEMENT_OBJECT, onViewCreated takes the second
     * branch and mAdvertisement stays null.
     */
    public static AdvertisementCreationEditionFragment newInstance(String title, int idSection, ArrayList<SectionVO> list) {

        Bundle args = new Bundle();
        args.putString(ADVERTISEMENT_TITLE, title);
        args.putInt(ADVERTISEMENT_ID_SECTION, idSection);
        args.putParcelableArrayList(SECTIONS_LIST, list);
        AdvertisementCreationEditionFragment fragment = new AdvertisementCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Injects from the component held by DIManager rather than from the component passed in.
        DIManager.getAppComponent().inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(SECTIONS_LIST)) {
                sectionList = getArguments().getParcelableArrayList(SECTIONS_LIST);
            }
            // A Bundle key stored with a null value still counts as present, so the edit factory
            // called with a null advertisement lands here with mAdvertisement null.
            if (getArguments().containsKey(ADVERTISEMENT_TITLE) && getArguments().containsKey(ADVERTISEMENT_OBJECT)) {
                mTitle = getArguments().getString(ADVERTISEMENT_TITLE);
                mAdvertisement = getArguments().getParcelable(ADVERTISEMENT_OBJECT);
                // Missing section argument falls back to -1, the no-section marker.
                mIdSection = getArguments().getInt(ADVERTISEMENT_ID_SECTION, -1);
                setAdvertisementData();
            } else if (getArguments().containsKey(ADVERTISEMENT_TITLE) && getArguments().containsKey(ADVERTISEMENT_ID_SECTION)) {
                mTitle = getArguments().getString(ADVERTISEMENT_TITLE);
                tvAttachedFile.setText(R.string.attach_file);
                mIdSection = getArguments().getInt(ADVERTISEMENT_ID_SECTION, -1);
            }

            // Runs for both branches, so the section field shows the matching section name or is
            // cleared.
            setSectionText();
        }
        // mTitle must be set before this point, because initButton switches on it.
        initButton();
        setToolbar();
        presenter.init();

        ((BaseActivity) getLifecycleActivity()).setupUI(root);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.advertisement_edit_layout;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Clears only the dirty flag; the field contents are left as they are.
     */
    @Override
    public void reset() {
        isEdited = false;
    }

    @Override
    public void resetData() {

    }

    @Override
    public void retry() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The option dialog is dismissed so it is not left showing over a paused screen.
        if (optionDialog != null && optionDialog.isShowing()) optionDialog.dismiss();
    }

    /**
     * Changes the id only; the section text is not refreshed until setSectionText runs again.
     */
    public void setIdSection(int idSection) {
        mIdSection = idSection;
    }

    public void setListSections(List<SectionVO> list) {
        // The cast requires the caller to pass an actual ArrayList, otherwise a ClassCastException
        // is thrown.
        sectionList = (ArrayList<SectionVO>) list;
    }
    public void setFragmentTitle(String fragmentTitle) {
        mTitle = fragmentTitle;
    }

    private void setSectionText() {
        if (mIdSection != -1 && sectionList != null) {
            // Linear scan where every matching id overwrites the text, so with duplicate ids the
            // last one wins and with no match the text is left unchanged.
            for (SectionVO sectionVO : sectionList) {
                if (sectionVO.getId() == mIdSection) {
                    edSection.setText(sectionVO.getName());
                }
            }
        } else {
            edSection.setText("");
        }
    }

    private void setToolbar() {
        // Phones get a back icon, the title even when null and a colored bar; tablets get a close
        // icon and the title only when it is non-empty.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_back));
            toolbarBuilder.setToolbarTitle(mTitle);
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            if (mTitle != null && !TextUtils.isEmpty(mTitle)) {
                toolbarBuilder.setToolbarTitle(mTitle);
            }
            toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_close_grey));
        }
        setToolbar(toolbarBuilder);
    }

    private void initButton() {
        // A title matching neither constant leaves the button with its layout label.
        switch (mTitle) {
            case ADVERTISEMENT_NEW_FRAGMENT:
                btnEditCreation.setText(getString(R.string.published_string));
                break;
            case ADVERTISEMENT_EDIT_FRAGMENT:
                btnEditCreation.setText(getString(R.string.edit_string));
                break;
        }
    }



    /**
     * Opens the calendar preselected with, in order of preference, the end day already chosen
     * here, the stored end date, or nothing. The flag is cleared first so the returned event fills
     * the end date. The host activity must be a DashboardActivity.
     */
    @OnClick({R.id.ll_advertisement_new_date_end, R.id.ed_advertisement_new_date_end})
    public void openEndDateDialog() {
        isInitialDate = false;

        if (endSelectedDay != null) {
            ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter().
                    addFragment(CalendarFragment.newInstance(endSelectedDay, false), CalendarFragment.class.toString(),
                            NavigationTransitionsEnum.FADE_IN,
                            NavigationTransitionsEnum.FADE_IN,
                            ((DashboardActivity) getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
        } else {
            if (mAdvertisement != null && !TextUtils.isEmpty(mAdvertisement.getDateEndPublished())) {
                // The stored string is turned into a timestamp by DateUtils.getTimeStampFromDate2
                // and then into a CalendarDay for preselection.
                Date date = new Date(DateUtils.getTimeStampFromDate2(mAdvertisement.getDateEndPublished()));
                CalendarDay calendarSelectedDay = CalendarDay.from(date);
                ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter().
                        addFragment(CalendarFragment.newInstance(calendarSelectedDay, false), CalendarFragment.class.toString(),
                                NavigationTransitionsEnum.FADE_IN,
                                NavigationTransitionsEnum.FADE_IN,
                                ((DashboardActivity) getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
            } else {
                ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter().
                        addFragment(CalendarFragment.newInstance(false), CalendarFragment.class.toString(),
                                NavigationTransitionsEnum.FADE_IN,
                                NavigationTransitionsEnum.FADE_IN,
                                ((DashboardActivity) getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
            }
        }
    }

    /**
     * Same preference order as openEndDateDialog, using the start day and the stored publish date,
     * with the flag set so the event fills the start date.
     */
    @OnClick({R.id.ll_advertisement_new_date_start, R.id.ed_advertisement_new_date_start})
    public void openStartDateDialog() {
        isInitialDate = true;
        if (startSelectedDay != null) {
            ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter().
                    addFragment(CalendarFragment.newInstance(startSelectedDay, false), CalendarFragment.class.toString(),
                            NavigationTransitionsEnum.FADE_IN,
                            NavigationTransitionsEnum.FADE_IN,
                            ((DashboardActivity) getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
        } else {
            if (mAdvertisement != null && !TextUtils.isEmpty(mAdvertisement.getDatePublished())) {
                Date date = new Date(DateUtils.getTimeStampFromDate2(mAdvertisement.getDatePublished()));
                CalendarDay calendarSelectedDay = CalendarDay.from(date);
                ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter().
                        addFragment(CalendarFragment.newInstance(calendarSelectedDay, false), CalendarFragment.class.toString(),
                                NavigationTransitionsEnum.FADE_IN,
                                NavigationTransitionsEnum.FADE_IN,
                                ((DashboardActivity) getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
            } else {
                ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter().
                        addFragment(CalendarFragment.newInstance(false), CalendarFragment.class.toString(),
                                NavigationTransitionsEnum.FADE_IN,
                                NavigationTransitionsEnum.FADE_IN,
                                ((DashboardActivity) getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
            }
        }
    }

    private void closeKeyboard(View view) {
        // A null view is ignored; otherwise the keyboard attached to that view's window is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    /**
     * Any change to the title or description marks the form dirty, including text set in code once
     * these watchers are registered.
     */
    @Override
    public void initListeners() {

        edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isEdited = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isEdited = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Validation order decides the order in which errors appear: start date, end date,
     * description, title, then date order.
     */
    @Override
    @OnClick(R.id.btn_text_editcreation_advertisement)
    public void sendData() {
        // Always gets a fresh object rebuilt from the current fields, so validation checks what is
        // on screen and not the original advertisement.
        AdvertisementVO advertisementVO = getAdvertisement();
        // A new list on each submit, so errors from an earlier attempt are not shown again.
        errors = new ArrayList<>();
        isValidate = true;

        if (advertisementVO != null) {

            if (TextUtils.isEmpty(advertisementVO.getDatePublished())) {
                errors.add(Snackbar.make(getView(), R.string.advertisement_date, Snackbar.LENGTH_SHORT).setCallback(mCallback));
                isValidate = false;
            }

            if (TextUtils.isEmpty(advertisementVO.getDateEndPublished())) {
                errors.add(Snackbar.make(getView(), R.string.date_end_published, Snackbar.LENGTH_SHORT).setCallback(mCallback));
                isValidate = false;
            }


            if (TextUtils.isEmpty(advertisementVO.getBody())) {
                errors.add(Snackbar.make(getView(), R.string.unespecified_description, Snackbar.LENGTH_SHORT).setCallback(mCallback));
                isValidate = false;
            }

            if (TextUtils.isEmpty(advertisementVO.getTitle())) {
                errors.add(Snackbar.make(getView(), R.string.advertisement_title_advice, Snackbar.LENGTH_SHORT).setCallback(mCallback));
                isValidate = false;
            }

            // Both dates are compared at midnight, so only the calendar days count and equal days
            // pass this check.
            if (DateUtils.isDateHourToBeforeDateFrom(advertisementVO.getDatePublished(), advertisementVO.getDateEndPublished(), "00:00", "00:00")
            ) {
                errors.add(Snackbar.make(getView(), getLifecycleActivity().getString(R.string.error_date), Snackbar.LENGTH_SHORT).setCallback(mCallback));
                isValidate = false;
            }

            if (isValidate) {
                // In edit mode an unchanged form sends nothing, and no message is shown.
                if (mAdvertisement != null && isEdited) {
                    presenter.EditAdvertisement(advertisementVO, file);
                }
                else if (mAdvertisement == null) {
                    presenter.createAdvertisement(advertisementVO, file);
                }
            } else {
                // Only the first error is shown here; mCallback chains the rest as each one is
                // dismissed.
                errors.get(0).show();
            }
        }
    }

    // Shows the pending validation errors one after another
    protected Snackbar.Callback mCallback = new Snackbar.Callback() {
        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            // Removing the head is correct because only errors.get(0) is ever shown, so the
            // dismissed Snackbar is always the first one.
            errors.remove(0);
            if (errors.size() > 0) errors.get(0).show();
        }
    };

    @OnClick(R.id.ll_sections)
    public void dialogSectionOptions() {
        // With no section list, tapping the section row does nothing.
        if (sectionList != null) {
            QuestionDialog dialog;
            dialog = new QuestionDialog(getLifecycleActivity(), QuestionMapper.sectionVoListToQuestionVOList(sectionList),
                    mIdSection != -1 ? mIdSection : null, getString(R.string.select_course), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO question) {
                    // The chosen answer's id becomes the section id, and its text becomes the
                    // section name shown.
                    mIdSection = question.getQuestionId();
                    edSection.setText(question.getQuestion());
                    isEdited = true;
                }
            });
            dialog.show();
        }
    }

    /**
     * Copies the stored advertisement into the form. The raw date strings are kept in the
     * notFormatedDate fields so an untouched date is sent back exactly as stored. The body is
     * rendered from HTML, so a later read of the field gives its plain text.
     */
    @Override
    public void setAdvertisementData() {
        if (mAdvertisement != null) {
            if (mAdvertisement.getDatePublished() != null && !TextUtils.isEmpty(mAdvertisement.getDatePublished())) {
                notFormatedDateStart = mAdvertisement.getDatePublished();
                edNewDateStart.setText(DateUtils.formatedDate(mAdvertisement.getDatePublished()));
            }

            if (mAdvertisement.getDateEndPublished() != null && !TextUtils.isEmpty(mAdvertisement.getDateEndPublished())) {
                notFormatedDateEnd = mAdvertisement.getDateEndPublished();
                edNewDateEnd.setText(DateUtils.formatedDate(mAdvertisement.getDateEndPublished()));
            }

            if (mAdvertisement.getTitle() != null && !TextUtils.isEmpty(mAdvertisement.getTitle())) {
                edTitle.setText(mAdvertisement.getTitle());
            }

            if (mAdvertisement.getBody() != null && !TextUtils.isEmpty(mAdvertisement.getBody())) {
                tvDescription.setText(Html.fromHtml(mAdvertisement.getBody()));
            }

            if (mAdvertisement.getAttachedFile() != null && !TextUtils.isEmpty(mAdvertisement.getAttachedFile())) {
                tvAttachedFile.setText(mAdvertisement.getAttachedFile());
            } else {
                tvAttachedFile.setText(getString(R.string.attach_file));
            }

        }

    }

    /**
     * Days chosen in this session, preferred over the stored dates when the calendar is reopened.
     */
    private CalendarDay startSelectedDay, endSelectedDay;

    public void setSelectedDate(Date day) {
        startSelectedDay = CalendarDay.from(day);
    }

    public void setSelectedEndDate(Date day) {
        endSelectedDay = CalendarDay.from(day);
    }


    /**
     * Parses the advertisement's end date, not the date argument, using dd/MM/yyyy in a Spanish
     * locale. It returns null when parsing fails, and requires mAdvertisement to be non-null.
     */
    private Date getDate(String date) {
        String pattern = "dd/MM/yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, new Locale("es", "ES"));

        try {
            return simpleDateFormat.parse(mAdvertisement.getDateEndPublished());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void showMsg(String message) {
        showDialogMessage(message);
    }

    @Override
    public ParentTabPaginatorsFragmentInterface getParentInterface() {
        return parentInterface;
    }

    @OnClick(R.id.ll_container_add_file)
    public void getFileFromFileSystem() {
        // With no stored attachment the picker opens directly. Otherwise a dialog anchored on the
        // attachment row offers see, change and delete, routed to onFirst, onSecond and
        // onThirdOptionSelected.
        if (mAdvertisement == null || TextUtils.isEmpty(mAdvertisement.getAttachedFile())) {
            pickFile();
        } else {
            optionDialog = new PositioningOptionsDialog(
                    getLifecycleActivity(),
                    llContainerAttachedDocument,
                    getLifecycleActivity().getResources().getString(R.string.see_file),
                    getLifecycleActivity().getResources().getString(R.string.change_file),
                    getLifecycleActivity().getResources().getString(R.string.delete_file),
                    null,
                    null,
                    null,
                    this);
            optionDialog.showOptionsFolderDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The picker starts only when the first permission in the result was granted and the code
        // is PICK_FILE_FROM_STORAGE_REQUEST_CODE.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == PICK_FILE_FROM_STORAGE_REQUEST_CODE) {
            pickFile();
        }
    }

    private void pickFile() {
        // From Android 13 (TIRAMISU) the picker opens without a request; below that,
        // initFilePicker runs from the callback of a second requestReadWritePermissions call
        // nested inside the first one's callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            initFilePicker();
        } else {
            PermissionUtils.requestReadWritePermissions(this, () -> {
                PermissionUtils.requestReadWritePermissions(this, AdvertisementCreationEditionFragment.this::initFilePicker);
            });
        }
    }

    private void initFilePicker() {
        // Stores false under ask_for_pin in session data before the external chooser takes the
        // screen.
        DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
        // Accepts any MIME type and asks for local content only; the result comes back to
        // onActivityResult under PICKFILE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_LOCAL_ONLY,
                true);
        Intent chooserIntent = Intent.createChooser(intent, null);
        startActivityForResult(chooserIntent, PICKFILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without a URI leave the current attachment as it is.
        if (requestCode == PICKFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            adjuntFileFromUri(data.getData());
        }
    }

    private void adjuntFileFromUri(Uri fileUri) {
        // fileManager resolves the content URI to a filesystem path; the label then shows just the
        // file name, and the pick marks the form dirty.
        file = new File(fileManager.getRealPathFromUri(fileUri));
        tvAttachedFile.setText(file.getName());
        isEdited = true;
    }

    /**
     * Builds a new advertisement from the screen. The id and color category are copied from the
     * original when present. Empty text fields are left unset, so validation in sendData sees them
     * as missing.
     */
    @Override
    public AdvertisementVO getAdvertisement() {
        AdvertisementVO advertisementVO = new AdvertisementVO();
        if (mAdvertisement != null) {
            if (mAdvertisement.getId() != null) {
                advertisementVO.setId(mAdvertisement.getId());
            }
            if (mAdvertisement.getColorCategoryEnum() != null)
                advertisementVO.setColorCategoryEnum(mAdvertisement.getColorCategoryEnum());
        }

        if (edTitle.getText().toString() != null && !TextUtils.isEmpty(edTitle.getText().toString())) {
            advertisementVO.setTitle(edTitle.getText().toString());
        }

        if (tvDescription.getText().toString() != null && !TextUtils.isEmpty(tvDescription.getText().toString())) {
            advertisementVO.setBody(tvDescription.getText().toString());
        }

        // The attachment value is whatever the label shows: the picked file's name, the stored
        // attachment, or the attach_file string.
        if (tvAttachedFile.getText().toString() != null && !TextUtils.isEmpty(tvAttachedFile.getText().toString())) {
            advertisementVO.setAttachedFile(tvAttachedFile.getText().toString());
        }

        // Whether a date is present is judged from the displayed text, but the value sent is the
        // raw notFormatedDate string.
        if (edNewDateStart.getText().toString() != null && !TextUtils.isEmpty(edNewDateStart.getText().toString())) {
            advertisementVO.setDatePublished(notFormatedDateStart);
        }

        if (edNewDateEnd.getText().toString() != null && !TextUtils.isEmpty(edNewDateEnd.getText().toString())) {
            advertisementVO.setDateEndPublished(notFormatedDateEnd);
        }

        if (mIdSection != -1) {
            advertisementVO.setIdSection(mIdSection);
        }

        return advertisementVO;
    }

    @Override
    public void showDataSaveDialog(DataSaveDialogListener listener) {
        super.showDataSaveDialog(listener);
    }

    @OnClick(R.id.iv_toolbar_icon_left_action)
    public void onClickLeftIconToolbar() {
        // The presenter receives the dirty flag so it can decide how to handle unsaved changes on
        // back navigation.
        presenter.goToBack(isEdited);
    }


    /**
     * Otto delivers the calendar result here; a null event or a null day is ignored.
     */
    @Subscribe
    public void onCalendarSelectedDayEvent(OnCalendarDaySelectedEvent eventData) {
        if (eventData != null && eventData.getSelecteCalendarDay() != null) {
            manageSelectedDates(eventData);
        }
    }



    /**
     * @param year  number of the selected year
     * @param month number of the selected month
     * @param day   number of the selected day
     */
    public void setInitialDateInfo(int year, int month, int day) {
        // The month is incremented before padding, so a CalendarDay month of 8 becomes "09"; a day
        // of 5 becomes "05", giving a dd/MM/yyyy string.
        String monthString = ++month < 10 ? "0" + month : String.valueOf(month);
        String dayString = day < 10 ? "0" + day : day + "";

        notFormatedDateStart = dayString + "/" + monthString + "/" + year;

        getTvNewDateStart().setText(DateUtils.formatedDate(notFormatedDateStart));
        // Picking the same day as the stored start date leaves the dirty flag untouched; any other
        // day, or a form with no stored date, marks it edited.
        if (getMAdvertisement() != null && !TextUtils.isEmpty(getMAdvertisement().getDatePublished())) {
            if (!getMAdvertisement().getDatePublished().equals(notFormatedDateStart)) {
                isEdited(true);
            }
        } else {
            isEdited(true);
        }
    }

    /**
     * The picked day is kept in startSelectedDay or endSelectedDay so the calendar reopens on it;
     * isInitialDate, set by the opening click, chooses which one.
     */
    public void manageSelectedDates(OnCalendarDaySelectedEvent daySelected) {
        if (isInitialDate) {
            startSelectedDay = daySelected.getSelecteCalendarDay();
            setInitialDateInfo(
                    startSelectedDay.getYear(),
                    startSelectedDay.getMonth(),
                    startSelectedDay.getDay());
        } else {
            endSelectedDay = daySelected.getSelecteCalendarDay();
            setInitialDateEndInfo(
                    endSelectedDay.getYear(),
                    endSelectedDay.getMonth(),
                    endSelectedDay.getDay());
        }
    }

    /**
     * Mirror of setInitialDateInfo for the end date, with the same zero-padding and the same rule
     * for setting the dirty flag.
     */
    public void setInitialDateEndInfo(int year, int month, int day) {
        String monthString = ++month < 10 ? "0" + month : String.valueOf(month);
        String dayString = day < 10 ? "0" + day : day + "";

        notFormatedDateEnd = dayString + "/" + monthString + "/" + year;
        getTvNewDateEnd().setText(DateUtils.formatedDate(notFormatedDateEnd));

        if (getMAdvertisement() != null && !TextUtils.isEmpty(getMAdvertisement().getDateEndPublished())) {
            if (!getMAdvertisement().getDateEndPublished().equals(notFormatedDateEnd)) {
                isEdited(true);
            }
        } else {
            isEdited(true);
        }

    }

    @Override
    public TextView getTvNewDateEnd() {
        return edNewDateEnd;
    }

    @Override
    public TextView getTvNewDateStart() {
        return edNewDateStart;
    }

    /**
     * Lets contract callers set or clear the dirty flag directly.
     */
    @Override
    public void isEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public AdvertisementVO getMAdvertisement() {
        return mAdvertisement;
    }

    @Override
    public void onFirstOptionSelected() {
        // Reachable only through the option dialog, which is shown only when mAdvertisement has an
        // attachment, so both values come from the stored advertisement.
        presenter.requestFile(mAdvertisement.getAttachedFile(), mAdvertisement.getId());
    }

    @Override
    public void onSecondOptionSelected() {
        // Changing the file runs the same permission and picker path as a first attachment.
        pickFile();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // parentInterface is set only when the parent fragment implements the interface; otherwise
        // it stays null.
        if (getParentFragment() != null && getParentFragment() instanceof ParentTabPaginatorsFragmentInterface) {
            parentInterface = (ParentTabPaginatorsFragmentInterface) getParentFragment();
        }
    }


    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void onThirdOptionSelected() {
        // Deletion sends an advertisement rebuilt from the current fields, and only in edit mode.
        AdvertisementVO advertisementVO = getAdvertisement();

        if (mAdvertisement != null) {

            presenter.deleteFile(advertisementVO);
        }
    }
}
