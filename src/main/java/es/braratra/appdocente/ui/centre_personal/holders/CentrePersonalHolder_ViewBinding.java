/*
 * Sets the holder's seven text fields by looking up each id in the row view and checking its type,
 * then nulls them all on unbind.
 */
package es.braratra.appdocente.ui.centre_personal.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class CentrePersonalHolder_ViewBinding implements Unbinder {
  private CentrePersonalHolder target;

  public CentrePersonalHolder_ViewBinding(CentrePersonalHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a CustomFontTextView, throws here with the field name in
    // the message, so a broken row layout fails when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_centre, "field 'tvName'", CustomFontTextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job_centre, "field 'tvJob'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_centre, "field 'tvDate'", CustomFontTextView.class);
    target.tvDni = Utils.findRequiredViewAsType(source, R.id.tv_dni_centre, "field 'tvDni'", CustomFontTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email_centre, "field 'tvEmail'", CustomFontTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_centre, "field 'tvPhone'", CustomFontTextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile_centre, "field 'tvMobile'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    CentrePersonalHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws rather than
    // doing nothing. Unlike the fragment binding, there is no base unbind to call afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvJob = null;
    target.tvDate = null;
    target.tvDni = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvMobile = null;
  }
}
