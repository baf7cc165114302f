/*
 * Binds one received-message summary row in the messenger list. It writes sender, formatted date,
 * subject, body and student, with an empty string for null text. It then toggles the unread,
 * attachment and navigation markers from the "N", "S" and "MENSAJE" flags. Rows of any other type
 * are reported read to the presenter while being bound; only "MENSAJE" rows open the detail view
 * on click.
 */
package es.braratra.appdocente.ui.messenger.builders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;
import es.braratra.appdocente.ui.messenger.holders.MessageHolder;
import es.braratra.appdocente.util.DateUtils;

public class MessageBuilder implements RowBuilder<MessageHolder, MessengerVO, MessengerPagerContract.Presenter> {


  @Override
  public void bindView(final MessageHolder holder, final MessengerVO message,
      final MessengerPagerContract.Presenter presenter, RecyclerView.Adapter adapter) {

    // The activated state follows the message's active flag, so the row's state-aware background
    // reflects the current selection.
    holder.root.setActivated(message.isActive());

    holder.tvMessageTitle.setText(
        message.getMessageSender() != null ? message.getMessageSender() : "");

    // Añadimos fecha
    holder.tvMessageDate.setText(
        message.getMessageSendDate() != null ? DateUtils.getFormmatDate(
            message.getMessageSendDate()) : "");

    holder.tvMessageSubject.setText(
        message.getMessageSubject() != null ? message.getMessageSubject() : "");

    holder.tvMessageBody.setText(
        message.getMessageBody() != null ? message.getMessageBody() : "");

    // The student line shows only for a non-null, non-empty name; otherwise it is hidden with GONE
    // so it takes no space.
    if ((message.getStudent() != null) && (!message.getStudent().equals(""))) {
      holder.tvStudent.setVisibility(View.VISIBLE);
      holder.tvStudent.setText(message.getStudent());
    } else {
      if(holder.tvStudent != null) {
        holder.tvStudent.setVisibility(View.GONE);
      }
    }

    // Si no está leído mostramos
    if ((message.getMessageIsRead() != null) && (message.getMessageIsRead().equalsIgnoreCase(
        "N"))) {
      // An unread message is flagged "N", case-insensitively; any other value, including null,
      // counts as read and hides the marker.
      holder.vIsRead.setVisibility(View.VISIBLE);
      holder.ivMessageRead.setActivated(true);
    } else {
      holder.vIsRead.setVisibility(View.INVISIBLE);
      holder.ivMessageRead.setActivated(false);
    }

    // Only "S" shows the attachment icon; INVISIBLE keeps its space so the row layout does not
    // shift between messages.
    if ((message.getMessageAdjunt() != null) && (message.getMessageAdjunt().equalsIgnoreCase(
        "S"))) {
      holder.ivMessageHasAdjunt.setVisibility(View.VISIBLE);
    } else {
      holder.ivMessageHasAdjunt.setVisibility(View.INVISIBLE);
    }

    if (message.getMessageType() != null && message.getMessageType()
        .equalsIgnoreCase("MENSAJE")) {
      holder.ivMessageNavigation.setVisibility(View.VISIBLE);
    } else {
      // Non-"MENSAJE" rows have no detail screen, so binding them tells the presenter to mark them
      // read and stops the root from taking clicks.
      holder.ivMessageNavigation.setVisibility(View.INVISIBLE);
      presenter.setMessageRead(message);
      holder.root.setClickable(false);
    }

    if (message.getMessageType() != null && message.getMessageType()
        .equalsIgnoreCase("MENSAJE")) {
      // setOnClickListener also makes the root clickable again, which undoes setClickable(false)
      // left from an earlier binding of the same holder.
      holder.root.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          presenter.showMessengerCollectDetail(message);
        }
      });
    }
  }


}
