/*
 * Binds the group row's three views from the row's root view into the holder's fields. The
 * constructor looks each one up and fails at once if an id is missing; unbind clears the fields
 * once and refuses a second call.
 */
package es.braratra.appdocente.ui.base.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Fills the group row's root, container and group name.
 */
public class GroupStudentsHolder_ViewBinding implements Unbinder {
  private GroupStudentsHolder target;

  public GroupStudentsHolder_ViewBinding(GroupStudentsHolder target, View source) {
    this.target = target;

    // The root is kept as a plain View, with no cast, unlike the two views below.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ViewGroup.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    GroupStudentsHolder target = this.target;
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.llContainer = null;
    target.tvGroup = null;
  }
}
