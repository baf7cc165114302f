/*
 * Row holder for a tab entry, with a category label, a second text label and a bottom
 * RelativeLayout. All three are bound from the item view in the constructor, so they are set
 * before the adapter fills them.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class TabNotebookHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_cat)
    public CustomFontTextView tvCategory;
    @BindView(R.id.tv_diaria)
    public CustomFontTextView tvDiary;
    @BindView(R.id.view_bottom)
    public RelativeLayout viewBottom;

    public TabNotebookHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
