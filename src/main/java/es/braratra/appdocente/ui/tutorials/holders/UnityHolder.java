/*
 * Holds one row of a tutorial list. At construction, ButterKnife binds the name text view and the
 * floating action button from the row view, so both public fields can be used as soon as the
 * holder exists.
 */
package es.braratra.appdocente.ui.tutorials.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class UnityHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.tv_name_list_tutorial)
	public CustomFontTextView tvName;

	@BindView(R.id.fab_list_tutorial)
	public FloatingActionButton fab;

	public UnityHolder(View view) {
		super(view);

		ButterKnife.bind(this, view);
	}
}
