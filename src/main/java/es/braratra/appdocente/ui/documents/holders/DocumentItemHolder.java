/*
 * Holds the views of one document row in a RecyclerView list (its container, title, date, sender
 * and state icon) as public fields that are filled once when the holder is created.
 */
package es.braratra.appdocente.ui.documents.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class DocumentItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_container)
    public View llContainer;

    @BindView(R.id.tv_document_title)
    public CustomFontTextView tvTitle;

    @BindView(R.id.tv_document_date)
    public CustomFontTextView tvDate;

    @BindView(R.id.tv_sent_by)
    public CustomFontTextView tvSentBy;

    @BindView(R.id.iv_state)
    public ImageView ivState;

    public DocumentItemHolder(final View view) {
        super(view);
        // This must run in the constructor before any field is read; until it does, every
        // annotated field is null.
        ButterKnife.bind(this, view);
    }
}
