/*
 * Sets the edSearch field of a SearcherHolder from the row view. It throws IllegalStateException
 * if the id is missing or the view is not a CustomFontEditText. unbind clears the field and may
 * run only once.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class SearcherHolder_ViewBinding implements Unbinder {
  private SearcherHolder target;

  public SearcherHolder_ViewBinding(SearcherHolder target, View source) {
    this.target = target;

    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", CustomFontEditText.class);
  }

  @Override
  public void unbind() {
    SearcherHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
  }
}
