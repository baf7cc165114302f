/*
 * Ties MessengerResponseMessageFragment to its layout: the constructor looks up six views by id
 * and attaches click listeners to the send, close and add-attachment views that call onClickSend,
 * onClickClose and onClickAddAdjunts. The three clicked views are kept in fields so that unbind
 * can detach their listeners and clear every reference it set. unbind can run only once per
 * binding.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerResponseMessageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerResponseMessageFragment target;

  /**
   * The three view fields hold the send, close and add-attachment views in that order, so unbind
   * can remove their listeners.
   */
  private View view2131296953;

  private View view2131296949;

  private View view2131296946;

  public MessengerResponseMessageFragment_ViewBinding(MessengerResponseMessageFragment target,
      View source) {
    // The base class binds its own views first, using the same root view.
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.containerAdjunts = Utils.findRequiredViewAsType(source, R.id.messenger_response_message__list_adjunts__container, "field 'containerAdjunts'", LinearLayout.class);
    target.asuntText = Utils.findRequiredViewAsType(source, R.id.messenger_response_message__asunt__label, "field 'asuntText'", CustomFontTextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.messenger_response_message__message__label, "field 'messageText'", CustomFontEditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.messenger_response_message__title__label, "field 'title'", CustomFontTextView.class);
    target.switchAcuseReceiver = Utils.findRequiredViewAsType(source, R.id.messenger_response_message__acuse_receiver__switch, "field 'switchAcuseReceiver'", SwitchCompat.class);
    target.switchCanResponse = Utils.findRequiredViewAsType(source, R.id.messenger_response_message__can_response__switch, "field 'switchCanResponse'", SwitchCompat.class);
    // The quoted text names the handler method in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.messenger_response_message__send__btn, "method 'onClickSend'");
    view2131296953 = view;
    // A debouncing listener drops further clicks until it re-enables, so a quick double tap on
    // send calls onClickSend only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_response_message__close__container, "method 'onClickClose'");
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_response_message__add_adjunt__container, "method 'onClickAddAdjunts'");
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddAdjunts();
      }
    });
  }

  @Override
  public void unbind() {
    MessengerResponseMessageFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views of a destroyed layout.
    target.containerAdjunts = null;
    target.asuntText = null;
    target.messageText = null;
    target.title = null;
    target.switchAcuseReceiver = null;
    target.switchCanResponse = null;

    // Removing the listeners drops the anonymous classes that refer back to the fragment.
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;

    // The base class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
