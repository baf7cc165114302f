/*
 * Holds one group row of a RecyclerView: the root view, its container and the group label.
 * ButterKnife.bind fills all three in the constructor, so an adapter can use them as soon as the
 * holder is built.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class GroupStudentsHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.root) public View root;
	@BindView(R.id.ll_container) public ViewGroup llContainer;
	@BindView(R.id.tv_group) public CustomFontTextView tvGroup;

	public GroupStudentsHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
