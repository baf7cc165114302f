/*
 * Row holder exposing the attendance image of one item, bound from the item view in the
 * constructor so it is ready before the adapter fills the row.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;

public class NotebookStudentAttendanceHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.iv_attendance)
    public ImageView ivAttendace;

    public NotebookStudentAttendanceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
