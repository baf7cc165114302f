/*
 * Wires a JustificationHolder to its row views: the constructor finds each id in the source view
 * and assigns the holder's public fields, and unbind sets those fields back to null and can
 * succeed only once.
 */
package es.braratra.appdocente.ui.comunication.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class JustificationHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private JustificationHolder target;

  public JustificationHolder_ViewBinding(JustificationHolder target, View source) {
    this.target = target;

    // llContainer is kept as a plain View while the other fields are cast to CustomFontTextView;
    // the quoted field name goes into the error raised for a missing id.
    target.llContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
    target.tvAbsenceType = Utils.findRequiredViewAsType(source, R.id.tv_absence_type, "field 'tvAbsenceType'", CustomFontTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
    target.tvSubjectDescription = Utils.findRequiredViewAsType(source, R.id.tv_subject_description, "field 'tvSubjectDescription'", CustomFontTextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    JustificationHolder target = this.target;
    // Because target is read into a local and nulled before the fields, a second unbind finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvAbsenceType = null;
    target.tvName = null;
    target.tvSubjectDescription = null;
    target.tvClassroom = null;
    target.tvDate = null;
  }
}
