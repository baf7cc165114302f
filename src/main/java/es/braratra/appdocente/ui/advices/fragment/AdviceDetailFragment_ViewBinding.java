/*
 * Looks up the four text views of the advice detail layout in the constructor and assigns them to
 * the fragment's fields. It fails at once if a view is missing or of another type. unbind clears
 * the fields and the target.
 */
package es.braratra.appdocente.ui.advices.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AdviceDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AdviceDetailFragment target;

  public AdviceDetailFragment_ViewBinding(AdviceDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_advice_detail_title, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_advice_detail_date, "field 'tvDate'", CustomFontTextView.class);
    target.tvSentBy = Utils.findRequiredViewAsType(source, R.id.tv_advice_detail_sent_by, "field 'tvSentBy'", CustomFontTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_advice_detail_description, "field 'tvDescription'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    AdviceDetailFragment target = this.target;
    // The first unbind sets the target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvSentBy = null;
    target.tvDescription = null;

    // The base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
