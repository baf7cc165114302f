/*
 * Looks up each view of a document row by its resource id and assigns it to the matching
 * DocumentItemHolder field, then sets all five back to null on unbind. A missing view, or one of
 * the wrong type, fails the lookup with the field name in the message. Unbind may run only once
 * per binding.
 */
package es.braratra.appdocente.ui.documents.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class DocumentItemHolder_ViewBinding implements Unbinder {
  private DocumentItemHolder target;

  public DocumentItemHolder_ViewBinding(DocumentItemHolder target, View source) {
    this.target = target;

    // llContainer is typed as a plain View, so it uses the lookup without a type check.
    target.llContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_title, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_document_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvSentBy = Utils.findRequiredViewAsType(source, R.id.tv_sent_by, "field 'tvSentBy'", CustomFontTextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentItemHolder target = this.target;
    // A second unbind call reaches this throw because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvSentBy = null;
    target.ivState = null;
  }
}
