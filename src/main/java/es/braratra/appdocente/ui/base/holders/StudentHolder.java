/*
 * Holds one student row: root, container, name and surname labels, picture and birthday crown.
 * These six fields use the same ids as the matching fields of AbsenceStudentHolder, which adds the
 * absence views. ButterKnife.bind fills them all in the constructor.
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

public class StudentHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.root)
	public View root;

	@BindView(R.id.ll_container)
	public ViewGroup llContainer;

	@BindView(R.id.tv_student_name)
	public CustomFontTextView tvStudentName;
	@BindView(R.id.tv_student_surnames)
	public CustomFontTextView tvStudentSurnames;
	@BindView(R.id.iv_image)
	public SimpleDraweeView ivImage;
	@BindView(R.id.iv_birthday_crown)
	public ImageView ivBirthdayCrown;

	public StudentHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
