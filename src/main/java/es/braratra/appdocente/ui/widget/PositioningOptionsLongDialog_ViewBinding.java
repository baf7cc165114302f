/*
 * Binds a PositioningOptionsLongDialog's layout views to its fields and sends taps on the five
 * option containers to the dialog's matching click methods. The one-argument constructor searches
 * the dialog window's decor view, and the two-argument constructor searches whatever root view it
 * is given. The five clickable containers are also kept in this object's own fields, so that
 * unbind can still remove their listeners after it has nulled the target's fields. unbind may run
 * only once, and a second call throws.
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

public class PositioningOptionsLongDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect that the bindings
   * were already cleared.
   */
  private PositioningOptionsLongDialog target;

  /**
   * Holds the same view as target.llFirstOptionContainer, so the listener can still be detached
   * after unbind has nulled that field.
   */
  private View viewFirstOption;

  private View viewSecondOption;

  private View viewThirdOption;

  private View viewFourthOption;

  private View viewFifthOption;

  public PositioningOptionsLongDialog_ViewBinding(PositioningOptionsLongDialog target) {
    // The layout must already be in the dialog's window, or the required lookups below throw and
    // no binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public PositioningOptionsLongDialog_ViewBinding(final PositioningOptionsLongDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.llOptionDialogParent = Utils.findRequiredViewAsType(source, R.id.ll_positioning_long_dialog_menu, "field 'llOptionDialogParent'", LinearLayout.class);
    target.tvFirstOptionText = Utils.findRequiredViewAsType(source, R.id.tv_first_option_text, "field 'tvFirstOptionText'", TextView.class);
    target.tvSecondOptionText = Utils.findRequiredViewAsType(source, R.id.tv_second_option_text, "field 'tvSecondOptionText'", TextView.class);
    target.tvThirdOptionText = Utils.findRequiredViewAsType(source, R.id.tv_third_option_text, "field 'tvThirdOptionText'", TextView.class);
    target.tvFourthOptionText = Utils.findRequiredViewAsType(source, R.id.tv_fourth_option_text, "field 'tvFourthOptionText'", TextView.class);
    target.tvFifthOptionText = Utils.findRequiredViewAsType(source, R.id.tv_fifth_option_text, "field 'tvFifthOptionText'", TextView.class);
    target.ivFirstOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_first_option_icon, "field 'ivFirstOptionIcon'", ImageView.class);
    target.ivSecondOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_second_option_icon, "field 'ivSecondOptionIcon'", ImageView.class);
    target.ivThirdOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_third_option_icon, "field 'ivThirdOptionIcon'", ImageView.class);
    target.ivFourthOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_fourth_option_icon, "field 'ivFourthOptionIcon'", ImageView.class);
    target.ivFifthOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_fifth_option_icon, "field 'ivFifthOptionIcon'", ImageView.class);
    // The description names both the field and the click method, so an error for a missing option
    // container points to both bindings.
    view = Utils.findRequiredView(source, R.id.ll_first_option, "field 'llFirstOptionContainer' and method 'setFirstOptionClick'");
    target.llFirstOptionContainer = view;
    viewFirstOption = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable queued by
    // the previous click has run, so a fast double tap calls setFirstOptionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFirstOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second_option, "field 'llSecondOptionContainer' and method 'setSecondOptionClick'");
    target.llSecondOptionContainer = view;
    viewSecondOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSecondOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_third_option, "field 'llThirdOptionContainer' and method 'setThirdOptionClick'");
    target.llThirdOptionContainer = view;
    viewThirdOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setThirdOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fourth_option, "field 'llFourthOptionContainer' and method 'setFourthOptionClick'");
    target.llFourthOptionContainer = view;
    viewFourthOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFourthOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fifth_option, "field 'llFifthOptionContainer' and method 'setFifthOptionClick'");
    target.llFifthOptionContainer = view;
    viewFifthOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFifthOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    PositioningOptionsLongDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails on the guard above.
    this.target = null;

    target.llOptionDialogParent = null;
    target.tvFirstOptionText = null;
    target.tvSecondOptionText = null;
    target.tvThirdOptionText = null;
    target.tvFourthOptionText = null;
    target.tvFifthOptionText = null;
    target.ivFirstOptionIcon = null;
    target.ivSecondOptionIcon = null;
    target.ivThirdOptionIcon = null;
    target.ivFourthOptionIcon = null;
    target.ivFifthOptionIcon = null;
    target.llFirstOptionContainer = null;
    target.llSecondOptionContainer = null;
    target.llThirdOptionContainer = null;
    target.llFourthOptionContainer = null;
    target.llFifthOptionContainer = null;

    // Removing the listener drops the reference that the anonymous listener keeps to the dialog,
    // so the views no longer keep it reachable.
    viewFirstOption.setOnClickListener(null);
    viewFirstOption = null;
    viewSecondOption.setOnClickListener(null);
    viewSecondOption = null;
    viewThirdOption.setOnClickListener(null);
    viewThirdOption = null;
    viewFourthOption.setOnClickListener(null);
    viewFourthOption = null;
    viewFifthOption.setOnClickListener(null);
    viewFifthOption = null;
  }
}
