/*
 * Holds the views of one category row in a RecyclerView list. The constructor has ButterKnife fill
 * the five public fields from the row view, so an adapter can read and set them directly instead
 * of searching the view tree on every bind.
 */
package es.braratra.appdocente.ui.level_menu.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CategoryHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_budget_number) public CustomFontTextView tvBudgetNumber;
  @BindView(R.id.tv_category_name) public CustomFontTextView tvName;
  @BindView(R.id.iv_category_icon) public ImageView ivIcon;
  @BindView(R.id.ll_container_category) public View container;
  @BindView(R.id.iv_next_fragment) public ImageView ivNext;

  public CategoryHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
