/*
 * Holds the views of one student row for a RecyclerView adapter; the constructor fills its
 * annotated public fields from the row view through ButterKnife.
 */
package es.braratra.appdocente.ui.calification.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MarkStudentHolder extends RecyclerView.ViewHolder  {

	@BindView(R.id.root)
	public View root;
	@BindView(R.id.tv_student_name)
	public CustomFontTextView tvStudentName;
	@BindView(R.id.tv_student_lastname)
	public CustomFontTextView tvStudentLastName;
	@BindView(R.id.tv_student_mark)
	public CustomFontTextView tvStudentMark;
	@BindView(R.id.ed_student_mark)
	public CustomFontEditText edStudentMark;
	@BindView(R.id.iv_image)
	public SimpleDraweeView ivImage;
	@BindView(R.id.ll_container)
	public ViewGroup llContainer;
	@BindView(R.id.fl_mark_container)
	public ViewGroup flMarkContainer;
	@BindView(R.id.iv_select_mark)
	public ImageView ivSelectMark;

	public MarkStudentHolder(View itemView) {
		super(itemView);
		// Because binding happens in the constructor, every field is set once the holder exists;
		// ButterKnife.bind throws if a required id is missing from itemView.
		ButterKnife.bind(this, itemView);
	}
}
