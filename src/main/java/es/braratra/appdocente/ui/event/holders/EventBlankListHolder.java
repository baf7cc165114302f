/*
 * Holds a list row whose only bound view is a title text view, which the constructor binds from
 * the row view when the holder is created.
 */
package es.braratra.appdocente.ui.event.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Holder list event
 */
public class EventBlankListHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_title) public CustomFontTextView tvTitle;

  public EventBlankListHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
