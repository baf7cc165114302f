/*
 * Binds a QuestionHolder's four fields to views found in its row layout by id, and clears them on
 * unbind. The binding object keeps the holder only until unbind, so a second unbind is rejected.
 */
package es.braratra.appdocente.ui.userdata.holders;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class QuestionHolder_ViewBinding implements Unbinder {
  private QuestionHolder target;

  public QuestionHolder_ViewBinding(QuestionHolder target, View source) {
    this.target = target;

    // The root is looked up as a plain View without a type check, while the other three are cast
    // to their declared widget types and fail if the layout holds a different class.
    target.llContainer = Utils.findRequiredView(source, R.id.root, "field 'llContainer'");
    target.rdQuestion = Utils.findRequiredViewAsType(source, R.id.rd_question, "field 'rdQuestion'", RadioButton.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", CustomFontTextView.class);
    target.sdvColor = Utils.findRequiredViewAsType(source, R.id.sdv_color_question, "field 'sdvColor'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    QuestionHolder target = this.target;
    // unbind is single-use: after the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rdQuestion = null;
    target.tvQuestion = null;
    target.sdvColor = null;
  }
}
