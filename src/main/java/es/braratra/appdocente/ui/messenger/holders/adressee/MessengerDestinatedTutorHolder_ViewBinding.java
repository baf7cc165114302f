/*
 * Connects a MessengerDestinatedTutorHolder to its row view. The constructor finds four views by
 * id in the source view and writes them into the holder's public fields. unbind sets those fields
 * back to null and can succeed only once for each binding object.
 */
package es.braratra.appdocente.ui.messenger.holders.adressee;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerDestinatedTutorHolder_ViewBinding implements Unbinder {
  private MessengerDestinatedTutorHolder target;

  public MessengerDestinatedTutorHolder_ViewBinding(MessengerDestinatedTutorHolder target,
      View source) {
    this.target = target;

    // The container is looked up as a FrameLayout, unlike the RelativeLayout containers of the
    // other recipient rows, so the row layout must use that class for this id.
    target.destinatedContainer = Utils.findRequiredViewAsType(source, R.id.messenger_tutor_destinated__item__container, "field 'destinatedContainer'", FrameLayout.class);
    target.destinatedText = Utils.findRequiredViewAsType(source, R.id.messenger_tutor_destinated__item__label, "field 'destinatedText'", CustomFontTextView.class);
    // The lookup fails if the tutor row layout lacks this separately prefixed label id.
    target.destinatedAlumnText = Utils.findRequiredViewAsType(source, R.id.messenger_alumn_destinated_group__item__label, "field 'destinatedAlumnText'", CustomFontTextView.class);
    target.destinatedChx = Utils.findRequiredViewAsType(source, R.id.messenger_tutor_destinated__item__chx, "field 'destinatedChx'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessengerDestinatedTutorHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled, matching the four assigned in the constructor, so an added field
    // needs a line in both places.
    target.destinatedContainer = null;
    target.destinatedText = null;
    target.destinatedAlumnText = null;
    target.destinatedChx = null;
  }
}
