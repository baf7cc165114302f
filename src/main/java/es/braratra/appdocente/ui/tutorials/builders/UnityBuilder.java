/*
 * Binds one tutorial unit row: it sets the name label and the button icon, and wires a click that
 * passes the row's data to the presenter.
 */
package es.braratra.appdocente.ui.tutorials.builders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.tutorials.contract.ListTutorialsFragmentContract;
import es.braratra.appdocente.ui.tutorials.holders.UnityHolder;

public class UnityBuilder implements RowBuilder<UnityHolder, UnityTeacherVO, ListTutorialsFragmentContract.Presenter> {

    @Override
    public void bindView(UnityHolder holder, UnityTeacherVO data, ListTutorialsFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        if (!TextUtils.isEmpty(data.getName())){
            // Every row except id 1 gets the absences prefix, so a name X is shown as the prefix
            // string, a space, then X; row 1 shows its name alone.
            if (data.getId() != 1) {
                holder.tvName.setText(holder.tvName.getContext().getString(R.string.toturia_absences) + " " + data.getName());
            }
            else
            {
                holder.tvName.setText(data.getName());
            }
        }
        // A resource id of zero is treated as no image, so no icon is set.
        if (data.getResourceImage() != 0)
        {
            holder.fab.setImageResource(data.getResourceImage());

        }
        holder.fab.setOnClickListener(view -> presenter.onButtonSelected(data));
    }
}
