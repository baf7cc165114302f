/*
 * Binds one sent-message summary row in the messenger list. It shows the active state, date,
 * subject and HTML body, plus an attachment icon for the "S" flag. It then builds a "Para : " line
 * from the recipients' names, with the recipient count beside it, and opens the sent-message
 * detail through the presenter on click.
 */
package es.braratra.appdocente.ui.messenger.builders;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;
import es.braratra.appdocente.ui.messenger.holders.MessageSendHolder;
import es.braratra.appdocente.util.DateUtils;

public class MessageSendBuilder implements RowBuilder<MessageSendHolder, MessengerSendVO, MessengerPagerContract.Presenter> {

  @Override
  public void bindView(final MessageSendHolder holder, final MessengerSendVO message,
      final MessengerPagerContract.Presenter presenter, RecyclerView.Adapter adapter) {

    // The root's activated state mirrors the message's active flag, which drives the selected look
    // of the row.
    holder.root.setActivated(message.isActive());

    // Añadimos fecha
    holder.tvMessageDate.setText(
        message.getMessageSendDate() != null ? DateUtils.getFormmatDate(
            message.getMessageSendDate()) : "");

    // Subject
    holder.tvMessageSubject.setText(
        message.getMessageSubject() != null ? message.getMessageSubject() : "");

    // A null body clears the text so a reused holder does not keep the previous message's body.
    if (message.getMessageBody() != null) {
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        holder.tvMessageBody.setText(
            Html.fromHtml(message.getMessageBody(), Html.FROM_HTML_MODE_COMPACT));
      } else {
        holder.tvMessageBody.setText(Html.fromHtml(message.getMessageBody()));
      }
    } else {
      holder.tvMessageBody.setText("");
    }

    // Icono de adjunto
    if ((message.getMessageAdjunt() != null) && (message.getMessageAdjunt().equalsIgnoreCase("S"))) {
      // Unlike the received-message row, a missing attachment hides the icon with GONE, freeing
      // its space.
      holder.ivMessageHasAdjunt.setVisibility(View.VISIBLE);
    } else {
      holder.ivMessageHasAdjunt.setVisibility(View.GONE);
    }

    // Añade destinatarios
    StringBuilder builder = new StringBuilder();
    // The prefix is written first, so the title always starts with "Para : ", even when there are
    // no recipients.
    builder.append("Para : ");

    if (message.getMessageDestined() != null) {
      for (DestinatarioVO destinatarioVO : message.getMessageDestined()) {
        builder.append(destinatarioVO.getDestinedName());
        // Every name is followed by ", ". For example, names A and B give "Para : A, B, ", and the
        // last two characters are trimmed later to "Para : A, B".
        builder.append(", ");
      }
    } else {
      // With no recipient list the line reads "Para : -". An empty list leaves just "Para : ",
      // which is shown untrimmed.
      builder.append("-");
    }

    // Numero destinatarios
    if (message.getMessageDestined() != null) {
      // The count is set for a non-null list; otherwise it is cleared.
      holder.tvMessageDestinedNumber.setText(String.valueOf(message.getMessageDestined().size()));
    } else {
      // No list means no count is shown; an empty list shows "0".
      holder.tvMessageDestinedNumber.setText("");
    }

    // Nombres destinatarios, sin la coma final
    holder.tvMessageTitle.setText(
        (message.getMessageDestined() != null) && (!message.getMessageDestined().isEmpty()) ?
            builder.substring(0, builder.length() - 2) : builder);

    // The listener is reassigned on every bind, so a tap always opens the message currently bound
    // to this holder.
    holder.root.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.showMessengerSendDetail(message);
      }
    });
  }

  /**
   * Renders the input as HTML and returns only its text, with LEGACY mode on API 24 and later and
   * the single-argument fromHtml before that.
   */
  private static String deleteHTML(String input) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY).toString();
    } else {
      return Html.fromHtml(input).toString();
    }
  }
}
