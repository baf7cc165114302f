/*
 * Row holder for a date entry. It binds the root view, the date and day text views and a container
 * group from the item view in its constructor, so the fields are set before the adapter first uses
 * the holder.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class DateRowHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.root)
    public View root;
    @BindView(R.id.tv_date)
    public CustomFontTextView tvDate;
    @BindView(R.id.tv_day)
    public CustomFontTextView tvDay;
    @BindView(R.id.ll_container)
    public ViewGroup llContainer;

    public DateRowHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
