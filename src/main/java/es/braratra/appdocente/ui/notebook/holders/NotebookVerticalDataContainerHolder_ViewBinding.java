/*
 * Binds the one data container of a NotebookVerticalDataContainerHolder from the row view and
 * clears it on unbind. The lookup is required, so the constructor throws if ll_data_container is
 * missing or is not a ViewGroup. Because unbind drops the holder reference first, calling it twice
 * throws IllegalStateException.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class NotebookVerticalDataContainerHolder_ViewBinding implements Unbinder {
    private NotebookVerticalDataContainerHolder target;

    public NotebookVerticalDataContainerHolder_ViewBinding(
            NotebookVerticalDataContainerHolder target, View source) {
        this.target = target;

        target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_data_container,
                "field 'llDataContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        NotebookVerticalDataContainerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDataContainer = null;
    }
}
