// Stand-in for com.wx.wheelview.widget.WheelView (no version of that library is served; see stubs/README.md).
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * A scrolling picker built on ListView, WHEEL_SIZE rows tall: the selected item sits in the middle row.
 * Tapping an item selects it, and a scroll that stops selects the item nearest the middle.
 */
public class WheelView<T> extends ListView {

    /** Height of one row, in dp. */
    public static final int ROW_HEIGHT_DP = 40;
    /** Rows shown: the middle one and two above and below it. */
    public static final int WHEEL_SIZE = 5;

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
    private final GestureDetector tapDetector;
    private ArrayWheelAdapter<T> wheelAdapter;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private int selection = INVALID_POSITION;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setClipToPadding(false);
        // half the wheel less half a row above and below, so that the first and last items can reach the middle row
        setPadding(getPaddingLeft(), WHEEL_SIZE / 2 * rowHeight(), getPaddingRight(), WHEEL_SIZE / 2 * rowHeight());
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // a tap selects its row at once; the list's own item click waits for the pressed state to end
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = pointToPosition((int) e.getX(), (int) e.getY());
                if (position != INVALID_POSITION) {
                    setSelection(position);
                }
                return true;
            }
        });
        tapDetector.setOnDoubleTapListener(null); // a second tap soon after is a tap too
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Places a selection made before the first layout in the middle row, now that the list has its size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (selection != INVALID_POSITION) {
            setSelectionFromTop(selection, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(WHEEL_SIZE * rowHeight(), MeasureSpec.EXACTLY));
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
