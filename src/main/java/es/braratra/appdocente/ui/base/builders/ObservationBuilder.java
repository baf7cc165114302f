/*
 * Binds one student observation row: date, subject or a fallback text when none is attached,
 * description, and a family icon. Only rows whose observation type is MY_OBSERVATIONS open through
 * the presenter when tapped. All other rows become inert, with no background and text in
 * R.color.black_70 and black_90.
 */
package es.braratra.appdocente.ui.base.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.ObservationStudentHolder;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsSlideFragmentContract;

public class ObservationBuilder implements RowBuilder<ObservationStudentHolder, StudentObservationVO, StudentObservationsSlideFragmentContract.Presenter> {

    @Override
    public void bindView(ObservationStudentHolder holder, StudentObservationVO model, StudentObservationsSlideFragmentContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {
        holder.tvDate.setText(model.getObservationDate());

        if (!TextUtils.isEmpty(model.getSubjectDescription())) {
            holder.tvSubject.setText(model.getSubjectDescription());
        } else {
            holder.tvSubject.setText(BaseApplication.get().getString(R.string.subject_not_attached));
        }

        holder.tvDescription.setText(model.getObservationDescription());

        // The family icon shows only for the values "S" and "Si"; for any other value GONE hides
        // it and frees its space.
        if (model.getlParents().equals("S") || model.getlParents().equals("Si")){
            holder.ivIconFamily.setVisibility(View.VISIBLE);
        } else {
            holder.ivIconFamily.setVisibility(View.GONE);
        }

        if (model.getObservationType().equals("MY_OBSERVATIONS")) {
            // Setting a click listener also makes the container clickable again.
            holder.llContainer.setOnClickListener(v -> contractPresenter.onObservationSelected(model));
        } else {
            // Clickability, background and listener are all cleared so a recycled holder cannot
            // open this observation.
            holder.llContainer.setClickable(false);
            holder.llContainer.setBackground(null);
            holder.llContainer.setOnClickListener(null);
            holder.tvSubject.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.black_70));
            holder.tvDate.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.black_70));
            holder.tvDescription.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.black_90));
        }
    }
}
