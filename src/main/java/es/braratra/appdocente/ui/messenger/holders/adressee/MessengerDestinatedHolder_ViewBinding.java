/*
 * Connects a MessengerDestinatedHolder to its row view. The constructor finds the container, label
 * and image by id in the source view and assigns them to the holder's public fields. unbind nulls
 * all three fields and can succeed only once for each binding object.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerDestinatedHolder_ViewBinding implements Unbinder {
  private MessengerDestinatedHolder target;

  public MessengerDestinatedHolder_ViewBinding(MessengerDestinatedHolder target, View source) {
    this.target = target;

    // Each lookup needs its id inside source and the view to have the stated class. The quoted
    // text names the field that failed.
    target.destinatedContainer = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__item__container, "field 'destinatedContainer'", RelativeLayout.class);
    target.destinatedText = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__item__label, "field 'destinatedText'", CustomFontTextView.class);
    target.destinatedChx = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__item__chx, "field 'destinatedChx'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessengerDestinatedHolder target = this.target;
    // Clearing target first makes any later unbind call reach this throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the holder itself is still
    // referenced.
    target.destinatedContainer = null;
    target.destinatedText = null;
    target.destinatedChx = null;
  }
}
