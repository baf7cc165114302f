/*
 * Fills an ActevaNotebookHolder's view fields from a row view and clears them again on unbind. The
 * label and the header container are required lookups, which throw if the view is missing or of
 * the wrong type. The add-column icon is looked up optionally and is simply left null when absent.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ActevaNotebookHolder_ViewBinding implements Unbinder {
    private ActevaNotebookHolder target;

    public ActevaNotebookHolder_ViewBinding(ActevaNotebookHolder target, View source) {
        this.target = target;

        target.tvActeva = Utils.findRequiredViewAsType(source, R.id.tv_acteva,
                "field 'tvActeva'", CustomFontTextView.class);
        target.llHeaderActeva = Utils.findRequiredViewAsType(source, R.id.ll_header_acteva,
                "field 'llHeaderActeva'", LinearLayout.class);
        // The optional lookup returns null instead of throwing, so any code that uses ivAddColumn
        // has to check it for null first.
        target.ivAddColumn = Utils.findOptionalViewAsType(source, R.id.iv_add_column,
                "field 'ivAddColumn'", ImageView.class);
    }

    @Override
    public void unbind() {
        ActevaNotebookHolder target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActeva = null;
        target.llHeaderActeva = null;
        target.ivAddColumn = null;
    }
}
