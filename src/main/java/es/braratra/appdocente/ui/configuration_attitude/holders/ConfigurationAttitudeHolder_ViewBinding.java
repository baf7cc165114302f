/*
 * Sets the four row views of ConfigurationAttitudeHolder from an item view and clears them again
 * on unbind. The constructor does the lookups, and unbind nulls the holder's fields.
 */
package es.braratra.appdocente.ui.configuration_attitude.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ConfigurationAttitudeHolder_ViewBinding implements Unbinder {
  private ConfigurationAttitudeHolder target;

  public ConfigurationAttitudeHolder_ViewBinding(ConfigurationAttitudeHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class fails when
    // the holder is created, not later when the row is bound.
    target.tvNameCurse = Utils.findRequiredViewAsType(source, R.id.tv_name_curse, "field 'tvNameCurse'", CustomFontTextView.class);
    target.tvNameSubject = Utils.findRequiredViewAsType(source, R.id.tv_name_subject, "field 'tvNameSubject'", CustomFontTextView.class);
    target.ivAttitude = Utils.findRequiredViewAsType(source, R.id.iv_attitude_configuration, "field 'ivAttitude'", ImageView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment_configuration, "field 'ivComment'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfigurationAttitudeHolder target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCurse = null;
    target.tvNameSubject = null;
    target.ivAttitude = null;
    target.ivComment = null;
  }
}
