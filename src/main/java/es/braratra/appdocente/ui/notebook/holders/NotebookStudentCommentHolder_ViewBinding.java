/*
 * Finds the comment icon by id in the source view when constructed and writes it to the holder;
 * unbind clears that field and the kept target.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

/**
 * Fills the notebook cell's comment icon.
 */
public class NotebookStudentCommentHolder_ViewBinding implements Unbinder {
  private NotebookStudentCommentHolder target;

  public NotebookStudentCommentHolder_ViewBinding(NotebookStudentCommentHolder target,
      View source) {
    this.target = target;

    // Throws if iv_note_comment is absent or not an ImageView.
    target.ivNoteComment = Utils.findRequiredViewAsType(source, R.id.iv_note_comment, "field 'ivNoteComment'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotebookStudentCommentHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoteComment = null;
  }
}
