/*
 * Binds the four views of a calification model row to the holder's fields and releases them again.
 * The constructor looks each one up by id in source and casts it to the field's type, throwing
 * when a view is missing or of another type. unbind nulls all four fields along with the stored
 * target.
 */
package es.braratra.appdocente.ui.calification_model.holders;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the calification model row's subject, course and configured texts.
 */
public class CalificationModelHolder_ViewBinding implements Unbinder {
  private CalificationModelHolder target;

  public CalificationModelHolder_ViewBinding(CalificationModelHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvCalificationSubject = Utils.findRequiredViewAsType(source, R.id.tv_calificationm_subject, "field 'tvCalificationSubject'", CustomFontTextView.class);
    target.tvCalificationCourse = Utils.findRequiredViewAsType(source, R.id.tv_calificationm_course, "field 'tvCalificationCourse'", CustomFontTextView.class);
    target.tvCalificationConfigured = Utils.findRequiredViewAsType(source, R.id.tv_calificationm_configured, "field 'tvCalificationConfigured'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    CalificationModelHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvCalificationSubject = null;
    target.tvCalificationCourse = null;
    target.tvCalificationConfigured = null;
  }
}
