/*
 * Looks up the eleven views of one evaluable activity row by id and assigns them to the holder.
 * root is taken as a plain View with no type check. The other ten are checked against
 * CustomFontTextView or ImageView. No click listeners are attached, so unbind only clears fields.
 * The binding can be unbound once; the cleared target makes any later unbind throw.
 */
package es.braratra.appdocente.ui.eval_activity.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the holder's public view fields from the row layout and sets them back to null in unbind.
 */
public class EvalActivityHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already used.
   */
  private EvalActivityHolder target;

  public EvalActivityHolder_ViewBinding(EvalActivityHolder target, View source) {
    this.target = target;

    // findRequiredView does not cast, so root accepts any view type, but it still throws if the id
    // is missing.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // Throws if the id is missing or the view is not a CustomFontTextView, and the message names
    // the field.
    target.tvActevaCat = Utils.findRequiredViewAsType(source, R.id.tv_acteva_cat, "field 'tvActevaCat'", CustomFontTextView.class);
    target.tvActevaName = Utils.findRequiredViewAsType(source, R.id.tv_acteva_name, "field 'tvActevaName'", CustomFontTextView.class);
    target.tvActevaDesc = Utils.findRequiredViewAsType(source, R.id.tv_acteva_desc, "field 'tvActevaDesc'", CustomFontTextView.class);
    target.tvActevaDate = Utils.findRequiredViewAsType(source, R.id.tv_acteva_date, "field 'tvActevaDate'", CustomFontTextView.class);
    // The icon fields are checked only as ImageView, so any subclass in the layout is accepted.
    target.ivActevaDiary = Utils.findRequiredViewAsType(source, R.id.iv_acteva_diary, "field 'ivActevaDiary'", ImageView.class);
    target.tvActevaDiary = Utils.findRequiredViewAsType(source, R.id.tv_acteva_diary, "field 'tvActevaDiary'", CustomFontTextView.class);
    target.ivActevaShowed = Utils.findRequiredViewAsType(source, R.id.iv_acteva_showed, "field 'ivActevaShowed'", ImageView.class);
    // The id here is tv_eva_showed, with no acteva part, so the row layout must use that exact id.
    target.tvEvaShowed = Utils.findRequiredViewAsType(source, R.id.tv_eva_showed, "field 'tvEvaShowed'", CustomFontTextView.class);
    target.ivActevaPublic = Utils.findRequiredViewAsType(source, R.id.iv_acteva_public, "field 'ivActevaPublic'", ImageView.class);
    target.tvActevaPublic = Utils.findRequiredViewAsType(source, R.id.tv_acteva_public, "field 'tvActevaPublic'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    EvalActivityHolder target = this.target;
    // Stops a second unbind, which would otherwise null fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder's view fields are null, so any code that reads them after unbind must
    // check for null.
    target.root = null;
    target.tvActevaCat = null;
    target.tvActevaName = null;
    target.tvActevaDesc = null;
    target.tvActevaDate = null;
    target.ivActevaDiary = null;
    target.tvActevaDiary = null;
    target.ivActevaShowed = null;
    target.tvEvaShowed = null;
    target.ivActevaPublic = null;
    target.tvActevaPublic = null;
  }
}
