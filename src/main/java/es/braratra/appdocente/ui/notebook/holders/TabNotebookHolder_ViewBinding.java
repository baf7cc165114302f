/*
 * Fills the three TabNotebookHolder fields from the row view and clears them again on unbind. Each
 * lookup is required and typed, so a missing id or a view of another class makes the constructor
 * throw. unbind first drops the holder reference, making a repeat call throw
 * IllegalStateException, and then sets every field to null.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class TabNotebookHolder_ViewBinding implements Unbinder {
    private TabNotebookHolder target;

    public TabNotebookHolder_ViewBinding(TabNotebookHolder target, View source) {
        this.target = target;

        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_cat,
                "field 'tvCategory'", CustomFontTextView.class);
        target.tvDiary = Utils.findRequiredViewAsType(source, R.id.tv_diaria,
                "field 'tvDiary'", CustomFontTextView.class);
        // The view must be a RelativeLayout or a subclass of it; any other ViewGroup fails the
        // typed lookup.
        target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom,
                "field 'viewBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TabNotebookHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCategory = null;
        target.tvDiary = null;
        target.viewBottom = null;
    }
}
