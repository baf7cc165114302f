/*
 * Row holder for two image views, a negative one and a positive one. Both are bound from the item
 * view in the constructor, so they are set before the adapter fills the row.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;

public class NotebookStudentAttitudeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_acteva_negative)
    public ImageView ivActevaNegative;
    @BindView(R.id.iv_acteva_positive)
    public ImageView ivActevaPositive;

    public NotebookStudentAttitudeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
