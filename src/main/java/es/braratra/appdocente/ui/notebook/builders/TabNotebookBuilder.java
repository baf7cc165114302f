/*
 * Binds one notebook category tab row: its label text, a selected or unselected look, an optional
 * diary badge and a click handler. Which tab looks active comes from the item's isSelected flag on
 * each bind, so a click only changes it through the presenter's reload and setDeselectTabs calls.
 * The bottom bar's height follows selection, while its colour always comes from the item's colour
 * enum and is set last.
 */
package es.braratra.appdocente.ui.notebook.builders;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.TabNotebookVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.TabNotebookHolder;
import es.braratra.appdocente.util.ResourceUtil;

public class TabNotebookBuilder implements RowBuilder<TabNotebookHolder, TabNotebookVO, NotebookComponentViewContract.Presenter> {

    @Override
    public void bindView(TabNotebookHolder holder, TabNotebookVO object, NotebookComponentViewContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        holder.tvCategory.setText(object.getStudenActDesc());

        if (object.getIsSelected() == 1) {
            // getDimension returns pixels as a float and the int cast truncates it, e.g. 6.75
            // becomes 6.
            final int bottomBarHeight = (int) holder.viewBottom.getContext().getResources().getDimension(R.dimen.small);
            // A selected tab shows a thicker bottom bar (small) than an unselected one (min).
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBarHeight);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Both branches build fresh layout params and set the selected state and text colour,
            // so a recycled holder last bound to a selected tab is fully reset when bound to an
            // unselected one.
            holder.viewBottom.setLayoutParams(layoutParams);
            holder.tvCategory.setSelected(true);
            holder.tvCategory.setTextColor(ContextCompat.getColor(holder.tvCategory.getContext(), R.color.white));
        } else {
            final int bottomBarHeight = (int) holder.viewBottom.getContext().getResources().getDimension(R.dimen.min);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBarHeight);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.viewBottom.setLayoutParams(layoutParams);
            holder.tvCategory.setSelected(false);
            holder.tvCategory.setTextColor(ContextCompat.getColor(holder.tvCategory.getContext(), R.color.white_70));
        }

        // The badge shows for diary items and also for tabs whose label matches the absence or
        // monitoring string, ignoring case; every other tab hides it, which again resets recycled
        // holders.
        if (object.isDiary() || object.getStudenActDesc().equalsIgnoreCase(ResourceUtil.getString(R.string.absence)) || object.getStudenActDesc().equalsIgnoreCase(ResourceUtil.getString(R.string.monitoring))) {
            holder.tvDiary.setVisibility(View.VISIBLE);
            holder.tvDiary.setTextColor(ResourceUtil.getColor(object.getColorEnum().getColorResourceDiary()));
            // The cast requires the tvDiary background to be a GradientDrawable; its fill takes
            // the main colour resource while the text takes the separate diary colour.
            GradientDrawable drawable = (GradientDrawable) holder.tvDiary.getBackground();
            drawable.setColor(ResourceUtil.getColor(object.getColorEnum().getColorResource()));
        }else{
            holder.tvDiary.setVisibility(View.GONE);
        }


        // A new listener replaces the previous one on each bind, so it always captures the item
        // currently bound to this holder.
        holder.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An item with this id stands for the add-column entry rather than a real
                // category, so it calls showAddColumCategory instead of switching columns.
                if (object.getStudentActId().equalsIgnoreCase("addColumCategory")) {
                    contractPresenter.showAddColumCategory();
                } else {
                    // Columns for the chosen category are reloaded first, then the tab strip
                    // scrolls to this tab's index and the other tabs are deselected by that same
                    // index.
                    contractPresenter.reloadHeaderAndColumns(object.getStudenActCatId());
                    contractPresenter.scrollHorizontallyToIndexItemPosition(object.getIndexPosition());
                    contractPresenter.setDeselectTabs(object.getIndexPosition());
                }
            }
        });

        holder.viewBottom.setBackgroundColor(ContextCompat.getColor(holder.viewBottom.getContext(), object.getColorEnum().getColorResource()));
    }
}
