/*
 * Fills the five fields of an ObservationStudentHolder by looking up their ids in the row view.
 * Each view must exist and have the field's class, or IllegalStateException naming the field is
 * thrown. unbind clears target before the fields, so it works once and a repeated call throws.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ObservationStudentHolder_ViewBinding implements Unbinder {
  private ObservationStudentHolder target;

  public ObservationStudentHolder_ViewBinding(ObservationStudentHolder target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", CustomFontTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", CustomFontTextView.class);
    // ivIconFamily needs an ImageView; a layout view of another class makes this lookup fail.
    target.ivIconFamily = Utils.findRequiredViewAsType(source, R.id.iv_icon_family, "field 'ivIconFamily'", ImageView.class);
  }

  @Override
  public void unbind() {
    ObservationStudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvDate = null;
    target.tvSubject = null;
    target.tvDescription = null;
    target.ivIconFamily = null;
  }
}
