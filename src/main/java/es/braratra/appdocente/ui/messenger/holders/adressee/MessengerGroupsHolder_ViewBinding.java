/*
 * Connects a MessengerGroupsHolder to its row view. The constructor finds the container and label
 * by id in the source view and assigns them to the holder's public fields. unbind nulls both
 * fields and can succeed only once for each binding object.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerGroupsHolder_ViewBinding implements Unbinder {
  private MessengerGroupsHolder target;

  public MessengerGroupsHolder_ViewBinding(MessengerGroupsHolder target, View source) {
    this.target = target;

    // The container id uses a row-style name while the label uses an item-style name; both must
    // exist in the same source view.
    target.groupContainer = Utils.findRequiredViewAsType(source, R.id.messenger_groups__row__container, "field 'groupContainer'", RelativeLayout.class);
    target.groupText = Utils.findRequiredViewAsType(source, R.id.messenger_groups__item__label, "field 'groupText'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    MessengerGroupsHolder target = this.target;
    // Throws on a second call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupContainer = null;
    target.groupText = null;
  }
}
