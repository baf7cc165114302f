/*
 * Binds NotebookSummaryFormFragment's views from a layout root to its fields and click handlers,
 * and later undoes that binding. The constructor looks up each required view by id in source and
 * casts it where the field needs a narrower type. Clickable views are also kept in this class's
 * own fields and get debounced click listeners that call methods on the fragment. unbind clears
 * the fragment's fields, detaches every listener, drops the kept views and then hands over to the
 * base binding. It may run only once, because a second call finds target already null and throws.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class NotebookSummaryFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can reach the fragment's fields. It becomes null inside unbind, which marks the
   * binding as cleared.
   */
  private NotebookSummaryFormFragment target;

  /**
   * The kept view references below exist only so unbind can remove the click listeners that the
   * constructor attached.
   */
  private View llContinueView;

  private View tvGroupAnswerView;

  private View tvCourseAnswerView;

  private View tvUnityAnswerView;

  private View tvSubjectAnswerView;

  private View tvEvaluationAnswerView;

  private View toolbarLeftActionView;

  public NotebookSummaryFormFragment_ViewBinding(NotebookSummaryFormFragment target, View source) {
    // The base binding gets the same target and source, and its own unbind runs last in unbind
    // below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string goes into
    // that failure message.
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llCotinue' and method 'showNoteBook'");
    // The cast fails unless the found view is a FrameLayout, so the layout and the field type must
    // agree.
    target.llCotinue = Utils.castView(view, R.id.ll_continue, "field 'llCotinue'", FrameLayout.class);
    llContinueView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls showNoteBook only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNoteBook();
      }
    });
    // The same lookup, cast, keep and listen sequence repeats for each answer row, so each view is
    // both a fragment field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_group_answer, "field 'tvGroupAnswer' and method 'openGroupsDialog'");
    target.tvGroupAnswer = Utils.castView(view, R.id.tv_group_answer, "field 'tvGroupAnswer'", CustomFontTextView.class);
    tvGroupAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGroupsDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_answer, "field 'tvCourseAnswer' and method 'openCoursesDialog'");
    target.tvCourseAnswer = Utils.castView(view, R.id.tv_course_answer, "field 'tvCourseAnswer'", CustomFontTextView.class);
    tvCourseAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCoursesDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unity_answer, "field 'tvUnityAnswer' and method 'openUnityDialog'");
    target.tvUnityAnswer = Utils.castView(view, R.id.tv_unity_answer, "field 'tvUnityAnswer'", CustomFontTextView.class);
    tvUnityAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUnityDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subject_answer, "field 'tvSubjectAnswer' and method 'openSubjectsDialog'");
    target.tvSubjectAnswer = Utils.castView(view, R.id.tv_subject_answer, "field 'tvSubjectAnswer'", CustomFontTextView.class);
    tvSubjectAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSubjectsDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluation_answer, "field 'tvEvaluationAnswer' and method 'openEvaluationsDialog'");
    target.tvEvaluationAnswer = Utils.castView(view, R.id.tv_evaluation_answer, "field 'tvEvaluationAnswer'", CustomFontTextView.class);
    tvEvaluationAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEvaluationsDialog();
      }
    });
    // These views only get a field and no listener, so nothing is kept here and unbind only has to
    // null the fragment fields.
    target.linearRoot = Utils.findRequiredView(source, R.id.linear_root, "field 'linearRoot'");
    target.loader = Utils.findRequiredView(source, R.id.base_loader, "field 'loader'");
    target.subjectLoader = Utils.findRequiredView(source, R.id.subject_loader, "field 'subjectLoader'");
    target.subjectArrow = Utils.findRequiredView(source, R.id.subject_arrow, "field 'subjectArrow'");
    target.unityLoader = Utils.findRequiredView(source, R.id.unity_loader, "field 'unityLoader'");
    target.unityArrow = Utils.findRequiredView(source, R.id.unity_arrow, "field 'unityArrow'");
    target.evaluationArrow = Utils.findRequiredView(source, R.id.evaluation_arrow, "field 'evaluationArrow'");
    target.evaluationLoader = Utils.findRequiredView(source, R.id.evaluation_loader, "field 'evaluationLoader'");
    // findRequiredViewAsType does the lookup and the cast in one call.
    target.tvNoGroups = Utils.findRequiredViewAsType(source, R.id.tv_no_groups, "field 'tvNoGroups'", CustomFontTextView.class);
    // The toolbar container has no fragment field; it is kept only so its listener can be detached
    // later.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    toolbarLeftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    NotebookSummaryFormFragment target = this.target;
    // A second unbind, or an unbind after the binding was cleared, fails here instead of touching
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCotinue = null;
    target.tvGroupAnswer = null;
    target.tvCourseAnswer = null;
    target.tvUnityAnswer = null;
    target.tvSubjectAnswer = null;
    target.tvEvaluationAnswer = null;
    target.linearRoot = null;
    target.loader = null;
    target.subjectLoader = null;
    target.subjectArrow = null;
    target.unityLoader = null;
    target.unityArrow = null;
    target.evaluationArrow = null;
    target.evaluationLoader = null;
    target.tvNoGroups = null;

    // The anonymous listeners capture the fragment, so detaching them stops the views from keeping
    // the fragment reachable after unbind.
    llContinueView.setOnClickListener(null);
    llContinueView = null;
    tvGroupAnswerView.setOnClickListener(null);
    tvGroupAnswerView = null;
    tvCourseAnswerView.setOnClickListener(null);
    tvCourseAnswerView = null;
    tvUnityAnswerView.setOnClickListener(null);
    tvUnityAnswerView = null;
    tvSubjectAnswerView.setOnClickListener(null);
    tvSubjectAnswerView = null;
    tvEvaluationAnswerView.setOnClickListener(null);
    tvEvaluationAnswerView = null;
    toolbarLeftActionView.setOnClickListener(null);
    toolbarLeftActionView = null;

    // The base class clears its own bindings only after this class has released everything it set.
    super.unbind();
  }
}
