/*
 * Runs the login screen. It reads an email and a password, checks that neither is empty, and
 * passes both to an injected presenter, which updates the screen through setLoading,
 * goToDashboardActivity and goToPincodeFragmentToSetANewOne. An optional username argument fills
 * in the email field. The password field strips surrounding whitespace as the user types, and an
 * eye icon switches it between masked and plain text. A bus RetryEvent and the contract's retry
 * callback both rerun logIn with the current field contents.
 */
package es.braratra.appdocente.ui.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.FontConsts;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.RetryEvent;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.login.contract.LoginFragmentContract;
import es.braratra.appdocente.ui.navigation.controller.NavigationManager;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.KeyboardUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

/**
 * This fragment manages the first screen for unlogged user.
 */

public class LoginFragment extends BaseFragment
    implements LoginFragmentContract.View {

  /**
   * Set by LoginFragment_MembersInjector. getPresenter hands it to the base class, and all login
   * actions go through it.
   */
  @Inject
  LoginFragmentContract.Presenter presenter;
  @Inject
  SessionData sessionData;

  @BindView(R.id.ed_email)
  CustomFontEditText edEmail;
  @BindView(R.id.ed_password)
  CustomFontEditText edPassword;
  @BindView(R.id.loader_progress)
  View loader;
  @BindView(R.id.ll_enter)
  View llEnter;
  @BindView(R.id.tv_version)
  CustomFontTextView tvVersion;

  /**
   * Bundle key: newInstance(String) writes the username under it, and onViewCreated reads it back
   * into the email field.
   */
  private static final String USERNAME = "username";

  public static LoginFragment newInstance() {
    Bundle bundle = new Bundle();
    LoginFragment loginFragment = new LoginFragment();
    loginFragment.setArguments(bundle);
    return loginFragment;
  }

  /**
   * The username goes into the same Bundle object that was already attached, so onViewCreated
   * still finds it. For example, newInstance("teacher1") opens with "teacher1" in the email field.
   */
  public static LoginFragment newInstance(String username) {
    Bundle bundle = new Bundle();
    LoginFragment loginFragment = new LoginFragment();
    loginFragment.setArguments(bundle);
    bundle.putString(USERNAME, username);
    return loginFragment;
  }

  @Override protected int getLayoutResource() {
    return R.layout.login_fragment_layout;
  }

  @Override public View.OnClickListener onToolLeftActionIconClickListener() {
    return null;
  }

  @Override protected void injection(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected BaseContract.Presenter getPresenter() {
    return presenter;
  }

  @Override protected void initializeView() {
    // Unused
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.initializeView(this);
    // With no arguments, or without the key (as from newInstance()), the email field is left
    // unchanged.
    if (getArguments() != null && getArguments().containsKey(USERNAME)) {
      edEmail.setText(getArguments().getString(USERNAME));
    }
    tvVersion.setText("v11.6.16");
    edPassword.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Strips leading and trailing whitespace while typing: "abc " becomes "abc" with the cursor
      // at 3. The setText call runs this method again, but the text then equals its trim, so it
      // stops.
      @Override public void afterTextChanged(Editable s) {
        String trim = s.toString().trim();
        if (!s.toString().equals(trim)) {
          edPassword.setText(trim);
          edPassword.setSelection(trim.length());
        }
      }
    });
  }

  /**
   * Both fields must be non-empty. Only the password is trimmed, so an email made only of spaces
   * passes this check and reaches the presenter unchanged.
   */
  @OnClick(R.id.ll_enter)
  public void logIn() {
    KeyboardUtils.hideSoftKeyboard(getView());
    if (!TextUtils.isEmpty(edEmail.getText().toString()) && !TextUtils.isEmpty(edPassword.getText().toString())) {
      presenter.logIn(edEmail.getText().toString(), edPassword.getText().toString());
    } else {
      showDialogMessage(getResources().getString(R.string.fill_fields_to_continue));
    }
  }

  /**
   * INVISIBLE keeps the hidden view's layout space, so the screen does not shift, and the hidden
   * enter button cannot be tapped while loading.
   */
  @Override public void setLoading(boolean showLoader) {
    if (showLoader) {
      loader.setVisibility(View.VISIBLE);
      llEnter.setVisibility(View.INVISIBLE);
    } else {
      loader.setVisibility(View.INVISIBLE);
      llEnter.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onResume() {
    super.onResume();
    dontAskForPin();
  }

  @Override public void goToDashboardActivity() {
    NavigationManager.navigateToActivity(this, DashboardActivity.class, true, true,
        NavigationTransitionsEnum.FADE_IN);
  }

  @Override public void goToPincodeFragmentToSetANewOne() {
    ((BaseActivity) getLifecycleActivity()).goToPincodeFragmentToSetANewOne();
  }

  /**
   * The icon's activated flag holds the state: activated means plain text, otherwise masked.
   * Changing the input type can reset the cursor and typeface, so the cursor is moved to the end
   * and the bold font is set again.
   */
  @OnClick(R.id.iv_show_hide_pass)
  public void showHidePassword(View v) {
    v.setActivated(!v.isActivated());
    if (v.isActivated()) {
      edPassword.setInputType(InputType.TYPE_CLASS_TEXT);
    } else {
      edPassword.setInputType(
          InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    edPassword.setSelection(edPassword.getText().length());
    edPassword.setFontByName(FontConsts.NUNITOSANS_BOLD_FONT);
  }

  @OnClick(R.id.ll_dont_remember_pass)
  public void goToRecoveryFragment() {
    ((BaseActivity) getLifecycleActivity()).goToRecoveryPassword();
  }

  /**
   * Called by the Otto bus when a RetryEvent is posted. It resubmits whatever the fields hold now.
   */
  @Subscribe
  public void onRetryEvent(RetryEvent retryEvent) {
    logIn();
  }

  @Override public void retry() {
    logIn();
  }
}
