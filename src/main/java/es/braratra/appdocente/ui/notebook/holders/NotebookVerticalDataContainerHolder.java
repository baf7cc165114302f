package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;

/**
 * Holder for a vertical container that the builder fills with the rows of a nested list.
 */
public class NotebookVerticalDataContainerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_data_container)
    public ViewGroup llDataContainer;

    public NotebookVerticalDataContainerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
