/*
 * Shows a popup menu with no title bar, placed from an anchor view, with up to five tappable rows
 * that each have an optional label and icon. Construction inflates and binds the layout in init,
 * records the anchor's screen position through setMyPosition, and then calls the setViews overload
 * that matches the number of rows wanted. Each overload removes the rows beyond that count and
 * hides missing labels and icons. showOptionsFolderDialog places and opens the window, and a tap
 * on any row dismisses it and tells the listener which row was chosen.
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
import es.braratra.appdocente.listeners.OnPositioningLongMenuOptionSelected;

public class PositioningOptionsLongDialog extends Dialog {

    /**
     * Unused rows are removed from this parent; a removed row takes no space and receives no
     * clicks.
     */
    @BindView(R.id.ll_positioning_long_dialog_menu)
    LinearLayout llOptionDialogParent;
    @BindView(R.id.tv_first_option_text)
    TextView tvFirstOptionText;
    @BindView(R.id.tv_second_option_text)
    TextView tvSecondOptionText;
    @BindView(R.id.tv_third_option_text)
    TextView tvThirdOptionText;
    @BindView(R.id.tv_fourth_option_text)
    TextView tvFourthOptionText;
    @BindView(R.id.iv_first_option_icon)
    ImageView ivFirstOptionIcon;
    @BindView(R.id.iv_second_option_icon)
    ImageView ivSecondOptionIcon;
    @BindView(R.id.iv_third_option_icon)
    ImageView ivThirdOptionIcon;
    @BindView(R.id.iv_fourth_option_icon)
    ImageView ivFourthOptionIcon;
    @BindView(R.id.ll_first_option)
    View llFirstOptionContainer;
    @BindView(R.id.ll_second_option)
    View llSecondOptionContainer;
    @BindView(R.id.ll_third_option)
    View llThirdOptionContainer;
    @BindView(R.id.ll_fourth_option)
    View llFourthOptionContainer;
    @BindView(R.id.ll_fifth_option)
    View llFifthOptionContainer;
    @BindView(R.id.tv_fifth_option_text)
    TextView tvFifthOptionText;
    @BindView(R.id.iv_fifth_option_icon)
    ImageView ivFifthOptionIcon;
    /**
     * Receives the chosen row; the click methods call it directly, so it must be non-null.
     */
    private OnPositioningLongMenuOptionSelected onPositioningMenuOptionSelected;
    /**
     * Pixel offsets recorded once at construction and applied when the menu is shown.
     */
    private int xPositionOnScreen, yPositionOnScreen;
    private View viewToBeAttached;

    /**
     * Always four rows: row five is removed and rows one to four are filled. A row whose text and
     * drawable are both null stays, with its label and icon hidden.
     */
    public PositioningOptionsLongDialog(Context context, View viewToBeAttached, String firstOptionText, String secondOptionText, String thirdOptionText,
            String fourthOptionText, Drawable firstOptionDrawable, Drawable secondOptionDrawable, Drawable thirdOptionDrawable,
            Drawable fourthOptionDrawable, OnPositioningLongMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();
        setViews(firstOptionText, secondOptionText, thirdOptionText, fourthOptionText, firstOptionDrawable, secondOptionDrawable, thirdOptionDrawable,
                fourthOptionDrawable);
    }

    /**
     * The nested checks find the highest-numbered option with a non-null text or drawable: nothing
     * in options two to five gives one row, two only gives two, three without four or five gives
     * three, four without five gives four, and any fifth value gives five. Lower rows stay even
     * when empty; for example first "A", second and third null, fourth "D" gives four rows with
     * rows two and three blank. The checks test for null, so "" counts as present.
     */
    public PositioningOptionsLongDialog(Context context, View viewToBeAttached, String firstOptionText, String secondOptionText, String thirdOptionText,
            String fourthOptionText, String fifthOptionText, Drawable firstOptionDrawable, Drawable secondOptionDrawable, Drawable thirdOptionDrawable,
            Drawable fourthOptionDrawable, Drawable fifthOptionDrawable, OnPositioningLongMenuOptionSelected onPositioningMenuOptionSelected) {
        super(context);
        init(viewToBeAttached, onPositioningMenuOptionSelected);
        setMyPosition();

        if (secondOptionText != null || secondOptionDrawable != null || thirdOptionText != null || thirdOptionDrawable != null
                || fourthOptionText != null || fourthOptionDrawable != null || fifthOptionText != null || fifthOptionDrawable != null) {
            if (thirdOptionText != null || thirdOptionDrawable != null || fourthOptionText != null || fourthOptionDrawable != null
                    || fifthOptionText != null || fifthOptionDrawable != null) {
                if (fourthOptionText != null || fourthOptionDrawable != null || fifthOptionText != null || fifthOptionDrawable != null) {
                    // This branch is reached only when option four or five is present; with no
                    // fifth value, the four-row fill is used.
                    if (fifthOptionText == null && fifthOptionDrawable == null) {
                        setViews(firstOptionText, secondOptionText, thirdOptionText, fourthOptionText, firstOptionDrawable, secondOptionDrawable,
                                thirdOptionDrawable, fourthOptionDrawable);
                    }else{
                        setViews(firstOptionText, secondOptionText, thirdOptionText, fourthOptionText, fifthOptionText, firstOptionDrawable,
                                secondOptionDrawable, thirdOptionDrawable, fourthOptionDrawable, fifthOptionDrawable);
                    }
                } else {
                    setViews(firstOptionText, secondOptionText, thirdOptionText, firstOptionDrawable, secondOptionDrawable, thirdOptionDrawable);
                }
            } else {
                setViews(firstOptionText, secondOptionText, firstOptionDrawable, secondOptionDrawable);
            }
        } else {
            setViews(firstOptionText, firstOptionDrawable);
        }
    }

    /**
     * requestWindowFeature must come before setContentView, and ButterKnife.bind must come after
     * it because it looks the views up in the layout just set; every setViews overload depends on
     * these bindings.
     */
    private void init(View viewToBeAttached, OnPositioningLongMenuOptionSelected onPositioningMenuOptionSelected) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.positioning_long_dialog_menu);
        ButterKnife.bind(this);
        this.viewToBeAttached = viewToBeAttached;
        this.onPositioningMenuOptionSelected = onPositioningMenuOptionSelected;
    }

    /**
     * One row: rows two to five are removed. A null or empty label and a null icon are each
     * hidden, so a row with neither stays blank but can still be tapped.
     */
    private void setViews(String firstOptionText, Drawable firstOptionDrawable) {
        llOptionDialogParent.removeView(llSecondOptionContainer);
        llOptionDialogParent.removeView(llThirdOptionContainer);
        llOptionDialogParent.removeView(llFourthOptionContainer);
        llOptionDialogParent.removeView(llFifthOptionContainer);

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
     * Two rows: rows three to five are removed. Each label is then shown or hidden based on
     * TextUtils.isEmpty, and each icon based on a null check.
     */
    private void setViews(String firstOptionText, String secondOptionText, Drawable firstOptionDrawable, Drawable secondOptionDrawable) {
        llOptionDialogParent.removeView(llThirdOptionContainer);
        llOptionDialogParent.removeView(llFourthOptionContainer);
        llOptionDialogParent.removeView(llFifthOptionContainer);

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
     * Three rows: rows four and five are removed. The rows kept here are never removed for being
     * empty; only their parts are hidden.
     */
    private void setViews(String firstOptionText, String secondOptionText, String thirdOptionText, Drawable firstOptionDrawable,
            Drawable secondOptionDrawable, Drawable thirdOptionDrawable) {
        llOptionDialogParent.removeView(llFourthOptionContainer);
        llOptionDialogParent.removeView(llFifthOptionContainer);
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
     * Four rows: only row five is removed, and the same show-or-hide rule applies to each label
     * and icon of rows one to four.
     */
    private void setViews(String firstOptionText, String secondOptionText, String thirdOptionText, String fourthOptionText,
            Drawable firstOptionDrawable, Drawable secondOptionDrawable, Drawable thirdOptionDrawable, Drawable fourthOptionDrawable) {
        llOptionDialogParent.removeView(llFifthOptionContainer);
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

        if (!TextUtils.isEmpty(fourthOptionText)) {
            tvFourthOptionText.setText(fourthOptionText);
        } else {
            tvFourthOptionText.setVisibility(View.GONE);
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

        if (fourthOptionDrawable != null) {
            ivFourthOptionIcon.setImageDrawable(fourthOptionDrawable);
        } else {
            ivFourthOptionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * All five rows are kept and no container is removed, so an option with no text and no
     * drawable leaves a blank row that can still be tapped; each label and icon is hidden on its
     * own.
     */
    private void setViews(String firstOptionText, String secondOptionText, String thirdOptionText, String fourthOptionText, String fifthOptionText,
            Drawable firstOptionDrawable, Drawable secondOptionDrawable, Drawable thirdOptionDrawable, Drawable fourthOptionDrawable,
            Drawable fifthOptionDrawable) {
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

        if (!TextUtils.isEmpty(fourthOptionText)) {
            tvFourthOptionText.setText(fourthOptionText);
        } else {
            tvFourthOptionText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(fifthOptionText)) {
            tvFifthOptionText.setText(fifthOptionText);
        } else {
            tvFifthOptionText.setVisibility(View.GONE);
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

        if (fourthOptionDrawable != null) {
            ivFourthOptionIcon.setImageDrawable(fourthOptionDrawable);
        } else {
            ivFourthOptionIcon.setVisibility(View.GONE);
        }

        if (fifthOptionDrawable != null) {
            ivFifthOptionIcon.setImageDrawable(fifthOptionDrawable);
        } else {
            ivFifthOptionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the anchor's top-left corner in screen pixels and raises y by the anchor's measured
     * height. For example, (100, 500) with height 48 gives x 100, y 452. An unmeasured anchor has
     * height 0, so y is not raised.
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
     * coordinates above. They are set before show() so the window opens there, and they are not
     * refreshed if the anchor moves later.
     */
    public void showOptionsFolderDialog() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = xPositionOnScreen;
        layoutParams.y = yPositionOnScreen;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        show();
    }

    /**
     * Dismisses before the callback, so the menu is already closing when the listener acts; rows
     * two to five follow the same order.
     */
    @OnClick(R.id.ll_first_option)
    void setFirstOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onFirstOptionSelected();
    }

    @OnClick(R.id.ll_second_option)
    void setSecondOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onSecondOptionSelected();
    }

    @OnClick(R.id.ll_third_option)
    void setThirdOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onThirdOptionSelected();
    }

    /**
     * Only the four-row and five-row fills keep this row, so only those menus can reach this.
     */
    @OnClick(R.id.ll_fourth_option)
    void setFourthOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onFourthOptionSelected();
    }

    /**
     * Only the five-row fill keeps this row; every other overload removes it, so this fires only
     * when a fifth option was given.
     */
    @OnClick(R.id.ll_fifth_option)
    void setFifthOptionClick() {
        dismiss();
        onPositioningMenuOptionSelected.onFifthOptionSelected();
    }
}
