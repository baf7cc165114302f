/*
 * Holds one observation row: its container, date, subject and description labels, and an icon
 * view. The constructor binds all five through ButterKnife, so the fields are ready once the
 * holder is built.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ObservationStudentHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.ll_container)
	public ViewGroup llContainer;
	@BindView(R.id.tv_date)
	public CustomFontTextView tvDate;
	@BindView(R.id.tv_subject)
	public CustomFontTextView tvSubject;
	@BindView(R.id.tv_description)
	public CustomFontTextView tvDescription;
	@BindView(R.id.iv_icon_family)
	public ImageView ivIconFamily;

	public ObservationStudentHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
