/*
 * Fills the ten public view fields of an AbsenceStudentHolder from its row view, and clears them
 * again on unbind. The constructor looks up each id in source. An id absent from the layout, or a
 * view of the wrong class, raises IllegalStateException at that point. A layout change that drops
 * or retypes a view therefore fails when the holder is built, not when the field is used. unbind
 * nulls the same fields and works only once.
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

public class AbsenceStudentHolder_ViewBinding implements Unbinder {
  private AbsenceStudentHolder target;

  public AbsenceStudentHolder_ViewBinding(AbsenceStudentHolder target, View source) {
    this.target = target;

    // root and vAbsenceInfoClipIconContainer are taken as plain View, so no class check applies to
    // them.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.llAbsenceType = Utils.findRequiredViewAsType(source, R.id.ll_absence_type, "field 'llAbsenceType'", ViewGroup.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CustomFontTextView.class);
    target.tvAbsenceType = Utils.findRequiredViewAsType(source, R.id.tv_absence_type, "field 'tvAbsenceType'", CustomFontTextView.class);
    target.tvStudentSurnames = Utils.findRequiredViewAsType(source, R.id.tv_student_surnames, "field 'tvStudentSurnames'", CustomFontTextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    target.vAbsenceInfoClipIconContainer = Utils.findRequiredView(source, R.id.ll_absence_info_clip_icon_container, "field 'vAbsenceInfoClipIconContainer'");
    target.ivAbsenceIcon = Utils.findRequiredViewAsType(source, R.id.iv_absence_icon, "field 'ivAbsenceIcon'", ImageView.class);
    target.ivBirthdayCrown = Utils.findRequiredViewAsType(source, R.id.iv_birthday_crown, "field 'ivBirthdayCrown'", ImageView.class);
  }

  @Override
  public void unbind() {
    AbsenceStudentHolder target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.llContainer = null;
    target.llAbsenceType = null;
    target.tvStudentName = null;
    target.tvAbsenceType = null;
    target.tvStudentSurnames = null;
    target.ivImage = null;
    target.vAbsenceInfoClipIconContainer = null;
    target.ivAbsenceIcon = null;
    target.ivBirthdayCrown = null;
  }
}
