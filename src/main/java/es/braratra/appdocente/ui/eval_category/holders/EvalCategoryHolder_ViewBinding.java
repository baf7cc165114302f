/*
 * Connects an EvalCategoryHolder to the widgets inside its row view and later releases them. The
 * constructor finds each of the eight views by id, checks that it exists and has the expected
 * class, and stores it in the holder's matching public field. unbind sets those fields and the
 * stored target back to null, so the holder keeps no views, and it may run only once per binding.
 */
package es.braratra.appdocente.ui.eval_category.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class EvalCategoryHolder_ViewBinding implements Unbinder {
  private EvalCategoryHolder target;

  public EvalCategoryHolder_ViewBinding(EvalCategoryHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class. The
    // quoted field text goes into that error message to name the field that failed.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvActevaCat = Utils.findRequiredViewAsType(source, R.id.tv_acteva_cat, "field 'tvActevaCat'", CustomFontTextView.class);
    target.tvActevaName = Utils.findRequiredViewAsType(source, R.id.tv_acteva_name, "field 'tvActevaName'", CustomFontTextView.class);
    target.tvActevaDiary = Utils.findRequiredViewAsType(source, R.id.tv_acteva_diary, "field 'tvActevaDiary'", CustomFontTextView.class);
    target.ivActevaDiary = Utils.findRequiredViewAsType(source, R.id.iv_acteva_diary, "field 'ivActevaDiary'", ImageView.class);
    target.tvCatEvaActive = Utils.findRequiredViewAsType(source, R.id.tv_cateva_active, "field 'tvCatEvaActive'", CustomFontTextView.class);
    target.imCatEvaActive = Utils.findRequiredViewAsType(source, R.id.iv_cateva_active, "field 'imCatEvaActive'", ImageView.class);
    target.tvNumOrder = Utils.findRequiredViewAsType(source, R.id.tv_num_order, "field 'tvNumOrder'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    EvalCategoryHolder target = this.target;
    // target doubles as the already-unbound flag, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvActevaCat = null;
    target.tvActevaName = null;
    target.tvActevaDiary = null;
    target.ivActevaDiary = null;
    target.tvCatEvaActive = null;
    target.imCatEvaActive = null;
    target.tvNumOrder = null;
  }
}
