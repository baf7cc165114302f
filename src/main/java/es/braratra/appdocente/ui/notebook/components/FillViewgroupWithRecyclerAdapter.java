/*
 * Renders every item of a RecyclerView adapter straight into a plain ViewGroup by calling
 * onCreateViewHolder and onBindViewHolder for each position, so nothing is recycled and all rows
 * exist at once. The second overload also attaches a click that opens a tooltip for an activity;
 * tapping the tooltip either forwards the activity to a listener or shows a toast, depending on
 * hasTutorTlc.
 */
package es.braratra.appdocente.ui.notebook.components;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tooltip.Tooltip;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.ui.notebook.interfaces.OnClickTooltipItemListener;
import es.braratra.appdocente.ui.notebook.interfaces.TooltipOnClickListener;
import es.braratra.appdocente.util.ResourceUtil;

import java.util.List;

public class FillViewgroupWithRecyclerAdapter {


    /**
     * Only static helpers are offered, so no instances are created.
     */
    private FillViewgroupWithRecyclerAdapter(){

    }

    public static void fillViewGroupWithRecyclerAdapter(ViewGroup viewGroup, RecyclerView.Adapter adapter){
        // Old rows are dropped first, so calling this again rebuilds the group from the adapter
        // instead of appending to it.
        viewGroup.removeAllViews();
        for(int i = 0; i < adapter.getItemCount(); i++){
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(viewGroup, adapter.getItemViewType(i));
            viewGroup.addView(holder.itemView);
            // Setting even an empty listener makes the row clickable; it is set before binding, so
            // a listener the adapter sets in onBindViewHolder replaces it.
            holder.itemView.setOnClickListener(view1 -> {
                // NONE
            });
            adapter.onBindViewHolder(holder, i);
        }
    }

    /**
     * Each call builds and shows a new tooltip anchored to view, with the long description and an
     * edit icon; it dismisses when tapped or cancelled.
     */
    public static void addToolTip(View view , ActivitiesNotebookVO data , TooltipOnClickListener tooltipOnClickListener){
        new Tooltip.Builder(view)
                .setText(data.getStudenActDescL())
                .setPadding(20)
                .setDrawablePadding(20)
                .setTextColor(Color.WHITE)
                .setCancelable(true)
                .setCornerRadius(8f)
                .setDrawableStart(R.drawable.edit_white)
                .setOnClickListener(tooltipOnClickListener)
                .setDismissOnClick(true)
                .show();
    }

    public static void fillViewGroupWithRecyclerAdapter(Boolean hasTutorTlc,ViewGroup viewGroup, RecyclerView.Adapter adapter, List<ActivitiesNotebookVO> filteredActivities, OnClickTooltipItemListener onClickTooltipItemListener ){
        viewGroup.removeAllViews();
        for(int i = 0; i < adapter.getItemCount(); i++){
           // filteredActivities is read by adapter position, so it must hold at least getItemCount
           // entries in the same order as the adapter.
           ActivitiesNotebookVO data = filteredActivities.get(i);
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(viewGroup, adapter.getItemViewType(i));
            View itemView = holder.itemView;
            itemView.setOnClickListener(view -> {
                // Items in the "actitud" category get no tooltip, so clicking them does nothing.
                if(!data.getStudentActCatId().equals("actitud")) {
                    addToolTip(itemView, data, tooltip -> {
                        // hasTutorTlc is unboxed here, so it must not be null when the tooltip is
                        // tapped.
                        if(hasTutorTlc){
                            onClickTooltipItemListener.onClickItem(data);
                        }else{
                            Toast.makeText(view.getContext(), ResourceUtil.getString(R.string.mixed_groups_alert_message), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
            viewGroup.addView(itemView);
            adapter.onBindViewHolder(holder, i);
        }
    }
}
