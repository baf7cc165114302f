/*
 * Builds rows in a container from a list of key/value entries. Rows can be section headers, phone
 * and email actions, or a document row whose tap goes to the public listener. The constructor
 * clears the container and runs fillContainer, which inflates the shown entries, stores the link
 * and file entries in fields and appends a trailing spacer. Click handlers created during that
 * pass read fLink and fName only when tapped, so those entries may appear anywhere in the list. On
 * tablets phone entries get neither an icon nor a call action.
 */
package es.braratra.appdocente.ui.base.adapters;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.List;

public class DynamicCovidSectionAdapter {

    private LayoutInflater layoutInflater;
    private ViewGroup container;
    private List<DynamicKeyValueVO> dataList;
    private BaseFragmentContractView viewContract;
    private final int CALL_PHONE_REQUEST_CODE = 1;
    /**
     * Must be assigned before a document row is tapped, because downloadFile calls it directly.
     */
    public onFileSelected listener;

    /**
     * fName and fLink are filled from the file and link entries during fillContainer; neither
     * entry is drawn as a row.
     */
    private String fName;
    private String fLink;
    public String lastPhoneTryingToMakeCall;

    /**
     * Same clearing rule as the rows below rely on: phones start from an empty container, tablets
     * keep child 0. Without an activity nothing is built.
     */
    public DynamicCovidSectionAdapter(BaseFragmentContractView viewContract, ViewGroup container, List<DynamicKeyValueVO> dataList) {
        if (viewContract.getActivity() != null) {
            this.layoutInflater = viewContract.getActivity().getLayoutInflater();
            this.viewContract = viewContract;
            this.container = container;
            this.dataList = dataList;
            if(!ScreenUtils.isTabletDevice()){
                container.removeAllViews();
            } else {
                // On tablets the first child is kept
                if (container.getChildCount() > 1) {
                    container.removeViews(1, container.getChildCount() - 1);
                }
            }
            fillContainer();
        }
    }

