/*
 * Shows a centered fingerprint prompt whose message can be switched to a success or failure text
 * and style from any thread. The cancel view dismisses the dialog. Its width is set as a fraction
 * of the screen each time it resumes.
 */
package es.braratra.appdocente.ui.login.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;

public class FingerprintCustomDialog extends DialogFragment {

  @BindView(R.id.tv_variable_text) CustomFontTextView tvText;
  @BindView(R.id.rootview) ViewGroup rootView;

  public static final String TAG = "dialog";

  /**
   * Method to create the dialog fragment
   *
   * @return dialog fragment
   */
  public static FingerprintCustomDialog newInstance() {
    Bundle args = new Bundle();
    FingerprintCustomDialog fragment = new FingerprintCustomDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.fingerprint_dialog_layout, container, false);
    ButterKnife.bind(this,rootView);
    return rootView;
  }

  /**
   * Method called when text has to be showed as a success
   */
  public void onSuccessText() {
    if(getActivity() != null) {
      // The text change is posted to the UI thread, so callers on other threads can use this
      // method. tvText is checked inside the posted task, at the time it runs.
      getActivity().runOnUiThread(() -> {
        if (tvText != null) {
          tvText.setText(R.string.fingerprint_success);
          tvText.setTextAppearance(R.style.FingerprintRecognized);
        }
      });
    }
  }


  @Override public void onResume() {
    // Sizing runs before super.onResume, at a point where the dialog window already exists.
    setPosition();
    super.onResume();
  }

  private void setPosition() {
    android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    // Width is 80% of ScreenUtils.width(), truncated to an int: a width of 1080 gives 864. Height
    // wraps the content.
    params.width = (int) (ScreenUtils.width() * .8);
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setGravity(Gravity.CENTER_VERTICAL);
    getDialog().getWindow().setAttributes(params);
  }

  /**
   * Method called when text has to be showed as a failure
   */
  public void onFailureText() {
    // Both tvText and the activity are checked before the text change is posted to the UI thread.
    if(tvText != null && getActivity() != null) {
      getActivity().runOnUiThread(() -> {
        tvText.setText(R.string.fingerprint_failure);
        tvText.setTextAppearance(R.style.FingerprintNotRecognized);
      });
    }
  }

  @OnClick(R.id.tv_negattive_button_fingerprint) public void onCancel(){
    // Dismisses through the dialog object rather than the fragment; the binding debounces these
    // clicks.
    getDialog().dismiss();
  }
}
