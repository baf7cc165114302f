/*
 * Binds one student row: name, surnames, photo, birthday crown and, on tablets, the activated
 * state that marks the selected student. A click reloads the photo, hands the student to the
 * presenter, then flags the data as active.
 */
package es.braratra.appdocente.ui.base.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.StudentHolder;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;

public class StudentBuilder implements RowBuilder<StudentHolder, StudentVO, StudentListByClassroomFragmentContract.Presenter> {
    @Override
    public void bindView(StudentHolder holder, StudentVO data, StudentListByClassroomFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // Phones never touch the container's activated state.
        if(ScreenUtils.isTabletDevice()){
            holder.llContainer.setActivated(data.isActive());
        }

        holder.tvStudentName.setText(data.getName());
        holder.tvStudentSurnames.setText(data.getSurname1() + " " + data.getSurname2());
        StudentImageManager.loadStudentImage(holder.ivImage, data.getStudentId());

        holder.llContainer.setOnClickListener(v -> {
            StudentImageManager.loadStudentImage(holder.ivImage, data.getStudentId());
            presenter.onStudentSelected(data);
            // Only the data changes here, so the highlight appears when the row is next bound.
            data.setActive(true);
        });

        // Both branches set visibility because holders are reused for other students.
        if (DateUtils.isMyBirthday(data.getBirthday())) {
            holder.ivBirthdayCrown.setVisibility(View.VISIBLE);
        } else {
            holder.ivBirthdayCrown.setVisibility(View.INVISIBLE);
        }
    }
}
