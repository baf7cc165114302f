/*
 * Binds the toolbar views used to move between days: two date labels, the previous-day and
 * next-day action containers, and a center area, all found in the given root view. Unlike the list
 * holders, it is not a RecyclerView.ViewHolder and only keeps references into an existing view
 * hierarchy.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookHeaderDayHolder {
    @BindView(R.id.tv_toolbar_subtitle)
    public CustomFontTextView tvDate;
    @BindView(R.id.tv_toolbar_subtitle_center_second)
    public CustomFontTextView tvDate2;
    @BindView(R.id.ll_toolbar_left_action_container)
    public View llPreviousDay;
    @BindView(R.id.ll_toolbar_right_action_container)
    public View llNextDay;
    @BindView(R.id.lay_center)
    public View llCenterView;

    public NotebookHeaderDayHolder(final View rootView) {
        ButterKnife.bind(this, rootView);
    }
}
