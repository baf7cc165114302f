/*
 * Connects the student detail layout to StudentDetailFragment: the collapsing toolbar, the name
 * and photo header, the dynamic sections container, the attendance and observations rows, and the
 * error view. Four views also get debounced listeners that call close, changeStudentImage,
 * goToHistoricalAttendance and goToObservations. Every lookup is required, so a layout missing any
 * of these ids makes the constructor throw. unbind clears the fragment's fields, removes the four
 * listeners and then releases the base binding. It may run only once.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the student detail's header, sections and error view, and routes the toolbar, observations
 * and attendance clicks.
 */
public class StudentDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by the first unbind and used as the guard against a second one.
   */
  private StudentDetailFragment target;

  /**
   * The four View fields below hold the clickable views only so unbind can remove their listeners.
   */
  private View viewIvToolbarLeftIcon;

  private View viewIvToolbarRightIcon;

  private View viewLlHistoricalAttendance;

  private View viewLlObservations;

  public StudentDetailFragment_ViewBinding(final StudentDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llDynamicSectionsContainer = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_sections_container, "field 'llDynamicSectionsContainer'", LinearLayout.class);
    // toolbar is bound as a plain View, so no type check is made here. Only an id that is missing
    // makes this fail.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // The left icon is both the ivActionToolbarIcon field and the close trigger. It is looked up
    // once and then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarIcon' and method 'close'");
    target.ivActionToolbarIcon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarIcon'", ImageView.class);
    viewIvToolbarLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", CustomFontTextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // The right toolbar icon starts the photo change for the student, via changeStudentImage.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right_icon, "field 'ivActionRightToolbarIcon' and method 'changeStudentImage'");
    target.ivActionRightToolbarIcon = Utils.castView(view, R.id.iv_toolbar_right_icon, "field 'ivActionRightToolbarIcon'", ImageView.class);
    viewIvToolbarRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeStudentImage();
      }
    });
    // The error container, image, message and retry button are bound as fields only. btnRetry gets
    // no click listener in this class.
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.icProfileErrorImage = Utils.findRequiredView(source, R.id.iv_profile_error_image, "field 'icProfileErrorImage'");
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomFontTextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    // Each separator is bound next to the row it goes with, so the fragment can show or hide a row
    // and its line together.
    target.vHistoricalSeparator = Utils.findRequiredView(source, R.id.v_historical_separator, "field 'vHistoricalSeparator'");
    // llHistoricalAttendance is typed View. The same object becomes the field, the cached view for
    // unbind and the click target for goToHistoricalAttendance.
    view = Utils.findRequiredView(source, R.id.ll_historical_attendance, "field 'llHistoricalAttendance' and method 'goToHistoricalAttendance'");
    target.llHistoricalAttendance = view;
    viewLlHistoricalAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHistoricalAttendance();
      }
    });
    target.llBirthday = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday'");
    target.vObservationSeparator = Utils.findRequiredView(source, R.id.v_observation_separator, "field 'vObservationSeparator'");
    // Binds the observations row in the same way, and a click on it calls goToObservations.
    view = Utils.findRequiredView(source, R.id.ll_observations, "field 'llObservations' and method 'goToObservations'");
    target.llObservations = view;
    viewLlObservations = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToObservations();
      }
    });
    // The profile photo uses SimpleDraweeView from Fresco, so it is bound with that exact type. A
    // plain ImageView under iv_image would fail the type check.
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivProfileImage'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
    target.tvSurnames = Utils.findRequiredViewAsType(source, R.id.tv_surnames, "field 'tvSurnames'", CustomFontTextView.class);
    // vWhiteBlankView is bound only as a field and has no listener.
    target.vWhiteBlankView = Utils.findRequiredView(source, R.id.v_white_blank_view, "field 'vWhiteBlankView'");
  }

  @Override
  public void unbind() {
    StudentDetailFragment target = this.target;
    // The guard comes before any clearing, so a repeated unbind throws and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDynamicSectionsContainer = null;
    target.toolbar = null;
    target.ivActionToolbarIcon = null;
    target.tvToolbarTitle = null;
    target.collapsingToolbar = null;
    target.ivActionRightToolbarIcon = null;
    target.llErrorViewContainer = null;
    target.icProfileErrorImage = null;
    target.tvErrorMessage = null;
    target.btnRetry = null;
    target.vHistoricalSeparator = null;
    target.llHistoricalAttendance = null;
    target.llBirthday = null;
    target.vObservationSeparator = null;
    target.llObservations = null;
    target.ivProfileImage = null;
    target.tvName = null;
    target.tvSurnames = null;
    target.vWhiteBlankView = null;

    // The listeners are removed only after the target's fields are nulled. The cached views are
    // still needed here because the target no longer holds them.
    viewIvToolbarLeftIcon.setOnClickListener(null);
    viewIvToolbarLeftIcon = null;
    viewIvToolbarRightIcon.setOnClickListener(null);
    viewIvToolbarRightIcon = null;
    viewLlHistoricalAttendance.setOnClickListener(null);
    viewLlHistoricalAttendance = null;
    viewLlObservations.setOnClickListener(null);
    viewLlObservations = null;

    super.unbind();
  }
}
