package es.braratra.appdocente.ui.advices.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Same contract as the read-row binding, plus tvSentBy. Its ids differ from the read row's, so
 * each holder needs its own layout ids.
 */
public class UnreadAdviceHolder_ViewBinding implements Unbinder {
  private UnreadAdviceHolder target;

  public UnreadAdviceHolder_ViewBinding(UnreadAdviceHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_not_read_avisos, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_not_read_avisos, "field 'tvDate'", CustomFontTextView.class);
    target.tvSentBy = Utils.findRequiredViewAsType(source, R.id.tv_sent_by, "field 'tvSentBy'", CustomFontTextView.class);
    target.llContainer = Utils.findRequiredView(source, R.id.ll_container_not_read_aviso, "field 'llContainer'");
  }

  @Override
  public void unbind() {
    UnreadAdviceHolder target = this.target;
    // A second call throws IllegalStateException. The fields are nulled so the holder no longer
    // points at its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvSentBy = null;
    target.llContainer = null;
  }
}
