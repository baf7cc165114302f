/*
 * Finds the row's title view when a TitleHolder is bound and clears it on unbind. Unbinding nulls
 * the stored target first, so a second unbind throws instead of clearing again.
 */
package es.braratra.appdocente.ui.classroom.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class TitleHolder_ViewBinding implements Unbinder {
  private TitleHolder target;

  public TitleHolder_ViewBinding(TitleHolder target, View source) {
    this.target = target;

    // Throws if the layout has no such view or it is not a CustomFontTextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title_row, "field 'tvTitle'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
