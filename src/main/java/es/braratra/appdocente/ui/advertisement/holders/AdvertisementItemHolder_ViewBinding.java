/*
 * Does the view lookups behind AdvertisementItemHolder. The constructor copies four views from the
 * row layout into the holder, and unbind clears them again, which works once per binding.
 */
package es.braratra.appdocente.ui.advertisement.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AdvertisementItemHolder_ViewBinding implements Unbinder {
  private AdvertisementItemHolder target;

  /**
   * Each findRequired call throws if the id is missing from source, and the typed calls also throw
   * if the view is not of the given class; the string names the field in that error.
   */
  public AdvertisementItemHolder_ViewBinding(AdvertisementItemHolder target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredView(source, R.id.ll_container_advertisement, "field 'llContainer'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_advertisement, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_advertisement, "field 'tvDate'", CustomFontTextView.class);
    target.sdvColor = Utils.findRequiredViewAsType(source, R.id.sdv_color_category, "field 'sdvColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvertisementItemHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.sdvColor = null;
  }
}
