/*
 * Binds one sent message into a conversation row: subject, formatted send date, an HTML body with
 * clickable links, an always-hidden attachment section, and read and unread counters taken from
 * the recipient list. When the holder has an options button, tapping it opens a two-option menu
 * that hands the message to the presenter's archiveMessage or deleteMessage. bindView runs once
 * per bound row. Its click listeners capture the holder and message of that call, so each row acts
 * on the message it was last bound to.
 */
package es.braratra.appdocente.ui.messenger.builders;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.MessengerSendDetailContract;
import es.braratra.appdocente.ui.messenger.holders.MessageConversationHolder;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.DateUtils;

public class MessageSendConversationBuilder implements RowBuilder<MessageConversationHolder, MessengerSendVO, MessengerSendDetailContract.Presenter> {

    @Override
    public void bindView(final MessageConversationHolder holder, final MessengerSendVO message, final MessengerSendDetailContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.tvMessageTitle.setText(message.getMessageSubject());
        holder.tvMessageDate.setText(DateUtils.getFormmatDate(message.getMessageSendDate()));
        // A null body becomes an empty string, so Html.fromHtml always receives a string and the
        // row shows an empty body.
        String body = message.getMessageBody() != null ? message.getMessageBody() : "";
        // API 24 (N) and later use the overload that takes a mode flag. Older devices only have
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvMessageBody.setText(Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvMessageBody.setText(Html.fromHtml(body));
        }
        // Links in the parsed HTML only react to taps once LinkMovementMethod is set on the
        // TextView.
        holder.tvMessageBody.setMovementMethod(LinkMovementMethod.getInstance());
        // A sent message carries no attachment list to show, so the attachments section stays
        // hidden whatever its attachment flag says.
        holder.llAdjunts.setVisibility(View.GONE);

        // Some layouts bound by this holder may have no options button. In that case no menu is
        // wired and the row offers neither archive nor delete.
        if(holder.optionsEmisor!=null) {
            holder.optionsEmisor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Label and icon pairs go in order: archive is the first option, delete the
                    // second. The callbacks below follow that order, and nothing is passed for a
                    // third option.
                    new PositioningOptionsDialog(presenter.getActivity(), holder.optionsEmisor, presenter.getActivity().getResources().getString(R.string.archivar), presenter.getActivity().getResources().getString(R.string.borrar), presenter.getActivity().getResources().getDrawable(R.drawable.opts_archive), presenter.getActivity().getResources().getDrawable(R.drawable.opts_delete), new OnPositioningMenuOptionSelected() {

                        @Override
                        public void onFirstOptionSelected() {
                            presenter.archiveMessage(message);
                        }

                        @Override
                        public void onSecondOptionSelected() {
                            presenter.deleteMessage(message);
                        }

                        // The third option has no action here.
                        @Override
                        public void onThirdOptionSelected() {

                        }

                    }).showOptionsFolderDialog();
                }
            });
        }

        // Both counters restart at zero on every bind. A null or empty recipient list leaves them
        // at 0, so both counters show 0.
        int readCount = 0;
        int totalCount = 0;

        if(message.getMessageDestined()!= null && !message.getMessageDestined().isEmpty()){
            for(DestinatarioVO destinatarioVO : message.getMessageDestined()){
                // Only the value "S", in either case, counts as read. Any other value counts as
                // unread.
                if(destinatarioVO.getDestinedRead().equalsIgnoreCase("S")){
                    readCount++;
                }
                // totalCount counts every recipient; readCount counts only those whose read flag is
                // "S" in any case.
                totalCount++;
            }
        }

        // Worked example: 5 recipients with 3 flagged "S" give readCount 3 and totalCount 5, so
        // the unread counter shows 2 and the read counter shows 3.
        holder.messageNotRead.setEnabled(false);
        holder.messageCountNotRead.setVisibility(View.VISIBLE);
        // Prefixing "" turns the int into a String. Passing the bare int would call setText(int),
        // which treats the number as a string resource id.
        holder.messageCountNotRead.setText(""+(totalCount - readCount));

        // The read indicator, separator and read count are shown on every bind, even when the
        // count is 0.
        holder.separatorChecks.setVisibility(View.VISIBLE);
        holder.messageRead.setVisibility(View.VISIBLE);
        holder.messageCount.setVisibility(View.VISIBLE);

        holder.messageCount.setText(""+readCount);
    }
}
