/*
 * Binds one row of a student's absence history: the date, the subject or a fallback text, the hour
 * range, and a coloured absence-type label. Empty text fields fall back to string resources, and
 * the label is chosen by comparing the row's type with each AbsenceTypeEnum value in turn.
 */
package es.braratra.appdocente.ui.base.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.students.StudentHistoricalAbsenceVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.HistoricalStudentHolder;
import es.braratra.appdocente.ui.classroom.contract.StudentHistoricalAttendanceFragmentContract;

public class StudentHistoricalAbsenceBuilder implements RowBuilder<HistoricalStudentHolder, StudentHistoricalAbsenceVO, StudentHistoricalAttendanceFragmentContract.Presenter> {
    @Override
    public void bindView(HistoricalStudentHolder holder, StudentHistoricalAbsenceVO data, StudentHistoricalAttendanceFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // The date string is shown unformatted, exactly as held on the row.
        holder.tvDate.setText(data.getAbsenceDate());

        // TextUtils.isEmpty counts both null and "" as empty, so either shows the
        // without_subject_attached text.
        if (!TextUtils.isEmpty(data.getSubjectDescription())) {
            holder.tvDescription.setText(data.getSubjectDescription());
        } else {
            holder.tvDescription.setText(BaseApplication.get().getResources().getString(R.string.without_subject_attached));
        }

        // Only the text after the last space is shown, with " h " appended: "a b c" gives "c h ".
        // A non-empty range with no space is shown whole, with " h " appended.
        if (!TextUtils.isEmpty(data.getRange())) {
            if (data.getRange().contains(" ")) {
                String[] range = data.getRange().split(" ");
                holder.tvRange.setText(range[range.length - 1] + " h ");
            } else {
                holder.tvRange.setText(data.getRange() + " h ");
            }
        } else {
            // A null or empty range shows the no_range text instead of an hour.
            holder.tvRange.setText(BaseApplication.get().getResources().getString(R.string.no_range));
        }

        // NONE hides the label with INVISIBLE, so it keeps its space and the row layout does not
        // shift.
        if (data.getAbsenceType().equals(AbsenceTypeEnum.NONE.getType())) {
            holder.tvAbsenceType.setVisibility(View.INVISIBLE);
        } else if (data.getAbsenceType().equals(AbsenceTypeEnum.JUSTIFICADA.getType())) {
            holder.tvAbsenceType.setText(BaseApplication.get().getString(AbsenceTypeEnum.JUSTIFICADA.getStringNameResource()));
            // Visibility is set again in each branch because a reused holder may have been hidden
            // by an earlier NONE row.
            holder.tvAbsenceType.setVisibility(View.VISIBLE);
            // Each type gets its own colour resource, dark_lime_90, red_lipstick and squash in
            // turn, resolved through the application context.
            holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.dark_lime_90));
        } else if (data.getAbsenceType().equals(AbsenceTypeEnum.INJUSTIFICADA.getType())) {
            holder.tvAbsenceType.setText(BaseApplication.get().getString(AbsenceTypeEnum.INJUSTIFICADA.getStringNameResource()));
            holder.tvAbsenceType.setVisibility(View.VISIBLE);
            holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.red_lipstick));
        } else if (data.getAbsenceType().equals(AbsenceTypeEnum.RETRASO.getType())) {
            holder.tvAbsenceType.setText(BaseApplication.get().getString(AbsenceTypeEnum.RETRASO.getStringNameResource()));
            holder.tvAbsenceType.setVisibility(View.VISIBLE);
            holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.squash));
        }
    }
}
