/*
 * Binds the views of the password-recovery screen to PasswordRecoveryFragment and wires four
 * clickable views to fragment methods through ButterKnife. The constructor runs the base binding
 * first, then resolves each required view by id, failing with an exception if one is missing or
 * has the wrong type. unbind undoes everything in reverse: it clears the fragment's view fields,
 * detaches each click listener, and finally lets the base class unbind its own views. unbind may
 * be called only once per binding.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class PasswordRecoveryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept until unbind so the fragment's fields can be cleared; unbind sets it to null to mark the
   * binding as released.
   */
  private PasswordRecoveryFragment target;

  /**
   * The four View fields below keep the clicked views so unbind can remove their listeners, which
   * would otherwise keep the fragment reachable through the view tree.
   */
  private View view7f0800ce;

  private View view7f0801a3;

  private View view7f0801a4;

  private View view7f0801aa;

  public PasswordRecoveryFragment_ViewBinding(final PasswordRecoveryFragment target, View source) {
    // BaseFragment's bindings must exist before this subclass adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", CustomFontTextView.class);
    target.edAnswer = Utils.findRequiredViewAsType(source, R.id.ed_answer, "field 'edAnswer'", CustomFontEditText.class);
    target.tvEmailOrSms = Utils.findRequiredViewAsType(source, R.id.tv_email_or_sms, "field 'tvEmailOrSms'", CustomFontTextView.class);
    target.edEmailOrSms = Utils.findRequiredViewAsType(source, R.id.ed_email_or_sms, "field 'edEmailOrSms'", CustomFontEditText.class);
    target.llAnswerContainer = Utils.findRequiredView(source, R.id.ll_answer_container, "field 'llAnswerContainer'");
    view = Utils.findRequiredView(source, R.id.fab, "method 'updateUserData'");
    view7f0800ce = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one's
    // dispatch finishes, so a double tap on the button fires updateUserData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateUserData();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question, "method 'openSecurityQuestionsList'");
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSecurityQuestionsList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_email_or_sms, "method 'openSmsOrEmailRecoveryDialog'");
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSmsOrEmailRecoveryDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'back'");
    view7f0801aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordRecoveryFragment target = this.target;
    // A second unbind fails here rather than hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.edAnswer = null;
    target.tvEmailOrSms = null;
    target.edEmailOrSms = null;
    target.llAnswerContainer = null;

    view7f0800ce.setOnClickListener(null);
    view7f0800ce = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0801aa.setOnClickListener(null);
    view7f0801aa = null;

    // The base class unbinds last, after every subclass reference is gone.
    super.unbind();
  }
}