    private void fillContainer() {

        LinearLayout rowLayout;
        ViewGroup rowContainer;
        CustomFontTextView key;
        CustomFontTextView value;
        ImageView icon;
        View rowSeparator;
        CustomFontTextView covidSection;
        LinearLayout covidData;

        for (DynamicKeyValueVO dataElement : dataList) {
            String v = dataElement.getValue();
            String k = dataElement.getKey();
            // Some keys are not shown; link and file name are stored for the document row
            if(!k.equalsIgnoreCase(BaseApplication.get().getString(R.string.coords))) {
               // This inner filter excludes personal fields, link, type and file. Of the excluded
               // keys only link reaches the else branch below, which stores it.
               if(!k.equalsIgnoreCase(BaseApplication.get().getString(R.string.name)) && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.age))
                    && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.birthdate)) && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.coords))
                    && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.center_denomination)) && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.link))
                    && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.type)) && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.file))){
                rowLayout = (LinearLayout)layoutInflater.inflate(R.layout.dynamic_covid_row_layout, container, false);
                rowContainer = (ViewGroup)rowLayout.findViewById(R.id.ll_row_container);
                key = (CustomFontTextView)rowLayout.findViewById(R.id.tv_key);
                value = (CustomFontTextView)rowLayout.findViewById(R.id.tv_value);
                icon = (ImageView)rowLayout.findViewById(R.id.iv_icon);
                rowSeparator = rowLayout.findViewById(R.id.row_separator);
                covidSection = (CustomFontTextView)rowLayout.findViewById(R.id.tv_covid_section);
                covidData = (LinearLayout)rowLayout.findViewById(R.id.ll_covid_data);

                    //Si es sección
                    if(v.equalsIgnoreCase("_section_")) {
                        covidSection.setText(k);
                        covidData.setVisibility(View.GONE);
                    }else{
                        covidSection.setVisibility(View.GONE);
                    }

                // SetData
                if (key != null && !TextUtils.isEmpty(k)) {
                    // Unlike the centers adapter, the key label is set on tablets too; there the
                    // tablet flag only suppresses the phone icon and the call action.
                    key.setText(k);
                    setIconsBasedOnKeyType(viewContract.getFragment(), k, v, icon, ScreenUtils.isTabletDevice());
                }

                if (value != null && !TextUtils.isEmpty(v)) {
                    value.setText(v);
                } else {
                    value.setText("-");
                }

                // Rows need both a key and a value to get an action and the highlighted selector;
                // a section row with a key still passes this test.
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    setRowActionsBasedOnKeyType(viewContract.getFragment(), k, v, rowContainer, ScreenUtils.isTabletDevice());
                    rowContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.background_peacock_white_selector));
                } else {
                    rowContainer.setClickable(false);
                    rowContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.background_full_white_selector));
                }

                if(k.equalsIgnoreCase(BaseApplication.get().getString(R.string.home_address))) {
                }

                // Hide separator if is last row
                if((dataElement).equals(dataList.get(dataList.size() - 1))) {
                    rowSeparator.setVisibility(View.GONE);
                }

                // Add row to container
                container.addView(rowLayout);
            } else if (k.equalsIgnoreCase(BaseApplication.get().getString(R.string.link))) {
                fLink = v;
            }
            }
            // This runs for every entry, outside the coordinates test, so the file name is kept
            // even though the file entry is never drawn. A later duplicate overrides an earlier
            // one.
            if (k.equalsIgnoreCase(BaseApplication.get().getString(R.string.file))) {
                fName = v;
            }
        }
        // The spacer always closes the filled container, after any rows.
        addBlankWhiteView();
    }

    private void addBlankWhiteView() {

        View blankView = layoutInflater.inflate(R.layout.blank_transparent_view_with_floating_button_height, container, false);
        container.addView(blankView);

    }

    /**
     * Phone icons are skipped on tablets. Otherwise the first match among phone, email and
     * document decides the icon, and an empty value gets none.
     */
    private void setIconsBasedOnKeyType(Fragment fragment, String key, String value, ImageView icon, Boolean isTablet) {
        if(!TextUtils.isEmpty(value) && isAPhoneKey(fragment, key) && !isTablet) {
            icon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.phone_drawable_selector));
        } else if (!TextUtils.isEmpty(value) && IsAnEmailKey(fragment, key)) {
            icon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.email_drawable_selector));
        } else if (!TextUtils.isEmpty(value) && IsAFileKey(fragment, key)) {
            icon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.file_drawable_selector));
        }
    }

    /**
     * The document action reads the fields rather than captured locals, so it uses the link and
     * name in effect at tap time, including ones read after this row was built.
     */
    private void setRowActionsBasedOnKeyType(Fragment fragment, String key, final String value, ViewGroup rowContainer, Boolean isTablet) {
        if(isAPhoneKey(fragment, key) && !isTablet) {
            rowContainer.setOnClickListener(v -> makeCall(value));
            rowContainer.setClickable(true);
        } else if (IsAnEmailKey(fragment, key)) {
            rowContainer.setOnClickListener(v -> sendEmail(value));
            rowContainer.setClickable(true);
        } else if (IsAFileKey(fragment, key)) {
            rowContainer.setOnClickListener(v -> downloadFile(fLink, fName));
            rowContainer.setClickable(true);
        } else {
            rowContainer.setClickable(false);
        }
    }

    /** Make call */
    public void makeCall(String phoneNumber) {
        // The number is recorded even when startPhoneIntent only shows the error toast.
        if (!TextUtils.isEmpty(phoneNumber)) {
            startPhoneIntent(phoneNumber);
            lastPhoneTryingToMakeCall = phoneNumber;
        }
    }

    /**
     * Either argument may be null if the list had no link or file entry.
     */
    public void downloadFile(String link, String name) {
        listener.selectFile(link, name);
    }

    public String getLastPhoneTryingToMakeCall() {
        return lastPhoneTryingToMakeCall;
    }

    public void startPhoneIntent(String phoneNumber) {
        try {
            // Rejects numbers under 9 characters with a toast. Before opening the dialer it clears
            // the persisted ask_for_pin value; any exception, including a null number, ends in the
            // same toast.
            if(phoneNumber.length() >= 9) {
                DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                viewContract.getFragment().startActivity(intent);
            } else {
                Toast.makeText(container.getContext(), R.string.call_error, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(container.getContext(), R.string.call_error, Toast.LENGTH_SHORT).show();
        }
    }

    /** Send email */
    public void sendEmail(String mail) {
        // An empty address does nothing. Otherwise ask_for_pin is cleared and the mailto intent is
        // shown through a chooser titled by the send_email string.
        if (!TextUtils.isEmpty(mail)) {
            DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", mail, null));
            viewContract.getFragment().startActivity(Intent.createChooser(email, viewContract.getFragment().getString(R.string.send_email)));
        }
    }

    private boolean IsAnEmailKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.email)) || key.equalsIgnoreCase(fragment.getString(R.string.email_address));
    }

    /**
     * Only the document label counts as a file key, matched case-insensitively.
     */
    private boolean IsAFileKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.document));
    }

    private boolean isAPhoneKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.phone)) || key.equalsIgnoreCase(fragment.getString(R.string.emergency_phone))
                || key.equalsIgnoreCase(fragment.getString(R.string.tfno)) || key.equalsIgnoreCase(fragment.getString(R.string.corporative_phone));
    }

    /**
     * Implemented by whatever is assigned to listener; it receives the stored link and file name
     * when a document row is tapped.
     */
    public interface onFileSelected {
        void selectFile(String link, String name);
    }
}
