/*
 * Holds one menu section row: a title text view and a nested RecyclerView. ButterKnife fills both
 * fields when the holder is constructed.
 */
package es.braratra.appdocente.ui.level_menu.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MenuSectionHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_menu_section_name) public CustomFontTextView tvName;
  @BindView(R.id.recycler_categories) public RecyclerView recyclerView;

  public MenuSectionHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
