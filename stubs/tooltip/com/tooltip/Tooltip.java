// Stand-in for com.tooltip.Tooltip (the served tooltip library lacks setDrawablePadding and setDrawableStart,
// which the app calls; see stubs/README.md).
package com.tooltip;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text bubble shown in a PopupWindow just below its anchor view, centred on it.
 */
public class Tooltip {

    private final PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        TextView content = new TextView(builder.anchor.getContext());
        content.setText(builder.text);
        content.setTextColor(builder.textColor);
        content.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        content.setCompoundDrawablePadding(builder.drawablePadding);
        content.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.drawableStart, 0, 0, 0);
        content.setMaxWidth(builder.anchor.getResources().getDisplayMetrics().widthPixels * 4 / 5);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        content.setBackground(background);

        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is what lets a touch outside dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.cancelable);
        popupWindow.setFocusable(builder.cancelable);

        OnClickListener onClickListener = builder.onClickListener;
        boolean dismissOnClick = builder.dismissOnClick;
        content.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
            if (dismissOnClick) {
                dismiss();
            }
        });
    }

    private void show(View anchor) {
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // In this stub the bubble always opens below the anchor and has no arrow, unlike the
        // tooltip library, which draws an arrow toward the anchor and lets the Builder choose the
        // side.
        popupWindow.showAsDropDown(anchor, (anchor.getWidth() - content.getMeasuredWidth()) / 2, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {

        private final View anchor;
        private CharSequence text;
        private int textColor = Color.WHITE;
        private int backgroundColor = Color.DKGRAY;
        private int padding;
        private int drawablePadding;
        private int drawableStart;
        private float cornerRadius;
        private boolean cancelable;
        private boolean dismissOnClick;
        private OnClickListener onClickListener;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** In pixels, on every side of the text. */
        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        /** In pixels, between the start drawable and the text. */
        public Builder setDrawablePadding(int padding) {
            this.drawablePadding = padding;
            return this;
        }

        public Builder setDrawableStart(int drawableRes) {
            this.drawableStart = drawableRes;
            return this;
        }

        /** In pixels. */
        public Builder setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        /** Whether a touch outside the tooltip dismisses it. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show(anchor);
            return tooltip;
        }
    }
}
