/*
 * Binds the one data container of a NotebookHorizontalContainerHolder from the row view and sets
 * it back to null on unbind. The lookup is required, so the constructor throws if
 * ll_data_container is missing or is not a ViewGroup. Calling unbind a second time throws
 * IllegalStateException.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class NotebookHorizontalContainerHolder_ViewBinding implements Unbinder {
    private NotebookHorizontalContainerHolder target;

    public NotebookHorizontalContainerHolder_ViewBinding(NotebookHorizontalContainerHolder target,
            View source) {
        this.target = target;

        target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_data_container,
                "field 'llDataContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        NotebookHorizontalContainerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDataContainer = null;
    }
}
