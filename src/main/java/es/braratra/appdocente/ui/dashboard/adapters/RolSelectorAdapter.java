/*
 * Shows centers in a RecyclerView as header rows that expand to reveal their child profile rows
 * directly beneath. The constructor wraps the input into groups, updateItemCount caches the
 * flattened row count in total, and getItemAt maps a flat position back to a CenterVO by walking
 * the same structure in the same order, so both walks must stay in step. Header taps toggle
 * expansion and recount; child taps go to the OnClickItemListener.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.centers.CenterVO;
import es.braratra.coremodule.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class RolSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout resource ids double as view type values, so onCreateViewHolder inflates the view type
     * directly.
     */
    static final int ITEM_VIEWTYPE = R.layout.row_centers_menu_category;
    static final int SUBITEM_VIEWTYPE = R.layout.row_centers_menu_subcategory;

    /**
     * Holds wrapped copies built by setDataSections, one group per input center, not the list
     * passed in.
     */
    List<CenterVO> dataSection;
    /**
     * getItemAt rejects positions at or beyond this cached count, so it must be recomputed after
     * any open state change.
     */
    int total = 0;

    private OnClickItemListener onClickItemListener;

    private Context context;

    public RolSelectorAdapter(Context context, List<CenterVO> dataSection) {
        this.context = context;
        // Groups must exist before updateItemCount walks them.
        setDataSections(dataSection);
        updateItemCount();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Each input center becomes a group (built with false) holding one copy (built with true), and
     * that copy is what shows as a header row. An empty input list yields zero rows.
     */
    private void setDataSections(List<CenterVO> dataSection) {
        this.dataSection = new ArrayList<>();
        for (int i = 0; i < dataSection.size(); i++) {

            CenterVO group = new CenterVO(dataSection.get(i), false);
            CenterVO child = new CenterVO(dataSection.get(i), true);
            group.addChildCenterProfile(child);
            this.dataSection.add(group);

        }
    }

    /**
     * Adds one row per child of each group, plus that child's own children while it is open; null
     * or childless groups add nothing. Example: one closed header and one open header with three
     * children give 1 + 1 + 3 = 5.
     */
    private void updateItemCount() {
        int count = 0;
        for (CenterVO group : dataSection) {
            if (group != null && !ListUtils.isEmpty(group.getChildProfileCenters())) {
                for (CenterVO subitem : group.getChildProfileCenters()) {
                    count++;
                    if (subitem.isOpen() && !ListUtils.isEmpty(subitem.getChildProfileCenters())) {
                        count += subitem.getChildProfileCenters().size();
                    }
                }
            }
        }
        total = count;
    }

    /**
     * With the example above, positions 0 and 1 return the two headers, and position 3 returns the
     * second header's child at 3 - 2 = 1. Any position outside 0 to total - 1 returns null.
     */
    private CenterVO getItemAt(int position) {
        if (position >= 0 && position < total) {
            int index = 0;
            for (CenterVO group : dataSection) {
                if (group != null && !ListUtils.isEmpty(group.getChildProfileCenters())) {
                    boolean firstItem = true;
                    for (CenterVO subItem : group.getChildProfileCenters()) {
                        // The first header of each group gets a divider unless it is the very
                        // first row; this flag is rewritten on every lookup.
                        subItem.setDivider(firstItem && index != 0);
                        if (position == index) {
                            // getItemViewType picks the header layout from this flag; children
                            // returned below are not flagged here.
                            subItem.setTop(true); // it is a categoria
                            return subItem;
                        } else {
                            index++;
                            if (subItem.isOpen() && !ListUtils.isEmpty(subItem.getChildProfileCenters())) {
                                if (position >= index && position < index + subItem.getChildProfileCenters().size()) {
                                    return subItem.getChildProfileCenters().get(position - index);
                                }
                                index += subItem.getChildProfileCenters().size();
                            }
                        }
                        firstItem = false;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        CenterVO item = getItemAt(position);

        // A null item from an out-of-range position falls through to the child layout.
        if (item != null && item.isTop()) {
            return ITEM_VIEWTYPE;
        } else {
            return SUBITEM_VIEWTYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);

        if (viewType == ITEM_VIEWTYPE) {
            return new DrawerItemViewHolder(view);
        } else {
            return new DrawerSubItemViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CenterVO item = getItemAt(position);
        // The holder class matches the view type chosen for this same position, so each item
        // reaches the matching setItem.
        if (holder instanceof DrawerItemViewHolder) {
            ((DrawerItemViewHolder) holder).setItem(item);
        } else if (holder instanceof DrawerSubItemViewHolder) {
            ((DrawerSubItemViewHolder) holder).setItem(item);
        }
    }

    @Override
    public int getItemCount() {
        return total;
    }

    class DrawerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_drawer_menu_category_title)
        TextView title;
        @BindView(R.id.v_group_separator)
        View separator;
        @BindView(R.id.iv_category_row_right_icon)
        ImageView openClose;

        CenterVO item;

        private DrawerItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row acts as the tap target.
            itemView.setOnClickListener(this);
        }

        private void setItem(CenterVO item) {
            if (item != null) {
                this.item = item;

                openClose.setColorFilter(ContextCompat.getColor(context, R.color.black_30));
                title.setText(this.item.getCenter());

                // A header with no children hides the arrow but keeps its space, since INVISIBLE
                // is used instead of GONE.
                if (ListUtils.isEmpty(this.item.getChildProfileCenters())) {
                    openClose.setVisibility(View.INVISIBLE);
                } else {
                    openClose.setVisibility(View.VISIBLE);
                    openClose.setImageResource(this.item.isOpen() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_white);
                }
            }
        }

        public void openCloseCategory() {
            // Recounting before notifying means getItemCount already reports the new total when
            // RecyclerView reacts.
            item.setOpen(!item.isOpen());
            updateItemCount();

            if (!item.isOpen()) {
                openClose.setImageResource(R.drawable.ic_arrow_up);
                // notifyItemChanged makes RecyclerView rebind the header through setItem.
                notifyItemChanged(getAdapterPosition());
                // Rows are removed from just after the header, one per child, matching what
                // updateItemCount dropped.
                notifyItemRangeRemoved(getAdapterPosition() + 1, item.getChildProfileCenters().size());
            } else {
                openClose.setImageResource(R.drawable.ic_arrow_down_white);
                notifyItemChanged(getAdapterPosition());
                // Children are inserted at the same offset, one per child, matching the rows
                // updateItemCount added.
                notifyItemRangeInserted(getAdapterPosition() + 1, item.getChildProfileCenters().size());
            }
        }

        @Override
        public void onClick(View v) {
            // A tap on a header with no children does nothing.
            if (!ListUtils.isEmpty(item.getChildProfileCenters())) {
                openCloseCategory();
            }
        }
    }

    class DrawerSubItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_drawer_menu_category_title_bold)
        TextView boldTitle;
        @BindView(R.id.v_group_separator)
        View separator;
        @BindView(R.id.ll_container)
        ViewGroup llContainer;

        CenterVO item;

        private DrawerSubItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        private void setItem(CenterVO item) {
            this.item = item;
            boldTitle.setText(this.item.getdProfile());

            // The cast requires the separator's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) separator.getLayoutParams();
            int margins = (int) (BaseApplication.get().getResources().getDimension(R.dimen.normal));
            // A long divider spans the full width; otherwise it is inset on both sides by the
            // normal dimension.
            if (item.getLongDivider()) {
                llp.setMargins(0, 0, 0, 0);
            } else {
                llp.setMargins(margins, 0, margins, 0);
            }
            separator.setLayoutParams(llp);
        }

        @Override
        public void onClick(View v) {
            // setOnClickItemListener must have been called before any child row is tapped.
            onClickItemListener.onClickItem(this.item);
        }
    }

    /**
     * Receives the CenterVO of a tapped child row; header taps never reach it.
     */
    public interface OnClickItemListener {
        void onClickItem(CenterVO item);
    }
}
