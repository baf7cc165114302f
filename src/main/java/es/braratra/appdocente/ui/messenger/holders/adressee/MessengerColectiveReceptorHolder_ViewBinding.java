/*
 * Connects a MessengerColectiveReceptorHolder to its row view. The constructor finds both views by
 * id in the source view and writes them into the holder's public fields. unbind sets those fields
 * back to null, and it can succeed only once for each binding object.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerColectiveReceptorHolder_ViewBinding implements Unbinder {
  private MessengerColectiveReceptorHolder target;

  public MessengerColectiveReceptorHolder_ViewBinding(MessengerColectiveReceptorHolder target,
      View source) {
    this.target = target;

    // The quoted field name is passed so that a missing or wrongly typed view can be reported
    // against this field.
    target.receptorContainer = Utils.findRequiredViewAsType(source, R.id.messenger_colective_receptor__item__container, "field 'receptorContainer'", RelativeLayout.class);
    target.receptorText = Utils.findRequiredViewAsType(source, R.id.row_messenger_colective_receptor__item__label, "field 'receptorText'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    MessengerColectiveReceptorHolder target = this.target;
    // A second unbind finds target already null and throws, so one binding cannot be cleared
    // twice. target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receptorContainer = null;
    target.receptorText = null;
  }
}
