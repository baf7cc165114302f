/*
 * Renders a list of key/value entries as rows inside a container the caller supplies, and turns
 * phone and email entries into dialer and mail actions. The constructor clears the container and
 * at once calls fillContainer, which inflates one row per shown entry, hides the last separator
 * and appends a trailing spacer. The coordinates entry is not drawn but kept for getCoords, and
 * each dial attempt is remembered for getLastPhoneTryingToMakeCall. Keys are compared
 * case-insensitively against localized string resources, so the labels in the data must match the
 * app's current language.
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

public class DynamicCentersSectionAdapter {

    private LayoutInflater layoutInflater;
    private ViewGroup container;
    private List<DynamicKeyValueVO> dataList;
    private BaseFragmentContractView viewContract;
    private final int CALL_PHONE_REQUEST_CODE = 1;

    private String coords;
    public String lastPhoneTryingToMakeCall;

    /**
     * When the view has no activity nothing happens and every field stays null. Otherwise the
     * container is cleared and filled at once. On phones all children are removed; on tablets the
     * first child survives, so a container with 4 children loses indices 1 to 3.
     */
    public DynamicCentersSectionAdapter(BaseFragmentContractView viewContract, ViewGroup container, List<DynamicKeyValueVO> dataList) {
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
        View lastRowSeparator = null;

        for (DynamicKeyValueVO dataElement : dataList) {
            String v = dataElement.getValue();
            String k = dataElement.getKey();
            // Coordinates are stored, not shown; some personal keys are skipped
            if(k.equalsIgnoreCase(BaseApplication.get().getString(R.string.coords))) {
                // If several entries carry the coordinates key, the last one wins.
                coords = v;
            } else if(!k.equalsIgnoreCase(BaseApplication.get().getString(R.string.name)) && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.age))
                    && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.birthdate)) && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.coords))
                    && !k.equalsIgnoreCase(BaseApplication.get().getString(R.string.center_denomination))) {
                // Rows are inflated without being attached, so the later addView call is the only
                // place they enter the container.
                rowLayout = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_row_layout, container, false);
                rowContainer = (ViewGroup) rowLayout.findViewById(R.id.ll_row_container);
                key = (CustomFontTextView) rowLayout.findViewById(R.id.tv_key);
                value = (CustomFontTextView) rowLayout.findViewById(R.id.tv_value);
                icon = (ImageView) rowLayout.findViewById(R.id.iv_icon);
                rowSeparator = rowLayout.findViewById(R.id.row_separator);

                // SetData
                if (key != null && !TextUtils.isEmpty(k)) {
                    // On tablets the key label and icon keep whatever the layout defines; only the
                    // value is filled in.
                    if (!ScreenUtils.isTabletDevice()) {
                        key.setText(k);
                        setIconsBasedOnKeyType(viewContract.getFragment(), k, v, icon);
                    }
                }

                if (value != null && !TextUtils.isEmpty(v)) {
                    value.setText(v);
                } else {
                    value.setText("-");
                }

                // Only rows with both a key and a value get the highlighted selector; even then,
                // setRowActionsBasedOnKeyType leaves rows that are neither phone nor email
                // unclickable.
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    setRowActionsBasedOnKeyType(viewContract.getFragment(), k, v, rowContainer);
                    rowContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.background_peacock_white_selector));
                } else {
                    rowContainer.setClickable(false);
                    rowContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.background_full_white_selector));
                }

                if (k.equalsIgnoreCase(BaseApplication.get().getString(R.string.home_address))) {
                }

                // Hide separator if is last row
                if ((dataElement).equals(dataList.get(dataList.size() - 1))) {
                    rowSeparator.setVisibility(View.GONE);
                }

                // Add row to container
                container.addView(rowLayout);
                // Remembers the separator of the most recently added row, so it can be hidden
                // after the loop, for example when the list ends with the coordinates entry, which
                // is never drawn.
                lastRowSeparator = rowSeparator;
            }
        }
        if (lastRowSeparator != null) {
            lastRowSeparator.setVisibility(View.GONE);
        }
        // The spacer is appended after the rows even when no row was shown, so a filled container
        // always ends with it.
        addBlankWhiteView();
    }

    private void addBlankWhiteView() {

        View blankView = layoutInflater.inflate(R.layout.blank_transparent_view_with_floating_button_height, container, false);
        container.addView(blankView);

    }

    /**
     * Phone keys are tested before email keys. A key that matches neither keeps the layout's
     * default icon, and an empty value gets no icon.
     */
    private void setIconsBasedOnKeyType(Fragment fragment, String key, String value, ImageView icon) {
        if(!TextUtils.isEmpty(value) && isAPhoneKey(fragment, key)) {
            icon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.phone_drawable_selector));
        } else if (!TextUtils.isEmpty(value) && IsAnEmailKey(fragment, key)) {
            icon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.email_drawable_selector));
        }
    }

    private void setRowActionsBasedOnKeyType(Fragment fragment, String key, final String value, ViewGroup rowContainer) {
        if(isAPhoneKey(fragment, key)) {
            rowContainer.setOnClickListener(v -> makeCall(value));
            rowContainer.setClickable(true);
        } else if (IsAnEmailKey(fragment, key)) {
            rowContainer.setOnClickListener(v -> sendEmail(value));
            rowContainer.setClickable(true);
        } else {
            rowContainer.setClickable(false);
        }
    }

    /** Make call */
    public void makeCall(String phoneNumber) {
        // The number is recorded after it is handed to startPhoneIntent, even when that only shows
        // the error toast because the number is too short.
        if (!TextUtils.isEmpty(phoneNumber)) {
            startPhoneIntent(phoneNumber);
            lastPhoneTryingToMakeCall = phoneNumber;
        }
    }



    public String getLastPhoneTryingToMakeCall() {
        return lastPhoneTryingToMakeCall;
    }

    /**
     * Numbers shorter than 9 characters get a toast instead: 612345678 opens the dialer, 12345
     * does not. A null number throws inside the try and ends in the same toast. ACTION_DIAL only
     * pre-fills the dialer and does not place the call.
     */
    public void startPhoneIntent(String phoneNumber) {
        try {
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
        // As on the dialer path, the persisted ask_for_pin value is cleared first. An empty
        // address does nothing.
        if (!TextUtils.isEmpty(mail)) {
            DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", mail, null));
            viewContract.getFragment().startActivity(Intent.createChooser(email, viewContract.getFragment().getString(R.string.send_email)));
        }
    }

    /**
     * Returns the last coordinates value seen by fillContainer, or null if there was none or the
     * constructor skipped filling.
     */
    public String getCoords() {
        return coords;
    }

    private boolean IsAnEmailKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.email)) || key.equalsIgnoreCase(fragment.getString(R.string.email_address));
    }

    /**
     * Four localized labels count as phone keys.
     */
    private boolean isAPhoneKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.phone)) || key.equalsIgnoreCase(fragment.getString(R.string.emergency_phone))
                || key.equalsIgnoreCase(fragment.getString(R.string.tfno)) || key.equalsIgnoreCase(fragment.getString(R.string.corporative_phone));
    }
}
