/*
 * Row holder for the guardian teacher group list. The RecyclerView.ViewHolder keeps the row view,
 * and ButterKnife.bind then fills the container and description fields from that same view.
 */
package es.braratra.appdocente.ui.agenda.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class GuardianTeacherGroupHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_container)
    public View llContainer;
    @BindView(R.id.tv_group_description)
    public CustomFontTextView tvGroupDescription;

    public GuardianTeacherGroupHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
