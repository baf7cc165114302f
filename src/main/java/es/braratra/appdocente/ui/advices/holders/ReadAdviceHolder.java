package es.braratra.appdocente.ui.advices.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Row for an advice already marked read. Unlike the unread row, it has no sent-by field.
 */
public class ReadAdviceHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_read_advice_date)
    public CustomFontTextView tvDate;

    @BindView(R.id.tv_title_read_avisos)
    public CustomFontTextView tvTitle;

    @BindView(R.id.ll_container_read_aviso)
    public View llContainer;

    public ReadAdviceHolder(View itemView) {
        super(itemView);

        // Binds the annotated fields from this row's view, so all three ids must exist in the
        // inflated layout.
        ButterKnife.bind(this, itemView);
    }
}
