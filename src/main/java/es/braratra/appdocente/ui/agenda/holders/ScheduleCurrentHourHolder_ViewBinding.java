/*
 * Binds the six views of a ScheduleCurrentHourHolder from the row view and clears them in unbind.
 * It uses the same ids as the non-current hour binding plus iv_line, so any layout inflated for
 * this holder must contain that extra view.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ScheduleCurrentHourHolder_ViewBinding implements Unbinder {

    private ScheduleCurrentHourHolder target;

    public ScheduleCurrentHourHolder_ViewBinding(ScheduleCurrentHourHolder target, View source) {
        this.target = target;

        // The container is looked up as a plain View; the next four lookups require
        // CustomFontTextView and the last requires ImageView. Any missing id or wrong type makes
        // construction throw.
        target.llContainer = Utils.findRequiredView(source, R.id.ll_row_container, "field 'llContainer'");
        target.tvHourFrom = Utils.findRequiredViewAsType(source, R.id.tv_hour_from, "field 'tvHourFrom'", CustomFontTextView.class);
        target.tvHourTo = Utils.findRequiredViewAsType(source, R.id.tv_hour_to, "field 'tvHourTo'", CustomFontTextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", CustomFontTextView.class);
        target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", CustomFontTextView.class);
        target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScheduleCurrentHourHolder target = this.target;
        // The same binding cannot be unbound twice; after the first call target is null and this
        // check throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContainer = null;
        target.tvHourFrom = null;
        target.tvHourTo = null;
        target.tvSubject = null;
        target.tvClassroom = null;
        target.ivLine = null;
    }
}
