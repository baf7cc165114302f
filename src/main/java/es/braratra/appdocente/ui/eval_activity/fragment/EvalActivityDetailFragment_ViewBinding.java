/*
 * Binds the fields of an EvalActivityDetailFragment after the base binding and wires the form's
 * clickable views. Most clickable views are looked up once and serve both a field, through
 * Utils.castView, and a debounced listener that passes the clicked view on. Some clickable views,
 * such as rl_students, rl_info and ll_send, get no fragment field at all. Each clickable view is
 * also held in one of this class's private fields, which unbind uses to remove listeners after it
 * has nulled the fragment fields. unbind may run once; a second call throws.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the evaluable activity form. Every selector and section header goes to onViewClicked, which
 * switches on the id.
 */
public class EvalActivityDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EvalActivityDetailFragment target;

  /**
   * Each of the 28 view fields below holds one clickable view so unbind can detach its listener.
   * 26 of them route to onViewClicked, tv_cancel routes to close and iv_check to
   * onRightToolbarIconClicked.
   */
  private View viewIvInfoCalification;

  private View viewIvSubInfoCalification;

  private View viewLlContainerAddFile;

  private View viewEdEval;

  private View viewEdGroup;

  private View viewEdCatEval;

  private View viewTvCalificationSystem;

  private View viewTvSubCalificationSystem;

  private View viewTvCheckDates;

  private View viewTvAddEvent;

  private View viewTvStartDate;

  private View viewTvEndDate;

  private View viewTvStartHour;

  private View viewTvEndHour;

  private View viewRlCombas;

  private View viewTvCritInd;

  private View viewTvInstruments;

  private View viewTvComp;

  private View viewLlCheck;

  private View viewLlCalification;

  private View viewTvCancel;

  private View viewIvCheck;

  private View viewRlStudents;

  private View viewRlInfo;

  private View viewRlCommunications;

  private View viewRlPlanification;

  private View viewIvInfoFamily;

  private View viewLlSend;

  public EvalActivityDetailFragment_ViewBinding(final EvalActivityDetailFragment target,
      View source) {
    // The base binding runs first, then this class looks up its own views in the same source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType checks each view against the given class at bind time. A missing id
    // or a different view type throws, naming the quoted field.
    target.ivInfoArrow = Utils.findRequiredViewAsType(source, R.id.iv_info_arrow, "field 'ivInfoArrow'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // rb_is_check and rb_has_calification are typed ImageView, so the layout views with those ids
    // must be ImageViews or subclasses.
    target.rbIsCheck = Utils.findRequiredViewAsType(source, R.id.rb_is_check, "field 'rbIsCheck'", ImageView.class);
    target.rbHasCalification = Utils.findRequiredViewAsType(source, R.id.rb_has_calification, "field 'rbHasCalification'", ImageView.class);
    target.ivPlanificationArrow = Utils.findRequiredViewAsType(source, R.id.iv_planification_arrow, "field 'ivPlanificationArrow'", ImageView.class);
    target.ivCommunicationArrow = Utils.findRequiredViewAsType(source, R.id.iv_communication_arrow, "field 'ivCommunicationArrow'", ImageView.class);
    target.ivStudent = Utils.findRequiredViewAsType(source, R.id.iv_student, "field 'ivStudent'", ImageView.class);
    // One lookup serves two bindings. The description names both the field and the method, so the
    // error for a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.iv_info_calification, "field 'ivInfoCalification' and method 'onViewClicked'");
    // castView checks the same view against ImageView for the field. The private field below keeps
    // the unchecked View reference.
    target.ivInfoCalification = Utils.castView(view, R.id.iv_info_calification, "field 'ivInfoCalification'", ImageView.class);
    viewIvInfoCalification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view whose listener fired, the same object found above, so onViewClicked
        // receives the exact source.
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the sub-level info icon: a field plus an onViewClicked listener.
    view = Utils.findRequiredView(source, R.id.iv_sub_info_calification, "field 'ivSubInfoCalification' and method 'onViewClicked'");
    target.ivSubInfoCalification = Utils.castView(view, R.id.iv_sub_info_calification, "field 'ivSubInfoCalification'", ImageView.class);
    viewIvSubInfoCalification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_combas_arrow is bound as a field only, with no listener.
    target.ivCombas = Utils.findRequiredViewAsType(source, R.id.iv_combas_arrow, "field 'ivCombas'", ImageView.class);
    // The field name containerFile differs from the id ll_container_add_file. Error messages quote
    // the field name, not the id.
    view = Utils.findRequiredView(source, R.id.ll_container_add_file, "field 'containerFile' and method 'onViewClicked'");
    target.containerFile = Utils.castView(view, R.id.ll_container_add_file, "field 'containerFile'", LinearLayout.class);
    viewLlContainerAddFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ed_eval and ed_group are cast to CustomFontTextView, so these ids must name text views in
    // the layout despite their prefix.
    view = Utils.findRequiredView(source, R.id.ed_eval, "field 'edEval' and method 'onViewClicked'");
    target.edEval = Utils.castView(view, R.id.ed_eval, "field 'edEval'", CustomFontTextView.class);
    viewEdEval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_group, "field 'edGroup' and method 'onViewClicked'");
    target.edGroup = Utils.castView(view, R.id.ed_group, "field 'edGroup'", CustomFontTextView.class);
    viewEdGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings with no listener. The four edit fields here are typed
    // CustomFontEditText, unlike ed_eval and ed_group above.
    target.llSetDate = Utils.findRequiredViewAsType(source, R.id.ll_set_date, "field 'llSetDate'", LinearLayout.class);
    target.edDescription = Utils.findRequiredViewAsType(source, R.id.ed_description, "field 'edDescription'", CustomFontEditText.class);
    target.edShortDescription = Utils.findRequiredViewAsType(source, R.id.ed_short_description, "field 'edShortDescription'", CustomFontEditText.class);
    target.edCatEvalDetail = Utils.findRequiredViewAsType(source, R.id.ed_cat_eval_detail, "field 'edCatEvalDetail'", CustomFontEditText.class);
    target.edCatEvalInfo = Utils.findRequiredViewAsType(source, R.id.ed_cat_eval_info, "field 'edCatEvalInfo'", CustomFontEditText.class);
    // ed_cat_eval binds to the field tvCatEval as a CustomFontTextView and is clickable, while the
    // neighbouring ed_cat_eval_detail and ed_cat_eval_info are edit texts without listeners.
    view = Utils.findRequiredView(source, R.id.ed_cat_eval, "field 'tvCatEval' and method 'onViewClicked'");
    target.tvCatEval = Utils.castView(view, R.id.ed_cat_eval, "field 'tvCatEval'", CustomFontTextView.class);
    viewEdCatEval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three LinearLayouts are plain fields with no listener.
    target.llCalificationSystem = Utils.findRequiredViewAsType(source, R.id.ll_calification_system, "field 'llCalificationSystem'", LinearLayout.class);
    target.llRecyclerStudent = Utils.findRequiredViewAsType(source, R.id.ll_recycler_student, "field 'llRecyclerStudent'", LinearLayout.class);
    target.llSubCalificationSystem = Utils.findRequiredViewAsType(source, R.id.ll_sub_calification_system, "field 'llSubCalificationSystem'", LinearLayout.class);
    // The four SwitchCompat views are bound as fields only. This class sets no listener on them.
    target.switchActivity = Utils.findRequiredViewAsType(source, R.id.switch_show_activity, "field 'switchActivity'", SwitchCompat.class);
    target.switchShowFamilies = Utils.findRequiredViewAsType(source, R.id.switch_show_families, "field 'switchShowFamilies'", SwitchCompat.class);
    target.switchShowMark = Utils.findRequiredViewAsType(source, R.id.switch_show_mark, "field 'switchShowMark'", SwitchCompat.class);
    target.switchStudents = Utils.findRequiredViewAsType(source, R.id.switch_students, "field 'switchStudents'", SwitchCompat.class);
    // The calification and sub-calification system text views are clickable, while the
    // LinearLayouts bound above for the same systems are not.
    view = Utils.findRequiredView(source, R.id.tv_calification_system, "field 'tvCalificationSystem' and method 'onViewClicked'");
    target.tvCalificationSystem = Utils.castView(view, R.id.tv_calification_system, "field 'tvCalificationSystem'", CustomFontTextView.class);
    viewTvCalificationSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_calification_system, "field 'tvSubCalificationSystem' and method 'onViewClicked'");
    target.tvSubCalificationSystem = Utils.castView(view, R.id.tv_sub_calification_system, "field 'tvSubCalificationSystem'", CustomFontTextView.class);
    viewTvSubCalificationSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCheck and tvCalification get no listener here, unlike ll_check and ll_calification bound
    // further down.
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", CustomFontTextView.class);
    target.tvCalification = Utils.findRequiredViewAsType(source, R.id.tv_calification, "field 'tvCalification'", CustomFontTextView.class);
    // From tv_check_dates through tv_end_hour, each view is both a field and an onViewClicked
    // source.
    view = Utils.findRequiredView(source, R.id.tv_check_dates, "field 'tvCheckDates' and method 'onViewClicked'");
    target.tvCheckDates = Utils.castView(view, R.id.tv_check_dates, "field 'tvCheckDates'", CustomFontTextView.class);
    viewTvCheckDates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_event, "field 'tvAddEvent' and method 'onViewClicked'");
    target.tvAddEvent = Utils.castView(view, R.id.tv_add_event, "field 'tvAddEvent'", CustomFontTextView.class);
    viewTvAddEvent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end date and hour views each get their own listener, and all four reach the
    // same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", CustomFontTextView.class);
    viewTvStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", CustomFontTextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_hour, "field 'tvStartHour' and method 'onViewClicked'");
    target.tvStartHour = Utils.castView(view, R.id.tv_start_hour, "field 'tvStartHour'", CustomFontTextView.class);
    viewTvStartHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_hour, "field 'tvEndHour' and method 'onViewClicked'");
    target.tvEndHour = Utils.castView(view, R.id.tv_end_hour, "field 'tvEndHour'", CustomFontTextView.class);
    viewTvEndHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_attached_files binds to the singular field tvAttachedFile and tv_problem_load_students to
    // tvProblemStudents. Neither has a listener.
    target.tvAttachedFile = Utils.findRequiredViewAsType(source, R.id.tv_attached_files, "field 'tvAttachedFile'", CustomFontTextView.class);
    target.tvProblemStudents = Utils.findRequiredViewAsType(source, R.id.tv_problem_load_students, "field 'tvProblemStudents'", CustomFontTextView.class);
    // rl_acteva becomes rlActevaForm, and scrollview_form is typed NestedScrollView.
    target.rlActevaForm = Utils.findRequiredViewAsType(source, R.id.rl_acteva, "field 'rlActevaForm'", RelativeLayout.class);
    target.scrollViewForm = Utils.findRequiredViewAsType(source, R.id.scrollview_form, "field 'scrollViewForm'", NestedScrollView.class);
    // rl_combas is clickable, while ll_combas, bound next, is a plain field.
    view = Utils.findRequiredView(source, R.id.rl_combas, "field 'rlCombas' and method 'onViewClicked'");
    target.rlCombas = Utils.castView(view, R.id.rl_combas, "field 'rlCombas'", RelativeLayout.class);
    viewRlCombas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCombas = Utils.findRequiredViewAsType(source, R.id.ll_combas, "field 'llCombas'", LinearLayout.class);
    // The criteria label and icon are plain fields; only tv_crit_ind is clickable, and it binds to
    // the field tvCritInc.
    target.tvCritIncLabel = Utils.findRequiredViewAsType(source, R.id.tv_crit_ind_label, "field 'tvCritIncLabel'", CustomFontTextView.class);
    target.ivCritInc = Utils.findRequiredViewAsType(source, R.id.iv_crit_ind, "field 'ivCritInc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_crit_ind, "field 'tvCritInc' and method 'onViewClicked'");
    target.tvCritInc = Utils.castView(view, R.id.tv_crit_ind, "field 'tvCritInc'", CustomFontTextView.class);
    viewTvCritInd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The instruments label is a plain field; tv_instruments is the clickable one.
    target.tvInstrumentsTitle = Utils.findRequiredViewAsType(source, R.id.tv_instr_label, "field 'tvInstrumentsTitle'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_instruments, "field 'tvInstruments' and method 'onViewClicked'");
    target.tvInstruments = Utils.castView(view, R.id.tv_instruments, "field 'tvInstruments'", CustomFontTextView.class);
    viewTvInstruments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The competence label and icon are plain fields; tv_comp is clickable and binds to
    // tvCompetence.
    target.tvCompLabel = Utils.findRequiredViewAsType(source, R.id.tv_comp_label, "field 'tvCompLabel'", CustomFontTextView.class);
    target.ivCompetence = Utils.findRequiredViewAsType(source, R.id.iv_comp, "field 'ivCompetence'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_comp, "field 'tvCompetence' and method 'onViewClicked'");
    target.tvCompetence = Utils.castView(view, R.id.tv_comp, "field 'tvCompetence'", CustomFontTextView.class);
    viewTvComp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_check and ll_calification are clickable layouts whose fields are typed LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    viewLlCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calification, "field 'llCalification' and method 'onViewClicked'");
    target.llCalification = Utils.castView(view, R.id.ll_calification, "field 'llCalification'", LinearLayout.class);
    viewLlCalification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These section layouts and the root are plain fields. The clickable rows rl_students,
    // rl_info, rl_communications and rl_planification below get no fragment field, only a private
    // one here.
    target.llCommunications = Utils.findRequiredViewAsType(source, R.id.ll_communications, "field 'llCommunications'", LinearLayout.class);
    target.llPlannification = Utils.findRequiredViewAsType(source, R.id.ll_planification, "field 'llPlannification'", LinearLayout.class);
    target.llStudents = Utils.findRequiredViewAsType(source, R.id.ll_students, "field 'llStudents'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llMarkPublish = Utils.findRequiredViewAsType(source, R.id.ll_mark_publish, "field 'llMarkPublish'", LinearLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.relative_root_view, "field 'rlRootView'", RelativeLayout.class);
    // tv_cancel and iv_check call dedicated no-argument methods instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'close'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // iv_check has no fragment field; clicks on it reach the fragment only through
    // onRightToolbarIconClicked.
    view = Utils.findRequiredView(source, R.id.iv_check, "method 'onRightToolbarIconClicked'");
    viewIvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightToolbarIconClicked();
      }
    });
    // From here on, the clickable views have no fragment field. Only this binding holds them, in
    // viewRlStudents and the fields after it.
    view = Utils.findRequiredView(source, R.id.rl_students, "method 'onViewClicked'");
    viewRlStudents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onViewClicked'");
    viewRlInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_communications, "method 'onViewClicked'");
    viewRlCommunications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_planification, "method 'onViewClicked'");
    viewRlPlanification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_info_family has no field either. Its clicks reach onViewClicked with the view itself.
    view = Utils.findRequiredView(source, R.id.iv_info_family, "method 'onViewClicked'");
    viewIvInfoFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_send is the last listener bound, and its reference is also the last one released in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'onViewClicked'");
    viewLlSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvalActivityDetailFragment target = this.target;
    // target is nulled before anything is cleared, so a second call throws here and never reaches
    // the view references the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field bound above, including those shared with clickable views. Their
    // listeners are still attached at this point and are removed through this class's own
    // references.
    target.ivInfoArrow = null;
    target.recycler = null;
    target.rbIsCheck = null;
    target.rbHasCalification = null;
    target.ivPlanificationArrow = null;
    target.ivCommunicationArrow = null;
    target.ivStudent = null;
    target.ivInfoCalification = null;
    target.ivSubInfoCalification = null;
    target.ivCombas = null;
    target.containerFile = null;
    target.edEval = null;
    target.edGroup = null;
    target.llSetDate = null;
    target.edDescription = null;
    target.edShortDescription = null;
    target.edCatEvalDetail = null;
    target.edCatEvalInfo = null;
    target.tvCatEval = null;
    target.llCalificationSystem = null;
    target.llRecyclerStudent = null;
    target.llSubCalificationSystem = null;
    target.switchActivity = null;
    target.switchShowFamilies = null;
    target.switchShowMark = null;
    target.switchStudents = null;
    target.tvCalificationSystem = null;
    target.tvSubCalificationSystem = null;
    target.tvCheck = null;
    target.tvCalification = null;
    target.tvCheckDates = null;
    target.tvAddEvent = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartHour = null;
    target.tvEndHour = null;
    target.tvAttachedFile = null;
    target.tvProblemStudents = null;
    target.rlActevaForm = null;
    target.scrollViewForm = null;
    target.rlCombas = null;
    target.llCombas = null;
    target.tvCritIncLabel = null;
    target.ivCritInc = null;
    target.tvCritInc = null;
    target.tvInstrumentsTitle = null;
    target.tvInstruments = null;
    target.tvCompLabel = null;
    target.ivCompetence = null;
    target.tvCompetence = null;
    target.llCheck = null;
    target.llCalification = null;
    target.llCommunications = null;
    target.llPlannification = null;
    target.llStudents = null;
    target.llInfo = null;
    target.llMarkPublish = null;
    target.rlRootView = null;

    // Each listener is removed and its reference dropped, in the order the views were bound.
    // Calling setOnClickListener on a reference already nulled would throw, which the guard above
    // prevents.
    viewIvInfoCalification.setOnClickListener(null);
    viewIvInfoCalification = null;
    viewIvSubInfoCalification.setOnClickListener(null);
    viewIvSubInfoCalification = null;
    viewLlContainerAddFile.setOnClickListener(null);
    viewLlContainerAddFile = null;
    viewEdEval.setOnClickListener(null);
    viewEdEval = null;
    viewEdGroup.setOnClickListener(null);
    viewEdGroup = null;
    viewEdCatEval.setOnClickListener(null);
    viewEdCatEval = null;
    viewTvCalificationSystem.setOnClickListener(null);
    viewTvCalificationSystem = null;
    viewTvSubCalificationSystem.setOnClickListener(null);
    viewTvSubCalificationSystem = null;
    viewTvCheckDates.setOnClickListener(null);
    viewTvCheckDates = null;
    viewTvAddEvent.setOnClickListener(null);
    viewTvAddEvent = null;
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewTvStartHour.setOnClickListener(null);
    viewTvStartHour = null;
    viewTvEndHour.setOnClickListener(null);
    viewTvEndHour = null;
    viewRlCombas.setOnClickListener(null);
    viewRlCombas = null;
    viewTvCritInd.setOnClickListener(null);
    viewTvCritInd = null;
    viewTvInstruments.setOnClickListener(null);
    viewTvInstruments = null;
    viewTvComp.setOnClickListener(null);
    viewTvComp = null;
    viewLlCheck.setOnClickListener(null);
    viewLlCheck = null;
    viewLlCalification.setOnClickListener(null);
    viewLlCalification = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvCheck.setOnClickListener(null);
    viewIvCheck = null;
    viewRlStudents.setOnClickListener(null);
    viewRlStudents = null;
    viewRlInfo.setOnClickListener(null);
    viewRlInfo = null;
    viewRlCommunications.setOnClickListener(null);
    viewRlCommunications = null;
    viewRlPlanification.setOnClickListener(null);
    viewRlPlanification = null;
    viewIvInfoFamily.setOnClickListener(null);
    viewIvInfoFamily = null;
    viewLlSend.setOnClickListener(null);
    viewLlSend = null;

    // super.unbind runs last and clears the inherited bindings.
    super.unbind();
  }
}
