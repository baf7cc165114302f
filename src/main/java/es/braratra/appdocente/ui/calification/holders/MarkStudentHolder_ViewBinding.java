/*
 * Looks up the nine views a MarkStudentHolder needs in a row view and stores them in the holder's
 * fields; unbind clears the same fields so the holder no longer references them. Every lookup is
 * required, so a row layout that lacks any listed id, or gives one a different view type, fails
 * during construction.
 */
package es.braratra.appdocente.ui.calification.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MarkStudentHolder_ViewBinding implements Unbinder {
  private MarkStudentHolder target;

  public MarkStudentHolder_ViewBinding(MarkStudentHolder target, View source) {
    this.target = target;

    // root uses a plain lookup and keeps type View, while the other views are cast to their
    // declared types; a wrong type throws instead of being stored.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.flMarkContainer = Utils.findRequiredViewAsType(source, R.id.fl_mark_container, "field 'flMarkContainer'", ViewGroup.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CustomFontTextView.class);
    target.tvStudentLastName = Utils.findRequiredViewAsType(source, R.id.tv_student_lastname, "field 'tvStudentLastName'", CustomFontTextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    target.tvStudentMark = Utils.findRequiredViewAsType(source, R.id.tv_student_mark, "field 'tvStudentMark'", CustomFontTextView.class);
    target.edStudentMark = Utils.findRequiredViewAsType(source, R.id.ed_student_mark, "field 'edStudentMark'", CustomFontEditText.class);
    target.ivSelectMark = Utils.findRequiredViewAsType(source, R.id.iv_select_mark, "field 'ivSelectMark'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the method clear the holder's
    // views after the binding is marked as spent; a second call throws.
    MarkStudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.llContainer = null;
    target.flMarkContainer = null;
    target.tvStudentName = null;
    target.tvStudentLastName = null;
    target.ivImage = null;
    target.tvStudentMark = null;
    target.edStudentMark = null;
    target.ivSelectMark = null;
  }
}
