/*
 * Caches the views of one event row so an adapter can fill them without repeated lookups.
 * ButterKnife.bind in the constructor fills every annotated field from the row view.
 */
package es.braratra.appdocente.ui.event.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Holder list event
 */
public class EventHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_date_start_event) public CustomFontTextView startDate;
  @BindView(R.id.tv_date_end_event) public CustomFontTextView endDate;
  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @BindView(R.id.ll_row_event_container) public View llContainer;

  @BindView(R.id.tv_hour_start_event) public CustomFontTextView tvHourStart;
  @BindView(R.id.tv_hour_end_event) public CustomFontTextView tvHourEnd;
  @BindView(R.id.sdv_has_reminder_event) public SimpleDraweeView sdvHasReminder;
  @BindView(R.id.tv_subject_event) public CustomFontTextView tvSubject;
  @BindView(R.id.sdv_color_event_priority) public SimpleDraweeView sdvPriorityColor;

  public EventHolder(View itemView) {
    super(itemView);
    // A missing id or a wrong view type throws here, when the holder is created.
    ButterKnife.bind(this, itemView);
  }
}
