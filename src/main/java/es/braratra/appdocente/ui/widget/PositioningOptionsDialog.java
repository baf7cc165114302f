/*
 * Shows a small popup menu with no title bar, placed next to an anchor view, with up to three
 * tappable rows that each have an optional label and icon. Each constructor inflates and binds the
 * layout through init and records the anchor's screen position with setMyPosition. It then picks a
 * setViews overload, which removes the rows it does not need and hides missing labels or icons.
 * The caller opens the menu with showOptionsFolderDialog, which places the window at the recorded
 * coordinates. Tapping a row dismisses the menu and reports that row to the listener given at
 * construction.
 */
package es.braratra.appdocente.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;

public class PositioningOptionsDialog extends Dialog {

    /**
     * Parent of the option rows; the setViews overloads remove unused row containers from it, so a
     * removed row takes no space and cannot be tapped.
     */
    @BindView(R.id.ll_positioning_dialog_menu)
    LinearLayout llOptionDialogParent;
    @BindView(R.id.tv_first_option_text)
    TextView tvFirstOptionText;
    @BindView(R.id.tv_second_option_text)
    TextView tvSecondOptionText;
    @BindView(R.id.tv_third_option_text)
    TextView tvThirdOptionText;
    @BindView(R.id.iv_first_option_icon)
    ImageView ivFirstOptionIcon;
    @BindView(R.id.iv_second_option_icon)
    ImageView ivSecondOptionIcon;
    @BindView(R.id.iv_third_option_icon)
    ImageView ivThirdOptionIcon;
    @BindView(R.id.ll_first_option)
    View llFirstOptionContainer;
    @BindView(R.id.ll_second_option)
    View llSecondOptionContainer;
    @BindView(R.id.ll_third_option)
    View llThirdOptionContainer;
    /**
     * Receives the chosen row; the click methods call it directly, so constructors need a non-null
     * listener.
     */
    private OnPositioningMenuOptionSelected onPositioningMenuOptionSelected;
    /**
     * Pixel offsets computed once by setMyPosition during construction and applied later by
     * showOptionsFolderDialog.
     */
    private int xPositionOnScreen, yPositionOnScreen;
    private View viewToBeAttached;

    /**
     * Two rows with text only: both icons are hidden and row three is removed; a null or empty
     * label hides its text.
     */
    public PositioningOptionsDialog(Context context, View viewToBeAttached, String firstOptionText, String secondOptionText,
            OnPositioningMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();
        setViews(firstOptionText, secondOptionText);
    }

    /**
     * Two rows with icons only: both labels are hidden and row three is removed.
     */
    public PositioningOptionsDialog(Context context, View viewToBeAttached, Drawable firstOptionDrawable, Drawable secondOptionDrawable,
            OnPositioningMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();
        setViews(firstOptionDrawable, secondOptionDrawable);
    }

    /**
     * A single row with one label and one icon; rows two and three are removed.
     */
    public PositioningOptionsDialog(Context context, View viewToBeAttached, String firstOptionText, Drawable firstOptionDrawable,
            OnPositioningMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();
        setViews(firstOptionText, firstOptionDrawable);
    }

    /**
     * Two rows when the second text or drawable is non-null, otherwise one. The test is on null
     * while setViews hides on empty, so passing "" as the second text with a null drawable still
     * keeps row two, with its label and icon both hidden.
     */
    public PositioningOptionsDialog(Context context, View viewToBeAttached, String firstOptionText, String secondOptionText,
            Drawable firstOptionDrawable, Drawable secondOptionDrawable,
            OnPositioningMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();
        if (secondOptionText != null || secondOptionDrawable != null) {
            setViews(firstOptionText, secondOptionText, firstOptionDrawable, secondOptionDrawable);
        } else {
            setViews(firstOptionText, firstOptionDrawable);
        }
    }

