/*
 * Adapts a list of items into an AppCompatSpinner, drawing collapsed and dropdown rows from one
 * row layout and styling them from a CustomSpinnerBuilder. The constructor registers the adapter
 * as the spinner's selection listener. onItemSelected then stores the chosen item, passes it to
 * the SpinnerItemSelectorListener and sets the spinner's selection to that position. Row text
 * comes from each item's toString, and the row count comes from the adapter's own list rather than
 * from ArrayAdapter's storage.
 */
package es.braratra.appdocente.ui.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.contract.SpinnerItemSelectorListener;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.List;

public class CustomSpinnerAdapter<T> extends ArrayAdapter implements AdapterView.OnItemSelectedListener {
    /**
     * Static, so every instance inflates the same row layout and points ArrayAdapter at the same
     * title view id.
     */
    private static int layoutResource = R.layout.custom_spinner_row;
    private static int textViewResourceId = R.id.tv_title;
    private final LayoutInflater inflater;
    private final AppCompatSpinner spinner;
    private final SpinnerItemSelectorListener listener;
    private Context context;
    private List<T> items;
    private CustomSpinnerBuilder builder;
    private T selectedItem;

    public CustomSpinnerAdapter(Context context, List<T> items, AppCompatSpinner spinner, SpinnerItemSelectorListener listener, CustomSpinnerBuilder builder) {
        // No list is given to ArrayAdapter, so its internal storage stays empty; getCount and both
        // view methods read items instead.
        super(context, layoutResource, textViewResourceId);
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.builder = builder;
        this.spinner = spinner;
        this.listener = listener;
        // Replaces any selection listener already set on the spinner.
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder tag, so only a fresh row is inflated and
        // tagged.
        if (view == null) {
            view = inflateRowAndSetItsHolder(parent);
        }

        holder = (ViewHolder) view.getTag();
        // With no builder, the collapsed row keeps the colors and padding of the inflated layout.
        if (builder != null) {
            // Builder colors are color resource ids resolved through getResources().getColor, so
            // they must name real color resources.
            holder.ivDrop.setColorFilter(context.getResources().getColor(builder.defaultColorDropImage));
            holder.root.setBackgroundColor(context.getResources().getColor(builder.defaultColorRow));
            if (builder.titleCollapseTextColor != null) {
                holder.tvTitle.setTextColor(context.getResources().getColor(builder.titleCollapseTextColor));
            }

            if (builder.titleFontName != null) {
                holder.tvTitle.setFontByName(builder.titleFontName);
            }

            // Paddings are given in dp and converted to pixels; only the title's left padding and
            // the arrow's right padding change, and the other sides are kept as they are.
            if (builder.leftPadding != null) {
                holder.tvTitle.setPadding(ScreenUtils.dpToPx(builder.leftPadding, context), holder.tvTitle.getPaddingTop(), holder.tvTitle.getPaddingRight(), holder.tvTitle.getPaddingBottom());
            }
            if (builder.rightPadding != null) {
                holder.ivDrop.setPadding(holder.ivDrop.getPaddingLeft(), holder.ivDrop.getPaddingTop(), ScreenUtils.dpToPx(builder.rightPadding, context), holder.ivDrop.getPaddingBottom());
            }
        }


        holder.tvTitle.setText(items.get(position).toString());

        return view;
    }


    private View inflateRowAndSetItsHolder(ViewGroup parent) {
        ViewHolder holder;
        View view = inflater.inflate(layoutResource, parent, false);
        holder = new ViewHolder();
        holder.root = (ViewGroup) view.findViewById(R.id.root);
        holder.tvTitle = (CustomFontTextView) view.findViewById(R.id.tv_title);
        holder.ivDrop = (ImageView) view.findViewById(R.id.iv_dropdown);
        view.setTag(holder);
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflateRowAndSetItsHolder(parent);
        }

        holder = (ViewHolder) view.getTag();
        // Dropdown rows hide the arrow that collapsed rows show.
        holder.ivDrop.setVisibility(View.GONE);

        holder.tvTitle.setText(items.get(position).toString());

