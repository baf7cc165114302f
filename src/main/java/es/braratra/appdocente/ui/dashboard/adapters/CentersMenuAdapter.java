/*
 * Shows the centers as a two-level, collapsible RecyclerView list. Each input center is wrapped in
 * a group whose single child is shown as a top row, and an open top row is followed by its own
 * child rows. updateItemCount derives the flat row count from which rows are open, and getItemAt
 * walks the same tree to map a flat position back to a node, so the two walks must stay in step. A
 * click on a top row toggles it and sends matching insert or remove notifications; a click on a
 * child row asks the presenter to switch center and profile, then closes the dropdown.
 */
package es.braratra.appdocente.ui.dashboard.adapters;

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
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.coremodule.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CentersMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ExtendedRightMenuComponentContract.View contractView;
    /**
     * View types are layout resource ids, so onCreateViewHolder can inflate the view type
     * directly.
     */
    static final int ITEM_VIEWTYPE = R.layout.row_centers_menu_category;
    static final int SUBITEM_VIEWTYPE = R.layout.row_centers_menu_subcategory;

    List<CenterVO> dataSection;

    /**
     * Flat row count cached by updateItemCount; getItemCount returns it, and getItemAt rejects
     * positions outside it.
     */
    int total = 0;

    public CentersMenuAdapter(List<CenterVO> sections, ExtendedRightMenuComponentContract.View contractView) {

        // The tree must exist before updateItemCount runs, because the count is read from
        // dataSection.
        setDataSections(sections);
        this.contractView = contractView;
        updateItemCount();

    }

    /**
     * Builds two nodes from each input center, one with the flag false as the group and one with
     * it true as that group's only child; a null list throws on size().
     */
    private void setDataSections(List<CenterVO> sections) {
        this.dataSection = new ArrayList<>();


        for (int i = 0; i < sections.size(); i++) {
            CenterVO item = new CenterVO(sections.get(i), false);
            CenterVO subitem = new CenterVO(sections.get(i), true);
            item.addChildCenterProfile(subitem);
            this.dataSection.add(item);
        }
    }

    /**
     * Counts one row per child of each non-empty group, plus that child's own children when it is
     * open. Example: two groups, the first child open with 2 children and the second closed, gives
     * 1 + 2 + 1 = 4.
     */
    private void updateItemCount() {
        int total = 0;

        // ahora mismo hay 2 niveles
        for (CenterVO item : this.dataSection) {
            if (item != null && !ListUtils.isEmpty(item.getChildProfileCenters())) {

                // Una cabecera cuenta siempre
                for (CenterVO subItem : item.getChildProfileCenters()) {
                    total++;
                    if (subItem.isOpen()) {
                        if (!ListUtils.isEmpty(subItem.getChildProfileCenters())) {
                            total += subItem.getChildProfileCenters().size();
                        }
                    }
                }
            }
        }

        this.total = total;
    }

    /**
     * Walks the tree in display order and returns null for positions outside 0..total-1. It also
     * writes state: every visited group child gets its divider flag, and a matched child row is
     * marked top. With the example counts, position 0 is the first group's child, 1 and 2 are its
     * children, and 3 is the second group's child.
     */
    private CenterVO getItemAt(int position) {
        CenterVO result = null;
        if (position >= 0 && position < total) {
            int currentPos = 0;

            for (CenterVO item : this.dataSection) {
                if (item != null && !ListUtils.isEmpty(item.getChildProfileCenters())) {

                    // Una cabecera cuenta siempre
                    boolean first = true;
                    for (CenterVO subItem : item.getChildProfileCenters()) {
                        // Only the first child of each group gets the divider, and only when it is
                        // not the very first row.
                        subItem.setDivider(first && currentPos != 0);

                        if (position == currentPos) {
                            subItem.setTop(true);
                            result = subItem;
                            break;
                        }

                        currentPos++;

                        if (subItem.isOpen()) {
                            if (!ListUtils.isEmpty(subItem.getChildProfileCenters())) {

                                // The position falls inside this open child's expanded rows, so
                                // the node is picked by its offset; otherwise those rows are
                                // skipped.
                                if (position >= currentPos && position < currentPos + subItem.getChildProfileCenters().size()) {
                                    result = subItem.getChildProfileCenters().get(position - currentPos);
                                    break;
                                } else {
                                    currentPos += subItem.getChildProfileCenters().size();
                                }
                            }
                        }

                        first = false;
                    }

                    // The inner break only leaves the child loop, so the group loop has to stop
                    // here too.
                    if (result != null) {
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        CenterVO item = getItemAt(position);
        if (item != null && item.isTop()) {
            return ITEM_VIEWTYPE;
        }
        return SUBITEM_VIEWTYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        RecyclerView.ViewHolder vh;

        if (viewType == ITEM_VIEWTYPE) {
            vh = new DrawerItemViewHolder(view);
        } else {
            vh = new DrawerSubItemViewHolder(view);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A position outside the count yields null, which the category holder's setItem skips.
        CenterVO item = getItemAt(position);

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

        @BindView(R.id.v_group_separator)
        View separator;
        @BindView(R.id.tv_drawer_menu_category_title)
        TextView title;
        @BindView(R.id.iv_category_row_right_icon)
        ImageView openClose;

        CenterVO item;

        public DrawerItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        private void setItem(CenterVO item) {

            if (item != null) {
                this.item = item;

                openClose.setColorFilter(ContextCompat.getColor(contractView.getActivity(), R.color.black_30));

                title.setText(this.item.getCenter());

                if (ListUtils.isEmpty(this.item.getChildProfileCenters())) {
                    openClose.setVisibility(View.INVISIBLE);
                } else {
                    openClose.setVisibility(View.VISIBLE);
                    openClose.setImageResource(this.item.isOpen() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_white);
                }
            }
        }

        /**
         * Flips the open state and recounts before notifying, so getItemCount already matches the
         * inserted or removed range. The range starts right after this row and is as long as its
         * child list; a row at position 3 with 2 children affects positions 4 and 5.
         */
        public void openCloseCategory() {
            this.item.setOpen(!this.item.isOpen());
            updateItemCount();

            if (!this.item.isOpen()) {
                openClose.setImageResource(R.drawable.ic_arrow_up);

                notifyItemChanged(getAdapterPosition());
                notifyItemRangeRemoved(getAdapterPosition() + 1, this.item.getChildProfileCenters().size());
            } else {
                openClose.setImageResource(R.drawable.ic_arrow_down_white);

                notifyItemChanged(getAdapterPosition());
                notifyItemRangeInserted(getAdapterPosition() + 1, this.item.getChildProfileCenters().size());

            }
        }

        @Override
        public void onClick(View view) {

            if (ListUtils.isEmpty(item.getChildProfileCenters())) {
                contractView.getActivity();
            } else {
                openCloseCategory();
            }
        }
    }

    class DrawerSubItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ll_container)
        ViewGroup llContainer;
        @BindView(R.id.tv_drawer_menu_category_title_bold)
        TextView boldTitle;
        @BindView(R.id.v_group_separator)
        View separator;


        CenterVO item;

        public DrawerSubItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);

        }

        /**
         * The separator's layout params are cast to RelativeLayout params, so its parent in the
         * row layout must be a RelativeLayout. A long divider spans the full width; any other
         * divider is inset by the normal dimension on both sides.
         */
        private void setItem(CenterVO item) {

            this.item = item;
            boldTitle.setText(item.getdProfile());


            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) separator.getLayoutParams();

            if (item.getLongDivider()) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins((int) BaseApplication.get().getResources().getDimension(R.dimen.normal), 0,
                        (int) BaseApplication.get().getResources().getDimension(R.dimen.normal), 0);
            }

            separator.setLayoutParams(layoutParams);
        }

        @Override
        public void onClick(View view) {

            // The presenter gets the center and profile of the clicked node, and the dropdown is
            // closed only after that call.
            contractView.getPresenter().updateCenter(item.getxCenter(), item.getcProfile());
            contractView.hideDropdownMenu();
        }
    }
}
