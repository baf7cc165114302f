/*
 * Looks up the justification detail views in the given root view, stores them in the fragment's
 * fields and connects three click targets to the fragment's justifyAbsence, close and requestFile
 * methods. The constructor needs a fully inflated layout because every lookup is required. unbind
 * undoes all of it and may be called only once, after which the fragment's view fields are null.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class JustificationDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JustificationDetailFragment target;

  /**
   * The three clickable views are kept here, apart from the fragment, so unbind can still detach
   * their listeners after the fragment's fields are cleared.
   */
  private View llJustifyView;

  private View toolbarLeftActionContainerView;

  private View llFileView;

  public JustificationDetailFragment_ViewBinding(final JustificationDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails at once with an error quoting the description string if the id is
    // missing or the view is not a CustomFontTextView.
    target.tvAbsenceDate = Utils.findRequiredViewAsType(source, R.id.tv_absence_date, "field 'tvAbsenceDate'", CustomFontTextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", CustomFontTextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", CustomFontTextView.class);
    target.tvJustifyBy = Utils.findRequiredViewAsType(source, R.id.tv_justify_by, "field 'tvJustifyBy'", CustomFontTextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", CustomFontTextView.class);
    target.llJustificationReasonContainer = Utils.findRequiredView(source, R.id.ll_justification_reason_container, "field 'llJustificationReasonContainer'");
    target.tvJustificationReason = Utils.findRequiredViewAsType(source, R.id.tv_justification_reason, "field 'tvJustificationReason'", CustomFontTextView.class);
    // ll_justify is both a field and a click target, so one lookup fills the fragment field and
    // also the saved view that unbind uses.
    view = Utils.findRequiredView(source, R.id.ll_justify, "field 'llJustify' and method 'justifyAbsence'");
    target.llJustify = view;
    llJustifyView = view;
    // The debouncing listener ignores further clicks until the main thread has run once more after
    // a click, so a quick double tap calls justifyAbsence only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.justifyAbsence();
      }
    });
    target.llRipple = Utils.findRequiredView(source, R.id.ll_ripple, "field 'llRipple'");
    target.tvJustified = Utils.findRequiredViewAsType(source, R.id.tv_justified, "field 'tvJustified'", CustomFontTextView.class);
    target.llFileContainer = Utils.findRequiredView(source, R.id.ll_file_container, "field 'llFileContainer'");
    // The toolbar container is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    toolbarLeftActionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file, "method 'requestFile'");
    llFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.requestFile();
      }
    });
  }

  @Override
  public void unbind() {
    JustificationDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the guard above instead of
    // touching released views.
    this.target = null;

    target.tvAbsenceDate = null;
    target.tvStudent = null;
    target.tvClassroom = null;
    target.tvJustifyBy = null;
    target.tvComments = null;
    target.llJustificationReasonContainer = null;
    target.tvJustificationReason = null;
    target.llJustify = null;
    target.llRipple = null;
    target.tvJustified = null;
    target.llFileContainer = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    llJustifyView.setOnClickListener(null);
    llJustifyView = null;
    toolbarLeftActionContainerView.setOnClickListener(null);
    toolbarLeftActionContainerView = null;
    llFileView.setOnClickListener(null);
    llFileView = null;

    super.unbind();
  }
}
