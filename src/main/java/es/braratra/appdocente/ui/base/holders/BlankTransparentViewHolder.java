/*
 * Wraps a row view that has no bound fields, giving the RecyclerView an item the code itself never
 * fills.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BlankTransparentViewHolder extends RecyclerView.ViewHolder {
	public BlankTransparentViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
