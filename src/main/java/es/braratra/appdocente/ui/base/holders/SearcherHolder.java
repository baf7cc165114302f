/*
 * Holds a RecyclerView row that carries a search input; ButterKnife.bind fills edSearch when the
 * holder is constructed.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class SearcherHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.ed_search) public CustomFontEditText edSearch;
	public SearcherHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
