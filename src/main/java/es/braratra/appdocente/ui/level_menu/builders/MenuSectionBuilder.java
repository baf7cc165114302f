/*
 * Binds a MenuSectionVO: it sets the section title and gives the holder's inner list a new adapter
 * over the section's categories. Those categories render through the RowBuilder classes and report
 * to the same drawer presenter.
 */
package es.braratra.appdocente.ui.level_menu.builders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.level_menu.CategoryVO;
import es.braratra.appdocente.data.vo.level_menu.MenuSectionVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.level_menu.holders.MenuSectionHolder;

/**
 * A section title with its categories listed below it.
 */
public class MenuSectionBuilder implements RowBuilder<MenuSectionHolder, MenuSectionVO, ExtendedRightMenuComponentContract.Presenter> {

    @Override
    public void bindView(MenuSectionHolder holder, MenuSectionVO sectionVO, ExtendedRightMenuComponentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.tvName.setText(sectionVO.getName());
        // A new layout manager and adapter on every bind replace whatever a recycled holder showed
        // before.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // Nested scrolling is off, so the inner list moves with the outer menu instead of
        // scrolling on its own.
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.recyclerView.setAdapter(new PMDAdapter<CategoryVO, ExtendedRightMenuComponentContract.Presenter>(sectionVO.getListCategory(), presenter));
    }
}
