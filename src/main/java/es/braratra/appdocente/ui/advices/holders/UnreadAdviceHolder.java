package es.braratra.appdocente.ui.advices.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Row for an advice not yet read. It carries a sent-by line that the read row lacks.
 */
public class UnreadAdviceHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date_not_read_avisos)
    public CustomFontTextView tvDate;

    @BindView(R.id.tv_title_not_read_avisos)
    public CustomFontTextView tvTitle;

    @BindView(R.id.tv_sent_by)
    public CustomFontTextView tvSentBy;

    @BindView(R.id.ll_container_not_read_aviso)
    public View llContainer;

    public UnreadAdviceHolder(View itemView) {
        super(itemView);

        // All four ids must be present in the inflated layout, or binding throws.
        ButterKnife.bind(this, itemView);
    }
}
