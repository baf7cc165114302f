/*
 * Binds one activity-column header of the notebook grid. It sets the description text, colours the
 * header from the item's colour enum according to whether the item is clicked, and wires the
 * add-column icon.
 */
package es.braratra.appdocente.ui.notebook.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.ActevaNotebookHolder;
import es.braratra.appdocente.util.ResourceUtil;

public class ActevaNotebookBuilder implements RowBuilder<ActevaNotebookHolder, ActivitiesNotebookVO, NotebookComponentViewContract.Presenter> {

    public ActevaNotebookBuilder() {
    }

    @Override
    public void bindView(ActevaNotebookHolder holder, final ActivitiesNotebookVO object, final NotebookComponentViewContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        holder.tvActeva.setText(object.getStudenActDesc());

        // Clicked headers use the enum's title background and title font colours. Otherwise the
        // text takes the fixed tab_activity colour over the enum's plain colour resource.
        if (object.isClicked()) {
            holder.llHeaderActeva.setBackgroundColor(ResourceUtil.getColor(object.getColorEnum().getColorTitle()));
            holder.tvActeva.setTextColor(ResourceUtil.getColor(object.getColorEnum().getColorTitleFont()));
        } else {

            holder.tvActeva.setTextColor(ResourceUtil.getColor(R.color.tab_activity));
            holder.llHeaderActeva.setBackgroundColor(ResourceUtil.getColor(object.getColorEnum().getColorResource()));
        }

        // The category id "addColumn", matched ignoring case, marks the column whose icon is shown
        // and calls showAddActeva when tapped. Any other id hides the icon.
        if (object.getStudentActCatId().equalsIgnoreCase("addColumn")) {
            holder.ivAddColumn.setVisibility(View.VISIBLE);
        } else if (holder.ivAddColumn != null) {
            holder.ivAddColumn.setVisibility(View.GONE);
        }

        if (holder.ivAddColumn != null) {

            holder.ivAddColumn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener is replaced on every bind and captures the bound item, so this
                    // check runs against the item the row currently shows.
                    if (object.getStudentActCatId().equalsIgnoreCase("addColumn")) {
                        contractPresenter.showAddActeva();
                    }
                }
            });
        }
    }
}
