/*
 * Looks up the row's four views by id when constructed and stores them in the holder's fields;
 * unbind sets those fields and its own target reference to null, releasing the views.
 */
package es.braratra.appdocente.ui.notebook.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the diary date row's root, date, day and container.
 */
public class DateRowHolder_ViewBinding implements Unbinder {
  private DateRowHolder target;

  public DateRowHolder_ViewBinding(DateRowHolder target, View source) {
    this.target = target;

    // A missing id throws with the quoted field named in the message, and the typed lookups below
    // also throw when the view has another class.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", CustomFontTextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DateRowHolder target = this.target;
    // Target is nulled first, so any second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvDate = null;
    target.tvDay = null;
    target.llContainer = null;
  }
}
