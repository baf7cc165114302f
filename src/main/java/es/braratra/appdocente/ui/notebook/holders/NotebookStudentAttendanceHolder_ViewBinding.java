/*
 * Finds the attendance icon by id in the source view when constructed and writes it to the holder;
 * unbind clears it and then refuses a second call.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

/**
 * Fills the notebook cell's attendance icon.
 */
public class NotebookStudentAttendanceHolder_ViewBinding implements Unbinder {
  private NotebookStudentAttendanceHolder target;

  public NotebookStudentAttendanceHolder_ViewBinding(NotebookStudentAttendanceHolder target,
      View source) {
    this.target = target;

    // Throws if iv_attendance is missing or is not an ImageView.
    target.ivAttendace = Utils.findRequiredViewAsType(source, R.id.iv_attendance, "field 'ivAttendace'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotebookStudentAttendanceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAttendace = null;
  }
}
