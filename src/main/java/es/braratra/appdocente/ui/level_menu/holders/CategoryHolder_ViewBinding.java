/*
 * Fills a CategoryHolder's view fields by looking up each id in the given row view, and sets them
 * back to null on unbind. A single instance can be unbound only once.
 */
package es.braratra.appdocente.ui.level_menu.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CategoryHolder_ViewBinding implements Unbinder {
  private CategoryHolder target;

  /**
   * Each lookup throws an exception that quotes the field description if the id is missing from
   * source or the view is not of the requested class. container uses findRequiredView without a
   * class, so it accepts any View.
   */
  public CategoryHolder_ViewBinding(CategoryHolder target, View source) {
    this.target = target;

    target.tvBudgetNumber = Utils.findRequiredViewAsType(source, R.id.tv_budget_number, "field 'tvBudgetNumber'", CustomFontTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvName'", CustomFontTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_category_icon, "field 'ivIcon'", ImageView.class);
    target.container = Utils.findRequiredView(source, R.id.ll_container_category, "field 'container'");
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next_fragment, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBudgetNumber = null;
    target.tvName = null;
    target.ivIcon = null;
    target.container = null;
    target.ivNext = null;
  }
}
