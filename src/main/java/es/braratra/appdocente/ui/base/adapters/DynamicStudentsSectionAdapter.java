/*
 * Renders a list of key/value pairs into a container as section headers and detail rows. Rows
 * whose key matches a localized phone, home address or email label get a call, map or email
 * action. The constructor does nothing when the view contract or its activity is null, and
 * otherwise clears the container and fills it at once. Town entries get no row of their own: they
 * are appended to the latest home address row. Before starting the dial, map or email activity,
 * the action methods persist false under "ask_for_pin".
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
import android.widget.RelativeLayout;
import android.widget.TextView;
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

public class DynamicStudentsSectionAdapter {

    private final int CALL_PHONE_REQUEST_CODE = 1;
    private BaseFragmentContractView viewContract;
    private ViewGroup container;
    /**
     * Set by makeCall after startPhoneIntent returns, even when no dialer was started, for example
     * for numbers shorter than 9 characters.
     */
    public String lastPhoneTryingToMakeCall;
    private List<DynamicKeyValueVO> dataList;
    /**
     * Holds the latest home address row and its value view, which later town entries extend. A
     * town that comes before any home address is dropped.
     */
    private ViewGroup dynamicHomeAddressRowContainer;
    private CustomFontTextView tvHomeAddressTextView;
    private LayoutInflater layoutInflater;

    public DynamicStudentsSectionAdapter(BaseFragmentContractView viewContract, ViewGroup container, List<DynamicKeyValueVO> dataList) {
        if (viewContract != null && viewContract.getActivity() != null) {
            this.layoutInflater = viewContract.getActivity().getLayoutInflater();
            this.viewContract = viewContract;
            this.container = container;
            this.dataList = dataList;
            container.removeAllViews();
            fillContainer();
        }
    }

    /**
     * Keys are compared with resource strings: exact match for the section key, case-insensitive
     * for the others. Keys must not be null, since equals is called on them.
     */
    private void fillContainer() {
        View lastRowSeparator = null;
        for (DynamicKeyValueVO keyValVO : dataList) {
            String value = keyValVO.getValue();
            String key = keyValVO.getKey();

            if (key.equals(BaseApplication.get().getString(R.string.section_uppercase))) {
                RelativeLayout myRow = (RelativeLayout) layoutInflater.inflate(R.layout.dynamic_section_title, container, false);
                ((TextView) myRow.findViewById(R.id.tv_section_title)).setText(value);
                container.addView(myRow);
            } else if (key.equalsIgnoreCase(BaseApplication.get().getString(R.string.town))) {
                if (tvHomeAddressTextView != null) {
                    // A home address of "A" followed by the town "B" becomes "A, B". The click
                    // listener is replaced so the map search reads the joined text at click time.
                    tvHomeAddressTextView.setText(tvHomeAddressTextView.getText().toString() + ", " + value);
                    dynamicHomeAddressRowContainer.setOnClickListener(v ->
                            showAddressOnMap(tvHomeAddressTextView.getText().toString())
                    );
                }
            } else {
                LinearLayout myRow = (LinearLayout) layoutInflater.inflate(R.layout.dynamic_row_layout, container, false);

                ViewGroup rowContainer = (ViewGroup) myRow.findViewById(R.id.ll_row_container);
                CustomFontTextView tvKey = (CustomFontTextView) myRow.findViewById(R.id.tv_key);
                CustomFontTextView tvValue = (CustomFontTextView) myRow.findViewById(R.id.tv_value);
                ImageView ivIcon = (ImageView) myRow.findViewById(R.id.iv_icon);
                View v_row_separator = myRow.findViewById(R.id.row_separator);

                if (tvKey != null && !TextUtils.isEmpty(key)) {
                    tvKey.setText(key);
                    setIconsBasedOnKeyType(viewContract.getFragment(), key, value, ivIcon);
                }
                if (tvValue != null && !TextUtils.isEmpty(value)) {
                    // Turns literal backslash-r backslash-n text in the value into a real CR LF
                    // line break.
                    tvValue.setText(value.replaceAll("\\\\r\\\\n", "\r\n"));
                } else {
                    tvValue.setText("-");
                }

                // Rows missing a key or a value are not clickable and use the plain white
                // selector. Complete rows get their key's action and the peacock selector.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    rowContainer.setClickable(false);
                    rowContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.background_full_white_selector));
                } else {
                    setRowActionsBasedOnKeyType(viewContract.getFragment(), key, value, rowContainer);
                    rowContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.background_peacock_white_selector));
                }

                if (key.equalsIgnoreCase(BaseApplication.get().getString(R.string.home_address))) {
                    dynamicHomeAddressRowContainer = rowContainer;
                    tvHomeAddressTextView = tvValue;
                }

                // This relies on DynamicKeyValueVO's equals. When the last entry is a section or
                // town, the last row added hides its separator below.
                if (keyValVO.equals(dataList.get(dataList.size() - 1))) {
                    v_row_separator.setVisibility(View.GONE);
                }
                container.addView(myRow);
                lastRowSeparator = v_row_separator;
            }
        }
        if (lastRowSeparator != null) {
            lastRowSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * An icon is set only when the value is non-empty. Keys are checked in the order phone, home
     * address, email, and any other row keeps the layout's icon. The fragment must be attached to
     * an activity.
     */
    private void setIconsBasedOnKeyType(Fragment fragment, String key, String value, ImageView ivIcon) {
        if (!TextUtils.isEmpty(value) && isAPhoneKey(fragment, key)) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.phone_drawable_selector));
        } else if (!TextUtils.isEmpty(value) && key.equalsIgnoreCase(fragment.getString(R.string.home_address))) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.map_drawable_selector));
        } else if (!TextUtils.isEmpty(value) && IsAnEmailKey(fragment, key)) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.email_drawable_selector));
        }
    }

    /**
     * On tablets a phone key fails the first test and matches none of the others, so the row shows
     * the phone icon but is not clickable.
     */
    private void setRowActionsBasedOnKeyType(Fragment fragment, String key, String value, ViewGroup rowContainer) {
        if (isAPhoneKey(fragment, key) && !ScreenUtils.isTabletDevice()) {
            rowContainer.setOnClickListener(v -> makeCall(value));
            rowContainer.setClickable(true);
        } else if (key.equalsIgnoreCase(fragment.getString(R.string.home_address))) {
            rowContainer.setOnClickListener(v -> showAddressOnMap(value));
            rowContainer.setClickable(true);
        } else if (IsAnEmailKey(fragment, key)) {
            rowContainer.setOnClickListener(v -> sendEmail(value));
            rowContainer.setClickable(true);
        } else {
            rowContainer.setClickable(false);
        }
    }

    public void makeCall(String phone) {
        //works only for phones
        if (!TextUtils.isEmpty(phone)) {
            startPhoneIntent(phone);
            lastPhoneTryingToMakeCall = phone;
        }
    }

    public String getLastPhoneTryingToMakeCall() {
        return lastPhoneTryingToMakeCall;
    }

    /**
     * Numbers under 9 characters are ignored without any message. ACTION_DIAL opens the dialer
     * with the number filled in and does not place the call. Any exception, including one from a
     * null number, shows the call_error toast.
     */
    public void startPhoneIntent(String phoneNumber) {
        try {
            if (phoneNumber.length() >= 9) {
                DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                viewContract.getFragment().startActivity(i);
            }
        } catch (Exception e) {
            Toast.makeText(container.getContext(), R.string.call_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The geo:0,0?q= form asks the maps app to search for the address text. setPackage sends the
     * intent only to the app with that package name.
     */
    private void showAddressOnMap(String address) {
        DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
        // Characters that would cut or split the query, such as "#" or "&", are escaped; spaces,
        // commas and slashes are kept as they are.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address, " ,/"));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        viewContract.getFragment().startActivity(mapIntent);
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email, and the
     * chooser is shown titled with send_email.
     */
    public void sendEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
            viewContract.getFragment().startActivity(Intent.createChooser(emailIntent, viewContract.getFragment().getString(R.string.send_email)));
        }
    }

    /**
     * Matches either localized email label, ignoring case.
     */
    private boolean IsAnEmailKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.email)) ||
                key.equalsIgnoreCase(fragment.getString(R.string.email_address));
    }

    /**
     * Any of three localized labels marks a phone row, ignoring case.
     */
    private boolean isAPhoneKey(Fragment fragment, String key) {
        return key.equalsIgnoreCase(fragment.getString(R.string.phone)) ||
                key.equalsIgnoreCase(fragment.getString(R.string.emergency_phone)) ||
                key.equalsIgnoreCase(fragment.getString(R.string.tfno));
    }
}
