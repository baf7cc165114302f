/*
 * Binds one row in the list of grading models. It shows the course offering and the subject, marks
 * the row as activated from isActive, and labels the model as configured when getModEvaActEvaId is
 * non-empty. Tapping the row passes the model and the holder to
 * presenter.showEditCalificationForm.
 */
package es.braratra.appdocente.ui.calification_model.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelContract;
import es.braratra.appdocente.ui.calification_model.holders.CalificationModelHolder;
import es.braratra.appdocente.util.ResourceUtil;

public class CalificationModelBuilder implements RowBuilder<CalificationModelHolder, CalificationModelVO, CalificationModelContract.Presenter> {

    @Override
    public void bindView(CalificationModelHolder holder, CalificationModelVO calificationModel, CalificationModelContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.tvCalificationCourse.setText(calificationModel.getOfertaMatriDescription());
        holder.tvCalificationSubject.setText(calificationModel.getMateriaDescription());
        holder.root.setActivated(calificationModel.isActive());
        // A null or empty id shows configured_not and deactivates the label; any other value
        // counts as configured.
        if (!TextUtils.isEmpty(calificationModel.getModEvaActEvaId())) {
            holder.tvCalificationConfigured.setActivated(true);
            holder.tvCalificationConfigured.setText(ResourceUtil.getString(R.string.configured));
        } else {
            holder.tvCalificationConfigured.setActivated(false);
            holder.tvCalificationConfigured.setText(ResourceUtil.getString(R.string.configured_not));
        }
        // The listener is set again on every bind, so a recycled holder always opens the model it
        // currently shows.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showEditCalificationForm(calificationModel, holder);
            }
        });
    }
}
