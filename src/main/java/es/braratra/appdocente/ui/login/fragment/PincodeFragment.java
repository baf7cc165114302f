/*
 * Runs the PIN screen, which either sets a new PIN or checks the PIN for login, with an optional
 * fingerprint path. Each static factory packs flags into the arguments Bundle. In onViewCreated,
 * init() copies those flags into fields and setViews() shows the matching dialog and bottom views.
 * Digit taps and deletes go to the presenter, and the presenter-facing contract methods update the
 * dots, queue error snackbars, swap in the loader and leave the screen. goToDashboardActivity
 * either pops back to a stored fragment or clears the PIN timestamp and restarts the dashboard.
 */
package es.braratra.appdocente.ui.login.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.snackbar.Snackbar;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.PreferencesOptionEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.login.contract.PincodeFragmentContract;
import es.braratra.appdocente.ui.navigation.controller.NavigationManager;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class PincodeFragment extends BaseFragment implements PincodeFragmentContract.View {

    /**
     * Set by PincodeFragment_MembersInjector through injection(), so it must be present before
     * onViewCreated calls initializeView(this).
     */
    @Inject
    PincodeFragmentContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    /**
     * Fingerprint hit area; initFingerprint makes it unclickable and strips its background when no
     * usable hardware is found.
     */
    @BindView(R.id.v_touch_id)
    View touchView;

    /**********PIN DIGIT CONTAINER**********/
    @BindView(R.id.ll_pin_digit_container)
    View llPinDigitcontainer;

    /**
     * Each child is one PIN dot, and setDotsState maps the typed length onto these children by
     * index.
     */
    @BindView(R.id.ll_pin_indicator_container)
    ViewGroup llPinIndicatorContainer;

    /**********LOADER VIEW***********/
    @BindView(R.id.base_loader)
    View loader;

    @BindView(R.id.iv_touch_icon)
    ImageView ivTouchIcon;

    /********BOTTOM VIEWS********/
    @BindView(R.id.tv_im_not)
    CustomFontTextView tvImNot;
    @BindView(R.id.tv_bottom_info)
    CustomFontTextView tvInfoBottom;
    @BindView(R.id.ll_bottom_container)
    View vBottomContainer;

    @BindView(R.id.iv_close_fragment)
    ImageView ivCloseWindow;


    /**
     * True sends digits to insertNewUserPincode; false sends them to verifyPincode, sets
     * makeLogin, allows the fingerprint prompt and makes the back key exit the process.
     */
    private boolean settingMode = false;
    /**
     * Only used by setViews, where it suppresses the introductory dialog while settingMode is
     * true.
     */
    private boolean changeMode = false;
    private static final String PIN_SETTING_MODE = "pin_setting_mode";
    private static final String PIN_CHANGE_MODE = "pin_change_mode";

    /**
     * Read into timePin; timeElapsed also falls back to it when TIME_ELAPSED is absent.
     */
    private static final String PIN_TIME = "time_preference";

    private static final String TIME_ELAPSED = "time_elapsed";

    private static final String PIN_TIMER_PREFERENCE_MODE = "pin_timer_mode";
    private static final String TAG_LAST_FRAGMENT = "tag_last_fragment";
    private static final String ERROR_MESSAGE = "error_message";

    private static final String CLOSE_WINDOW = "close_window";

    /**
     * Read from arguments only when TAG_LAST_FRAGMENT is also present, so it is true only
     * alongside a non-null lastFragmentTag.
     */
    private boolean pinTimerMode = false;

    private String lastFragmentTag;
    /**
     * Queue of pending snackbars; mCallback shows them one after another, always treating index 0
     * as the one on screen.
     */
    private List<Snackbar> errors;
    private String message;
    /**
     * Milliseconds checked in goToDashboardActivity against the one-hour preference; it stays 0
     * when neither TIME_ELAPSED nor PIN_TIME was passed.
     */
    private long timeElapsed;

    private long timePin;

    private boolean isPossibleCloseWindow = false;

    /**
     * Not read from arguments; init sets it to true whenever PIN_SETTING_MODE is present and
     * false.
     */
    private boolean makeLogin = false;
    /**
     * Stays null below API 23 and is passed as is to presenter.checkPermissions.
     */
    FingerprintManager fingerprintManager;

    public boolean isMakeLogin() {
        return makeLogin;
    }

    public static PincodeFragment newInstance(boolean settingMode) {
        Bundle b = new Bundle();
        PincodeFragment fragment = new PincodeFragment();
        b.putBoolean(PIN_SETTING_MODE, settingMode);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * A non-empty message makes onViewCreated open a not-logged-in dialog.
     */
    public static PincodeFragment newInstance(boolean settingMode, boolean pinTimerMode, boolean makeLogin, String message) {
        Bundle b = new Bundle();
        PincodeFragment fragment = new PincodeFragment();
        b.putBoolean(PIN_SETTING_MODE, settingMode);
        b.putBoolean(PIN_TIMER_PREFERENCE_MODE, pinTimerMode);
        b.putString(ERROR_MESSAGE, message);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The long goes under TIME_ELAPSED, so init uses it directly as timeElapsed.
     */
    public static PincodeFragment newInstance(boolean settingMode, long timeToLauchPincodeInST) {
        Bundle b = new Bundle();
        PincodeFragment fragment = new PincodeFragment();
        b.putBoolean(PIN_SETTING_MODE, settingMode);
        b.putLong(TIME_ELAPSED, timeToLauchPincodeInST);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * No TIME_ELAPSED key is written, so init copies timeToLaunchPinCode into both timePin and
     * timeElapsed; the tag lets goToDashboardActivity return to that fragment.
     */
    public static PincodeFragment newInstance(boolean settingMode, boolean pinTimerMode, String lastFragment, long timeToLaunchPinCode) {
        Bundle b = new Bundle();
        PincodeFragment fragment = new PincodeFragment();
        b.putBoolean(PIN_SETTING_MODE, settingMode);
        b.putBoolean(PIN_TIMER_PREFERENCE_MODE, pinTimerMode);
        b.putString(TAG_LAST_FRAGMENT, lastFragment);
        b.putLong(PIN_TIME, timeToLaunchPinCode);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * changeMode is stored under both keys, so a change runs in setting mode (digits go to
     * insertNewUserPincode) but without the intro dialog.
     */
    public static PincodeFragment newInstance(boolean changeMode, boolean isPossibleCloseWindow) {
        Bundle b = new Bundle();
        PincodeFragment fragment = new PincodeFragment();
        b.putBoolean(PIN_CHANGE_MODE, changeMode);
        b.putBoolean(PIN_SETTING_MODE, changeMode);
        b.putBoolean(CLOSE_WINDOW, isPossibleCloseWindow);
        fragment.setArguments(b);
        return fragment;
    }

    public static PincodeFragment newInstance(boolean isFromSettingOption, boolean isFromLostFocus, boolean pincodeShowed) {
        Bundle b = new Bundle();
        PincodeFragment fragment = new PincodeFragment();
        b.putBoolean(PIN_SETTING_MODE, isFromSettingOption);
        b.putBoolean(PIN_TIMER_PREFERENCE_MODE, isFromLostFocus);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.pin_code_layout;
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
     * Only a granted first result with request code 5000, the one used in
     * showFingerprintDialogIfNotInSettingMode, continues to the fingerprint check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 5000 is the fingerprint permission request code
            if (requestCode == 5000) {
                presenter.checkPermissions(fingerprintManager);
            }
        }
    }

    /**
     * The order matters: init() fills settingMode and message before initFingerprint can open the
     * prompt and before message is checked.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        init();
        initFingerprint();
        // Reached only when arguments carried a non-empty ERROR_MESSAGE; the dialog's text is a
        // fixed resource, not the message itself.
        if (message != null && !TextUtils.isEmpty(message)) {
            UtilsDialog.getMaterialDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.attention),
                    getLifecycleActivity().getResources().getString(R.string.user_not_logged)).show().setCancelable(true);

        }

    }


    /**
     * Three outcomes: below API 23 the icon is hidden; a manager with no hardware hides the icon;
     * otherwise, including a null manager, the icon shows.
     */
    private void initFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = (FingerprintManager) getLifecycleActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null && !fingerprintManager.isHardwareDetected()) {
                ivTouchIcon.setVisibility(View.INVISIBLE);
                touchView.setClickable(false);
                touchView.setBackground(null);
            } else {
                ivTouchIcon.setVisibility(View.VISIBLE);
                touchView.setClickable(true);
                // Opens the fingerprint prompt at once when the session flag is set, but only
                // outside setting mode.
                if (sessionData != null && sessionData.getBoolean("enter_with_fingerprint_next_time")) {
                    showFingerprintDialogIfNotInSettingMode();
                }
            }
        } else {
            // Null guards here because view binding may not have filled these fields.
            if (ivTouchIcon != null) {
                ivTouchIcon.setVisibility(View.INVISIBLE);
                touchView.setBackground(null);
            }
            if (touchView != null) {
                touchView.setClickable(false);
            }
        }
    }


    @Override
    protected void initializeView() {

    }

    /**
     * Each key is read only if present, so a field keeps its default for every flag a factory did
     * not write.
     */
    private void init() {
        if (getArguments() != null) {
            if (getArguments().containsKey(PIN_SETTING_MODE)) {
                settingMode = getArguments().getBoolean(PIN_SETTING_MODE);
                if (!settingMode) {
                    makeLogin = true;
                }
            }

            if (getArguments().containsKey(PIN_CHANGE_MODE)) {
                changeMode = getArguments().getBoolean(PIN_CHANGE_MODE);
            }

            // Both keys are needed. The three-boolean factory writes the timer flag without a tag,
            // and this branch ignores it.
            if (getArguments().containsKey(PIN_TIMER_PREFERENCE_MODE) &&
                    getArguments().containsKey(TAG_LAST_FRAGMENT)) {
                pinTimerMode = getArguments().getBoolean(PIN_TIMER_PREFERENCE_MODE);
                lastFragmentTag = getArguments().getString(TAG_LAST_FRAGMENT);
            }

            if (getArguments().containsKey(CLOSE_WINDOW)) {
                isPossibleCloseWindow = getArguments().getBoolean(CLOSE_WINDOW);
            }

            if (getArguments().containsKey(PIN_TIME)) {
                timePin = getArguments().getLong(PIN_TIME);
            }

            // Example: PIN_TIME=120000 with no TIME_ELAPSED gives timePin=120000 and
            // timeElapsed=120000; TIME_ELAPSED=5000 would win instead.
            if (getArguments().containsKey(TIME_ELAPSED)) {
                timeElapsed = getArguments().getLong(TIME_ELAPSED);
            } else {
                if (getArguments().containsKey(PIN_TIME)) {
                    timeElapsed = timePin;
                }

            }

            if (getArguments().containsKey(ERROR_MESSAGE)) {
                message = getArguments().getString(ERROR_MESSAGE);
            }
        }

        setViews();
    }

    private void setViews() {
        if (settingMode) {
            if (!changeMode) {
                new MaterialDialog.Builder(getLifecycleActivity())
                        .title(R.string.pincode_dialog_title)
                        .content(R.string.pincode_dialog_text)
                        .positiveText(R.string.continue2)
                        .positiveColor(getLifecycleActivity().getResources().getColor(R.color.peacock_blue))
                        .theme(Theme.LIGHT)
                        .show();
            }
            setBottomViewsVisibility(View.VISIBLE, View.INVISIBLE);
        } else {
            setBottomViewsVisibility(View.INVISIBLE, View.VISIBLE);

            if (sessionData.containsData(SessionConstants.LAST_LOGGED_USERNAME)) {
                tvImNot.setText(getLifecycleActivity().getResources().getString(R.string.im_not, sessionData.getString(SessionConstants.LAST_LOGGED_USERNAME)));
            }
        }
        // The close button only appears for the change-mode factory's isPossibleCloseWindow;
        // tapping it pops the activity's back stack.
        if (isPossibleCloseWindow) {
            ivCloseWindow.setVisibility(View.VISIBLE);
            ivCloseWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    getLifecycleActivity().getSupportFragmentManager().popBackStack();
                }
            });
        }
    }

    private void setBottomViewsVisibility(int tvVisibility, int containerVisibility) {
        tvInfoBottom.setVisibility(tvVisibility);
        vBottomContainer.setVisibility(containerVisibility);
    }


    /**
     * Each digit button's tag holds its digit as text, and getTag() must be non-null or toString()
     * throws.
     */
    @OnClick({R.id.btn_pin_1, R.id.btn_pin_2, R.id.btn_pin_3, R.id.btn_pin_4, R.id.btn_pin_5, R.id.btn_pin_6,
            R.id.btn_pin_7, R.id.btn_pin_8, R.id.btn_pin_9, R.id.btn_pin_0})
    public void insertDigit(View v) {
        if (settingMode) {
            presenter.insertNewUserPincode(v.getTag().toString());
        } else {
            presenter.verifyPincode(v.getTag().toString());
        }
    }

    /**
     * Takes the dismissed snackbar off the head, then shows the next. With three queued, each
     * dismissal leaves two, then one, then none, and nothing more is shown.
     */
    protected Snackbar.Callback mCallback = new Snackbar.Callback() {
        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            errors.remove(0);
            if (errors.size() > 0) {
                errors.get(0).show();
            }
        }
    };

    @Override
    public void showPincodeErrorMatching() {
        tvInfoBottom.setText(getLifecycleActivity().getResources().getString(R.string.error_matching_pincode));
    }


    @OnClick(R.id.tv_im_not)
    public void goToLoginActivity() {
        if (getLifecycleActivity() != null) {
            ((BaseActivity) getLifecycleActivity()).goToLoginFragment(NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT);
        }
    }

    @OnClick(R.id.tv_enter_with_password)
    public void goToLoginActivityToEnterWithPassword() {
        if (getLifecycleActivity() != null) {
            ((BaseActivity) getLifecycleActivity()).goToLoginFragment(SessionManager.getLastLoggedUsername(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT);
        }
    }


    @OnClick(R.id.btn_pin_delete_last)
    public void deleteLastDigit() {
        presenter.deleteLastDigit();
    }

    /**
     * Example with four dots: pin "12" gives 2-1=1, so indices 0 and 1 light up and 2 and 3 stay
     * off. A full-length pin lights the last dot, and all dots clear 500 ms later.
     */
    @Override
    public void setDotsState(String pin) {
        for (int i = 0; i < llPinIndicatorContainer.getChildCount(); i++) {
            if (pin.length() - 1 >= i) {
                llPinIndicatorContainer.getChildAt(i).setActivated(true);
            } else {
                llPinIndicatorContainer.getChildAt(i).setActivated(false);
            }
        }
        if (llPinIndicatorContainer.getChildAt(llPinIndicatorContainer.getChildCount() - 1).isActivated()) {
            // Uses the calling thread's looper, so this must run on a thread with a looper, the
            // main thread here.
            new Handler(Looper.myLooper()).postDelayed(() -> deactivateDotsState(), 500);
        }


    }

    @Override
    public long getTimeElapsed() {
        return timeElapsed;
    }

    @Override
    public boolean getModePincodeFragment() {
        return settingMode;
    }

    private void deactivateDotsState() {
        for (int i = 0; i < llPinIndicatorContainer.getChildCount(); i++) {
            llPinIndicatorContainer.getChildAt(i).setActivated(false);
        }
    }

    @Override
    public void retry() {

    }

    /**
     * Returns to the stored fragment only when timer mode has a tag, less than an hour has elapsed
     * and the tag is found. Every other case, or a failed pop, calls dashboardReset.
     */
    @Override
    public void goToDashboardActivity() {
        if (pinTimerMode && lastFragmentTag != null) {
            if (timeElapsed < PreferencesOptionEnum.AFTER_ONE_HOUR.getMilliseconds()) {
                // Casts the host to DashboardActivity, so timer mode with a tag is valid only
                // inside that activity.
                FragmentManager fragmentManager = ((DashboardActivity) getLifecycleActivity()).getBaseFragmentManager();
                BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(lastFragmentTag);
                if (fragment != null) {
                    if (getClass() != null) {
                        try {
                            // The back-stack entry name is this class's toString(), such as "class
                            // es.braratra.appdocente.ui.login.fragment.PincodeFragment". Everything up
                            // to and including that entry is popped.
                            fragmentManager.popBackStack(getClass().toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } catch (Exception e) {
                            // A failing pop falls back to a full dashboard reset instead of
                            // leaving this screen up.
                            e.printStackTrace();
                            dashboardReset();
                        }
                    }
                } else {
                    dashboardReset();
                }
            } else {
                dashboardReset();
            }
        } else {
            dashboardReset();
        }
    }

    @Override
    public void showErrors(List<Snackbar> errors) {
        if (errors != null && errors.size() > 0) {
            this.errors = errors;
            for (Snackbar error : errors) {
                error.setCallback(mCallback);
            }
            this.errors.get(0).show();
        }
    }

    /**
     * Clears the stored PIN timestamp before opening a fresh DashboardActivity with a fade.
     */
    private void dashboardReset() {
        sessionData.setData(SessionConstants.TIMESTAMP_PIN, null);
        NavigationManager.navigateToActivity(this, DashboardActivity.class, true, true, NavigationTransitionsEnum.FADE_IN);
    }

    /**
     * Showing fades out only the visible parts, then fades in the loader; hiding fades out the
     * loader and brings back all three containers unconditionally.
     */
    @Override
    public void setLoading(boolean show) {
        if (show) {
            if (llPinDigitcontainer.getVisibility() == View.VISIBLE) {
                AnimationUtils.fadeViewOut(llPinDigitcontainer, true);
            }
            if (llPinIndicatorContainer.getVisibility() == View.VISIBLE) {
                AnimationUtils.fadeViewOut(llPinIndicatorContainer, true);
            }
            if (vBottomContainer.getVisibility() == View.VISIBLE) {
                AnimationUtils.fadeViewOut(vBottomContainer, true);
            }
            AnimationUtils.fadeViewIn(loader);

        } else {
            AnimationUtils.fadeViewOut(loader, true);
            AnimationUtils.fadeViewIn(llPinDigitcontainer);
            AnimationUtils.fadeViewIn(llPinIndicatorContainer);
            AnimationUtils.fadeViewIn(vBottomContainer);

        }
    }

    /**
     * The root view takes focus so its key listener receives the back key; setting mode leaves
     * back handling to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        if (!settingMode) {
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // In login mode back ends the whole process rather than returning to
                        // earlier screens.
                        System.exit(0);
                        return true;
                    }
                    return false;
                }
            });

        }
    }

    @Override
    public CustomFontTextView getTvInfoBottom() {
        return tvInfoBottom;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // No toolbar left-action is offered on this screen.
        return null;
    }

    @Override
    public void launchShakeAnimation() {
        // Shakes the dot row using the shake_error_animation resource.
        llPinIndicatorContainer.startAnimation(android.view.animation.AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.shake_error_animation));
    }

    @Override
    public boolean getMakeLogin() {
        return makeLogin;
    }

    @OnClick(R.id.f_touch_id)
    public void onTouchIdClick() {
        showFingerprintDialogIfNotInSettingMode();
    }

    /**
     * Setting mode never prompts. If the permission helper reports the permission as held, the
     * presenter checks at once; a later grant arrives in onRequestPermissionsResult with the same
     * code 5000.
     */
    private void showFingerprintDialogIfNotInSettingMode() {
        if (!settingMode) {
            if (PermissionUtils.checkPermissionOnFragments(this, Manifest.permission.USE_FINGERPRINT, 5000)) {
                    presenter.checkPermissions(fingerprintManager);
            }
        }
    }
}
