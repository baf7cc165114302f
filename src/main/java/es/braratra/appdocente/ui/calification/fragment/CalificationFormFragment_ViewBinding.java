/*
 * Connects the marks form's layout to CalificationFormFragment: toolbar icons, the four selector
 * texts with their arrows and loaders, the root layout and the continue button. Each clickable
 * view is kept in a field so unbind can remove its click listener later. The base binding is built
 * first and is released last.
 */
package es.braratra.appdocente.ui.calification.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the marks form's course, unit, term and subject selectors, their loaders and the continue
 * button.
 */
public class CalificationFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CalificationFormFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners; the target's own fields are
   * nulled separately.
   */
  private View viewIvToolbarLeftIcon;

  private View viewCurseQuestion;

  private View viewUnidadQuestion;

  private View viewConvocatoriaQuestion;

  private View viewMateriaQuestion;

  private View viewLlContinue;

  public CalificationFormFragment_ViewBinding(final CalificationFormFragment target, View source) {
    // The base binding runs first, before this class sets its own fields.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: found, cast into the target field, saved for unbind, then
    // given a listener.
    View view;
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", CustomFontTextView.class);
    target.ivActionRightToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right_icon, "field 'ivActionRightToolbarIcon'", ImageView.class);
    // Utils.findRequiredView throws when the id is missing, so a layout without this icon fails at
    // bind time rather than later on click.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarIcon' and method 'close'");
    target.ivActionToolbarIcon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarIcon'", ImageView.class);
    viewIvToolbarLeftIcon = view;
    // A debounced listener, so a quick double tap on the back icon calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The course text is also the tap target that calls getCourse, so the selector and its answer
    // are the same view.
    view = Utils.findRequiredView(source, R.id.curse_question, "field 'tvCourseAnswer' and method 'getCourse'");
    target.tvCourseAnswer = Utils.castView(view, R.id.curse_question, "field 'tvCourseAnswer'", CustomFontTextView.class);
    viewCurseQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCourse();
      }
    });
    // The unit selector: its text shows the answer and a tap calls getUnidad.
    view = Utils.findRequiredView(source, R.id.unidad_question, "field 'tvUnitsAnswer' and method 'getUnidad'");
    target.tvUnitsAnswer = Utils.castView(view, R.id.unidad_question, "field 'tvUnitsAnswer'", CustomFontTextView.class);
    viewUnidadQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getUnidad();
      }
    });
    // The call selector: its text shows the answer and a tap calls getConvocatoria.
    view = Utils.findRequiredView(source, R.id.convocatoria_question, "field 'tvTermAnswer' and method 'getConvocatoria'");
    target.tvTermAnswer = Utils.castView(view, R.id.convocatoria_question, "field 'tvTermAnswer'", CustomFontTextView.class);
    viewConvocatoriaQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getConvocatoria();
      }
    });
    // The subject selector is bound to the field tvQuestionAnswer and calls getMateria.
    view = Utils.findRequiredView(source, R.id.materia_question, "field 'tvQuestionAnswer' and method 'getMateria'");
    target.tvQuestionAnswer = Utils.castView(view, R.id.materia_question, "field 'tvQuestionAnswer'", CustomFontTextView.class);
    viewMateriaQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMateria();
      }
    });
    // Each selector after the course has an arrow and a loader, which the fragment can swap while
    // its options load.
    target.unityArrow = Utils.findRequiredViewAsType(source, R.id.unity_arrow, "field 'unityArrow'", ImageView.class);
    target.unityProgressBar = Utils.findRequiredViewAsType(source, R.id.unity_loader, "field 'unityProgressBar'", ProgressBar.class);
    target.callArrow = Utils.findRequiredViewAsType(source, R.id.call_arrow, "field 'callArrow'", ImageView.class);
    target.callProgressBar = Utils.findRequiredViewAsType(source, R.id.call_loader, "field 'callProgressBar'", ProgressBar.class);
    target.subjectArrow = Utils.findRequiredViewAsType(source, R.id.subject_arrow, "field 'subjectArrow'", ImageView.class);
    target.subjectProgressBar = Utils.findRequiredViewAsType(source, R.id.subject_loader, "field 'subjectProgressBar'", ProgressBar.class);
    target.linearRoot = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'linearRoot'", LinearLayout.class);
    // The continue button is a FrameLayout container, and its click calls continueToMarks.
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llContinue' and method 'continueToMarks'");
    target.llContinue = Utils.castView(view, R.id.ll_continue, "field 'llContinue'", FrameLayout.class);
    viewLlContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueToMarks();
      }
    });
  }

  @Override
  public void unbind() {
    CalificationFormFragment target = this.target;
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners go, and the base binding is released last, the
    // reverse of construction.
    target.tvToolbarRightTitle = null;
    target.ivActionRightToolbarIcon = null;
    target.ivActionToolbarIcon = null;
    target.tvCourseAnswer = null;
    target.tvUnitsAnswer = null;
    target.tvTermAnswer = null;
    target.tvQuestionAnswer = null;
    target.unityArrow = null;
    target.unityProgressBar = null;
    target.callArrow = null;
    target.callProgressBar = null;
    target.subjectArrow = null;
    target.subjectProgressBar = null;
    target.linearRoot = null;
    target.llContinue = null;

    // Removing each listener drops the anonymous class's hold on the fragment, so the views no
    // longer keep it alive.
    viewIvToolbarLeftIcon.setOnClickListener(null);
    viewIvToolbarLeftIcon = null;
    viewCurseQuestion.setOnClickListener(null);
    viewCurseQuestion = null;
    viewUnidadQuestion.setOnClickListener(null);
    viewUnidadQuestion = null;
    viewConvocatoriaQuestion.setOnClickListener(null);
    viewConvocatoriaQuestion = null;
    viewMateriaQuestion.setOnClickListener(null);
    viewMateriaQuestion = null;
    viewLlContinue.setOnClickListener(null);
    viewLlContinue = null;

    super.unbind();
  }
}
