/*
 * Fills the five fields of a ScheduleNonCurrentHourHolder from the row view and nulls them again
 * in unbind. It shares its ids with the current-hour binding, except that iv_line is never looked
 * up.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ScheduleNonCurrentHourHolder_ViewBinding implements Unbinder {

    private ScheduleNonCurrentHourHolder target;

    public ScheduleNonCurrentHourHolder_ViewBinding(ScheduleNonCurrentHourHolder target, View source) {
        this.target = target;

        // Only the container may be any View; each text field must be a CustomFontTextView, or
        // construction throws and names the field.
        target.llContainer = Utils.findRequiredView(source, R.id.ll_row_container, "field 'llContainer'");
        target.tvHourFrom = Utils.findRequiredViewAsType(source, R.id.tv_hour_from, "field 'tvHourFrom'", CustomFontTextView.class);
        target.tvHourTo = Utils.findRequiredViewAsType(source, R.id.tv_hour_to, "field 'tvHourTo'", CustomFontTextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", CustomFontTextView.class);
        target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        ScheduleNonCurrentHourHolder target = this.target;
        // Once unbind has run, target is null, so a repeated call fails here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContainer = null;
        target.tvHourFrom = null;
        target.tvHourTo = null;
        target.tvSubject = null;
        target.tvClassroom = null;
    }
}
