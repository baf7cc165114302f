/*
 * Connects a category-row holder to its views and releases them again. The constructor looks up
 * each view by id inside the row and casts it to the field's type. Utils.findRequiredViewAsType
 * fails with an exception naming the field when a view is absent or has another type. unbind
 * clears every field and may run only once per binding.
 */
package es.braratra.appdocente.ui.calification_model.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CalificationActevaHolder_ViewBinding implements Unbinder {
  private CalificationActevaHolder target;

  public CalificationActevaHolder_ViewBinding(CalificationActevaHolder target, View source) {
    this.target = target;

    // The description string is used only in the failure message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvActevaCat = Utils.findRequiredViewAsType(source, R.id.tv_acteva_cat, "field 'tvActevaCat'", CustomFontTextView.class);
    target.tvActevaName = Utils.findRequiredViewAsType(source, R.id.tv_acteva_name, "field 'tvActevaName'", CustomFontTextView.class);
    target.tvActevaDiary = Utils.findRequiredViewAsType(source, R.id.tv_acteva_diary, "field 'tvActevaDiary'", CustomFontTextView.class);
    target.ivActevaDiary = Utils.findRequiredViewAsType(source, R.id.iv_acteva_diary, "field 'ivActevaDiary'", ImageView.class);
    target.edActevaPorcent = Utils.findRequiredViewAsType(source, R.id.ed_acteva, "field 'edActevaPorcent'", CustomFontEditText.class);
    target.rbActeva = Utils.findRequiredViewAsType(source, R.id.rb_acteva, "field 'rbActeva'", ImageView.class);
    target.ivPorcent = Utils.findRequiredViewAsType(source, R.id.iv_porcent, "field 'ivPorcent'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalificationActevaHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields are nulled.
    this.target = null;

    target.root = null;
    target.tvActevaCat = null;
    target.tvActevaName = null;
    target.tvActevaDiary = null;
    target.ivActevaDiary = null;
    target.edActevaPorcent = null;
    target.rbActeva = null;
    target.ivPorcent = null;
  }
}
