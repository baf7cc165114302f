/*
 * Links a NewsItemListHolder's three public fields to views found by id in the row layout, and
 * clears them again. The constructor does the lookups, which throw if a required view is absent or
 * has the wrong type.
 */
package es.braratra.appdocente.ui.news.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NewsItemListHolder_ViewBinding implements Unbinder {
  private NewsItemListHolder target;

  public NewsItemListHolder_ViewBinding(NewsItemListHolder target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", CustomFontTextView.class);
    target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvNewsDate'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    NewsItemListHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvNewsTitle = null;
    target.tvNewsDate = null;
  }
}
