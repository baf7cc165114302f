/*
 * Assigns each annotated field of an AbsenceHeaderDayHolder by looking up its id in source, and
 * sets all five back to null in unbind.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AbsenceHeaderDayHolder_ViewBinding implements Unbinder {

    private AbsenceHeaderDayHolder target;

    public AbsenceHeaderDayHolder_ViewBinding(AbsenceHeaderDayHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent. The two typed lookups also
        // throw if the view is not a CustomFontTextView, while the last three accept any View.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", CustomFontTextView.class);
        target.llPreviousDay = Utils.findRequiredView(source, R.id.ll_previous_day, "field 'llPreviousDay'");
        target.llNextDay = Utils.findRequiredView(source, R.id.ll_next_day, "field 'llNextDay'");
        target.llCenterView = Utils.findRequiredView(source, R.id.lay_center, "field 'llCenterView'");
    }

    @Override
    public void unbind() {
        AbsenceHeaderDayHolder target = this.target;
        // Unbinding twice throws, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvDay = null;
        target.llPreviousDay = null;
        target.llNextDay = null;
        target.llCenterView = null;
    }
}
