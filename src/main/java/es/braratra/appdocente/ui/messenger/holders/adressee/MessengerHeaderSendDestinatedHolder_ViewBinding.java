/*
 * Connects a MessengerHeaderSendDestinatedHolder to its header view. The constructor finds the
 * three views by id in the source view and fills the holder's public fields. unbind sets them back
 * to null, and it can be called only once for each binding object before it throws.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerHeaderSendDestinatedHolder_ViewBinding implements Unbinder {
  private MessengerHeaderSendDestinatedHolder target;

  public MessengerHeaderSendDestinatedHolder_ViewBinding(MessengerHeaderSendDestinatedHolder target,
      View source) {
    this.target = target;

    // The ids share the header prefix, so this binding works only with the header layout and not
    // with the item row layouts.
    target.containerDestinated = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__header__container, "field 'containerDestinated'", RelativeLayout.class);
    target.textDestinated = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__header__label, "field 'textDestinated'", CustomFontTextView.class);
    target.imgActive = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__header__img, "field 'imgActive'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessengerHeaderSendDestinatedHolder target = this.target;
    // A repeated unbind throws here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerDestinated = null;
    target.textDestinated = null;
    target.imgActive = null;
  }
}
