/*
 * Holds the views of one history row for a student: date, range, description and absence type
 * labels, plus the absence icon and its clip container. ButterKnife.bind fills all six fields in
 * the constructor through HistoricalStudentHolder_ViewBinding, so they are set before an adapter
 * reads them.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class HistoricalStudentHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.tv_date) public CustomFontTextView tvDate;
	@BindView(R.id.tv_range) public CustomFontTextView tvRange;
	@BindView(R.id.tv_description) public CustomFontTextView tvDescription;
	@BindView(R.id.tv_absence_type) public CustomFontTextView tvAbsenceType;
	@BindView(R.id.ll_absence_info_clip_icon_container) public View vAbsenceInfoClipContainer;
	@BindView(R.id.iv_absence_icon) public ImageView ivAbsenceIcon;

	public HistoricalStudentHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
