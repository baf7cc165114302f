/*
 * Looks up each NotebookHeaderDayHolder field in the source view and clears them all on unbind.
 * Every lookup is required except the second center subtitle, which stays null when the layout
 * lacks it. A missing required view, or one of the wrong type, makes the constructor throw.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookHeaderDayHolder_ViewBinding implements Unbinder {
    private NotebookHeaderDayHolder target;

    public NotebookHeaderDayHolder_ViewBinding(NotebookHeaderDayHolder target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle,
                "field 'tvDate'", CustomFontTextView.class);
        // This lookup is optional, so tvDate2 can be null and callers must check it before use.
        target.tvDate2 = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_subtitle_center_second,
                "field 'tvDate2'", CustomFontTextView.class);
        target.llPreviousDay = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container,
                "field 'llPreviousDay'");
        target.llNextDay = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container,
                "field 'llNextDay'");
        target.llCenterView = Utils.findRequiredView(source, R.id.lay_center,
                "field 'llCenterView'");
    }

    @Override
    public void unbind() {
        NotebookHeaderDayHolder target = this.target;
        // Guards against unbinding twice; the holder reference is dropped before its fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvDate2 = null;
        target.llPreviousDay = null;
        target.llNextDay = null;
        target.llCenterView = null;
    }
}
