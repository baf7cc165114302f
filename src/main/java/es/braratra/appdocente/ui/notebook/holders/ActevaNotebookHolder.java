/*
 * Holds the header views of one list row: a text label, its header container and an add-column
 * icon, all bound from the item view when the holder is built. The icon is looked up as optional,
 * so ivAddColumn stays null when the row layout lacks it.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ActevaNotebookHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_acteva)
    public CustomFontTextView tvActeva;
    @BindView(R.id.ll_header_acteva)
    public LinearLayout llHeaderActeva;
    @BindView(R.id.iv_add_column)
    public ImageView ivAddColumn;

    public ActevaNotebookHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