    /**
     * The row count follows the highest-numbered option with a non-null text or drawable: a third
     * gives three rows, else a second gives two, else one. Only the three-row fill drops middle
     * rows that have neither part; for example first "A", second null/null, third "C" shows just
     * rows A and C.
     */
    public PositioningOptionsDialog(Context context, View viewToBeAttached, String firstOptionText, String secondOptionText,
            String thirdOptionText, Drawable firstOptionDrawable, Drawable secondOptionDrawable, Drawable thirdOptionDrawable,
            OnPositioningMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();
        if (secondOptionText != null || thirdOptionText != null || secondOptionDrawable != null || thirdOptionDrawable != null) {
            if (thirdOptionText != null || thirdOptionDrawable != null) {
                setViews(firstOptionText, secondOptionText, thirdOptionText, firstOptionDrawable, secondOptionDrawable, thirdOptionDrawable);
            } else {
                setViews(firstOptionText, secondOptionText, firstOptionDrawable, secondOptionDrawable);
            }
        } else {
            setViews(firstOptionText, firstOptionDrawable);
        }
    }

    /**
     * Order matters: the title feature must be requested before setContentView, and
     * ButterKnife.bind looks the views up in the content just set, so it must come after it. Every
     * setViews overload relies on the fields filled here.
     */
    private void init(View viewToBeAttached, OnPositioningMenuOptionSelected onPositioningMenuOptionSelected) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.positioning_dialog_menu);
        ButterKnife.bind(this);
        this.viewToBeAttached = viewToBeAttached;
        this.onPositioningMenuOptionSelected = onPositioningMenuOptionSelected;
    }

    private void setViews(Drawable firstOptionDrawable, Drawable secondOptionDrawable) {
        llOptionDialogParent.removeView(llThirdOptionContainer);
        tvFirstOptionText.setVisibility(View.GONE);
        tvSecondOptionText.setVisibility(View.GONE);
        // A null drawable is skipped here rather than set to GONE as in the other overloads, so
        // the icon keeps whatever the layout gives it.
        if (firstOptionDrawable != null) {
            ivFirstOptionIcon.setImageDrawable(firstOptionDrawable);
        }

        if (secondOptionDrawable != null) {
            ivSecondOptionIcon.setImageDrawable(secondOptionDrawable);
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides that label while its row and
     * click target stay.
     */
    private void setViews(String firstOptionText, String secondOptionText) {
        llOptionDialogParent.removeView(llThirdOptionContainer);
        ivFirstOptionIcon.setVisibility(View.GONE);
        ivSecondOptionIcon.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(firstOptionText)) {
            tvFirstOptionText.setText(firstOptionText);
        } else {
            tvFirstOptionText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(secondOptionText)) {
            tvSecondOptionText.setText(secondOptionText);
        } else {
            tvSecondOptionText.setVisibility(View.GONE);
        }
    }

    /**
     * Rows two and three are removed first, so only one row shows whichever of its two parts is
     * given; with both null the row stays but is blank.
     */
    private void setViews(String firstOptionText, Drawable firstOptionDrawable) {
        llOptionDialogParent.removeView(llSecondOptionContainer);
        llOptionDialogParent.removeView(llThirdOptionContainer);

        if (!TextUtils.isEmpty(firstOptionText)) {
            tvFirstOptionText.setText(firstOptionText);
        } else {
            tvFirstOptionText.setVisibility(View.GONE);
        }

        if (firstOptionDrawable != null) {
            ivFirstOptionIcon.setImageDrawable(firstOptionDrawable);
        } else {
            ivFirstOptionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Row three is removed, then each label and icon is either shown or set to GONE; rows one and
     * two are kept even when both of their parts are missing.
     */
    private void setViews(String firstOptionText, String secondOptionText, Drawable firstOptionDrawable, Drawable secondOptionDrawable) {
        llOptionDialogParent.removeView(llThirdOptionContainer);

        if (!TextUtils.isEmpty(firstOptionText)) {
            tvFirstOptionText.setText(firstOptionText);
        } else {
            tvFirstOptionText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(secondOptionText)) {
            tvSecondOptionText.setText(secondOptionText);
        } else {
            tvSecondOptionText.setVisibility(View.GONE);
        }

        if (firstOptionDrawable != null) {
            ivFirstOptionIcon.setImageDrawable(firstOptionDrawable);
        } else {
            ivFirstOptionIcon.setVisibility(View.GONE);
        }

        if (secondOptionDrawable != null) {
            ivSecondOptionIcon.setImageDrawable(secondOptionDrawable);
        } else {
            ivSecondOptionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Removing a container and hiding a view are separate steps: a row is removed only when it has
     * no text and no drawable, so a row with just an icon keeps its container and hides only its
     * label.
     */
    private void setViews(String firstOptionText, String secondOptionText, String thirdOptionText, Drawable firstOptionDrawable,
            Drawable secondOptionDrawable, Drawable thirdOptionDrawable) {
        if (TextUtils.isEmpty(firstOptionText) && firstOptionDrawable == null) {
            llOptionDialogParent.removeView(llFirstOptionContainer);
        }
        if (TextUtils.isEmpty(secondOptionText) && secondOptionDrawable == null) {
            llOptionDialogParent.removeView(llSecondOptionContainer);
        }
        if (TextUtils.isEmpty(thirdOptionText) && thirdOptionDrawable == null) {
            llOptionDialogParent.removeView(llThirdOptionContainer);
        }

        if (!TextUtils.isEmpty(firstOptionText)) {
            tvFirstOptionText.setText(firstOptionText);
        } else {
            tvFirstOptionText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(secondOptionText)) {
            tvSecondOptionText.setText(secondOptionText);
        } else {
            tvSecondOptionText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(thirdOptionText)) {
            tvThirdOptionText.setText(thirdOptionText);
        } else {
            tvThirdOptionText.setVisibility(View.GONE);
        }

        if (firstOptionDrawable != null) {
            ivFirstOptionIcon.setImageDrawable(firstOptionDrawable);
        } else {
            ivFirstOptionIcon.setVisibility(View.GONE);
        }

        if (secondOptionDrawable != null) {
            ivSecondOptionIcon.setImageDrawable(secondOptionDrawable);
        } else {
            ivSecondOptionIcon.setVisibility(View.GONE);
        }

        if (thirdOptionDrawable != null) {
            ivThirdOptionIcon.setImageDrawable(thirdOptionDrawable);
        } else {
            ivThirdOptionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the anchor's top-left corner in screen pixels and moves y up by the anchor's measured
     * height. For example, an anchor at (40, 300) with height 60 gives x 40, y 240. If the anchor
     * has not been measured yet, its height reads 0 and no upward offset is applied.
     */
    private void setMyPosition() {
        int locationOnScreenInfo[] = new int[2];
        viewToBeAttached.getLocationOnScreen(locationOnScreenInfo);
        xPositionOnScreen = locationOnScreenInfo[0];
        yPositionOnScreen = locationOnScreenInfo[1];
        yPositionOnScreen -= viewToBeAttached.getMeasuredHeight();
    }

    /**
     * TOP|LEFT gravity makes x and y offsets from the top-left corner, matching the screen
     * coordinates from setMyPosition. The attributes are set before show() so the window opens at
     * that spot. They are not recomputed, so if the anchor has moved since construction the menu
     * does not follow it.
     */
    public void showOptionsFolderDialog() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = xPositionOnScreen;
        layoutParams.y = yPositionOnScreen;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        show();
    }

    /**
     * Dismisses first, then notifies, so the menu is already closing when the listener acts.
     */
    @OnClick(R.id.ll_first_option)
    void setFirstOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onFirstOptionSelected();
    }

    /**
     * Same order as the first row; it can only fire when row two was not removed.
     */
    @OnClick(R.id.ll_second_option)
    void setSecondOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onSecondOptionSelected();
    }

    /**
     * Only the three-row fill can keep this row, so only menus built with a third option reach
     * this.
     */
    @OnClick(R.id.ll_third_option)
    void setThirdOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onThirdOptionSelected();
    }
}
