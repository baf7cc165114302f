package es.braratra.appdocente.ui.advices.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Assigns the holder's three views from the row layout. findRequiredView throws if an id is
 * absent, and the message names the field.
 */
public class ReadAdviceHolder_ViewBinding implements Unbinder {
  private ReadAdviceHolder target;

  public ReadAdviceHolder_ViewBinding(ReadAdviceHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_read_avisos, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_read_advice_date, "field 'tvDate'", CustomFontTextView.class);
    target.llContainer = Utils.findRequiredView(source, R.id.ll_container_read_aviso, "field 'llContainer'");
  }

  @Override
  public void unbind() {
    ReadAdviceHolder target = this.target;
    // Unbinding twice throws. The target reference is cleared before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.llContainer = null;
  }
}
