/*
 * Fills the six fields of a StudentHolder by id from the row view, and nulls them on unbind. root
 * is looked up as a plain View; the other five must also have the field's class. A missing or
 * mistyped view raises IllegalStateException naming the field during construction.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class StudentHolder_ViewBinding implements Unbinder {
  private StudentHolder target;

  public StudentHolder_ViewBinding(StudentHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CustomFontTextView.class);
    target.tvStudentSurnames = Utils.findRequiredViewAsType(source, R.id.tv_student_surnames, "field 'tvStudentSurnames'", CustomFontTextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    target.ivBirthdayCrown = Utils.findRequiredViewAsType(source, R.id.iv_birthday_crown, "field 'ivBirthdayCrown'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentHolder target = this.target;
    // Clearing target before the fields means a second unbind meets null here and throws, so each
    // binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.llContainer = null;
    target.tvStudentName = null;
    target.tvStudentSurnames = null;
    target.ivImage = null;
    target.ivBirthdayCrown = null;
  }
}
