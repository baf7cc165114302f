package es.braratra.appdocente.ui.eval_activity.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Holds the views of one evaluable activity row. The constructor binds every field, so a row
 * layout missing any of these ids fails as soon as the holder is created.
 */
public class EvalActivityHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.root)
	public View root;
	@BindView(R.id.tv_acteva_cat)
	public CustomFontTextView tvActevaCat;
	@BindView(R.id.tv_acteva_name)
	public CustomFontTextView tvActevaName;
	@BindView(R.id.tv_acteva_desc)
	public CustomFontTextView tvActevaDesc;
	@BindView(R.id.tv_acteva_date)
	public CustomFontTextView tvActevaDate;
	@BindView(R.id.iv_acteva_diary)
	public ImageView ivActevaDiary;
	@BindView(R.id.tv_acteva_diary)
	public CustomFontTextView tvActevaDiary;
	@BindView(R.id.iv_acteva_showed)
	public ImageView ivActevaShowed;
	@BindView(R.id.tv_eva_showed)
	public CustomFontTextView tvEvaShowed;
	@BindView(R.id.iv_acteva_public)
	public ImageView ivActevaPublic;
	@BindView(R.id.tv_acteva_public)
	public CustomFontTextView tvActevaPublic;

	public EvalActivityHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
