/*
 * Binds one student row of the mark list: name, surnames, photo, active state, and the student's
 * mark, either as a picked abbreviation or as typed text. Clicks on the row select the student
 * through the presenter; clicks on the mark area open the calification dialog. Typing in the mark
 * field writes the text into the MarkStudentVO and recolours the mark by whether its mark id
 * counts as a pass in the presenter's subjects.
 */
package es.braratra.appdocente.ui.calification.builders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.ui.calification.holders.MarkStudentHolder;
import es.braratra.appdocente.util.ResourceUtil;

import java.util.List;

public class MarkStudentBuilder implements RowBuilder<MarkStudentHolder, MarkStudentVO, MarkStudentListFragmentContract.Presenter> {
    /**
     * Bind row data elements to view holder UI elements.
     */
    @Override
    public void bindView(MarkStudentHolder holder, MarkStudentVO data, MarkStudentListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.llContainer.setActivated(data.isActive());
        holder.tvStudentName.setText(data.getStudentName());
        holder.tvStudentLastName.setText(data.getStudentFirstName() + " " + data.getStudentLastName());

        StudentImageManager.loadStudentImage(holder.ivImage, data.getStudentId() + "");
        // The subject list is read once per bind and reused by the watcher for recolouring.
        List<SubjectsResponseVO> subjects = presenter.getSistcal();
        holder.llContainer.setOnClickListener(v -> {
            presenter.onStudentSelected(data);
            data.setActive(true);
        });
        holder.flMarkContainer.setOnClickListener(v -> presenter.showCalificationDialog(data));


        // The old watcher must go before checkSistcalSystem calls setText; otherwise that call
        // would fire it and write this row's mark into the student previously bound to the
        // recycled holder.
        if (holder.edStudentMark.getTag() instanceof TextWatcher) {
            holder.edStudentMark.removeTextChangedListener((TextWatcher) holder.edStudentMark.getTag());
        }
        checkSistcalSystem(presenter, holder, data);

        checkRankColor(subjects, data, holder);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setStudentMark(s.toString());
                checkRankColor(subjects, data, holder);
            }
        };
        // Adding the watcher after the setText calls keeps the bind itself from writing to data.
        holder.edStudentMark.addTextChangedListener(watcher);
        holder.edStudentMark.setTag(watcher);


    }

    /**
     * Scans every mark of every subject for an id equal, ignoring case, to data's mark id as text.
     * A matching mark with pass flag "S" gives green, and any other flag gives red. Without a
     * match the colours are left as they were.
     */
    private void checkRankColor(List<SubjectsResponseVO> subjects, MarkStudentVO data, MarkStudentHolder holder) {
        for (SubjectsResponseVO subjectsResponseVO : subjects) {
            for (MarkResponseVO markResponseVO : subjectsResponseVO.getMarks()) {
                if (markResponseVO.getMarkId().equalsIgnoreCase(data.getMarkId() + "")) {
                    if (markResponseVO.getMarkPass().equalsIgnoreCase("S")) {
                        holder.tvStudentMark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                        holder.edStudentMark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                    } else {
                        holder.tvStudentMark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                        holder.edStudentMark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                    }
                }
            }
        }
    }

    private void checkSistcalSystem(MarkStudentListFragmentContract.Presenter presenter, MarkStudentHolder holder, MarkStudentVO data) {
        // A closed mark system shows a picker icon and the read-only abbreviation for the mark id;
        // an open one shows the editable field instead.
        if (presenter.getSistcalIsClose()) {
            holder.ivSelectMark.setVisibility(View.VISIBLE);
            holder.edStudentMark.setVisibility(View.GONE);
            holder.tvStudentMark.setVisibility(View.VISIBLE);
            holder.tvStudentMark.setText(presenter.getAbreviattionMark(data.getMarkId()));

        } else {
            holder.ivSelectMark.setVisibility(View.GONE);
            holder.edStudentMark.setVisibility(View.VISIBLE);

            // With markId 0 the typed mark is shown instead. If that is null too, the field is
            // cleared.
            if (data.getMarkId() != 0) {
                holder.edStudentMark.setText(presenter.getAbreviattionMark(data.getMarkId()));
            } else if (data.getStudentMark() != null) {
                holder.edStudentMark.setText(data.getStudentMark());
            } else {
                holder.edStudentMark.setText("");
            }
            holder.tvStudentMark.setVisibility(View.GONE);
        }
        presenter.getSistcalIsNumeric();
    }
}
