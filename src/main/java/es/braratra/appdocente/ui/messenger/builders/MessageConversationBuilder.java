/*
 * Renders one message of a conversation for the detail screen and routes the user's actions back
 * to the presenter. bindView decides everything from the message's flags: read state, impresdes,
 * attachment flag and image count. It wires click listeners that call presenter methods such as
 * deleteMessage, archiveMessage, getImages and reloadImages. Read and unread changes also go
 * through the static markedReaded and markedNotReaded helpers on MessengerPagerFragment, and
 * canChangeView there decides whether the unread marker may be hidden. Attachment rows are built
 * in code by showAdjunts, which clears the container first so that rebinding a holder does not
 * stack duplicate rows.
 */
package es.braratra.appdocente.ui.messenger.builders;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.listeners.OnPositioningLongMenuOptionSelected;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.messenger.contract.MessengerDetailContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment;
import es.braratra.appdocente.ui.messenger.holders.MessageConversationHolder;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsLongDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Inject;

/**
 * Binds one message of a conversation: background, body, read marker, options menu, attachments
 * and image thumbnail. The option fields live on the builder, not on the row; each row's menu
 * uses the copies taken when that row was bound.
 */
public class MessageConversationBuilder
    implements RowBuilder<MessageConversationHolder, MessageConversationVO, MessengerDetailContract.Presenter> {

  /**
   * Set by MessageConversationBuilder_MembersInjector when the dependency graph injects this
   * builder.
   */
  @Inject UseCaseHandler useCaseHandler;


  /**
   * bindView writes these fields and then copies them into final locals. The click listener and
   * its dialog read only those copies, never the fields.
   */
  String firstOption = null;
  String secondOption = null;
  String thirdOption = null;
  String fourthOption = null;
  String fifthOption = null;

  @Override
  public void bindView(final MessageConversationHolder holder, final MessageConversationVO message,
      final MessengerDetailContract.Presenter presenter, RecyclerView.Adapter adapter) {

    // Both branches set a background, so a holder reused from a selected message does not keep the
    // grey highlight.
    if (message.isMessageSelected()) {
      holder.messageRoot.setBackground(
          ContextCompat.getDrawable(holder.messageRoot.getContext(), R.color.black_5));
    } else {
      holder.messageRoot.setBackground(
          ContextCompat.getDrawable(holder.messageRoot.getContext(), R.color.white));
    }

    // Header title
    holder.tvMessageTitle.setText(message.getMessageSubject());

    // Añadimos fecha
    holder.tvMessageDate.setText(DateUtils.getFormmatDate(message.getMessageSendDate()));

    //body
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      // On API 24 and later the flagged overload is used; older devices only have the
      // single-argument fromHtml.
      holder.tvMessageBody.setText(
          Html.fromHtml(message.getMessageBody(), Html.FROM_HTML_MODE_COMPACT));
    } else {
      holder.tvMessageBody.setText(Html.fromHtml(message.getMessageBody()));
    }

    // Without a movement method, links produced by the HTML body would render but not respond to
    // taps.
    holder.tvMessageBody.setMovementMethod(LinkMovementMethod.getInstance());

    // Si no está leído mostramos
    if (holder.vIsRead != null) {

      // The string literal comes first, so a null read flag is treated as read instead of
      // throwing.
      if ("N".equalsIgnoreCase(message.getMessageIsRead())) {
        holder.vIsRead.setVisibility(View.VISIBLE);
      } else {
        // A read message hides its marker only when MessengerPagerFragment.canChangeView allows it
        // for this numMessage; otherwise the marker's visibility is left as it was.
        if (MessengerPagerFragment.canChangeView(message.getNumMessage())) {
          holder.vIsRead.setVisibility(View.INVISIBLE);
        }
      }
    }

    if (holder.messageNotRead != null) {
      if ("N".equalsIgnoreCase(message.getMessageIsRead())) {
        // The mark-unread control is disabled while the message is already unread ("N") and
        // enabled in every other case.
        holder.messageNotRead.setEnabled(false);
      } else {
        holder.messageNotRead.setEnabled(true);
      }
    }

    //Set Options
    final String ARCHIVAR = presenter.getActivity().getResources().getString(R.string.archivar);
    // Labels are looked up again on each bind. executeOption and getOptionIcon match by this
    // localized text, case-insensitively, so the menu labels and the matched labels must come from
    // the same strings.
    final String BORRAR = presenter.getActivity().getResources().getString(R.string.borrar);
    final String MARCAR_LEIDO =
        presenter.getActivity().getResources().getString(R.string.marcar_leido);
    final String MARCAR_NO_LEIDO =
        presenter.getActivity().getResources().getString(R.string.marcar_no_leido);
    final String RESPONDER = presenter.getActivity().getResources().getString(R.string.responder);
    final String REENVIAR = presenter.getActivity().getResources().getString(R.string.reenviar);

    if (message.getMessageIsRead() != null) {

      // Example: read flag "S" and impresdes "S" gives MARCAR_NO_LEIDO, RESPONDER, REENVIAR,
      // ARCHIVAR, BORRAR. Read flag "N" with any other impresdes gives MARCAR_LEIDO, REENVIAR,
      // ARCHIVAR, BORRAR and an empty fifth slot.
      firstOption = message.getMessageIsRead().equalsIgnoreCase("S") ? MARCAR_NO_LEIDO : MARCAR_LEIDO;

      if (message.getImpresdes() != null && message.getImpresdes().equalsIgnoreCase("S")) {
        secondOption = RESPONDER;
        thirdOption = REENVIAR;
        fourthOption = ARCHIVAR;
        fifthOption = BORRAR;
      } else {
        secondOption = REENVIAR;
        thirdOption = ARCHIVAR;
        fourthOption = BORRAR;
        fifthOption = null;
      }
    } else {
      // With no read flag there is no mark option, so RESPONDER moves into the first slot and the
      // fifth slot stays empty.
      if (message.getImpresdes() != null && message.getImpresdes().equalsIgnoreCase("S")) {

        firstOption = RESPONDER;
        secondOption = REENVIAR;
        thirdOption = ARCHIVAR;
        fourthOption = BORRAR;
        fifthOption = null;
      }
    }

    // These final copies let the anonymous listener capture this row's options, so later binds
    // that rewrite the fields do not change this row's menu.
    final String rowFirstOption = firstOption;
    final String rowSecondOption = secondOption;
    final String rowThirdOption = thirdOption;
    final String rowFourthOption = fourthOption;
    final String rowFifthOption = fifthOption;

    // A holder with optionsEmisor is a sent-message layout. Its options control is hidden and no
    // menu listener is attached.
    if (holder.optionsEmisor != null) {

      // The options dialog is not shown to the sender
      holder.optionsEmisor.setVisibility(View.GONE);
    } else {

      // The receiver layout gets the menu only when its options view exists.
      if (holder.optionsReceptor != null) {
        holder.optionsReceptor.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            // The dialog is built on each click, using the options computed when this row was
            // bound.
            PositioningOptionsLongDialog positioningOptionsLongDialog =
                new PositioningOptionsLongDialog(presenter.getActivity(), holder.optionsReceptor,
                    rowFirstOption, rowSecondOption, rowThirdOption, rowFourthOption, rowFifthOption,
                    getOptionIcon(rowFirstOption), getOptionIcon(rowSecondOption),
                    getOptionIcon(rowThirdOption), getOptionIcon(rowFourthOption),
                    getOptionIcon(rowFifthOption), new OnPositioningLongMenuOptionSelected() {
                  // Each slot callback forwards that slot's label text; executeOption maps the
                  // text back to an action.
                  @Override
                  public void onFirstOptionSelected() {
                    executeOption(rowFirstOption);
                  }

                  @Override
                  public void onSecondOptionSelected() {
                    executeOption(rowSecondOption);
                  }

                  @Override
                  public void onThirdOptionSelected() {
                    executeOption(rowThirdOption);
                  }

                  @Override
                  public void onFourthOptionSelected() {
                    executeOption(rowFourthOption);
                  }

                  @Override
                  public void onFifthOptionSelected() {
                    executeOption(rowFifthOption);
                  }
                });
            // The dialog is anchored to optionsReceptor, passed in its constructor, so it opens
            // next to the tapped control.
            positioningOptionsLongDialog.showOptionsFolderDialog();
          }


          /**
           * Execute and Option by option text.
           * @param optionText
           *            Option to exceute.
           */
          private void executeOption(String optionText) {
            // Empty slots carry null and do nothing. A label that matches none of the six known
            // labels is ignored as well.
            if (optionText != null) {
              if (optionText.equalsIgnoreCase(BORRAR)) {
                presenter.deleteMessage(message);
              } else if (optionText.equalsIgnoreCase(ARCHIVAR)) {
                presenter.archiveMessage(message);
              } else if (optionText.equalsIgnoreCase(RESPONDER)) {
                presenter.goToResponseMessage(message);
              } else if (optionText.equalsIgnoreCase(MARCAR_LEIDO)) {
                // The static pager state is updated before the presenter call. MARCAR_LEIDO passes
                // false and MARCAR_NO_LEIDO passes true as the second argument.
                MessengerPagerFragment.markedReaded(message);
                presenter.setMessageReadOrNot(message, false);
              } else if (optionText.equalsIgnoreCase(MARCAR_NO_LEIDO)) {
                MessengerPagerFragment.markedNotReaded(message);
                presenter.setMessageReadOrNot(message, true);
              } else if (optionText.equalsIgnoreCase(REENVIAR)) {
                presenter.goToResendMessage(message);
              }
            }
          }

          /**
           * Get the icon for the option text.
           * @param optionText
           *            Option text.
           * @return Drawable icon for the option.
           */
          private Drawable getOptionIcon(String optionText) {
            // A null slot gets no icon. Both read-mark labels share the opts_archive_copy icon,
            // and any unknown label falls back to the archive icon.
            if (optionText == null) {
              return null;
            } else if (optionText.equalsIgnoreCase(BORRAR)) {
              return presenter.getActivity().getResources().getDrawable(R.drawable.opts_delete);
            } else if (optionText.equalsIgnoreCase(ARCHIVAR)) {
              return presenter.getActivity().getResources().getDrawable(R.drawable.opts_archive);
            } else if (optionText.equalsIgnoreCase(RESPONDER)) {
              return presenter.getActivity().getResources().getDrawable(R.drawable.opts_answer);
            } else if (optionText.equalsIgnoreCase(MARCAR_LEIDO)) {
              return presenter.getActivity()
                  .getResources()
                  .getDrawable(R.drawable.opts_archive_copy);
            } else if (optionText.equalsIgnoreCase(MARCAR_NO_LEIDO)) {
              return presenter.getActivity()
                  .getResources()
                  .getDrawable(R.drawable.opts_archive_copy);
            } else if (optionText.equalsIgnoreCase(REENVIAR)) {
              return presenter.getActivity().getResources().getDrawable(R.drawable.opts_resend);
            } else {
              return presenter.getActivity().getResources().getDrawable(R.drawable.opts_archive);
            }
          }
        });
      }
    }


    // Unlike the read flag, the attachment flag is dereferenced directly, so it must be non-null
    // here or bindView throws.
    if (message.getMessageHasAdjunto().equalsIgnoreCase("S")) {

      holder.llAdjunts.setVisibility(View.VISIBLE);

      showAdjunts(message, holder, presenter);
    } else {

      holder.llAdjunts.setVisibility(View.GONE);
    }

    //Images
    if (message.getMessageImagesNum() > 0) {
      // The miniature block is shown whenever the message reports at least one image, even before
      // any image path is known.
      holder.rlImagesMiniature.setVisibility(View.VISIBLE);

      // In the error state the retry icon takes clicks. The spinner and the count are hidden, and
      // the dark overlay stays visible behind the icon.
      if (message.isErrorGetImages()) {
        holder.ivErrorIcon.setClickable(true);
        holder.ivErrorIcon.setVisibility(View.VISIBLE);
        holder.pbImages.setVisibility(View.INVISIBLE);
        holder.tvImagesNumber.setVisibility(View.INVISIBLE);
        holder.rlDark.setVisibility(View.VISIBLE);
      } else {
        holder.ivErrorIcon.setVisibility(View.INVISIBLE);
        holder.ivErrorIcon.setClickable(false);
        holder.pbImages.setVisibility(View.VISIBLE);
        // The count reads "+" followed by the total, for example "+3". It and the dark overlay are
        // shown only for more than one image, so a single image appears as a bare thumbnail.
        holder.tvImagesNumber.setText("+" + message.getMessageImagesNum());
        if (message.getMessageImagesNum() > 1) {
          holder.rlDark.setVisibility(View.VISIBLE);
          holder.tvImagesNumber.setVisibility(View.VISIBLE);
        } else {
          holder.rlDark.setVisibility(View.INVISIBLE);
          holder.tvImagesNumber.setVisibility(View.INVISIBLE);
        }
      }

      //Load Miniature Image
      if (message.getMessageListImagesPath() != null) {
        // Once paths exist the spinner is hidden, and only the first path is decoded as the
        // thumbnail.
        holder.pbImages.setVisibility(View.INVISIBLE);

        Uri uri = Uri.parse("file://" + message.getMessageListImagesPath().get(0));

        // ResizeOptions(50, 50) asks Fresco to decode a downsized bitmap for the small thumbnail
        // instead of the full-size image.
        final ImageRequest requestMiniature = ImageRequestBuilder.newBuilderWithSource(uri)
            .setResizeOptions(new ResizeOptions(50, 50))
            .build();

        // Build the controller
        final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setTapToRetryEnabled(true)
            .setOldController(holder.ivAdjImages.getController())
            .setImageRequest(requestMiniature)
            .build();

        // Set the controller to the image
        holder.ivAdjImages.setController(controller);
      } else {
        // Clearing the controller stops a reused holder from showing the previous message's
        // thumbnail while this message has no paths.
        holder.ivAdjImages.setController(null);
      }
    } else {
      holder.rlImagesMiniature.setVisibility(View.GONE);
    }

    // The click decides between opening the gallery and fetching images when tapped, so it
    // reflects downloads finished after binding.
    holder.rlImagesMiniature.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Images count as downloaded only when the path list size equals the reported number. For
        // example, 3 images with 1 path goes to getImages.
        if (message.getMessageListImagesPath() != null && message.getMessageImagesNum()
            == message.getMessageListImagesPath().size()) {
          //Images allready downloaded
          presenter.showGallery(message);
        } else {
          //We have to download Images
          holder.pbImages.setVisibility(View.VISIBLE);
          presenter.getImages(message);
        }
      }
    });

    // Retry shows the spinner and hides the error icon at once, before the reload result arrives.
    holder.ivErrorIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        holder.pbImages.setVisibility(View.VISIBLE);
        holder.ivErrorIcon.setVisibility(View.INVISIBLE);

        //Reset the images path list before reloading
        if (message.getMessageListImagesPath() != null
            && message.getMessageListImagesPath().size() > 0) {
          // Nulling the partial list makes the size check in the miniature click fail until the
          // reload supplies a full set of paths.
          message.setMessageListImagesPath(null);
        }

        presenter.reloadImages(message);
      }
    });
  }


  /**
   * Show Attached files in the VO.
   *
   * @param message
   *            MessageConversationVO with the files inside.
   * @param holder
   *            Holder for data-binding.
   * @param presenter
   *            Reference to the presenter for navigation.
   */
  private void showAdjunts(final MessageConversationVO message,
      final MessageConversationHolder holder, final MessengerDetailContract.Presenter presenter) {

    // The body's context is used to create the attachment views so they share the row's theme.
    final Context ctx = holder.tvMessageBody.getContext();

    // Removing old children first keeps rebinds of a reused holder from adding duplicate
    // attachment rows.
    holder.llAdjuntContainer.removeAllViews();

    // The attachment list is iterated without a null check, so a message flagged "S" must supply
    // one.
    for (final AdjuntVO adj : message.getMessageAdjunts()) {


       final String typeMime = Utils.getTypeMime(adj.getAdjuntName());
       // Attachments whose MIME type contains "image" are skipped here; images are reached through
       // the miniature block instead.
       if( !typeMime.contains("image") ) {
         final LinearLayout ll = new LinearLayout(ctx);
         LinearLayout.LayoutParams layoutParams =
             new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                 LinearLayout.LayoutParams.WRAP_CONTENT);
         // The row fills the width and keeps a 14dp right margin; dpToPx converts
         // density-independent sizes for this screen.
         layoutParams.setMargins(0, 0, ScreenUtils.dpToPx(14), 0);
         ll.setLayoutParams(layoutParams);

         //Add Icon
         final ImageView imageView = new ImageView(ctx);

         // The file icon is fixed at 24×24dp with a 4dp left inset.
         final LinearLayout.LayoutParams layoutParamsIcon = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(24), ScreenUtils.dpToPx(24));
         layoutParamsIcon.setMargins(ScreenUtils.dpToPx(4), 0, 0, 0);
         imageView.setLayoutParams(layoutParamsIcon);
         imageView.setImageDrawable(
                 ContextCompat.getDrawable(ctx, R.drawable.justf_add_file));

         //Add AdjName-
         final CustomFontTextView tvAdjName = new CustomFontTextView(ctx, null, R.style.LightLink);
         tvAdjName.setText(
                 adj.getAdjuntName());
         tvAdjName.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                 12);

         tvAdjName.setTypeface(
                 Typeface.DEFAULT_BOLD);

         tvAdjName.setTextColor(ContextCompat.getColor(
                 holder.llAdjuntContainer.getContext(),
                 R.color.peacock_blue));

         final LinearLayout.LayoutParams layoutParamsTvAdjName = new LinearLayout.LayoutParams(
                 LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
         layoutParamsTvAdjName.setMargins(0, 0, 0, 0);
         // This second setMargins replaces the zero margins just set, leaving 16dp on the right
         // and 6dp below the name.
         layoutParamsTvAdjName.setMargins(0, 0, ScreenUtils.dpToPx(16),
                 ScreenUtils.dpToPx(6));
         tvAdjName.setLayoutParams(layoutParamsTvAdjName);


         //Add LoadBar
         final ProgressBar pbLoadingAttachedFile = new ProgressBar(ctx);
         LinearLayout.LayoutParams layoutParamsPb =
             new LinearLayout.LayoutParams(ScreenUtils.dpToPx(
                 20), ScreenUtils.dpToPx(20));
         pbLoadingAttachedFile.setLayoutParams(layoutParamsPb);
         // The spinner takes up space but stays hidden until the presenter shows it while the file
         // opens.
         pbLoadingAttachedFile.setVisibility(View.INVISIBLE);
         // The attachment id must parse as an integer because it becomes the spinner's view id; a
         // non-numeric id throws NumberFormatException during binding.
         pbLoadingAttachedFile.setId(
             Integer.parseInt(adj.getAdjuntId()));

         ll.setOrientation(LinearLayout.HORIZONTAL);
         ll.addView(imageView);
         ll.addView(tvAdjName);
         ll.addView(pbLoadingAttachedFile);
         ll.setClickable(true);

         ll.setOnClickListener(v -> {
           // The lookup runs inside the tapped row, so the presenter gets this attachment's own
           // spinner even when another row uses the same id.
           ProgressBar rowProgressBar = v.findViewById(Integer.parseInt(adj.getAdjuntId()));
           presenter.onOpenAttachedFileClicked(message, adj, rowProgressBar);
         });

         holder.llAdjuntContainer.addView(ll);
       }
    }

  }
}
