/*
 * Binds the six text views of the notification detail layout into the fragment and routes clicks
 * on the toolbar's left container to close. unbind reverses this and may run only once per
 * binding.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotificationDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationDetailFragment target;

  /**
   * Held only so unbind can remove the click listener; the toolbar container has no field in the
   * fragment.
   */
  private View toolbarLeftActionContainerView;

  public NotificationDetailFragment_ViewBinding(final NotificationDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvLegalTutors = Utils.findRequiredViewAsType(source, R.id.tv_legal_tutors, "field 'tvLegalTutors'", CustomFontTextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", CustomFontTextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", CustomFontTextView.class);
    target.tvAbsencePeriod = Utils.findRequiredViewAsType(source, R.id.tv_absence_period, "field 'tvAbsencePeriod'", CustomFontTextView.class);
    target.tvSent = Utils.findRequiredViewAsType(source, R.id.tv_sent, "field 'tvSent'", CustomFontTextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", CustomFontTextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    toolbarLeftActionContainerView = view;
    // The debouncing listener lets one click through and ignores the rest until the main thread
    // has run again, so a double tap does not call close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws from the guard above instead of working
    // on released views.
    this.target = null;

    target.tvLegalTutors = null;
    target.tvStudent = null;
    target.tvClassroom = null;
    target.tvAbsencePeriod = null;
    target.tvSent = null;
    target.tvComments = null;

    toolbarLeftActionContainerView.setOnClickListener(null);
    toolbarLeftActionContainerView = null;

    // The base binding is released last, after this class's fields and listener.
    super.unbind();
  }
}
