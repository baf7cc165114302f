/*
 * Sets the negative and positive image fields of a NotebookStudentAttitudeHolder from the row
 * view. The constructor throws if either id is missing or is not an ImageView. unbind drops the
 * holder reference first, so a repeat call throws IllegalStateException, and then sets both fields
 * to null.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class NotebookStudentAttitudeHolder_ViewBinding implements Unbinder {
    private NotebookStudentAttitudeHolder target;

    public NotebookStudentAttitudeHolder_ViewBinding(NotebookStudentAttitudeHolder target,
            View source) {
        this.target = target;

        target.ivActevaNegative = Utils.findRequiredViewAsType(source, R.id.iv_acteva_negative,
                "field 'ivActevaNegative'", ImageView.class);
        target.ivActevaPositive = Utils.findRequiredViewAsType(source, R.id.iv_acteva_positive,
                "field 'ivActevaPositive'", ImageView.class);
    }

    @Override
    public void unbind() {
        NotebookStudentAttitudeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivActevaNegative = null;
        target.ivActevaPositive = null;
    }
}
