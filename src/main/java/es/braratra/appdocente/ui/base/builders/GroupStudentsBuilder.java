/*
 * Binds a student group row in one of two forms, chosen by the model's simple-text flag. One form
 * is a selectable group with a rounded background, state-based colours and a click that reports
 * the group to the presenter. The other is a plain label that cannot be clicked. Because holders
 * are recycled between both forms, each branch sets the backgrounds, parent-state sharing, text
 * colour, clickability and listener that the other branch changes.
 */
package es.braratra.appdocente.ui.base.builders;

import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.GroupStudentsHolder;
import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class GroupStudentsBuilder implements RowBuilder<GroupStudentsHolder, GroupStudentsVO, StudentGroupsListFragmentContract.Presenter> {

    @Override
    public void bindView(GroupStudentsHolder holder, GroupStudentsVO model, StudentGroupsListFragmentContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {

        holder.tvGroup.setText(model.getName());

        if (!model.isSimpleText()) {
            holder.tvGroup.setBackground(ContextCompat.getDrawable(holder.llContainer.getContext(), R.drawable.rounded_white_6_inside_white_stroke_3_radius));
            holder.tvGroup.setPadding(
                    holder.tvGroup.getPaddingLeft(),
                    holder.tvGroup.getPaddingTop(),
                    holder.tvGroup.getPaddingRight(),
                    holder.tvGroup.getPaddingBottom()
            );
            holder.llContainer.setBackground(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.group_students_row_selector));

            holder.llContainer.setClickable(true);
            // The text takes its pressed and selected states from the container, so the colour
            // selector set next follows taps anywhere on the row.
            holder.tvGroup.setDuplicateParentStateEnabled(true);
            setTextColorSelector(holder.tvGroup);

            holder.llContainer.setOnClickListener(v -> contractPresenter.onGroupSelectedByGroupStudentBuilder(model));
        } else {
            holder.tvGroup.setBackground(null);
            holder.llContainer.setBackground(null);
            // Left and right padding go to zero once the frame is removed; top and bottom stay as
            // they were.
            holder.tvGroup.setPadding(
                    0,
                    holder.tvGroup.getPaddingTop(),
                    0,
                    holder.tvGroup.getPaddingBottom()
            );

            holder.tvGroup.setDuplicateParentStateEnabled(false);
            holder.tvGroup.setTextColor(BaseApplication.get().getResources().getColor(R.color.white_70));

            holder.llContainer.setClickable(false);
            // The listener is cleared so that a holder last bound as a selectable group does not
            // report that group when it is tapped as a plain label.
            holder.llContainer.setOnClickListener(null);
        }
    }

    private void setTextColorSelector(CustomFontTextView tv) {
        // A new ColorStateList is parsed from the XML resource on each call; finally closes the
        // parser whether or not parsing succeeds, and a parsing failure leaves the text colour as
        // it was.
        XmlResourceParser parser = BaseApplication.get().getResources().getXml(R.xml.text_student_group_selector);
        try {
            tv.setTextColor(ColorStateList.createFromXml(BaseApplication.get().getResources(), parser));
        } catch (Exception e) {
        } finally {
            parser.close();
        }
    }
}
