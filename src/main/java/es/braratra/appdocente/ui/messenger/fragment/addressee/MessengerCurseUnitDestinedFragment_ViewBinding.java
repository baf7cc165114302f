/*
 * Wires the curse/unit destination fragment's layout to its fields and click handlers through
 * ButterKnife's Utils lookups, then tears that wiring down again. The constructor resolves each
 * required view from the source root and casts it to the field's type. For the four clickable
 * containers it keeps a reference here, so that unbind can later detach their listeners. Clicks
 * pass through DebouncingOnClickListener to the fragment's onClick methods. unbind nulls the
 * fragment's fields and may run only once.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerCurseUnitDestinedFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound; it is nulled in unbind, so a repeated unbind can be detected and
   * rejected.
   */
  private MessengerCurseUnitDestinedFragment target;

  /**
   * Kept only so unbind can remove the click listener; the close, curse-input and unit-input
   * containers are bound to methods only, while continue is also a field.
   */
  private View continueContainerView;

  private View closeContainerView;

  private View curseInputContainerView;

  private View unitInputContainerView;

  @UiThread
  public MessengerCurseUnitDestinedFragment_ViewBinding(final MessengerCurseUnitDestinedFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup feeds both the continueContainer field and the onClickContinue trigger; if the id
    // is missing, findRequiredView throws and uses the quoted description in its message.
    view = Utils.findRequiredView(source, R.id.messenger_curse_unit__continue__container, "field 'continueContainer' and method 'onClickContinue'");
    target.continueContainer = Utils.castView(view, R.id.messenger_curse_unit__continue__container, "field 'continueContainer'", FrameLayout.class);
    continueContainerView = view;
    // DebouncingOnClickListener forwards a tap to doClick, which calls back into the fragment, and
    // it suppresses rapid repeated taps on the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    target.curseText = Utils.findRequiredViewAsType(source, R.id.messenger_curse_unit__curse_question, "field 'curseText'", CustomFontTextView.class);
    target.unitText = Utils.findRequiredViewAsType(source, R.id.messenger_curse_unit__unidad_question, "field 'unitText'", CustomFontTextView.class);
    target.unityProgressBar = Utils.findRequiredViewAsType(source, R.id.messenger_curse_unit__unity_loader, "field 'unityProgressBar'", ProgressBar.class);
    target.unityArrow = Utils.findRequiredViewAsType(source, R.id.messenger_curse_unit__unity_arrow, "field 'unityArrow'", ImageView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.messenger_curse_unit__error__container, "field 'errorLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.messenger_curse_unit__close__container, "method 'onClickClose'");
    closeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_curse_unit__curse_input__container, "method 'onClickCurse'");
    curseInputContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCurse();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_curse_unit__unit_input__container, "method 'onClickUnit'");
    unitInputContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessengerCurseUnitDestinedFragment target = this.target;
    // Guards against a double unbind: target is cleared right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueContainer = null;
    target.curseText = null;
    target.unitText = null;
    target.unityProgressBar = null;
    target.unityArrow = null;
    target.errorLayout = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold a reference
    // to the fragment.
    continueContainerView.setOnClickListener(null);
    continueContainerView = null;
    closeContainerView.setOnClickListener(null);
    closeContainerView = null;
    curseInputContainerView.setOnClickListener(null);
    curseInputContainerView = null;
    unitInputContainerView.setOnClickListener(null);
    unitInputContainerView = null;

    // The superclass unbind runs last and clears the base fragment's bindings; CallSuper requires
    // overriding code to keep this call.
    super.unbind();
  }
}
