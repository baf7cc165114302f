/*
 * Binds the edit field of a NotebookStudentEditTextHolder from the row view and sets it to null on
 * unbind. The lookup is required, so the constructor throws if ed_acteva is missing or is not a
 * CustomFontEditText. A second unbind throws IllegalStateException.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class NotebookStudentEditTextHolder_ViewBinding implements Unbinder {
    private NotebookStudentEditTextHolder target;

    public NotebookStudentEditTextHolder_ViewBinding(NotebookStudentEditTextHolder target,
            View source) {
        this.target = target;

        target.edActeva = Utils.findRequiredViewAsType(source, R.id.ed_acteva,
                "field 'edActeva'", CustomFontEditText.class);
    }

    @Override
    public void unbind() {
        NotebookStudentEditTextHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edActeva = null;
    }
}
