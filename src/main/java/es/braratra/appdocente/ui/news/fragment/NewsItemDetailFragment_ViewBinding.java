/*
 * Binds the five views of the news detail layout (image, title, date, description and link) onto
 * the fragment's fields, after the base binding has bound its own. Every lookup is required, so a
 * layout missing one of these ids makes construction throw. unbind nulls the five fields and then
 * lets the base release its share. A second unbind throws, because the cleared target marks the
 * binding as spent.
 */
package es.braratra.appdocente.ui.news.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NewsItemDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsItemDetailFragment target;

  public NewsItemDetailFragment_ViewBinding(NewsItemDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.sdvImage = Utils.findRequiredViewAsType(source, R.id.sdv_news_detail_image, "field 'sdvImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_title, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_description, "field 'tvDescription'", CustomFontTextView.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_link, "field 'tvLink'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    NewsItemDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvImage = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvDescription = null;
    target.tvLink = null;

    super.unbind();
  }
}
