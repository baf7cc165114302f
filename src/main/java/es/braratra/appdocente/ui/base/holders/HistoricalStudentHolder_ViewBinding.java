/*
 * Assigns the six view fields of a HistoricalStudentHolder by id from the row view, and nulls them
 * again on unbind. Each lookup requires the view to exist. All but the clip container must also
 * have the declared class; otherwise construction throws IllegalStateException naming the field.
 * unbind clears target first and throws if it is already null, so it runs only once.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class HistoricalStudentHolder_ViewBinding implements Unbinder {
  private HistoricalStudentHolder target;

  public HistoricalStudentHolder_ViewBinding(HistoricalStudentHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", CustomFontTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", CustomFontTextView.class);
    target.tvAbsenceType = Utils.findRequiredViewAsType(source, R.id.tv_absence_type, "field 'tvAbsenceType'", CustomFontTextView.class);
    // The clip container field is a plain View, so only its presence is checked.
    target.vAbsenceInfoClipContainer = Utils.findRequiredView(source, R.id.ll_absence_info_clip_icon_container, "field 'vAbsenceInfoClipContainer'");
    target.ivAbsenceIcon = Utils.findRequiredViewAsType(source, R.id.iv_absence_icon, "field 'ivAbsenceIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoricalStudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvRange = null;
    target.tvDescription = null;
    target.tvAbsenceType = null;
    target.vAbsenceInfoClipContainer = null;
    target.ivAbsenceIcon = null;
  }
}
