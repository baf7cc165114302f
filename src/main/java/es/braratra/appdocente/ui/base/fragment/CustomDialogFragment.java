/*
 * Shows a small dialog with one labelled action and an exit area. newInstance stores a button-text
 * int in the arguments. onCreateView inflates the layout, binds views through ButterKnife, hands
 * that int to the label's setText and asks the window for no title. A tap on the action area calls
 * the listener given to setListener and then dismisses; a tap on the exit area only dismisses.
 */
package es.braratra.appdocente.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CustomDialogFragment extends DialogFragment {

	/**
	 * Arguments key written by newInstance and read back in onCreateView.
	 */
	private static final String BTN = "BTN";

	public interface CustomDialogListener {
		void onClickBtn();
	}

	private CustomDialogListener mListener = null;

	@BindView(R.id.custom_dialog__edit__label)
	CustomFontTextView btnText;

	public static CustomDialogFragment newInstance(Integer btn) {
		Bundle bundle = new Bundle();
		CustomDialogFragment dialogFragment = new CustomDialogFragment();
		bundle.putInt(BTN, btn);
		dialogFragment.setArguments(bundle);
		return dialogFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.dialog_custom_edit, container, false);

		ButterKnife.bind(this, mView);

		// Without arguments the label keeps whatever text the layout gives it.
		if (getArguments() != null)
			btnText.setText(getArguments().getInt(BTN));

		setUpWindow();
		return mView;
	}

	private void setUpWindow() {
		Window window = getDialog().getWindow();
		if (window != null)
			window.requestFeature(Window.FEATURE_NO_TITLE);

	}

	@OnClick(R.id.custom_dialog__edit__container)
	public void onClickPressedPositive() {
		// Notifies the listener before dismissing, so the callback runs while the dialog is still
		// attached.
		mListener.onClickBtn();
		dismiss();
	}

	@OnClick(R.id.custom_dialog__exit__container)
	public void onClickPressedExit() {
		dismiss();
	}

	public void setListener(CustomDialogListener listener) {
		// A null listener is ignored, so an earlier listener stays in place.
		if (listener != null)
			mListener = listener;
	}
}
