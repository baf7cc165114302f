/*
 * Connects a PincodeFragment's layout to its fields and click handlers, and undoes that connection
 * again. The constructor first lets the base binding run, then looks up each view in source,
 * assigns the fragment's view fields and attaches debounced click listeners that forward to the
 * fragment. All ten digit keys share insertDigit(View), while the touch, "im not", password, and
 * delete views each call their own no-argument method. Every view that gets a listener is also
 * kept in a private field, so that unbind can remove the listeners. unbind can succeed only once
 * per binding.
 */
package es.braratra.appdocente.ui.login.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class PincodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept until unbind; setting it to null marks the bindings as cleared, so a second unbind call
   * fails.
   */
  private PincodeFragment target;

  /**
   * This field and the thirteen below each keep a view that received a click listener, only so
   * unbind can detach it later.
   */
  private View view7f0904ee;

  private View view7f0904dd;

  private View view7f0904de;

  private View view7f0904df;

  private View view7f0904e0;

  private View view7f0904e1;

  private View view7f0904e2;

  private View view7f0904e3;

  private View view7f0904e4;

  private View view7f0904e5;

  private View view7f0904e6;

  private View view7f0901fb;

  private View view7f0901ea;

  private View view7f0904d7;

  public PincodeFragment_ViewBinding(final PincodeFragment target, View source) {
    // The base binding runs first, so its own fields are bound before this class binds the
    // fragment's fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails when the id is not present in source, and the quoted text names the
    // field in that failure message.
    target.loader = Utils.findRequiredView(source, R.id.base_loader, "field 'loader'");
    target.llPinIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.ll_pin_indicator_container, "field 'llPinIndicatorContainer'", ViewGroup.class);
    target.tvImNot = Utils.findRequiredViewAsType(source, R.id.tv_im_not, "field 'tvImNot'", CustomFontTextView.class);
    target.tvInfoBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom_info, "field 'tvInfoBottom'", CustomFontTextView.class);
    target.vBottomContainer = Utils.findRequiredView(source, R.id.ll_bottom_container, "field 'vBottomContainer'");
    target.llPinDigitcontainer = Utils.findRequiredView(source, R.id.ll_pin_digit_container, "field 'llPinDigitcontainer'");
    target.ivCloseWindow = Utils.findRequiredViewAsType(source, R.id.iv_close_fragment, "field 'ivCloseWindow'", ImageView.class);
    // Optional lookup: ivTouchIcon stays null when the layout has no such view, so fragment code
    // must allow for null here.
    target.ivTouchIcon = Utils.findOptionalViewAsType(source, R.id.iv_touch_icon, "field 'ivTouchIcon'", ImageView.class);
    // The touch view is both exposed to the fragment as touchView and given a click listener.
    view = Utils.findRequiredView(source, R.id.v_touch_id, "method 'onTouchIdClick'");
    target.touchView = view;
    view7f0904ee = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, which keeps a
    // double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTouchIdClick();
      }
    });
    // Each of the ten digit keys passes the clicked view p0 to the same insertDigit method, so the
    // fragment must work out which digit was pressed from that view.
    view = Utils.findRequiredView(source, R.id.v_pin_0, "method 'insertDigit'");
    view7f0904dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_1, "method 'insertDigit'");
    view7f0904de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_2, "method 'insertDigit'");
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_3, "method 'insertDigit'");
    view7f0904e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_4, "method 'insertDigit'");
    view7f0904e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_5, "method 'insertDigit'");
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_6, "method 'insertDigit'");
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_7, "method 'insertDigit'");
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_8, "method 'insertDigit'");
    view7f0904e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pin_9, "method 'insertDigit'");
    view7f0904e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertDigit(p0);
      }
    });
    // Two different views lead back to the login activity through separate methods: this one and
    // ll_enter_with_password below.
    view = Utils.findRequiredView(source, R.id.ll_im_not, "method 'goToLoginActivity'");
    view7f0901fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLoginActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enter_with_password, "method 'goToLoginActivityToEnterWithPassword'");
    view7f0901ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLoginActivityToEnterWithPassword();
      }
    });
    // Delete key; unlike the digit keys, its handler gets no view argument.
    view = Utils.findRequiredView(source, R.id.v_delete_last_digit, "method 'deleteLastDigit'");
    view7f0904d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteLastDigit();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the fragment's
    // fields are reset.
    PincodeFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the fragment's view fields stops it from holding on to views after its layout is
    // gone.
    target.loader = null;
    target.llPinIndicatorContainer = null;
    target.tvImNot = null;
    target.tvInfoBottom = null;
    target.vBottomContainer = null;
    target.llPinDigitcontainer = null;
    target.ivCloseWindow = null;
    target.ivTouchIcon = null;
    target.touchView = null;

    // Each anonymous listener captures target, so removing the listeners drops those references
    // from the views.
    view7f0904ee.setOnClickListener(null);
    view7f0904ee = null;
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0904e0.setOnClickListener(null);
    view7f0904e0 = null;
    view7f0904e1.setOnClickListener(null);
    view7f0904e1 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0904e5.setOnClickListener(null);
    view7f0904e5 = null;
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;

    // The base binding is cleared last, after this class has released everything it set up.
    super.unbind();
  }
}
