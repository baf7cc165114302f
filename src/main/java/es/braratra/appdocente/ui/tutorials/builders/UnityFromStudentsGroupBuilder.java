/*
 * Binds a unit to a student-group row. A non-empty name is shown with colours read from an XML
 * selector resource, and tapping the row container reports the unit to the presenter as a
 * tutorial-group selection.
 */
package es.braratra.appdocente.ui.tutorials.builders;

import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.GroupStudentsHolder;
import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class UnityFromStudentsGroupBuilder implements RowBuilder<GroupStudentsHolder, UnityTeacherVO, StudentGroupsListFragmentContract.Presenter> {

    @Override
    public void bindView(GroupStudentsHolder holder, UnityTeacherVO data, StudentGroupsListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // An empty name leaves both the text and its colour untouched.
        if (!TextUtils.isEmpty(data.getName())){
            setTextColorSelector(holder.tvGroup);
            holder.tvGroup.setText(data.getName());
        }
        holder.llContainer.setOnClickListener(view -> presenter.onTutorialGroupSelected(data));
    }
    /**
     * Reads the selector XML through the application's resources, not the view's context, and
     * builds a state-dependent colour list from it.
     */
    private void setTextColorSelector(CustomFontTextView textView) {
        XmlResourceParser xrp = BaseApplication.get().getResources().getXml(R.xml.text_student_group_selector);

        try {
            ColorStateList colorStateList = ColorStateList.createFromXml(BaseApplication.get().getResources(), xrp);

            textView.setTextColor(colorStateList);
        } catch (Exception e) {
            // The current text colour is kept if the selector can't be read
        } finally {
            // The parser is closed in every case, including when parsing throws.
            xrp.close();
        }
    }
}
