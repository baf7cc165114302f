/*
 * Looks both views up by id once, at construction, casting each to its field type; unbind clears
 * them and rejects any later call.
 */
package es.braratra.appdocente.ui.tutorials.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the tutorial unit row's name and button.
 */
public class UnityHolder_ViewBinding implements Unbinder {
  private UnityHolder target;

  public UnityHolder_ViewBinding(UnityHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from source or names a view of another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_list_tutorial, "field 'tvName'", CustomFontTextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab_list_tutorial, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    UnityHolder target = this.target;
    // A nulled target marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.fab = null;
  }
}
