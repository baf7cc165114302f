/*
 * Looks up the four views of a student row by id, checks their types and assigns them to the
 * holder. The binding is single-use: unbind clears its own target, and any later call throws.
 */
package es.braratra.appdocente.ui.eval_activity.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the holder's public view fields from the row layout and sets them back to null in unbind.
 */
public class ActevaStudentRowHolder_ViewBinding implements Unbinder {
  private ActevaStudentRowHolder target;

  public ActevaStudentRowHolder_ViewBinding(ActevaStudentRowHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CustomFontTextView.class);
    target.tvStudentLastName = Utils.findRequiredViewAsType(source, R.id.tv_student_last_name, "field 'tvStudentLastName'", CustomFontTextView.class);
    // Any ImageView or subclass passes the type check for rbIsCheck.
    target.rbIsCheck = Utils.findRequiredViewAsType(source, R.id.rb_is_check, "field 'rbIsCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActevaStudentRowHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvStudentName = null;
    target.tvStudentLastName = null;
    target.rbIsCheck = null;
  }
}
