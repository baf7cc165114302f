/*
 * Binds one CategoriesCalificationModelVO to an EvalCategoryHolder row. The row gets the code,
 * description and order text, plus two flags shown as an activated icon with a localized yes/no
 * label. A click on the row opens the presenter's detail view for that item.
 */
package es.braratra.appdocente.ui.eval_category.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryListContract;
import es.braratra.appdocente.ui.eval_category.holders.EvalCategoryHolder;
import es.braratra.appdocente.util.ResourceUtil;

public class EvalCategoryBuilder implements RowBuilder<EvalCategoryHolder, CategoriesCalificationModelVO,
        EvalCategoryListContract.Presenter> {
    @Override
    public void bindView(EvalCategoryHolder viewHolder, final CategoriesCalificationModelVO item,
                         final EvalCategoryListContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // The root's activated state reflects isActive, which is separate from the category-active
        // flag tested below.
        viewHolder.root.setActivated(item.isActive());
        viewHolder.tvActevaCat.setText(item.getCategoryActEvaCode());
        viewHolder.tvActevaName.setText(item.getCategoryActEvaDescription());
        // Concatenating with an empty string forces the String overload of setText. If an int were
        // passed directly, TextView would look it up as a string resource id.
        viewHolder.tvNumOrder.setText("" + item.getOrdenPre());
        // Only "S" in either case counts as yes; any other value, such as "N", takes the else
        // branch. Calling equalsIgnoreCase on a null value would throw.
        if (item.getCategoryIsDiary().equalsIgnoreCase("S")) {
            viewHolder.ivActevaDiary.setActivated(true);
            viewHolder.tvActevaDiary.setText(ResourceUtil.getString(R.string.diary_yes));
        } else {
            viewHolder.ivActevaDiary.setActivated(false);
            viewHolder.tvActevaDiary.setText(ResourceUtil.getString(R.string.diary_no));
        }

        if (item.getCategoryIsActive().equalsIgnoreCase("S")) {
            viewHolder.imCatEvaActive.setActivated(true);
            viewHolder.tvCatEvaActive.setText(ResourceUtil.getString(R.string.active_yes));
        } else {
            viewHolder.imCatEvaActive.setActivated(false);
            viewHolder.tvCatEvaActive.setText(ResourceUtil.getString(R.string.active_no));
        }


        // The listener is replaced on every bind, so a recycled holder always reports the item
        // most recently bound to it.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showEvalCategoryDetail(item, viewHolder);
            }
        });
    }
}
