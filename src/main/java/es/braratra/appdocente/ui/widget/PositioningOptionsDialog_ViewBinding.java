/*
 * Fills the dialog's bound fields from its view tree, wires each row container to its click
 * method, and undoes both in unbind. The constructor runs when the dialog calls ButterKnife.bind
 * after setContentView, and unbind may be called only once.
 */
package es.braratra.appdocente.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;

public class PositioningOptionsDialog_ViewBinding implements Unbinder {
  private PositioningOptionsDialog target;

  /**
   * Kept so that unbind can detach the click listener set on the first row; the next two fields do
   * the same for rows two and three.
   */
  private View view2131296755;

  private View view2131296817;

  private View view2131296827;

  /**
   * With only the dialog given, its window's decor view is the search root, so setContentView must
   * already have run.
   */
  public PositioningOptionsDialog_ViewBinding(PositioningOptionsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PositioningOptionsDialog_ViewBinding(final PositioningOptionsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or has the wrong type; the quoted text
    // names the field in that error.
    target.llOptionDialogParent = Utils.findRequiredViewAsType(source, R.id.ll_positioning_dialog_menu, "field 'llOptionDialogParent'", LinearLayout.class);
    target.tvFirstOptionText = Utils.findRequiredViewAsType(source, R.id.tv_first_option_text, "field 'tvFirstOptionText'", TextView.class);
    target.tvSecondOptionText = Utils.findRequiredViewAsType(source, R.id.tv_second_option_text, "field 'tvSecondOptionText'", TextView.class);
    target.tvThirdOptionText = Utils.findRequiredViewAsType(source, R.id.tv_third_option_text, "field 'tvThirdOptionText'", TextView.class);
    target.ivFirstOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_first_option_icon, "field 'ivFirstOptionIcon'", ImageView.class);
    target.ivSecondOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_second_option_icon, "field 'ivSecondOptionIcon'", ImageView.class);
    target.ivThirdOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_third_option_icon, "field 'ivThirdOptionIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_first_option, "field 'llFirstOptionContainer' and method 'setFirstOptionClick'");
    target.llFirstOptionContainer = view;
    view2131296755 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a quick double tap calls setFirstOptionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFirstOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second_option, "field 'llSecondOptionContainer' and method 'setSecondOptionClick'");
    target.llSecondOptionContainer = view;
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSecondOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_third_option, "field 'llThirdOptionContainer' and method 'setThirdOptionClick'");
    target.llThirdOptionContainer = view;
    view2131296827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setThirdOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    PositioningOptionsDialog target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the dialog's view fields, so any code that reads them after this sees null.
    target.llOptionDialogParent = null;
    target.tvFirstOptionText = null;
    target.tvSecondOptionText = null;
    target.tvThirdOptionText = null;
    target.ivFirstOptionIcon = null;
    target.ivSecondOptionIcon = null;
    target.ivThirdOptionIcon = null;
    target.llFirstOptionContainer = null;
    target.llSecondOptionContainer = null;
    target.llThirdOptionContainer = null;

    // Removing the listeners stops the row views from calling back into the dialog.
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
  }
}
