/*
 * Fills a guardian-teacher group row: it builds one two-line label from the VO and reports taps on
 * the row to the presenter.
 */
package es.braratra.appdocente.ui.agenda.builders;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.agenda.GuardianTeacherGroupVO;
import es.braratra.appdocente.ui.agenda.contract.TeacherGuardianGroupListFragmentContract;
import es.braratra.appdocente.ui.agenda.holders.GuardianTeacherGroupHolder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;

public class GuardianTeacherGroupBuilder implements RowBuilder<GuardianTeacherGroupHolder, GuardianTeacherGroupVO, TeacherGuardianGroupListFragmentContract.Presenter> {

    public GuardianTeacherGroupBuilder() {
    }

    @Override
    public void bindView(GuardianTeacherGroupHolder holder, GuardianTeacherGroupVO vo, TeacherGuardianGroupListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        String employeeName = vo.getEmployeeName();
        String activityDescription = vo.getActivityDescription();
        String groupCode = vo.getFormalizedGroupUnits();
        String dependencyName = vo.getDependencyName();
        // The label is the dependency name, a line break, then the activity with the group code
        // appended with no space, then the employee in parentheses. For example D, A, G, E gives
        // "D\nAG (E)". A null part is rendered as "null" by Java string concatenation.
        String text = dependencyName + "\n" + activityDescription + groupCode + " (" + employeeName + ")";
        holder.tvGroupDescription.setText(text);

        // The lambda keeps this exact VO, so a tap reports the item that was bound most recently
        // to the row.
        holder.llContainer.setOnClickListener(view -> {
            presenter.onGuardianTeacherGroupSelected(vo);
        });
    }

}
