package es.braratra.appdocente.ui.eval_activity.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Holds the views of one student row in the activity detail. rbIsCheck shows the assignment
 * through its activated state.
 */
public class ActevaStudentRowHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.ll_container)
	public ViewGroup llContainer;
	@BindView(R.id.tv_student_name)
	public CustomFontTextView tvStudentName;
	@BindView(R.id.tv_student_last_name)
	public CustomFontTextView tvStudentLastName;
	@BindView(R.id.rb_is_check)
	public ImageView rbIsCheck;

	public ActevaStudentRowHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
