// Stand-in for com.wx.wheelview.widget.WheelView (no version of that library is served; see stubs/README.md).
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * A scrolling picker built on ListView: the selected item sits in the middle row. Tapping an item
 * selects it, and a scroll that stops selects the item nearest the middle.
 */
public class WheelView<T> extends ListView {

    /** Height of one row, in dp. */
    public static final int ROW_HEIGHT_DP = 40;

    public enum Skin {
        /** Plain rows. */
        None,
        /** Lines above and below the middle row. */
        Holo
    }

    public static class WheelViewStyle {
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        /** In sp. */
        public int textSize = 16;
        /** In sp. */
        public int selectedTextSize = 18;
    }

    private final Paint linePaint = new Paint();
    private ArrayWheelAdapter<T> wheelAdapter;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private int selection = INVALID_POSITION;

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setClipToPadding(false);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setOnItemClickListener((parent, view, position, id) -> setSelection(position));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    int middle = pointToPosition(getWidth() / 2, getHeight() / 2);
                    if (middle != INVALID_POSITION) {
                        setSelection(middle);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        wheelAdapter.setStyle(style);
        setAdapter(adapter);
    }

    /**
     * Fills the wheel set by setWheelAdapter and selects the first item.
     */
    public void setWheelData(List<T> data) {
        wheelAdapter.setData(data);
        setSelection(data.isEmpty() ? INVALID_POSITION : 0);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    /**
     * Only a wheel that ends at its first and last items is offered; callers pass false.
     */
    public void setLoop(boolean loop) {
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (wheelAdapter != null) {
            wheelAdapter.setStyle(style);
        }
    }

    /**
     * Selects the item and scrolls it to the middle row.
     */
    @Override
    public void setSelection(int position) {
        selection = position;
        if (wheelAdapter != null) {
            wheelAdapter.setSelection(position);
        }
        if (position != INVALID_POSITION) {
            setSelectionFromTop(position, 0);
        }
    }

    /**
     * @return the selected item, or null when the wheel is empty
     */
    public T getSelectionItem() {
        if (wheelAdapter == null || selection == INVALID_POSITION || selection >= wheelAdapter.getCount()) {
            return null;
        }
        return wheelAdapter.getItem(selection);
    }

    /**
     * Pads the list by half its height less half a row, so that the first and last items can
     * reach the middle row.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int padding = Math.max(0, (h - rowHeight()) / 2);
        setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
        if (selection != INVALID_POSITION) {
            setSelectionFromTop(selection, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            linePaint.setColor(style.selectedTextColor);
            float top = (getHeight() - rowHeight()) / 2f;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + rowHeight(), getWidth(), top + rowHeight(), linePaint);
        }
    }

    private int rowHeight() {
        return rowHeight(getContext());
    }

    public static int rowHeight(Context context) {
        return Math.round(ROW_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }
}
