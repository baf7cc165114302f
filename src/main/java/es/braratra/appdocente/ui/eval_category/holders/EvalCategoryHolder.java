/*
 * Holds the widgets of one row in a RecyclerView list of evaluation categories. An adapter can
 * then fill the category, name, diary, active and order views without looking them up on every
 * bind.
 */
package es.braratra.appdocente.ui.eval_category.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class EvalCategoryHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.root)
    public RelativeLayout root;

    @BindView(R.id.tv_acteva_cat)
    public CustomFontTextView tvActevaCat;

    @BindView(R.id.tv_acteva_name)
    public CustomFontTextView tvActevaName;

    @BindView(R.id.tv_acteva_diary)
    public CustomFontTextView tvActevaDiary;

    @BindView(R.id.iv_acteva_diary)
    public ImageView ivActevaDiary;

    @BindView(R.id.tv_cateva_active)
    public CustomFontTextView tvCatEvaActive;

    @BindView(R.id.iv_cateva_active)
    public ImageView imCatEvaActive;

    @BindView(R.id.tv_num_order)
    public CustomFontTextView tvNumOrder;

    public EvalCategoryHolder(View itemView) {
        super(itemView);
        // The annotated fields stay null until this call fills them from itemView. If the row
        // layout lacks any of the eight ids, binding throws instead of leaving a field empty.
        ButterKnife.bind(this,itemView);
    }
}
