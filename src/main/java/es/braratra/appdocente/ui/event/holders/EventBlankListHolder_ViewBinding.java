/*
 * Assigns tvTitle from the row's view when constructed and nulls it on unbind. Each step is meant
 * to run once, in that order.
 */
package es.braratra.appdocente.ui.event.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the blank row's title.
 */
public class EventBlankListHolder_ViewBinding implements Unbinder {
  private EventBlankListHolder target;

  public EventBlankListHolder_ViewBinding(EventBlankListHolder target, View source) {
    this.target = target;

    // Throws if tv_title is missing or is not a CustomFontTextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    EventBlankListHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
