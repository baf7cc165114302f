// Stand-in for com.wx.wheelview.adapter.ArrayWheelAdapter (no version of that library is served; see stubs/README.md).
package com.wx.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a WheelView: one line of text per item, the selected one in the selected colour and
 * size of the wheel's style. setData, setStyle and setSelection are called by the WheelView.
 */
public class ArrayWheelAdapter<T> extends BaseAdapter {

    private final Context context;
    private List<T> data = new ArrayList<>();
    private WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
    private int selection = AbsListView.INVALID_POSITION;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setStyle(WheelView.WheelViewStyle style) {
        this.style = style;
        notifyDataSetChanged();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WheelView.rowHeight(context)));
        }
        boolean selected = position == selection;
        row.setText(String.valueOf(getItem(position)));
        row.setTextColor(selected ? style.selectedTextColor : style.textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        return row;
    }
}
