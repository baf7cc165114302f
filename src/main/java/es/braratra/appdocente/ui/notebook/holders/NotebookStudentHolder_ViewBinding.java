/*
 * Resolves five views of the student row by id in the source view when constructed and assigns
 * them to the holder; unbind nulls the same five fields and the kept target, so the binding can be
 * used only once.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the notebook student row's root, picture, names and container.
 */
public class NotebookStudentHolder_ViewBinding implements Unbinder {
  private NotebookStudentHolder target;

  public NotebookStudentHolder_ViewBinding(NotebookStudentHolder target, View source) {
    this.target = target;

    // root only needs to exist as a View; the other four are cast to their field types, and a
    // missing or wrongly typed view throws with the field named.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    target.tvStudentLastName = Utils.findRequiredViewAsType(source, R.id.tv_student_lastname, "field 'tvStudentLastName'", CustomFontTextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", CustomFontTextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    NotebookStudentHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.ivImage = null;
    target.tvStudentLastName = null;
    target.tvStudentName = null;
    target.llContainer = null;
  }
}
