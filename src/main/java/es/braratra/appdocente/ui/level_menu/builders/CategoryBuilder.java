/*
 * Binds one CategoryVO into a CategoryHolder each time the adapter shows the row. Badge and arrow
 * visibility are set in both branches, because holders are recycled and would otherwise keep a
 * previous row's state.
 */
package es.braratra.appdocente.ui.level_menu.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.level_menu.CategoryVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.level_menu.holders.CategoryHolder;

/**
 * One menu entry: icon, name, a badge when the count is positive and an arrow when it opens a
 * second level. A tap goes to the drawer's presenter.
 */
public class CategoryBuilder implements RowBuilder<CategoryHolder, CategoryVO, ExtendedRightMenuComponentContract.Presenter> {

    @Override
    public void bindView(CategoryHolder holder, final CategoryVO categoryVO, final ExtendedRightMenuComponentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.tvName.setText(categoryVO.getName());
        holder.ivIcon.setImageResource(categoryVO.getResourceIcon());

        // A count of 3 shows "3". Zero or a negative count hides the badge and frees its space.
        if (categoryVO.getBudgetNumber() > 0) {
            holder.tvBudgetNumber.setText(String.valueOf(categoryVO.getBudgetNumber()));
            holder.tvBudgetNumber.setVisibility(View.VISIBLE);
        } else {
            holder.tvBudgetNumber.setVisibility(View.GONE);
        }

        // Any non-null child list, even an empty one, shows the arrow. INVISIBLE rather than GONE
        // keeps the arrow's space in rows without one.
        if (categoryVO.getListCategoryChildren() != null) {
            holder.ivNext.setImageResource(R.drawable.horario_next);
            holder.ivNext.setVisibility(View.VISIBLE);
        } else {
            holder.ivNext.setVisibility(View.INVISIBLE);
        }

        // The activated state lets state-list drawables mark the selected category.
        holder.container.setActivated(categoryVO.isActive());
        // The lambda captures this row's categoryVO and is replaced on every bind, so a recycled
        // holder reports the right category.
        holder.container.setOnClickListener(v -> presenter.onCategorySelected(categoryVO));
    }
}
