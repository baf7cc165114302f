/*
 * Binds one DocumentVO onto a reused DocumentItemHolder row. It sets the activated look, the title
 * and sign date with placeholder strings when they are null or empty, and the sender line, which
 * is hidden when there is no sender. It also colors the state marker and adds a click listener
 * that reports the document to the list presenter and then marks it active. Every view is set on
 * every bind, so values left over from a previous row are overwritten.
 */
package es.braratra.appdocente.ui.documents.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.documents.contract.DocumentListSlideFragmentContract;
import es.braratra.appdocente.ui.documents.holders.DocumentItemHolder;

public class DocumentItemBuilder
    implements RowBuilder<DocumentItemHolder, DocumentVO, DocumentListSlideFragmentContract.Presenter> {

  @Override
  public void bindView(final DocumentItemHolder holder, final DocumentVO documentVo,
      final DocumentListSlideFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {

    // Set on every bind, so a reused holder never keeps the previous row's selection.
    holder.llContainer.setActivated(documentVo.isActive());

    // Both null and "" fall back to the placeholder title, for example a description of "" shows
    // the unspecified title string.
    if (documentVo.getDocumentDescription() != null && !TextUtils.isEmpty(
        documentVo.getDocumentDescription())) {
      holder.tvTitle.setText(documentVo.getDocumentDescription());
    } else {
      holder.tvTitle.setText(BaseApplication.get()
                                 .getResources()
                                 .getString(R.string.unespecified_title));
    }

    if (documentVo.getSignDate() != null && !TextUtils.isEmpty(documentVo.getSignDate())) {
      holder.tvDate.setText(documentVo.getSignDate());
    } else {
      holder.tvDate.setText(BaseApplication.get()
                                .getResources()
                                .getString(R.string.unespecified_date));
    }

    if (documentVo.getSentBy() != null && !TextUtils.isEmpty(documentVo.getSentBy())) {
      // Recycled holders may have the sender hidden from a previous row
      holder.tvSentBy.setVisibility(View.VISIBLE);
      holder.tvSentBy.setText(BaseApplication.get()
                                  .getResources()
                                  .getString(R.string.sent_by,
                                             documentVo.getSentBy()));
    } else {
      holder.tvSentBy.setVisibility(View.GONE);
    }

    // The state enum supplies a color resource id, which is resolved against the application
    // context rather than the row's own view.
    holder.ivState.setBackgroundColor(ContextCompat.getColor(BaseApplication.get(),
                                                             documentVo.getDocumentStateEnum()
                                                                 .getColorResource()));

    // The listener captures this row's documentVo. The presenter is called before setActive(true),
    // so during that call the document still holds its previous active flag.
    holder.llContainer.setOnClickListener(view -> {
      presenter.onDocumentSelected(documentVo);
      documentVo.setActive(true);
    });

  }
}
