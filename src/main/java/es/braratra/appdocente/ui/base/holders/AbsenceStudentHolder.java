/*
 * Holds the views of one RecyclerView row for a student with absence details: name, surnames,
 * picture, absence type with its icon and clip container, and a birthday crown. The constructor
 * binds every annotated field from itemView, so an adapter can set them directly once the holder
 * exists.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AbsenceStudentHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.root)
	public View root;

	@BindView(R.id.ll_container)
	public ViewGroup llContainer;

	@BindView(R.id.ll_absence_type)
	public ViewGroup llAbsenceType;

	@BindView(R.id.tv_student_name)
	public CustomFontTextView tvStudentName;
	@BindView(R.id.tv_absence_type)
	public CustomFontTextView tvAbsenceType;
	@BindView(R.id.tv_student_surnames)
	public CustomFontTextView tvStudentSurnames;
	@BindView(R.id.iv_image)
	public SimpleDraweeView ivImage;
	@BindView(R.id.ll_absence_info_clip_icon_container)
	public View vAbsenceInfoClipIconContainer;
	@BindView(R.id.iv_absence_icon)
	public ImageView ivAbsenceIcon;
	@BindView(R.id.iv_birthday_crown)
	public ImageView ivBirthdayCrown;

	public AbsenceStudentHolder(View itemView) {
		super(itemView);
		// ButterKnife.bind fills the fields through AbsenceStudentHolder_ViewBinding; the returned
		// Unbinder is not kept.
		ButterKnife.bind(this, itemView);
	}
}
