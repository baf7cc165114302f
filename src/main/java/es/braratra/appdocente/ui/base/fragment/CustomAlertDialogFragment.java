/*
 * Shows a small dialog with no title bar and two text labels, both filled from the arguments.
 * Tapping the button label runs the optional listener and then dismisses the dialog. Tapping the
 * title label only dismisses it. The listener is held in a plain field set through setListener and
 * is not part of the arguments.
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

public class CustomAlertDialogFragment extends DialogFragment {

    /**
     * Argument keys for the title text and the button label.
     */
    private static final String TEXT = "TEXT";
    private static final String BTN = "BTN";

    private CustomAlertDialogListener mListener = null;

    @BindView(R.id.custom_alert_dialog__title__label) CustomFontTextView title;
    @BindView(R.id.custom_alert_dialog__custom__label) CustomFontTextView btn;


    /**
     * Creates a new instance of the CustomAlertDialogFragment
     * @return a new instance of the CustomAlertDialogFragment
     */
    public static CustomAlertDialogFragment newInstance(String title, String label) {

        // The title argument goes to the title label, and label goes to the button label.
        Bundle args = new Bundle();

        CustomAlertDialogFragment customAlertDialogFragment = new CustomAlertDialogFragment();
        args.putString(BTN, label);
        args.putString(TEXT, title);
        customAlertDialogFragment.setArguments(args);

        return customAlertDialogFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dialog_alert_custom, container, false);
        ButterKnife.bind(this, rootView);

        // Without arguments, both labels keep the text from the layout.
        if (getArguments() != null) {
            this.btn.setText(getArguments().getString(BTN));
            this.title.setText(getArguments().getString(TEXT));
        }


        setUpWindow();

        return rootView;
    }

    private void setUpWindow() {
        // getDialog() is set only when the fragment is shown as a dialog. Android requires
        // requestFeature to be called before the window's content is set, and that is how the
        // title bar is removed.
        Window window = this.getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);

        }
    }


    @OnClick(R.id.custom_alert_dialog__custom__label)
    public void onClickPressedPositive() {
        // Close the dialog

        if (mListener != null) {
            // The listener runs before dismiss(), while the dialog is still attached.
            mListener.onClickBtn();
        }
        dismiss();
    }

    @OnClick(R.id.custom_alert_dialog__title__label)
    public void onClickPressedExit() {
        dismiss();
    }

    /**
     * A null listener is ignored, so once a listener is set this method cannot clear it.
     */
    public void setListener(CustomAlertDialogListener listener) {
        if (listener != null) {
            this.mListener = listener;
        }
    }

    /**
     * Callback for the button label only. Closing the dialog from the title label does not call
     * it.
     */
    public interface CustomAlertDialogListener {
        void onClickBtn();
    }

}
