/*
 * Fills a GuardianTeacherGroupHolder's container and group description fields from the row view,
 * and clears them again in unbind.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class GuardianTeacherGroupHolder_ViewBinding implements Unbinder {

    private GuardianTeacherGroupHolder target;

    public GuardianTeacherGroupHolder_ViewBinding(GuardianTeacherGroupHolder target, View source) {
        this.target = target;

        // The container may be any View, but the description must be a CustomFontTextView. A
        // missing id or a wrong type makes construction throw.
        target.llContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
        target.tvGroupDescription = Utils.findRequiredViewAsType(source, R.id.tv_group_description, "field 'tvGroupDescription'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        GuardianTeacherGroupHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind throws rather than nulling the fields
        // twice.
        this.target = null;

        target.llContainer = null;
        target.tvGroupDescription = null;
    }
}
