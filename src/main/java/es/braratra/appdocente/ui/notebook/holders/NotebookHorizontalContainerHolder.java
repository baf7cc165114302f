package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;

/**
 * Holder for one horizontal row of notebook cells. The builder fills llDataContainer and stores
 * the exclamation icons of the adjusted and evaluation cells it inflates.
 */
public class NotebookHorizontalContainerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_data_container)
    public ViewGroup llDataContainer;

    public ImageView ivAdjustedMarkExclamation;
    public ImageView ivEvaluationMarkExclamation;

    public NotebookHorizontalContainerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