        // Only the first entry gets firstRowExpandedColor: positions 0, 1 and 2 get
        // firstRowExpandedColor, defaultColorRow and defaultColorRow. This method reads builder
        // unconditionally, so the dropdown needs a non-null builder.
        if (position == 0) {
            holder.root.setBackgroundColor(context.getResources().getColor(builder.firstRowExpandedColor));
        } else {
            holder.root.setBackgroundColor(context.getResources().getColor(builder.defaultColorRow));
        }
        if (builder.titleExpandedTextColor != null) {
            holder.tvTitle.setTextColor(context.getResources().getColor(builder.titleExpandedTextColor));
        }

        if (builder.titleFontName != null) {
            holder.tvTitle.setFontByName(builder.titleFontName);
        }
        holder.tvTitle.setBackground(ScreenUtils.createRippleDrawable());

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * The spinner also reports its initial selection after layout, so the listener can fire once
     * before any user tap; position indexes items directly.
     */
    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        selectedItem = items.get(position);
        listener.onSelectedItem(selectedItem);
        resetAdapterPositions(position);
    }

    private void resetAdapterPositions(int position) {
        // Sets the spinner to the position it has just reported.
        spinner.setSelection(position);
    }

    /**
     * Empty body, so losing the selection leaves selectedItem and the listener untouched.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Cached on each row through setTag so that getView and getDropDownView skip the findViewById
     * lookups on recycled rows.
     */
    class ViewHolder {

        ViewGroup root;
        CustomFontTextView tvTitle;
        ImageView ivDrop;
    }

    public static class CustomSpinnerBuilder {
        //region Opcionales
        private Integer titleCollapseTextColor, titleExpandedTextColor;
        private Integer leftPadding = null, rightPadding = null;
        private String titleFontName = null;
        //endregion
        //region Obligatorios
        private int defaultColorRow, defaultColorDropImage, firstRowExpandedColor;
        //endregion

        public CustomSpinnerBuilder() {
        }
        /**
         * The no-argument constructor leaves these three color resource ids at 0 until their
         * setters run; both view methods pass them to getColor, so they must be set first.
         */
        public CustomSpinnerBuilder(int defaultColorRow, int defaultColorDropImage, int firstRowExpandedColor) {
            this.defaultColorRow = defaultColorRow;
            this.defaultColorDropImage = defaultColorDropImage;
            this.firstRowExpandedColor = firstRowExpandedColor;
        }
        /**
         * Paddings are Integers so that null keeps the layout's padding; leftPadding can be set
         * only through this constructor, since it has no setter.
         */
        public CustomSpinnerBuilder(int defaultColorRow, int defaultColorDropImage, int firstRowExpandedColor, Integer leftPadding, Integer rightPadding) {
            this.defaultColorRow = defaultColorRow;
            this.defaultColorDropImage = defaultColorDropImage;
            this.firstRowExpandedColor = firstRowExpandedColor;
            this.leftPadding = leftPadding;
            this.rightPadding = rightPadding;
        }

        /**
         * These setters return void, so unlike ToolbarBuilder they cannot be chained.
         */
        public void setTitleCollapseTextColor(Integer titleCollapseTextColor) {
            this.titleCollapseTextColor = titleCollapseTextColor;
        }

        public void setTitleFontName(String titleFontName) {
            this.titleFontName = titleFontName;
        }

        public void setTitleExpandedTextColor(Integer titleExpandedTextColor) {
            this.titleExpandedTextColor = titleExpandedTextColor;
        }

        public void setDefaultColorRow(int defaultColorRow) {
            this.defaultColorRow = defaultColorRow;
        }

        public void setDefaultColorDropImage(int defaultColorDropImage) {
            this.defaultColorDropImage = defaultColorDropImage;
        }

        public void setFirstRowExpandedColor(int firstRowExpandedColor) {
            this.firstRowExpandedColor = firstRowExpandedColor;
        }

        public void setRightPadding(Integer rightPadding) {
            this.rightPadding = rightPadding;
        }

    }
}
