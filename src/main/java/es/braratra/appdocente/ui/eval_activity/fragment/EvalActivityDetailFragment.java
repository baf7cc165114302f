/*
 * Shows and edits one evaluation activity as a long form: group, evaluation, category, grading
 * system and sub-system, agenda dates, family communication switches, per-student assignment,
 * combas criteria, competences and instruments, and an attached file. Arguments packed by
 * newInstance are read in onViewCreated, and setFields copies the EvalActivityVO into views and
 * fields. Each picker is a QuestionDialog whose callback updates fields and rebuilds the dependent
 * grading question lists. getDataInfo reads the views back into the request fields, so it must run
 * before save or hasChanges. The presenter answers asynchronously through the view methods
 * setStudentList, setData, setCoursesList, setCombas, setStartDate, setEndDate and updateList.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.dto.eval_activity.SubSiscalActEvaDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityMatriVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.eval_activity.IndCriVO;
import es.braratra.appdocente.data.vo.eval_activity.SiscalActEvaVO;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;
import es.braratra.appdocente.data.vo.eval_activity.SpecificCompetencesVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ConfirmationDialogListener;
import es.braratra.appdocente.listeners.OnCallbackPickerListener;
import es.braratra.appdocente.listeners.OnMultQuestionSelectedListener;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.eval_activities.InstrumentVO;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityDetailContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.HoursPickerDialog;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the menu listener for the attached-file options dialog,
 * whose three choices arrive at onFirstOptionSelected, onSecondOptionSelected and
 * onThirdOptionSelected; the duplicate/delete menus use their own anonymous listeners instead.
 */
public class EvalActivityDetailFragment extends BaseFragment implements EvalActivityDetailContract.View,
        OnPositioningMenuOptionSelected {

    /**
     * Bundle keys shared by both newInstance overloads and onViewCreated; a key renamed on one
     * side only leaves the matching field at its default.
     */
    private static final String EXTRA_CONV_LIST = "convList";
    private static final String EXTRA_EVAL_ID = "evalId";
    private static final String EXTRA_GROUP_ID = "groupId";
    private static final String EXTRA_EVAL_LIST = "evalList";
    private static final String EXTRA_GROUP_LIST = "groupList";
    private static final String EXTRA_GROUP_NAME = "groupName";
    private static final String EXTRA_EVAL_NAME = "evalName";
    private static final String EXTRA_EVAL_ACTIVITY = "evalActivity";
    private static final String EXTRA_CATEGORY_LIST = "categoryList";
    private static final String EXTRA_CATEGORIES_QUESTION = "categoriesQuestion";
    private static final String EXTRA_SIS_CAL_LIST = "sistcal";
    private static final String EXTRA_IS_CREATE = "isCreate";
    private static final String EXTRA_CONV_SELECTED = "convSelected";
    private static final String EXTRA_COMBAS = "combas";
    private static final String EXTRA_ACCESS_FROM_NOTEBOOK = "accessFromNotebook";
    /**
     * The key's value differs from its constant name; onViewCreated reads the list stored under it
     * into specCompIds.
     */
    private static final String X_COMES_PLOMLOE = "comSpec";
    /**
     * Request code for the chooser launched by initFilePicker, matched in onActivityResult to
     * accept the picked document.
     */
    private static final int PICK_FILE_REQUEST_CODE = 101;
    /**
     * Permission request code handled in onRequestPermissionsResult, where a grant for it reopens
     * the file picker and every other code is passed to the superclass.
     */
    private static final int PICK_FILE_FROM_STORAGE_REQUEST_CODE = 1001;

    //region CUSTOM VIEW TO REFRESH
    // RADIO BUTTONS AND ICONS

    @BindView(R.id.iv_info_arrow)
    ImageView ivInfoArrow;

    /**
     * Student rows rendered by PMDAdapter; setData replaces the adapter whenever a new list
     * arrives.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Used as a radio button: its activated state is the "check" choice, read by getDataInfo to
     * set isCheck and by save to require one of the two options.
     */
    @BindView(R.id.rb_is_check)
    ImageView rbIsCheck;
    /**
     * Activated state means the activity is graded; save then requires sistcalId, and isCheckClick
     * and hasCalificationClick keep the two icons mutually exclusive.
     */
    @BindView(R.id.rb_has_calification)
    ImageView rbHasCalification;
    /**
     * Arrow icons whose activated state mirrors whether their section is expanded;
     * showOrHideContent reads it to decide whether to fade the section in or out.
     */
    @BindView(R.id.iv_planification_arrow)
    ImageView ivPlanificationArrow;
    @BindView(R.id.iv_communication_arrow)
    ImageView ivCommunicationArrow;

    /**
     * Activated together with llStudents when the activity has partial assignment, so the students
     * section opens already expanded.
     */
    @BindView(R.id.iv_student)
    ImageView ivStudent;

    /**
     * Shown once a grading system is chosen; tapping it opens siscalInfo.
     */
    @BindView(R.id.iv_info_calification)
    ImageView ivInfoCalification;

    /**
     * Shown once a sub-system is chosen; tapping it opens subSiscalInfo.
     */
    @BindView(R.id.iv_sub_info_calification)
    ImageView ivSubInfoCalification;

    /**
     * Arrow of the combas section; setFields activates it when the activity was saved with combas
     * data.
     */
    @BindView(R.id.iv_combas_arrow)
    ImageView ivCombas;

    // GENERAL FIELDS
    @BindView(R.id.ll_container_add_file)
    LinearLayout containerFile;

    /**
     * Opens the evaluation picker; setEvalFieldsEnabled disables it when editing an activity whose
     * students are already evaluated.
     */
    @BindView(R.id.ed_eval)
    CustomFontTextView edEval;
    /**
     * Disabled when a group name arrives in the arguments and re-enabled for creation or cloning,
     * so an existing activity cannot move to another group.
     */
    @BindView(R.id.ed_group)
    CustomFontTextView edGroup;
    /**
     * Agenda date-choice row, visible only while agendaType is not "N".
     */
    @BindView(R.id.ll_set_date)
    LinearLayout llSetDate;

    /**
     * Required: save rejects an empty description.
     */
    @BindView(R.id.ed_description)
    CustomFontEditText edDescription;
    /**
     * Required: save rejects an empty short description.
     */
    @BindView(R.id.ed_short_description)
    CustomFontEditText edShortDescription;
    /**
     * Free detail text, read into detail by getDataInfo.
     */
    @BindView(R.id.ed_cat_eval_detail)
    CustomFontEditText edCatEvalDetail;
    /**
     * Extra info text; setFields opens llInfo when the activity already has some.
     */
    @BindView(R.id.ed_cat_eval_info)
    CustomFontEditText edCatEvalInfo;
    /**
     * Category label; tapping it opens showCatactevaQuestion, and its choice drives dates and
     * grading lists.
     */
    @BindView(R.id.ed_cat_eval)
    CustomFontTextView tvCatEval;
    /**
     * Grading-system row, visible while the graded option is active.
     */
    @BindView(R.id.ll_calification_system)
    LinearLayout llCalificationSystem;
    /**
     * Container of the student list, shown and hidden with switchStudents.
     */
    @BindView(R.id.ll_recycler_student)
    LinearLayout llRecyclerStudent;
    /**
     * Sub-system row, shown only when the fp flag of the activity or combas is "S".
     */
    @BindView(R.id.ll_sub_calification_system)
    LinearLayout llSubCalificationSystem;

    // SWITCH BUTTONS
    @BindView(R.id.switch_show_activity)
    SwitchCompat switchActivity;
    /**
     * When checked, getDataInfo sends the activity and mark switches; when unchecked both are
     * forced to "N" and agenda types limited to families are downgraded by changeAgendaTypes.
     */
    @BindView(R.id.switch_show_families)
    SwitchCompat switchShowFamilies;
    /**
     * Mark-publish switch; only honoured by getDataInfo while switchShowFamilies is checked.
     */
    @BindView(R.id.switch_show_mark)
    SwitchCompat switchShowMark;
    /**
     * Drives isParcialAssign ("S" when checked) and shows the per-student list.
     */
    @BindView(R.id.switch_students)
    SwitchCompat switchStudents;

    // TEXTVIEW
    @BindView(R.id.tv_calification_system)
    CustomFontTextView tvCalificationSystem;
    /**
     * Name of the chosen sub-system, or empty after resetCalificationSystem finds it invalid.
     */
    @BindView(R.id.tv_sub_calification_system)
    CustomFontTextView tvSubCalificationSystem;
    @BindView(R.id.tv_check)
    CustomFontTextView tvCheck;
    @BindView(R.id.tv_calification)
    CustomFontTextView tvCalification;
    /**
     * Shows which agenda dates are required; its choice sets hasAgenda.
     */
    @BindView(R.id.tv_check_dates)
    CustomFontTextView tvCheckDates;
    /**
     * Agenda type label, set from the picker or from the downgrade in changeAgendaTypes.
     */
    @BindView(R.id.tv_add_event)
    CustomFontTextView tvAddEvent;
    /**
     * Date and hour views hold the values sent to the server; hour text carries a " h" suffix that
     * getDataInfo strips by splitting on spaces.
     */
    @BindView(R.id.tv_start_date)
    CustomFontTextView tvStartDate;
    @BindView(R.id.tv_end_date)
    CustomFontTextView tvEndDate;
    @BindView(R.id.tv_start_hour)
    CustomFontTextView tvStartHour;
    @BindView(R.id.tv_end_hour)
    CustomFontTextView tvEndHour;
    /**
     * Name of the attached file, or the "include files" prompt after deleteFile.
     */
    @BindView(R.id.tv_attached_files)
    CustomFontTextView tvAttachedFile;
    /**
     * Made visible by showStudentError when the student list fails to load.
     */
    @BindView(R.id.tv_problem_load_students)
    CustomFontTextView tvProblemStudents;
    /**
     * Card holding the form; on tablets opened from the notebook it gets fixed margins in
     * onViewCreated.
     */
    @BindView(R.id.rl_acteva)
    RelativeLayout rlActevaForm;

    // OTHER
    @BindView(R.id.scrollview_form)
    NestedScrollView scrollViewForm;

    //region COMBAS FIELDS
    // COMBAS
    @BindView(R.id.rl_combas)
    RelativeLayout rlCombas;
    /**
     * Body of the combas section, expanded or collapsed with ivCombas.
     */
    @BindView(R.id.ll_combas)
    LinearLayout llCombas;

    /**
     * Shows combasType, so the label reads criteria or indicators depending on which list the
     * combas has.
     */
    @BindView(R.id.tv_crit_ind_label)
    CustomFontTextView tvCritIncLabel;
    /**
     * Criteria arrow, hidden with the label and value when no competence is selected.
     */
    @BindView(R.id.iv_crit_ind)
    ImageView ivCritInc;
    /**
     * Count of selected criteria or indicators built by getStringIndCri; save drops indCriList
     * when this text is empty.
     */
    @BindView(R.id.tv_crit_ind)
    CustomFontTextView tvCritInc;

    /**
     * Title switched by refreshSpecificCompetencesLabel between instruments and evidences.
     */
    @BindView(R.id.tv_instr_label)
    CustomFontTextView tvInstrumentsTitle;
    /**
     * Name of the selected instrument, or empty when none is chosen.
     */
    @BindView(R.id.tv_instruments)
    CustomFontTextView tvInstruments;

    /**
     * Competence row views, hidden when the combas has no specific competences.
     */
    @BindView(R.id.tv_comp_label)
    CustomFontTextView tvCompLabel;
    @BindView(R.id.iv_comp)
    ImageView ivCompetence;
    /**
     * Count of selected specific competences built by getStringSpecComp.
     */
    @BindView(R.id.tv_comp)
    CustomFontTextView tvCompetence;

    /**
     * Tapping toggles the check option; setEvalFieldsEnabled disables it whenever a combas with
     * fp, lLomloe or lCombas "S" is present or no combas is loaded.
     */
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    /**
     * Tapping toggles the graded option through hasCalificationClick.
     */
    @BindView(R.id.ll_calification)
    LinearLayout llCalification;

    /**
     * Communications section, also opened by setFields when the agenda type is not "N".
     */
    @BindView(R.id.ll_communications)
    LinearLayout llCommunications;

    @BindView(R.id.ll_planification)
    LinearLayout llPlannification;

    @BindView(R.id.ll_students)
    LinearLayout llStudents;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Mark-publish row, shown with switchShowFamilies.
     */
    @BindView(R.id.ll_mark_publish)
    LinearLayout llMarkPublish;

    /**
     * Root view of the layout; getDataInfo uses it as a check that views are still bound, since
     * unbinding nulls bound fields.
     */
    @BindView(R.id.relative_root_view)
    RelativeLayout rlRootView;

    /**
     * Created in onCreateView and released in onDestroyView; bound views are null outside that
     * window.
     */
    Unbinder unbinder;

    /**
     * Injected by injection(), which runs appComponent.inject(this).
     */
    @Inject
    FileManager fileManager;

    @Inject
    ToolbarBuilder toolbarBuilder;

    /**
     * Receives all data requests and answers through the view contract methods of this fragment.
     */
    @Inject
    EvalActivityDetailContract.Presenter presenter;


    // OTHER
    private PMDAdapter adapter;

    /**
     * Last QuestionDialog opened; onPause dismisses it.
     */
    private QuestionDialog dialog;

    /**
     * Last options menu opened, either the duplicate/delete menu or the file menu; onPause
     * dismisses it.
     */
    private PositioningOptionsDialog optionsDialog;

    /**
     * Set only from the isCreate argument; creation mode fills the form immediately and lets
     * category and evaluation choices rewrite dates.
     */
    private boolean isCreate;
    /**
     * Set by onCloneActeva and cleared by resetData; while true, student rows are reset to not
     * evaluated and the options menu is unavailable.
     */
    private boolean isCloned;

    /**
     * Document picked by the user and sent to saveData; deleteFile sets it back to null.
     */
    private File newFile;

    /**
     * Courses of the newly picked group, delivered by setCoursesList and checked in setCombas.
     */
    public List<QuestionVO> coursesList;

    /**
     * Identifiers default to -1, meaning nothing chosen; save refuses to proceed while either is
     * -1.
     */
    private int groupId = -1;
    private int evalId = -1;
    private List<QuestionVO> evalList;
    private List<QuestionVO> groupList;
    private String evalName;
    private String groupName;
    /**
     * Empty string means no grading system; save demands a value when the graded option is active.
     */
    private String sistcalId = "";
    /**
     * Normalised to "" in onViewCreated when the activity has no sub-system, so later comparisons
     * never see null.
     */
    private String subSistcalId = "";
    private String catactevaId = "";
    /**
     * One of "A" (both dates), "I" (start only), "F" (end only) or "" as set by setFields or the
     * date-choice picker; save enforces the matching dates.
     */
    private String hasAgenda = "";
    /**
     * Description text shown by the grading-system info dialog, filled as a side effect of
     * getSiscalName and getSiscalInfo.
     */
    private String siscalInfo = "";
    private String subSiscalInfo = "";

    /**
     * Students from the presenter, passed to getJsonStudent when saving.
     */
    private List<? extends PMDABaseVO> studentList;
    /**
     * Grading systems grouped by category, from the arguments; the category id selects which group
     * feeds the picker.
     */
    private List<SistcalActEvaVO> sistcalList;
    /**
     * Sub-systems from the activity, or from combas when the activity has none.
     */
    private List<SubSiscalActEvaDTO> subSistcalList;
    /**
     * Picker entries rebuilt by createSistcalQuestionList whenever category, instrument or
     * criteria change.
     */
    private List<QuestionVO> sistcalQuestionList;
    private List<QuestionVO> subSistcalQuestionList;
    /**
     * Category picker entries; their selected flags are cleared in setFields when the stored
     * category is unknown.
     */
    private List<QuestionVO> categoriesActevaQuestionList;
    private List<CategoriesCalificationModelVO> categoriesActevaList;
    /**
     * Activity being edited; it is mutated in place by setSubCal, setMatriculas, setIsDiary and
     * the communication setters.
     */
    private EvalActivityVO evalActivity;
    /**
     * Marks that a date dialog or calendar pick happened; hasSelectedDate() reads and clears it.
     */
    private boolean hasSelectedDate = false;
    /**
     * Set when the activity has a category so onViewCreated applies refreshDatesUI after
     * setFields.
     */
    private boolean shouldRefreshDates;
    /**
     * Once the user picks a calendar day, refreshDatesUI stops overwriting the dates.
     */
    private boolean datesSetByUser;

    private String info;
    /**
     * Activity id, "" for a new or cloned activity; passed to deleteActeva and saveData.
     */
    private String acteva;
    /**
     * "S" while a document is attached or picked, "N" after deleteFile; exposed through isAdjunto.
     */
    private String adjunto = "N";
    /**
     * "S" once an attachment exists; deleteFile leaves it as is while adjunto turns "N".
     */
    private String hasAdj = "";

    /**
     * True after the user picks or deletes a file; exposed through changeAdj and cleared by
     * resetData.
     */
    private boolean adjChange = false;

    // FIELDS TO REQUEST
    private String isCheck;
    /**
     * Request fields below are refreshed from the views by getDataInfo and consumed by save and
     * hasChanges.
     */
    private String startDate;
    private String endDate;
    private String startHour;
    private String endHour;
    private String detail;
    private String isParcialAssign;
    private String isMarkChange;
    private String isCommunicated;
    private String actevaDesc;
    private String actevaAbbrev;
    private String isShowed;
    private String agendaType;
    private String file;

    // COMBAS
    private String instrumentId = "";
    /**
     * When non-zero, resetCombasData also empties the combas criteria and sets it back to 0.
     */
    private int competenceId = 0;
    private boolean accessFromNotebook;
    /**
     * False when the activity has evaluated students; pickers receive it so their options can be
     * shown read-only.
     */
    private boolean isEditable = true;


    /**
     * Selected criterion or indicator indices as integers, matched against the string indices of
     * IndCriVO by text comparison.
     */
    List<Integer> indCriList = new ArrayList<>();
    /**
     * JSON built from indCriList at save time.
     */
    private String indCriJson = "";
    /**
     * JSON built from specCompList at save time, using the same presenter method as the criteria.
     */
    private String specCompJson = "";

    /**
     * Selected specific competence indices; replaced by the list returned from the competence
     * dialog.
     */
    List<Integer> specCompList = new ArrayList<>();

    /**
     * Combas configuration from the arguments or from setCombas; many methods dereference it
     * without a null check.
     */
    private CombasVO combas;

    /**
     * Reset to null by getDataInfo and built by the presenter only when save passes validation.
     */
    private String matriculasJson;

    /**
     * Terms from the arguments; showEvalQuestion picks convSelected from them by evaluation id.
     */
    private List<ConvVO> convList;
    /**
     * Selected term; its start and end bound the allowed dates and fill diary category dates.
     */
    private ConvVO convSelected;

    /**
     * Label text chosen by refreshCriteriaAndIndicatorsLabel; save compares it to Consts.CRITERIOS
     * to pick the error message.
     */
    private String combasType;

    /**
     * Instrument id used instead of instrumentId when the combas fp flag is "S".
     */
    private String instrumentFpId = "";

    /**
     * Set to "S" by refreshCombasUI or setFields; getSiscalInfo then reads descriptions from the
     * combas grading system.
     */
    private String isCombas = "N";

    private final List<IndCriVO> xComesPLOMLOE = new ArrayList<>();
    /**
     * Group picked in the group dialog, held until setCombas applies its name and id.
     */
    private QuestionVO selectedGroup = new QuestionVO();
    /**
     * Competence list from the arguments.
     */
    private List<IndCriVO> specCompIds;

    /**
     * Packs the arguments for a fragment without term or combas data, so those stay null after
     * onViewCreated. The list casts require ArrayList instances; a list of another type throws
     * ClassCastException here.
     */
    public static EvalActivityDetailFragment newInstance(boolean accessFromNotebook, boolean isCreate, int groupId, int evalId, List<QuestionVO> evalList,
                                                         List<QuestionVO> groupList, String evalName, EvalActivityVO evalActivity, List<CategoriesCalificationModelVO> categoryList,
                                                         List<SistcalActEvaVO> sistcalList, String groupName, List<QuestionVO> categoriesQuestionList, List<IndCriVO> comSpecList) {
        EvalActivityDetailFragment fragment = new EvalActivityDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GROUP_ID, groupId);
        bundle.putInt(EXTRA_EVAL_ID, evalId);
        bundle.putParcelableArrayList(EXTRA_EVAL_LIST, (ArrayList<? extends Parcelable>) evalList);
        bundle.putParcelableArrayList(EXTRA_GROUP_LIST, (ArrayList<? extends Parcelable>) groupList);
        bundle.putParcelableArrayList(EXTRA_CATEGORY_LIST, (ArrayList<? extends Parcelable>) categoryList);
        bundle.putParcelableArrayList(EXTRA_SIS_CAL_LIST, (ArrayList<? extends Parcelable>) sistcalList);
        bundle.putParcelableArrayList(EXTRA_CATEGORIES_QUESTION, (ArrayList<? extends Parcelable>) categoriesQuestionList);
        bundle.putParcelable(EXTRA_EVAL_ACTIVITY, evalActivity);
        bundle.putString(EXTRA_EVAL_NAME, evalName);
        bundle.putString(EXTRA_GROUP_NAME, groupName);
        bundle.putBoolean(EXTRA_IS_CREATE, isCreate);
        bundle.putBoolean(EXTRA_ACCESS_FROM_NOTEBOOK, accessFromNotebook);
        bundle.putParcelableArrayList(X_COMES_PLOMLOE, (ArrayList<? extends Parcelable>) comSpecList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same packing as the shorter overload plus terms, the selected term and the combas object,
     * which setFields and the combas pickers need.
     */
    public static EvalActivityDetailFragment newInstance(boolean accessFromNotebook, boolean isCreate, int groupId, int evalId, List<QuestionVO> evalList,
                                                         List<QuestionVO> groupList, String evalName, EvalActivityVO evalActivity, List<CategoriesCalificationModelVO> categoryList,
                                                         List<SistcalActEvaVO> sistcalList, String groupName, List<QuestionVO> categoriesQuestionList, List<ConvVO> convList,
                                                         ConvVO convSelected, CombasVO combas, List<IndCriVO> comSpecList) {
        EvalActivityDetailFragment fragment = new EvalActivityDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GROUP_ID, groupId);
        bundle.putInt(EXTRA_EVAL_ID, evalId);
        bundle.putParcelableArrayList(EXTRA_EVAL_LIST, (ArrayList<? extends Parcelable>) evalList);
        bundle.putParcelableArrayList(EXTRA_GROUP_LIST, (ArrayList<? extends Parcelable>) groupList);
        bundle.putParcelableArrayList(EXTRA_CATEGORY_LIST, (ArrayList<? extends Parcelable>) categoryList);
        bundle.putParcelableArrayList(EXTRA_SIS_CAL_LIST, (ArrayList<? extends Parcelable>) sistcalList);
        bundle.putParcelableArrayList(EXTRA_CATEGORIES_QUESTION, (ArrayList<? extends Parcelable>) categoriesQuestionList);
        bundle.putParcelable(EXTRA_EVAL_ACTIVITY, evalActivity);
        bundle.putString(EXTRA_EVAL_NAME, evalName);
        bundle.putString(EXTRA_GROUP_NAME, groupName);
        bundle.putBoolean(EXTRA_IS_CREATE, isCreate);
        bundle.putBoolean(EXTRA_ACCESS_FROM_NOTEBOOK, accessFromNotebook);
        bundle.putParcelableArrayList(EXTRA_CONV_LIST, (ArrayList<? extends Parcelable>) convList);
        bundle.putParcelable(EXTRA_CONV_SELECTED, convSelected);
        bundle.putParcelable(EXTRA_COMBAS, combas);
        bundle.putParcelableArrayList(X_COMES_PLOMLOE, (ArrayList<? extends Parcelable>) comSpecList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Form layout inflated by the base class in onCreateView.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_eval_creation_fragment_layout;
    }

    /**
     * Left empty because setup depends on the arguments and bound views and is done in
     * onViewCreated.
     */
    @Override
    protected void initializeView() {
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Supplies the injected presenter to the base fragment.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Views are bound in onCreateView before this runs, so arguments can be written straight into
     * them. Order matters: evalActivity must be read before combas and sistcal lists because the
     * list builders dereference it, and isCreate and accessFromNotebook must be known before
     * setToolbar.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pans instead of resizing for the keyboard and keeps it hidden when the form opens.
        getLifecycleActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (getArguments() != null && getArguments().containsKey(EXTRA_GROUP_ID)) {
            groupId = getArguments().getInt(EXTRA_GROUP_ID);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_EVAL_ID)) {
            evalId = getArguments().getInt(EXTRA_EVAL_ID);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_EVAL_LIST)) {
            evalList = getArguments().getParcelableArrayList(EXTRA_EVAL_LIST);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_GROUP_LIST)) {
            groupList = getArguments().getParcelableArrayList(EXTRA_GROUP_LIST);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_CATEGORIES_QUESTION)) {
            categoriesActevaQuestionList = getArguments().getParcelableArrayList(EXTRA_CATEGORIES_QUESTION);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_EVAL_NAME)) {
            evalName = getArguments().getString(EXTRA_EVAL_NAME);
            // Evaluation name is shown immediately; its id comes from the evalId argument.
            edEval.setText(evalName);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_GROUP_NAME)) {
            groupName = getArguments().getString(EXTRA_GROUP_NAME);
            edGroup.setText(groupName);
            // Group is locked here and unlocked again below for creation.
            edGroup.setEnabled(false);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_CATEGORY_LIST)) {
            categoriesActevaList = getArguments().getParcelableArrayList(EXTRA_CATEGORY_LIST);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_EVAL_ACTIVITY)) {
            // The activity argument is required: combasType and the sub-system list are read from
            // it without a null check.
            evalActivity = getArguments().getParcelable(EXTRA_EVAL_ACTIVITY);
            combasType = evalActivity.getCombasType();
            if (evalActivity.getSubCal() != null) {
                subSistcalId = evalActivity.getSubCal();
            } else {
                subSistcalId = "";
            }
            // Writes the normalised value back so getSubSiscalName and
            // createSubSistcalQuestionList compare against "" instead of null.
            evalActivity.setSubCal(subSistcalId);

            subSistcalList = evalActivity.getSubCalificationSystem();

            // Sub-system picker entries are built only when the activity carries its own
            // sub-systems.
            if (!subSistcalList.isEmpty()) {
                createSubSistcalQuestionList();
            }

        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_COMBAS)) {
            combas = getArguments().getParcelable(EXTRA_COMBAS);

            //Solo se pisan los datos de subsistacteva con los de combas si no contiene los datos previamente
            if (subSistcalList.isEmpty() && combas != null) {
                // Runs after the activity block, so subSistcalList is already set; combas
                // sub-systems replace it only when the activity list is empty.
                subSistcalList = combas.getSubSalificationSystem();
                createSubSistcalQuestionList();
            }

        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_SIS_CAL_LIST)) {
            sistcalList = getArguments().getParcelableArrayList(EXTRA_SIS_CAL_LIST);
            // Needs evalActivity and combas already read, since createSistcalQuestionList chooses
            // between their lists.
            createSistcalQuestionList();
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_IS_CREATE))
            if (getArguments().getBoolean(EXTRA_IS_CREATE)) {
                isCreate = true;
                // Creation lets the user choose the group, undoing the lock applied with the group
                // name.
                edGroup.setEnabled(true);
            }

        if (getArguments() != null && getArguments().containsKey(EXTRA_ACCESS_FROM_NOTEBOOK)) {
            accessFromNotebook = getArguments().getBoolean(EXTRA_ACCESS_FROM_NOTEBOOK);
            if (ScreenUtils.isTabletDevice() && accessFromNotebook) {
                rlRootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.marine_98));

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlActevaForm.getLayoutParams();
                // Margins are raw pixel values applied only for tablets opened from the notebook.
                params.setMargins(200, 80, 200, 50);
                rlActevaForm.setLayoutParams(params);
            }
        }

        if (getArguments() != null && getArguments().containsKey(EXTRA_CONV_LIST)) {
            convList = getArguments().getParcelableArrayList(EXTRA_CONV_LIST);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_CONV_SELECTED)) {
            convSelected = getArguments().getParcelable(EXTRA_CONV_SELECTED);
        }

        if (getArguments() != null && getArguments().containsKey(X_COMES_PLOMLOE)) {
            specCompIds = getArguments().getParcelableArrayList(X_COMES_PLOMLOE);
        }

        // Builds the toolbar after isCreate and accessFromNotebook are known, since both change
        // its title and icons.
        setToolbar();
        initRecycler();

        // On edit, the form is filled later from setStudentList or setCombas, once the presenter
        // data has arrived.
        if (isCreate) {
            setFields();
            if (shouldRefreshDates) {
                refreshDatesUI();
            }
        }
        // Loads student rows for both create and edit.
        setupStudents();

        // Toggling a switch fades its section; turning families off also downgrades family-only
        // agenda types.
        switchStudents.setOnCheckedChangeListener((compoundButton, b) -> showOrHideSwitch(switchStudents, llRecyclerStudent));

        switchShowFamilies.setOnCheckedChangeListener((compoundButton, b) -> showOrHideSwitch(switchShowFamilies, llMarkPublish));

        ((BaseActivity) getLifecycleActivity()).setupUI(rlRootView);
    }

    /**
     * Uses the activity's stored enrolments when present, passing isNew false so their assignment
     * flags are kept; otherwise asks the presenter for the group's students, which arrive through
     * setStudentList and setData.
     */
    private void setupStudents() {
        List<EvalActivityMatriVO> studentList = evalActivity.getMatriculas();
        if (studentList != null && studentList.size() > 0) {
            setStudentList(studentList);
            setData(studentList, false);
        } else {
            presenter.getStudentList(groupId);
        }
    }


    @Override
    public FragmentNavigationManagerForParentFragments getBaseFragment() {
        return getFragmentNavigationManagerForParentFragmentsAdapter();
    }

    /**
     * Evaluation list delivered after showEvalQuestion found none; the picker reopens with it.
     */
    @Override
    public void setEvalQuestionList(List<QuestionVO> evalQuestionList) {
        this.evalList = evalQuestionList;
        showEvalQuestion();
    }

    /**
     * Returns an empty list instead of null when the activity has no enrolments.
     */
    @Override
    public List<EvalActivityMatriVO> getMatriculas() {
        List<EvalActivityMatriVO> matriculas = new ArrayList<>();
        if (evalActivity.getMatriculas() != null) {
            matriculas = evalActivity.getMatriculas();
        }
        return matriculas;
    }

    /**
     * INVISIBLE keeps the message's space in the layout; the null check covers calls arriving
     * after views are unbound.
     */
    @Override
    public void showStudentError(boolean showError) {
        if (tvProblemStudents != null) {
            if (showError) {
                tvProblemStudents.setVisibility(View.VISIBLE);
            } else {
                tvProblemStudents.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Lets the presenter know a cloned activity is being saved as a new one.
     */
    @Override
    public boolean getIsCloned() {
        return isCloned;
    }

    /**
     * Copies every part of evalActivity into views and fields, and is re-run after students or
     * combas load and after cloning. With no activity it only resets the radio icons and section
     * arrows.
     */
    @Override
    public void setFields() {
        if (evalActivity != null) {
            groupId = evalActivity.getStudentGroupId();
            evalId = evalActivity.getEvaluationId();

            // Fields stay editable unless the activity has enrolments and the presenter reports
            // evaluated students; a clone stays editable either way.
            boolean enabled = true;
            if (evalActivity.getMatriculas() != null) {
                if (!evalActivity.getMatriculas().isEmpty()) {
                    if (!isCloned && presenter.hasEvalStundent()) {
                        enabled = false;
                    }
                }
            }
            setEvalFieldsEnabled(enabled);
            isEditable = enabled;

            // CHECK OR CALIFICATION
            rbIsCheck.setActivated(evalActivity.getIsCheck() != null && evalActivity.getIsCheck().equalsIgnoreCase("S"));

            // A stored grading system selects the graded option and shows its name; getSiscalName
            // also fills siscalInfo.
            if (evalActivity.getSistCalId() != null && !TextUtils.isEmpty(evalActivity.getSistCalId())) {

                rbHasCalification.setActivated(true);
                llCalificationSystem.setVisibility(View.VISIBLE);
                AnimationUtils.fadeViewIn(llCalificationSystem);
                tvCalificationSystem.setText(getSiscalName());
                sistcalId = evalActivity.getSistCalId();
                ivInfoCalification.setVisibility(View.VISIBLE);

                // The sub-system row appears only for activities whose fp flag is "S".
                if (evalActivity.getFp().equals("S")) {
                    llSubCalificationSystem.setVisibility(View.VISIBLE);
                    AnimationUtils.fadeViewIn(llSubCalificationSystem);
                    tvSubCalificationSystem.setText(getSubSiscalName());
                    ivSubInfoCalification.setVisibility(View.VISIBLE);
                }

            } else {
                rbHasCalification.setActivated(false);
                sistcalId = "";
            }
            // CATEVALID

            if (evalActivity.getCatactevaId() != null) {
                // The presenter resolves the category label from the category list; an empty label
                // means the id is unknown, so all picker entries are deselected.
                catactevaId = evalActivity.getCatactevaId();
                String tvCatactevaText = presenter.getCatactevaText(categoriesActevaList, catactevaId);
                tvCatEval.setText(tvCatactevaText);
                if (tvCatactevaText.isEmpty()) {

                    for (QuestionVO questionVO : categoriesActevaQuestionList) {
                        questionVO.setSelected(false);
                    }
                }

                // Makes onViewCreated call refreshDatesUI after this method returns in creation
                // mode.
                shouldRefreshDates = true;
            }

            if (evalActivity.getCatactevaDesc() != null && !TextUtils.isEmpty(evalActivity.getCatactevaDesc())) {
                // A stored category description overrides the label resolved above.
                tvCatEval.setText(evalActivity.getCatactevaDesc());
            }

            // ACTEVA DESC
            if (evalActivity.getEvalActDesc() != null) {
                edDescription.setText(evalActivity.getEvalActDesc());
            }

            // ACTEVA ABBR
            if (evalActivity.getEvalActAbbr() != null)
                edShortDescription.setText(evalActivity.getEvalActAbbr());
            // DETAIL
            if (evalActivity.getDetail() != null) {
                edCatEvalDetail.setText(evalActivity.getDetail());
            }


            // SI EXISTEN FECHAS
            if (evalActivity.getStartDate() != null) {
                tvStartDate.setText(evalActivity.getStartDate());
            }
            if (evalActivity.getEndDate() != null) {
                tvEndDate.setText(evalActivity.getEndDate());
            }
            if (evalActivity.getStartHour() != null) {
                tvStartHour.setText(evalActivity.getStartHour());
            }
            if (evalActivity.getEndHour() != null) {
                tvEndHour.setText(evalActivity.getEndHour());
            }

            // Any stored date or hour opens the planning section so the values are visible.
            if (!TextUtils.isEmpty(evalActivity.getEndHour()) || !TextUtils.isEmpty(evalActivity.getStartDate())
                    || !TextUtils.isEmpty(evalActivity.getStartHour()) || !TextUtils.isEmpty(evalActivity.getEndDate())) {
                expandDatesSection();
            }

            // Show communications
            if (evalActivity.getIsShowed() != null && evalActivity.getIsShowed().equalsIgnoreCase("S")) {
                // Family visibility "S" turns the switch on and opens both the communications and
                // mark-publish rows.
                switchShowFamilies.setChecked(true);
                llCommunications.setVisibility(View.VISIBLE);
                ivCommunicationArrow.setActivated(true);
                llMarkPublish.setVisibility(View.VISIBLE);
            } else {
                switchShowFamilies.setChecked(false);
                llCommunications.setVisibility(View.GONE);
                ivCommunicationArrow.setActivated(false);
            }
            // Switch Comunication
            switchActivity.setChecked(evalActivity.getIsCommunicationed() != null && evalActivity.getIsCommunicationed().equalsIgnoreCase("S"));
            // Switch mark
            switchShowMark.setChecked(evalActivity.getIsSetMark() != null && evalActivity.getIsSetMark().equalsIgnoreCase("S"));

            // SHOW PARCIAL ASSIGN
            if (evalActivity.getIsParcialAssig() != null && evalActivity.getIsParcialAssig().equalsIgnoreCase("S")) {
                // Partial assignment "S" shows the student list and expands its section.
                llRecyclerStudent.setVisibility(View.VISIBLE);
                switchStudents.setChecked(true);
                ivStudent.setActivated(true);
                llStudents.setVisibility(View.VISIBLE);
            } else {
                llRecyclerStudent.setVisibility(View.GONE);
                switchStudents.setChecked(false);
                ivStudent.setActivated(false);
                llStudents.setVisibility(View.GONE);
            }

            // AGENDA TYPE SELECTION

            if (evalActivity.getAgendaType() != null && !TextUtils.isEmpty(evalActivity.getAgendaType())) {
                // Any agenda type other than "N" needs the communications section open; a missing
                // type becomes "N" with the no-agenda label.
                agendaType = evalActivity.getAgendaType();
                if (!agendaType.equalsIgnoreCase("N")) {
                    llCommunications.setVisibility(View.VISIBLE);
                }
            } else {
                agendaType = "N";
                tvAddEvent.setText(getString(R.string.no_agenda));
            }
            if (evalActivity.getAgendaTypeDesc() != null && !TextUtils.isEmpty(evalActivity.getAgendaTypeDesc())) {
                tvAddEvent.setText(evalActivity.getAgendaTypeDesc());
            }


            // The date-choice row shows only when the agenda has a description and its type is not
            // "N".
            if (evalActivity.getAgendaTypeDesc() != null && !evalActivity.getAgendaType().equalsIgnoreCase("N")) {
                llSetDate.setVisibility(View.VISIBLE);
                AnimationUtils.fadeViewIn(llSetDate);
            } else {
                llSetDate.setVisibility(View.GONE);
                AnimationUtils.fadeViewOut(llSetDate, View.GONE);
            }

            // AGENDA SET DATE SELECTION
            if (evalActivity.getIsAgenda() != null && !evalActivity.getIsAgenda().isEmpty()) {
                // Unknown values leave hasAgenda unchanged; a missing value clears it.
                switch (evalActivity.getIsAgenda()) {
                    case "A":
                        hasAgenda = "A";
                        tvCheckDates.setText(getString(R.string.set_both_dates));
                        break;
                    case "I":
                        hasAgenda = "I";
                        tvCheckDates.setText(getString(R.string.set_startdate_only));
                        break;
                    case "F":
                        hasAgenda = "F";
                        tvCheckDates.setText(getString(R.string.set_enddate_only));
                        break;
                }
            } else {
                hasAgenda = "";
            }

            // ACTEVA ID
            if (evalActivity.getEvalActId() != null && !TextUtils.isEmpty(evalActivity.getEvalActId())) {
                // Keeps the activity id for deletion and update; an empty id is sent as "".
                acteva = evalActivity.getEvalActId();
            } else {
                acteva = "";
            }

            if (evalActivity.getInfo() != null && !TextUtils.isEmpty(evalActivity.getInfo())) {
                info = evalActivity.getInfo();
                llInfo.setVisibility(View.VISIBLE);
                edCatEvalInfo.setText(info);
            }


            // The attachment counts only when the activity has a server URL; both flags become "S"
            // and the info section opens.
            if (evalActivity.getAdjunto() != null && !TextUtils.isEmpty(evalActivity.getUrl())) {
                tvAttachedFile.setText(evalActivity.getAdjunto());
                hasAdj = "S";
                adjunto = "S";
                llInfo.setVisibility(View.VISIBLE);
            }

            // Labels depend on which lists the combas offers, so they are refreshed before
            // restoring selections.
            if (combas != null) {
                refreshCriteriaAndIndicatorsLabel();
                refreshSpecificCompetencesLabel();
            }

            // Combas selections are restored only when the combas is enabled and the activity
            // itself was saved with combas data; otherwise both combas rows are hidden.
            if (combas != null && combas.getlCombas() != null && combas.getlCombas().equalsIgnoreCase("S")) {
                if (evalActivity.getIsCombas().equalsIgnoreCase("S")) {
                    isCombas = "S";
                    llCombas.setVisibility(View.VISIBLE);
                    ivCombas.setActivated(true);

                    if (evalActivity.getIndCriList() != null && evalActivity.getIndCriList().size() > 0) {
                        // Indices are stored as strings in IndCriVO and parsed to integers; a
                        // non-numeric index throws NumberFormatException.
                        indCriList.clear();
                        for (IndCriVO indCri : evalActivity.getIndCriList()) {
                            indCriList.add(Integer.parseInt(indCri.getIndex()));
                        }
                        tvCritInc.setText(getStringIndCri());
                    }
                    if (combas.getlLomloe() != null && combas.getlLomloe().equalsIgnoreCase("S")) {
                        if (evalActivity.getComesPLOMLOE() != null && evalActivity.getComesPLOMLOE().size() > 0) {
                            specCompList.clear();

                            // Keeps a stored competence only when a combas competence has the same
                            // index as text, e.g. stored "3" matches competence index 3; each
                            // match is added once per occurrence.
                            for (IndCriVO item : evalActivity.getComesPLOMLOE()) {
                                for (SpecificCompetencesVO specCompetence : this.combas.getSpecCompList()) {
                                    Integer value = specCompetence.getSpecCompIndex();
                                    if (value.toString().equals(item.getIndex())) {
                                        specCompList.add(value);
                                    }
                                }
                            }

                            tvCompetence.setText(getStringSpecComp());
                        } else {
                            // Without stored competences only the competence row visibility is
                            // refreshed.
                            refreshSpecificCompetencesLabel();
                        }
                    }

                    if (evalActivity.getInstrumentId() != null) {
                        instrumentId = evalActivity.getInstrumentId();
                        // The presenter resolves the instrument name from the combas list.
                        tvInstruments.setText(presenter.getInstrumentText(combas, instrumentId));
                    }
                    // Labelled block so the first combas instrument whose id matches the fp
                    // instrument stops the search; an fp id of 0 counts as none.
                    fp:
                    if (evalActivity.getxInsevafp() != null && evalActivity.getxInsevafp() != 0) {
                        instrumentFpId = evalActivity.getxInsevafp().toString();
                        for (InstrumentVO instrument : combas.getIntrument()) {
                            if (instrumentFpId.equals(instrument.getxInsevaCombas())) {
                                tvInstruments.setText(instrument.getdInsevaCombas());
                                break fp;
                            }
                        }
                    }

                    // Rebuilt now because both builders switch to the combas grading lists once an
                    // instrument or criteria are selected.
                    createSistcalQuestionList();
                    createSubSistcalQuestionList();
                }
            } else {
                llCombas.setVisibility(View.GONE);
                rlCombas.setVisibility(View.GONE);
            }

        } else {
            // check or calification
            rbIsCheck.setActivated(false);
            // No activity: nothing is selected and all collapsible sections start closed.
            rbHasCalification.setActivated(false);

            // Show communications
            llMarkPublish.setVisibility(View.GONE);

            ivPlanificationArrow.setActivated(false);
            ivCommunicationArrow.setActivated(false);
            ivInfoArrow.setActivated(false);

            refreshSpecificCompetencesLabel();

        }
    }

    /**
     * With no specific competences the competence row is hidden and the instrument title reads
     * instruments; otherwise the row is shown and the title reads evidences. Dereferences combas.
     */
    private void refreshSpecificCompetencesLabel() {
        if (combas.getSpecCompList() == null || combas.getSpecCompList().isEmpty()) {
            tvCompLabel.setVisibility(View.GONE);
            ivCompetence.setVisibility(View.GONE);
            tvCompetence.setVisibility(View.GONE);
            tvInstrumentsTitle.setText(getString(R.string.instruments));
        } else {
            tvCompLabel.setVisibility(View.VISIBLE);
            ivCompetence.setVisibility(View.VISIBLE);
            tvCompetence.setVisibility(View.VISIBLE);
            tvInstrumentsTitle.setText(getString(R.string.evidences));
        }

    }

    /**
     * Criteria take precedence over indicators. When the combas has neither, the label text still
     * becomes criteria but the row visibility is left unchanged.
     */
    private void refreshCriteriaAndIndicatorsLabel() {
        combasType = getResources().getString(R.string.criteria);
        if (combas.getCriterios() != null && !combas.getCriterios().isEmpty()) {
            combasType = getResources().getString(R.string.criteria);
            tvCritIncLabel.setVisibility(View.VISIBLE);
            tvCritInc.setVisibility(View.VISIBLE);
            ivCritInc.setVisibility(View.VISIBLE);
        } else {
            if (combas.getIndicators() != null && !combas.getIndicators().isEmpty()) {
                combasType = getResources().getString(R.string.indicators);
                tvCritIncLabel.setVisibility(View.VISIBLE);
                tvCritInc.setVisibility(View.VISIBLE);
                ivCritInc.setVisibility(View.VISIBLE);
            }
        }
        tvCritIncLabel.setText(combasType);
    }

    /**
     * Counts how many entries of the first non-empty source list (combas criteria, then the
     * activity's own list, then combas indicators) have an index in indCriList. Example:
     * indCriList [4, 7] and criteria indices "4", "7", "9" give 2, producing "2 seleccionados";
     * zero gives "". Duplicate entries are counted once per match.
     */
    private String getStringIndCri() {
        String result = "";
        int criSelec = 0;
        if (combas.getCriterios() != null && !combas.getCriterios().isEmpty()) {
            for (IndCriVO criterio : combas.getCriterios()) {
                for (Integer criSelect : indCriList) {
                    if (criterio.getIndex().equalsIgnoreCase(criSelect + "")) {
                        criSelec++;
                    }
                }
            }
        } else if (evalActivity.getIndCriList() != null && !evalActivity.getIndCriList().isEmpty()) {
            for (IndCriVO criterio : evalActivity.getIndCriList()) {
                for (Integer criSelect : indCriList) {
                    if (criterio.getIndex().equalsIgnoreCase(criSelect + "")) {
                        criSelec++;
                    }
                }
            }
        } else if (combas.getIndicators() != null && !combas.getIndicators().isEmpty()) {
            for (IndCriVO criterio : combas.getIndicators()) {
                for (int i = 0; i < indCriList.size(); i++) {
                    if (criterio.getIndex().equalsIgnoreCase(indCriList.get(i) + "")) {
                        criSelec++;
                    }
                }
            }
        }

        // Singular and plural suffixes are fixed literals, not string resources.
        if (criSelec == 1) {
            result = criSelec + " seleccionado";
        } else if (criSelec > 1) {
            result = criSelec + " seleccionados";
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Same counting as getStringIndCri for competences, taking combas competences first and the
     * activity's list otherwise, with feminine suffixes.
     */
    private String getStringSpecComp() {
        String result = "";
        int specCompSelec = 0;
        if (combas.getSpecCompList() != null && !combas.getSpecCompList().isEmpty()) {
            for (SpecificCompetencesVO specCompetence : combas.getSpecCompList()) {
                for (Integer specCompSelect : specCompList) {
                    if (specCompetence.getSpecCompIndex() == specCompSelect) {
                        specCompSelec++;
                    }
                }
            }
        } else if (evalActivity.getSpecCompList() != null && !evalActivity.getSpecCompList().isEmpty()) {
            for (SpecificCompetencesVO specCompetence : evalActivity.getSpecCompList()) {
                for (Integer specCompSelect : specCompList) {
                    if (specCompetence.getSpecCompIndex() == specCompSelect) {
                        specCompSelec++;
                    }
                }
            }
        }

        if (specCompSelec == 1) {
            result = specCompSelec + " seleccionada";
        } else if (specCompSelec > 1) {
            result = specCompSelec + " seleccionadas";
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Locks or unlocks the evaluation and grading fields; switchStudents also stops responding to
     * taps when locked.
     */
    private void setEvalFieldsEnabled(boolean enabled) {
        edEval.setEnabled(enabled);
        llCalification.setEnabled(enabled);
        // The check option is offered only with a loaded combas whose fp, lLomloe and lCombas are
        // all not "S"; in every other case it is disabled.
        if (combas != null && combas.getFp() != null && !combas.getFp().equals("S") && !combas.getlLomloe().equals("S") && !combas.getlCombas().equals("S")) {
            llCheck.setEnabled(enabled);
        } else {
            llCheck.setEnabled(false);
        }
        // Disabled options are greyed; the check text turns dark again only when llCheck ended up
        // enabled.
        if (!enabled) {
            tvCheck.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray_alpha_40));
            tvCalification.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray_alpha_40));
        } else {
            tvCalification.setTextColor(ContextCompat.getColor(getContext(), R.color.black_90));
            if (llCheck.isEnabled()) {
                tvCheck.setTextColor(ContextCompat.getColor(getContext(), R.color.black_90));
            }
        }

        switchStudents.setClickable(enabled);
    }

    /**
     * Finds the grading system of the activity's category and id and returns its description, or
     * "" with no match; the last match wins and also sets siscalInfo.
     */
    private String getSiscalName() {
        String result = "";
        for (SistcalActEvaVO sistcal : sistcalList) {
            if (sistcal.getCatactevaId().equalsIgnoreCase(evalActivity.getCatactevaId())) {
                for (SiscalActEvaVO siscal : sistcal.getSiscal()) {
                    if (siscal.getSistcalId().equalsIgnoreCase(evalActivity.getSistCalId())) {
                        result = siscal.getSistcalActevaDesc();
                        siscalInfo = siscal.getSistcalActevaT();
                    }
                }
            }
        }

        return result;

    }

    /**
     * Returns the description of the sub-system whose id, as text, equals the activity's
     * sub-system, defaulting to "Ninguno"; it also sets subSiscalInfo.
     */
    private String getSubSiscalName() {
        String result = "Ninguno";
        for (SubSiscalActEvaDTO subSistcal : subSistcalList) {
            if (subSistcal.getxSubTipoCal().toString().equals(evalActivity.getSubCal())) {
                result = subSistcal.getdSubTipoCal();
                subSiscalInfo = subSistcal.getdSubTipoCal();
            }
        }
        return result;
    }

    /**
     * Fills siscalInfo for a newly picked system. In combas mode the text comes from the combas
     * grading list, but only when some sistcal group matches the current category.
     */
    private void getSiscalInfo(String newSistcalId) {
        // evalActivity non-null plus isCombas "S" selects the combas source.
        if (evalActivity != null && isCombas.equalsIgnoreCase("S")) {
            for (SistcalActEvaVO sistcal : sistcalList) {
                if (sistcal.getCatactevaId().equalsIgnoreCase(catactevaId)) {

                    for (SiscalActEvaVO siscal : combas.getCalificationSystem()) {
                        if (siscal.getSistcalId().equalsIgnoreCase(newSistcalId)) {
                            siscalInfo = siscal.getSistcalActevaT();
                        }
                    }

                }
            }
        } else if (sistcalList != null) {
            for (SistcalActEvaVO sistcal : sistcalList) {
                if (sistcal.getCatactevaId().equalsIgnoreCase(catactevaId)) {

                    for (SiscalActEvaVO siscal : sistcal.getSiscal()) {
                        if (siscal.getSistcalId().equalsIgnoreCase(newSistcalId)) {
                            siscalInfo = siscal.getSistcalActevaT();
                        }
                    }

                }
            }
        }

    }

    /**
     * Fills subSiscalInfo from the sub-system whose id matches the subSistcalId field; callers
     * assign that field before calling.
     */
    private void getSubSiscalInfo(String newSubSiscalId) {
        if (evalActivity != null && isCombas.equalsIgnoreCase("S")) {
            for (SubSiscalActEvaDTO subSistcal : this.subSistcalList) {
                if (subSistcal.getxSubTipoCal().toString().equals(subSistcalId)) {
                    subSiscalInfo = subSistcal.getdSubTipoCal();
                }
            }
        } else if (sistcalList != null) {
            for (SubSiscalActEvaDTO subSistcal : this.subSistcalList) {
                if (subSistcal.getxSubTipoCal().toString().equals(subSistcalId)) {
                    subSiscalInfo = subSistcal.getdSubTipoCal();
                }
            }
        }

    }

    /**
     * Rebuilds sistcalQuestionList for the current state and leaves it untouched when sistcalList,
     * evalActivity, combas or its lCombas flag is null. A combas instrument or any selected
     * criterion selects the combas grading list; otherwise the list of the activity's stored
     * category, or of catactevaId when none is stored, is used.
     */
    private void createSistcalQuestionList() {
        if (sistcalList != null) {
            for (SistcalActEvaVO sistcal : sistcalList) {
                if (evalActivity != null && combas != null && combas.getlCombas() != null) {
                    // Example: lCombas "S" and instrumentId "12" select the combas list even with
                    // no criteria; with no instrument, one selected criterion still selects it.
                    if ((combas.getlCombas().equalsIgnoreCase("S") && !TextUtils.isEmpty(instrumentId)) || indCriList.size() != 0) {
                        sistcalQuestionList = QuestionMapper.sistcalVOtoQuestionVO(combas.getCalificationSystem());
                    } else {
                        if (!TextUtils.isEmpty(evalActivity.getCatactevaId())) {
                            if (sistcal.getCatactevaId().equalsIgnoreCase(evalActivity.getCatactevaId())) {
                                sistcalQuestionList = QuestionMapper.sistcalVOtoQuestionVO(sistcal.getSiscal());
                            }
                        } else if (combas.getlCombas().equals("S")) {
                            // Activity without a stored category but with combas enabled falls
                            // back to the combas grading list.
                            sistcalQuestionList = QuestionMapper.sistcalVOtoQuestionVO(combas.getCalificationSystem());
                        } else {
                            if (sistcal.getCatactevaId().equalsIgnoreCase(catactevaId)) {
                                sistcalQuestionList = QuestionMapper.sistcalVOtoQuestionVO(sistcal.getSiscal());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds subSistcalQuestionList with the same rule as createSistcalQuestionList, preferring
     * the activity's own sub-systems over those of the combas.
     */
    private void createSubSistcalQuestionList() {
        if (subSistcalList != null) {
            for (SubSiscalActEvaDTO subSistCal : subSistcalList) {
                if (evalActivity != null && combas != null) {
                    // Dereferences combas.getlCombas() without a null check, unlike the main
                    // grading builder.
                    if ((combas.getlCombas().equalsIgnoreCase("S") && !TextUtils.isEmpty(instrumentId)) || indCriList.size() != 0) {
                        if (!evalActivity.getSubCalificationSystem().isEmpty()) {
                            subSistcalQuestionList = QuestionMapper.subSistcalVOtoQuestionVO(evalActivity.getSubCalificationSystem());
                        } else {
                            subSistcalQuestionList = QuestionMapper.subSistcalVOtoQuestionVO(combas.getSubSalificationSystem());
                        }
                    } else {
                        if (!TextUtils.isEmpty(evalActivity.getCatactevaId())) {
                            if (subSistCal.getxSubTipoCal().toString().equalsIgnoreCase(evalActivity.getSubCal())) {
                                subSistcalQuestionList = QuestionMapper.subSistcalVOtoQuestionVO(evalActivity.getSubCalificationSystem());
                            }
                        } else {
                            subSistcalQuestionList = QuestionMapper.subSistcalVOtoQuestionVO(combas.getSubSalificationSystem());
                        }
                    }
                }
            }
        }
    }

    /**
     * Title is create for new and cloned activities and edit otherwise; only edit mode gets the
     * options icon, with a phone or tablet drawable.
     */
    private void setToolbar() {
        if (isCreate) {
            toolbarBuilder.setToolbarTitle(getString(R.string.eval_activities_create));
        } else if (isCloned) {
            toolbarBuilder.setToolbarTitle(getString(R.string.eval_activities_create));
            toolbarBuilder.setRightActionIcon(null);
        } else {
            toolbarBuilder.setToolbarTitle(getString(R.string.eval_activities_edit));
            if (!ScreenUtils.isTabletDevice()) {
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
            } else {
                toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.options));
            }
        }

        // Phones get a back arrow; tablets get a close icon, white on dark when opened from the
        // notebook and grey on white in the split view.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else if (accessFromNotebook) {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getContext(), R.drawable.navbar_close_white));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.marine_98));
            toolbarBuilder.setToolbarTitleColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
            toolbarBuilder.setTitleCenter();
        } else {
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
            toolbarBuilder.setToolbarTitleColor(ContextCompat.getColor(getLifecycleActivity(), R.color.black_90));
        }

        super.setToolbar(toolbarBuilder);
    }

    /**
     * Retries the student load for the current group.
     */
    @Override
    public void retry() {
        presenter.getStudentList(groupId);
    }

    /**
     * Binds views right after the base class inflates the layout, so onViewCreated can use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding nulls the bound fields, which is why several callbacks check views for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Phones and the notebook flow go back through the activity. In the tablet split view the
     * right pane is removed and the list rows reset when nothing changed; otherwise a save prompt
     * appears whose action runs close again.
     */
    @OnClick(R.id.tv_cancel)
    public void close() {
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();
        } else if (accessFromNotebook) {
            getLifecycleActivity().onBackPressed();
        } else {
            // hasChanges re-reads every view through getDataInfo before comparing.
            if (!hasChanges()) {
                getParentFragmentInterface().removeRightSplittedFragment();
                DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
            } else {
                showDataSaveDialog(this::close);
            }
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * No menu opens when the group list is empty or the activity is a clone. With evaluated
     * students only duplicate is offered; otherwise duplicate and delete.
     */
    @OnClick(R.id.iv_check)
    @Override
    public void onRightToolbarIconClicked() {

        if (groupList.size() > 0 && !isCloned) {
            if (evalActivity.getMatriculas() != null && evalActivity.getMatriculas().size() > 0) {
                if (presenter.hasEvalStundent()) {
                    createOptionDialog();
                } else {
                    createOptionsDialog();
                }
            } else {
                createOptionsDialog();
            }

        }

    }

    /**
     * Duplicate-only menu, anchored to the right toolbar icon; the empty second and third
     * callbacks ignore unused slots.
     */
    private void createOptionDialog() {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), super.getIvActionRightToolbarIcon(),
                getLifecycleActivity().getResources().getString(R.string.duplicate_activity),
                null,
                getLifecycleActivity().getResources().getDrawable(R.drawable.opts_duplicate), null,
                new OnPositioningMenuOptionSelected() {
                    @Override
                    public void onFirstOptionSelected() {
                        onCloneActeva();
                    }

                    @Override
                    public void onSecondOptionSelected() {
                    }

                    @Override
                    public void onThirdOptionSelected() {
                    }
                });
        optionsDialog.showOptionsFolderDialog();
    }

    /**
     * Duplicate and delete menu anchored to the right toolbar icon.
     */
    private void createOptionsDialog() {
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), super.getIvActionRightToolbarIcon(),
                getLifecycleActivity().getResources().getString(R.string.duplicate_activity),
                getLifecycleActivity().getResources().getString(R.string.delete_activity),
                getLifecycleActivity().getResources().getDrawable(R.drawable.opts_duplicate),
                getLifecycleActivity().getResources().getDrawable(R.drawable.opts_delete),
                new OnPositioningMenuOptionSelected() {
                    @Override
                    public void onFirstOptionSelected() {
                        onCloneActeva();
                    }

                    @Override
                    public void onSecondOptionSelected() {
                        onDelete();
                    }

                    @Override
                    public void onThirdOptionSelected() {
                    }
                });
        optionsDialog.showOptionsFolderDialog();
    }

    /**
     * Turns the form into a new activity: the id is cleared so saving creates one, isCloned
     * re-enables locked fields and makes setData reset evaluation flags, and the toolbar and form
     * are rebuilt before fading the form back in at the top.
     */
    private void onCloneActeva() {
        evalActivity.setEvalActId("");
        isCloned = true;
        edGroup.setEnabled(true);
        edEval.setEnabled(true);
        tvCalificationSystem.setEnabled(true);
        tvCatEval.setEnabled(true);
        setToolbar();
        setFields();
        setupStudents();
        AnimationUtils.fadeViewOut(scrollViewForm, false);
        AnimationUtils.fadeViewIn(scrollViewForm);
        scrollViewForm.scrollTo(0, 0);
    }

    /**
     * Deletes the activity with the stored id only after the user confirms.
     */
    private void onDelete() {
        showConfirmationDialog(R.string.sure_to_delete_acteva, new ConfirmationDialogListener() {
            @Override
            public void onConfirmation() {
                presenter.deleteActeva(acteva);
            }
        });
    }

    /**
     * Single click handler for every form control, dispatched by view id.
     */
    @OnClick({R.id.ed_eval, R.id.ed_group, R.id.tv_calification_system, R.id.tv_sub_calification_system, R.id.ll_check, R.id.tv_check_dates, R.id.tv_add_event, R.id.tv_start_date, R.id.tv_start_hour, R.id.tv_end_date, R.id.tv_end_hour,
    R.id.ll_calification, R.id.rl_students, R.id.rl_info, R.id.rl_communications, R.id.rl_planification, R.id.iv_info_family,
    R.id.tv_crit_ind, R.id.rl_combas, R.id.iv_info_calification, R.id.iv_sub_info_calification, R.id.ed_cat_eval, R.id.tv_instruments, R.id.tv_comp, R.id.ll_container_add_file, R.id.ll_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ed_eval:
                showEvalQuestion();
                break;
            case R.id.ed_group:
                showGroupQuestion();
                break;
            case R.id.tv_calification_system:
                showSistcalQuestion();
                break;
            case R.id.tv_sub_calification_system:
                showSubSistcalQuestion();
                break;
            case R.id.ed_cat_eval:
                showCatactevaQuestion();
                break;
            case R.id.ll_check:
                isCheckClick();
                break;
            case R.id.tv_check_dates:
                showCheckDatesQuestion();
                break;
            case R.id.tv_add_event:
                showAgendaQuestion();
                break;
            case R.id.tv_start_date:
                // The flag is set when the dialog opens, before any date is picked.
                presenter.openStartDialog(tvStartDate.getText().toString());
                hasSelectedDate = true;
                break;
            case R.id.tv_start_hour:
                openClockDialog(tvStartHour, true);
                break;
            case R.id.tv_end_date:
                presenter.openEndDialog(tvEndDate.getText().toString());
                hasSelectedDate = true;
                break;
            case R.id.tv_end_hour:
                openClockDialog(tvEndHour, false);
                break;
            case R.id.ll_calification:
                hasCalificationClick();
                break;
            case R.id.rl_students:
                showOrHideContent(ivStudent, llStudents);
                break;
            case R.id.rl_info:
                showOrHideContent(ivInfoArrow, llInfo);
                break;
            case R.id.rl_communications:
                showOrHideContent(ivCommunicationArrow, llCommunications);
                break;
            case R.id.rl_planification:
                showOrHideContent(ivPlanificationArrow, llPlannification);
                break;
            case R.id.rl_combas:
                showOrHideContent(ivCombas, llCombas);
                break;
            case R.id.iv_info_family:
                openInfoDialog();
                break;
            case R.id.iv_info_calification:
                showSystemCalificationInfo();
                break;
            case R.id.iv_sub_info_calification:
                showSubSystemCalificationInfo();
                break;
            // getDataInfo must run first because save validates the fields it fills.
            case R.id.ll_send:
                getDataInfo();
                save();
                break;
            case R.id.tv_crit_ind:
                // Criteria shown are those of the selected specific competences
                List<IndCriVO> indCriVOSFiltred = new ArrayList<>();
                // Rebuilds the combas criteria from the selected competences, e.g. competences 2
                // and 5 contribute their criteria lists; with none selected the existing criteria
                // are kept.
                for (SpecificCompetencesVO specificComp : this.combas.getSpecCompList()) {
                    for (Integer compIndex : specCompList) {
                        if (Objects.equals(compIndex, specificComp.getSpecCompIndex())) {
                            indCriVOSFiltred.addAll(specificComp.getCriteria());
                        }
                    }
                }
                if (!indCriVOSFiltred.isEmpty()) {
                    combas.setCriterios(indCriVOSFiltred);
                    refreshCriteriaAndIndicatorsLabel();
                }
                // The picker opens only when there is at least one criterion or indicator to
                // choose.
                if ((combas.getIndicators() != null && combas.getIndicators().size() > 0) || (combas.getCriterios() != null && combas.getCriterios().size() > 0)) {
                    showCriIndQuestion();
                }
                break;
            case R.id.tv_comp:
                showCompQuestion();
                break;
            case R.id.ll_container_add_file:
                checkIfHasFile();
                break;
            case R.id.tv_instruments:
                showInstrumentsQuestion();
                break;
            default:
                break;
        }
    }

    /**
     * Title depends on whether the combas has competences. The picked ids replace indCriList; a
     * non-empty pick forces the graded option, and an empty pick with no instrument revalidates
     * the grading system.
     */
    private void showCriIndQuestion() {
        String dialogTitle = combas.getSpecCompList() != null && combas.getSpecCompList().size() > 0 ? getString(R.string.criteria_selected) : getString(R.string.select_instrumentos);
        dialog = new QuestionDialog(getLifecycleActivity(), presenter.getIndCritQuestion(indCriList, combas, isEditable), null,
                dialogTitle, new OnMultQuestionSelectedListener() {
            @Override
            public void onMultiQuestionSelected(List<Integer> criIdList) {
                indCriList.clear();
                for (Integer criId : criIdList) {
                    indCriList.add(criId);
                }
                tvCritInc.setText(getStringIndCri());

                if (indCriList.size() != 0) {
                    hasCalificationShow();
                } else if (TextUtils.isEmpty(instrumentId)) {
                    resetCalificationSystem();
                }
            }

        });
        dialog.show();
    }

    /**
     * An empty pick clears competences, criteria and the combas criteria list and hides the
     * criteria row. Otherwise the combas criteria become those of the picked competences and
     * earlier criterion picks are filtered to them.
     */
    private void showCompQuestion() {
        dialog = new QuestionDialog(getLifecycleActivity(), presenter.getSpecCompQuestion(specCompList, combas, isEditable), null, getString(R.string.select_one_a), new OnMultQuestionSelectedListener() {
            @Override
            public void onMultiQuestionSelected(List<Integer> compIdList) {
                if (compIdList.isEmpty()) {
                    specCompList.clear();
                    tvCompetence.setText("");
                    tvCritInc.setText("");
                    indCriList.clear();
                    // Mutates the combas object itself, so later criterion pickers start empty.
                    combas.getCriterios().clear();
                    tvCritInc.setVisibility(View.GONE);
                    ivCritInc.setVisibility(View.GONE);
                    tvCritIncLabel.setVisibility(View.GONE);
                } else {
                    // specCompList now refers to the list the dialog returned.
                    specCompList = compIdList;
                    String result = getStringSpecComp();
                    tvCompetence.setText(result);
                    tvCritInc.setText("");
                    tvCritInc.setVisibility(View.VISIBLE);
                    ivCritInc.setVisibility(View.VISIBLE);
                    tvCritIncLabel.setVisibility(View.VISIBLE);
                    hasCalificationShow();
                    List<IndCriVO> indCriVOSFiltred = new ArrayList<>();
                    for (SpecificCompetencesVO specificComp : combas.getSpecCompList()) {
                        if (compIdList.contains(specificComp.getSpecCompIndex())) {
                            indCriVOSFiltred.addAll(specificComp.getCriteria());
                        }
                    }

                    // Criteria label is refreshed because the combas criteria list was just
                    // replaced.
                    combas.setCriterios(indCriVOSFiltred);
                    refreshCriteriaAndIndicatorsLabel();

                    // Keep only the selected criteria that still belong to the selected competences
                    List<Integer> filteredIndCriList = new ArrayList<>();
                    // Keeps only picks still offered, e.g. indCriList [2, 5] and new criteria "5",
                    // "8" leave [5].
                    for (IndCriVO criterio : combas.getCriterios()) {
                        for (Integer criSelect : indCriList) {
                            if (criterio.getIndex().equals(criSelect.toString())) {
                                filteredIndCriList.add(Integer.parseInt(criterio.getIndex()));
                            }
                        }
                    }

                    // Clears the old list object before the field is pointed at the filtered one.
                    indCriList.clear();
                    indCriList = filteredIndCriList;
                    result = getStringIndCri();
                    tvCritInc.setText(result);

                    if (indCriList.size() != 0) {
                        hasCalificationShow();
                    } else if (TextUtils.isEmpty(instrumentId)) {
                        resetCalificationSystem();
                    }
                }

            }
        });
        dialog.show();
    }

    private void showInstrumentsQuestion() {
        // The fp flag decides which instrument id field the picker preselects and updates.
        String selectedInstrumentId = combas.getFp().equals("S") ? instrumentFpId : instrumentId;
        dialog = new QuestionDialog(getLifecycleActivity(), presenter.getInstrumentsQuestion(combas, selectedInstrumentId, isEditable), null, getString(R.string.select_instrumentos), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO question) {
                // Id -1 is the picker's no-instrument entry: both ids are cleared, and the grading
                // system is revalidated when no criteria remain.
                if (question.getQuestionId() == -1) {
                    instrumentId = "";
                    instrumentFpId = "";
                    tvInstruments.setText("");
                    question.setSelected(false);
                    if (indCriList.size() == 0) {
                        resetCalificationSystem();
                    }
                } else {
                    question.setSelected(true);
                    // Stores the id as text, e.g. question 12 becomes "12".
                    if (combas.getFp().equals("S")) {
                        instrumentFpId = question.getQuestionId() + "";
                    } else {
                        instrumentId = question.getQuestionId() + "";
                    }
                    tvInstruments.setText(question.getQuestion());
                    hasCalificationShow();
                }
            }

        });
        dialog.show();
    }

    /**
     * Resets and forces the graded option unless both an instrument and criteria are already
     * chosen; with instrumentId "12" and indCriList [3] nothing changes.
     */
    private void hasCalificationShow() {
        // Checks instrumentId only, not instrumentFpId.
        if (TextUtils.isEmpty(instrumentId) || indCriList.size() == 0) {
            resetCalificationSystem();
            rbHasCalification.setActivated(true);
            rbIsCheck.setActivated(false);
            llCalificationSystem.setVisibility(View.VISIBLE);
            AnimationUtils.fadeViewIn(llCalificationSystem);
        }
    }

    /**
     * Static explanation dialog about family visibility.
     */
    private void openInfoDialog() {
        UtilsDialog.getMaterialDialog(getLifecycleActivity(), getResources().getString(R.string.info), getResources().getString(R.string.info_family_attention)).show();
    }

    /**
     * A server attachment offers select, delete and view; a locally picked file offers select and
     * delete; with neither the picker opens directly. Menu choices arrive at the option callbacks
     * of this fragment.
     */
    private void checkIfHasFile() {
        optionsDialog = null;
        if (evalActivity.getUrl() != null && !TextUtils.isEmpty(evalActivity.getUrl())) {
            optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), containerFile,
                    getLifecycleActivity().getResources().getString(R.string.select_document),
                    getLifecycleActivity().getResources().getString(R.string.delete_document),
                    getLifecycleActivity().getResources().getString(R.string.see_file),
                    null, null, null, this);
            optionsDialog.showOptionsFolderDialog();
        } else {
            if (hasAdj.equalsIgnoreCase("S")) {
                optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), containerFile,
                        getLifecycleActivity().getResources().getString(R.string.select_document),
                        getLifecycleActivity().getResources().getString(R.string.delete_document),
                        null, null, this);
                optionsDialog.showOptionsFolderDialog();
            } else {
                pickFile();
            }
        }
    }

    /**
     * Reports "S" when an attachment is present or picked.
     */
    @Override
    public String isAdjunto() {
        return adjunto;
    }

    /**
     * Reports whether the attachment was picked or deleted since the last resetData.
     */
    @Override
    public boolean changeAdj() {
        return adjChange;
    }

    /**
     * Applies a combas loaded for a newly picked group. On edit it refills the form first; then a
     * group spanning several courses is rejected when the combas forbids creating activities,
     * otherwise the picked group becomes current and its students are requested. Combas selections
     * are cleared at the end.
     */
    @Override
    public void setCombas(CombasVO combas) {
        this.combas = combas;
        refreshCombasUI();
        if (!isCreate && !isCloned) {
            setFields();
            getDataInfo();
        }
        // Groups mixing several courses are only allowed when the combas lets the activity be created
        if (!coursesList.isEmpty()) {
            // Whether or not reached from the notebook, more than one course with lCrearActividad
            // "N" shows the alert and closes the form.
            if (!accessFromNotebook && coursesList.size() != 1 && combas.getlCrearActividad().equals("N")) {
                Toast.makeText(getContext(), getString(R.string.mixed_groups_alert_message), Toast.LENGTH_LONG).show();
                close();
            } else if (coursesList.size() != 1 && combas.getlCrearActividad().equals("N")) {
                Toast.makeText(getContext(), getString(R.string.mixed_groups_alert_message), Toast.LENGTH_LONG).show();
                close();
            } else {
                // Group name and id are applied only after the combas check passes.
                edGroup.setText(selectedGroup.getQuestion());
                groupId = selectedGroup.getQuestionId();
                presenter.getStudentList(groupId);
            }
        }
        // Earlier criteria, competences and instruments belong to the previous combas and are
        // cleared.
        tvCritInc.setText("");
        resetCombasData();
        refreshSpecificCompetencesLabel();
    }

    /**
     * Marks the attachment as removed; the file itself is not touched, and the change is reported
     * through adjunto and adjChange.
     */
    private void deleteFile() {
        newFile = null;
        adjunto = "N";
        tvAttachedFile.setText(getString(R.string.include_files));
        adjChange = true;
    }

    /**
     * Shows the description captured when the grading system was resolved or picked.
     */
    private void showSystemCalificationInfo() {
        UtilsDialog.getMaterialDialog(getLifecycleActivity(), getResources().getString(R.string.info_calification_system), siscalInfo).show();
    }

    private void showSubSystemCalificationInfo() {
        UtilsDialog.getMaterialDialog(getLifecycleActivity(), getResources().getString(R.string.info_sub_calification_system), subSiscalInfo).show();
    }

    /**
     * Preselects the entry for the current hasAgenda and stores the picked entry's id string as
     * the new value.
     */
    private void showCheckDatesQuestion() {
        dialog = new QuestionDialog(getLifecycleActivity(), presenter.getCheckDatesQuestion(),
                presenter.getPositionCheckDatesQuestion(hasAgenda), getString(R.string.select_agenda_date), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO question) {
                tvCheckDates.setText(question.getQuestion());
                hasAgenda = question.getQuestionIdString();
                question.setSelected(true);
            }

        });
        dialog.show();
    }

    /**
     * Family visibility switches to the agenda list that includes family types; the current type
     * is preselected.
     */
    private void showAgendaQuestion() {


        List<QuestionVO> agendaTypeItems;
        if (switchShowFamilies.isChecked()) {
            agendaTypeItems = presenter.getAgendaCQuestion();
        } else {
            agendaTypeItems = presenter.getAgendaQuestion();
        }

        dialog = new QuestionDialog(getLifecycleActivity(), agendaTypeItems, presenter.getPositionAgendaType(agendaType), getString(R.string.select_type_agend), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO question) {
                tvAddEvent.setText(question.getQuestion());
                agendaType = question.getQuestionIdString();
                question.setSelected(true);

                // SHOW FEATURE TO SELECT AGENDA DATES
                if (!"N".equalsIgnoreCase(agendaType)) {
                    // Any type other than "N" shows the date-choice row.
                    llSetDate.setVisibility(View.VISIBLE);
                    AnimationUtils.fadeViewIn(llSetDate);
                } else {
                    llSetDate.setVisibility(View.GONE);
                    AnimationUtils.fadeViewOut(llSetDate, View.GONE);
                }
            }

        });
        dialog.show();
    }


    /**
     * Toggles the check option; turning it on also clears the graded option, combas selections and
     * any grading system not valid for the rebuilt lists.
     */
    private void isCheckClick() {
        if (rbIsCheck.isActivated()) {
            rbIsCheck.setActivated(false);
        } else {
            rbIsCheck.setActivated(true);
            rbHasCalification.setActivated(false);
            AnimationUtils.fadeViewOut(llCalificationSystem, View.GONE);
            resetCombasData();
            resetCalificationSystem();

        }
    }

    /**
     * Opens the hour picker prefilled from the start hour's hour and minute parts even when
     * editing the end hour. A picked time is rejected with an error when it would put the end
     * before the start.
     */
    private void openClockDialog(CustomFontTextView tv, boolean isStar) {

        String hour = "";
        String minutes = "";

        // Text like "09:30 h" is split at ":" into "09" and "30 h".
        if (!TextUtils.isEmpty(tvStartHour.getText().toString()) && tvStartHour.getText().toString().contains(":")) {
            hour = tvStartHour.getText().toString().split(":")[0];
            minutes = tvStartHour.getText().toString().split(":")[1];
        }

        HoursPickerDialog pickerDialog = new HoursPickerDialog((Activity) getContext(), hour, minutes, new OnCallbackPickerListener<String>() {
            @Override
            public void onDataPickerSelected(String data) {
                if (data != null) {
                    if (isStar) {
                        // Strips the " h" suffix, e.g. "10:15 h" becomes "10:15", before
                        // comparing.
                        String[] endHour = tvEndHour.getText().toString()
                                .split(" ");
                        if (DateUtils.isDateHourToBeforeDateFrom(tvStartDate
                                .getText().toString(), tvEndDate.getText()
                                .toString(), data, endHour[0])) {
                            showDialogMessage(getString(R.string.error_date));
                        } else {
                            // Stored with the suffix, e.g. "09:30" becomes "09:30 h".
                            tv.setText(data + " h");
                        }
                    } else {
                        String[] startHour = tvStartHour.getText().toString()
                                .split(" ");
                        if (DateUtils.isDateHourToBeforeDateFrom(tvStartDate
                                .getText().toString(), tvEndDate.getText()
                                .toString(), startHour[0], data)) {
                            showDialogMessage(getString(R.string.error_date));
                        } else {
                            tv.setText(data + " h");
                        }
                    }

                }

            }
        });
        pickerDialog.initDialog();
    }

    /**
     * Otto bus handler for calendar picks. The formatted day goes to the presenter, and
     * datesSetByUser stops later category or evaluation choices from overwriting dates.
     */
    @Subscribe
    public void onCalendarSelectedDayEvent(OnCalendarDaySelectedEvent event) {
        if (event != null) {
            if (event.getSelecteCalendarDay() != null) {
                presenter.manageDates(DateUtils.getDayMonthYearStringDate(event.getSelecteCalendarDay().getDate().getTime()));
                hasSelectedDate = true;
                datesSetByUser = true;
            }
        }
    }

    /**
     * Copies the views into the request fields; skipped when views are unbound. Both save and
     * hasChanges depend on it running first.
     */
    private void getDataInfo() {
        if (rlRootView != null) {
            actevaDesc = edDescription.getText().toString();
            actevaAbbrev = edShortDescription.getText().toString();

            // Check "S" clears sistcalId; an active graded option then forces "N", so with both
            // active the activity is saved as graded.
            isCheck = "";
            if (rbIsCheck.isActivated()) {
                isCheck = "S";
                sistcalId = "";
            } else {
                isCheck = "N";
            }
            if (rbHasCalification.isActivated()) {
                isCheck = "N";
            }

            startDate = tvStartDate.getText().toString();
            endDate = tvEndDate.getText().toString();
            // Hours are saved without the " h" suffix; an empty view gives "".
            String startHourSplit[] = tvStartHour.getText().toString()
                    .split(" ");
            String endHourSplit[] = tvEndHour.getText().toString()
                    .split(" ");
            startHour = startHourSplit[0];
            endHour = endHourSplit[0];
            detail = edCatEvalDetail.getText().toString();
            info = edCatEvalInfo.getText().toString();

            // With families visible the switches decide both flags and write them to evalActivity
            // too.
            if (switchShowFamilies.isChecked()) {
                isShowed = "S";

                if (switchActivity.isChecked()) {
                    isCommunicated = "S";
                    evalActivity.setIsCommunicationed("S");
                } else {
                    isCommunicated = "N";
                    evalActivity.setIsCommunicationed("N");
                }

                if (switchShowMark.isChecked()) {
                    isMarkChange = "S";
                    evalActivity.setIsSetMark("S");
                } else {
                    isMarkChange = "N";
                    evalActivity.setIsSetMark("N");
                }
            } else {
                // Families hidden forces both communication flags to "N" whatever their switches
                // show.
                isShowed = "N";
                isCommunicated = "N";
                evalActivity.setIsCommunicationed("N");
                isMarkChange = "N";
                evalActivity.setIsSetMark("N");
            }

            // Cleared here because the student JSON is built only after validation in save.
            matriculasJson = null;
            if (switchStudents.isChecked()) {
                isParcialAssign = "S";
            } else {
                isParcialAssign = "N";
            }
        }
    }

    /**
     * Checks the form in a fixed order and shows only the first failing message; the presenter
     * saves only when all checks pass. Example: agenda type "T", hasAgenda "I" and no start date
     * stop at the start-date error.
     */
    private void save() {
        if (groupId == -1) {
            // Group first, then evaluation, category, texts, grading choice, agenda dates, term
            // range, combas and diary rules.
            showDialogMessage(getString(R.string.error_select_group));
        } else if (evalId == -1) {
            showDialogMessage(getString(R.string.error_select_eval));
        } else if (TextUtils.isEmpty(catactevaId)) {
            showDialogMessage(getString(R.string.error_add_catacteva_id));
        } else if (TextUtils.isEmpty(actevaDesc)) {
            showDialogMessage(getString(R.string.error_add_catacteva_desc));
        } else if (TextUtils.isEmpty(actevaAbbrev)) {
            showDialogMessage(getString(R.string.error_add_catacteva_abbr));
        } else if (!rbIsCheck.isActivated() && !rbHasCalification.isActivated()) {
            showDialogMessage(getString(R.string.error_select_check_or_calification));
        } else if (rbHasCalification.isActivated() && TextUtils.isEmpty(sistcalId)) {
            showDialogMessage(getString(R.string.error_select_calif_system));
        } else if (!agendaType.equalsIgnoreCase("N") && TextUtils.isEmpty(hasAgenda)) {
            // An agenda entry needs the date-choice option picked before any date checks apply.
            showDialogMessage(getString(R.string.error_select_dates_in_agenda));
        } else if (!agendaType.equalsIgnoreCase("N") && hasAgenda.equalsIgnoreCase("A") && (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate))) {
            showDialogMessage(getString(R.string.error_select_dates));
        } else if (!agendaType.equalsIgnoreCase("N") && hasAgenda.equalsIgnoreCase("I") && TextUtils.isEmpty(startDate)) {
            showDialogMessage(getString(R.string.error_select_start_date));
        } else if (!agendaType.equalsIgnoreCase("N") && hasAgenda.equalsIgnoreCase("F") && TextUtils.isEmpty(endDate)) {
            showDialogMessage(getString(R.string.error_select_end_date));
        } else if (!(TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) && !presenter.validateDatesInEval(startDate, endDate, convSelected)) {
            // Range check runs only when at least one date is set; the message shows the term's
            // own start and end.
            showDialogMessage(getString(R.string.error_date_on_eval) + " " + convSelected.getStartDate() + " - " + convSelected.getEndDate());
        } else if ((!TextUtils.isEmpty(instrumentId) || !TextUtils.isEmpty(instrumentFpId)) && indCriList.size() == 0) {
            // Instrument without criteria is rejected, worded for criteria or indicators by
            // combasType.
            if (combasType.equalsIgnoreCase(Consts.CRITERIOS)) {
                showDialogMessage(getString(R.string.error_select_al_lest_criterio));
            } else {
                showDialogMessage(getString(R.string.error_select_al_lest_indicator));
            }
        } else if (!TextUtils.isEmpty(catactevaId) && presenter.checkIfCatactevaIsDiary(categoriesActevaList, catactevaId) && (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate))) {
            // Diary categories require both dates.
            showDialogMessage(getString(R.string.error_select_dates_for_daily_activities));
        } else {
            // Student JSON depends on partial assignment and on whether the activity is new.
            matriculasJson = presenter.getJsonStudent(studentList, evalActivity, isCreate, isParcialAssign);
            // An empty criteria label means no criteria count, so the ids are dropped before
            // building JSON.
            if (tvCritInc.getText().toString().equals("")) {
                indCriList.clear();
            }
            indCriJson = presenter.getJsonIndCri(indCriList);
            specCompJson = presenter.getJsonIndCri(specCompList);
            // The attachment flag and activity id decide server-side whether this creates or
            // updates.
            presenter.saveData(groupId, evalId, catactevaId, actevaDesc, actevaAbbrev, agendaType, sistcalId,
                    isCheck, startDate, endDate, startHour, endHour, hasAgenda, detail, info,
                    isShowed, isMarkChange, isCommunicated, isParcialAssign, matriculasJson, newFile,
                    hasAdj, acteva, instrumentId, indCriJson, subSistcalId, instrumentFpId, specCompJson);
        }
    }

    /**
     * Finds the activity list fragment at the top level or inside a split controller and asks it
     * to reload; the last one found is used, and nothing happens when none is found or the
     * fragment is detached.
     */
    @Override
    public void updateList(String msg) {
        if (getLifecycleActivity() != null) {
            EvalActivityListFragment listFragment = null;
            for (Fragment fragment : getLifecycleActivity()
                    .getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SplittingTabletControllerFragment) {
                    for (Fragment childFragment : fragment.getChildFragmentManager().getFragments()) {
                        if (childFragment instanceof EvalActivityListFragment) {
                            listFragment = (EvalActivityListFragment) childFragment;
                        }
                    }
                }

                if (fragment instanceof EvalActivityListFragment) {
                    listFragment = (EvalActivityListFragment) fragment;
                }
            }

            if (listFragment != null) {
                listFragment.updateList();
            }
        }

    }

    //region UI
    private void showOrHideSwitch(SwitchCompat switchCompat, LinearLayout layout) {
        // Opening scrolls down so the revealed section comes into view; closing also adjusts the
        // agenda type.
        if (switchCompat.isChecked()) {
            AnimationUtils.fadeViewIn(layout);
            scrollToBottom();
        } else {
            AnimationUtils.fadeViewOut(layout, View.GONE);
            changeAgendaTypes();
        }
    }

    /**
     * Only affects family types: "T" becomes "P", "F" becomes "N" and hides the date-choice row
     * while clearing hasAgenda. Other types stay as they are.
     */
    private void changeAgendaTypes() {
        if (agendaType.equalsIgnoreCase("T")) {
            agendaType = "P";
            tvAddEvent.setText(getString(R.string.my_diary));
        } else if (agendaType.equalsIgnoreCase("F")) {
            agendaType = "N";
            tvAddEvent.setText(getString(R.string.any_diary));
            llSetDate.setVisibility(View.GONE);
            AnimationUtils.fadeViewOut(llSetDate, View.GONE);
            hasAgenda = "";
        }
    }

    /**
     * Icon activation tracks the section state; opening scrolls it into view.
     */
    private void showOrHideContent(ImageView icon, LinearLayout layout) {
        if (icon.isActivated()) {
            AnimationUtils.fadeViewOut(layout, View.GONE);
            icon.setActivated(false);
        } else {
            AnimationUtils.fadeViewIn(layout);
            icon.setActivated(true);
            scrollToBottom();
        }
    }

    /**
     * Waits 500 ms so the fade-in has laid out, then scrolls 200 pixels further down; the null
     * check covers a view unbound meanwhile.
     */
    private void scrollToBottom() {
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollViewForm != null) {
                    scrollViewForm.smoothScrollTo(scrollViewForm.getScrollX(),
                            scrollViewForm.getScrollY() + 200);
                }

            }
        }, 500);
    }

    /**
     * Toggles the graded option. Turning it on clears the check option and shows the grading rows,
     * plus the sub-system row when the combas fp is "S".
     */
    private void hasCalificationClick() {
        if (rbHasCalification.isActivated()) { // IS YES
            rbHasCalification.setActivated(false);
            llCalificationSystem.setVisibility(View.GONE);
            llSubCalificationSystem.setVisibility(View.GONE);
            AnimationUtils.fadeViewOut(llCalificationSystem, View.GONE);
            // Dereferences combas, so a combas must be loaded before this toggle is used.
            if (combas.getFp().equals("S")) {
                AnimationUtils.fadeViewOut(llSubCalificationSystem, View.GONE);
            }
        } else { // IS NO
            rbHasCalification.setActivated(true);
            rbIsCheck.setActivated(false);
            llCalificationSystem.setVisibility(View.VISIBLE);
            AnimationUtils.fadeViewIn(llCalificationSystem);
            if (combas.getFp().equals("S")) {
                AnimationUtils.fadeViewIn(llSubCalificationSystem);
            }
            scrollToBottom();
        }
    }

    /**
     * Preselects the current category before showing the list the presenter filters for
     * editability. A pick updates catactevaId and the diary flag, then refreshes combas, dates and
     * grading lists in that order.
     */
    private void showCatactevaQuestion() {
        if (categoriesActevaQuestionList != null && categoriesActevaQuestionList.size() > 0) {
            if (catactevaId != null && !TextUtils.isEmpty(catactevaId))
                presenter.selectCatactevaSelected(categoriesActevaQuestionList, catactevaId);
            dialog = new QuestionDialog(getLifecycleActivity(), presenter
                    .getCategoriesNotAll(categoriesActevaQuestionList, isEditable), null,
                    getString(R.string.select_category_eval), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO question) {
                    tvCatEval.setText(question.getQuestion());
                    catactevaId = question.getQuestionIdString();
                    // Written to the activity because setDatesToSelectedTermDates reads the diary
                    // flag from it.
                    evalActivity.setIsDiary(question.getIsDiary());
                    // Rebuilding the lists happens inside resetCalificationSystem, after
                    // catactevaId changes.
                    refreshCombasUI();
                    refreshDatesUI();
                    resetCalificationSystem();
                    setDatesToSelectedTermDates();
                }

            });
            dialog.show();
        }
    }

    /**
     * Only in creation and before the user picked a calendar day: diary categories get the term
     * dates and an open planning section; others get empty dates and a closed section.
     */
    private void refreshDatesUI() {
        if (isCreate && !datesSetByUser) {
            if (!TextUtils.isEmpty(catactevaId) && presenter.checkIfCatactevaIsDiary(categoriesActevaList, catactevaId)) {
                setDatesToSelectedTermDates();
                expandDatesSection();
            } else {
                resetDates();
                collapseDatesSection();
            }
        }
    }

    /**
     * Also clears hasSelectedDate since no date remains.
     */
    private void resetDates() {
        tvStartDate.setText("");
        tvEndDate.setText("");
        hasSelectedDate = false;
    }

    /**
     * Diary categories ("s", any case) span the selected term; others start today with no end
     * date. Needs convSelected for diary categories.
     */
    private void setDatesToSelectedTermDates() {
        if (evalActivity.getIsDiary().equalsIgnoreCase("s")) {
            tvStartDate.setText(convSelected.getStartDate());
            tvEndDate.setText(convSelected.getEndDate());
        } else {
            tvStartDate.setText(DateUtils.getDayMonthYearStringDateForToday());
            tvEndDate.setText("");
        }

        hasSelectedDate = true;
    }

    /**
     * Opens the planning section and turns its arrow.
     */
    private void expandDatesSection() {
        llPlannification.setVisibility(View.VISIBLE);
        ivPlanificationArrow.setActivated(true);
    }

    /**
     * Closes the planning section and resets its arrow.
     */
    private void collapseDatesSection() {
        llPlannification.setVisibility(View.GONE);
        ivPlanificationArrow.setActivated(false);
    }

    /**
     * Displays combas UI.
     */
    private void refreshCombasUI() {
        // isCombas "S" makes getSiscalInfo read descriptions from the combas grading list.
        isCombas = "S";
        rlCombas.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all criteria, competences and instruments data for combas.
     */
    private void resetCombasData() {
        // Clears combas selections in fields and labels.
        instrumentId = "";
        instrumentFpId = "";
        tvInstruments.setText("");
        indCriList.clear();
        specCompList.clear();
        tvCritInc.setText("");
        tvCompetence.setText("");
        // competenceId is only reset here, so the combas criteria survive unless it was set.
        if (competenceId != 0) {
            combas.setCriterios(new ArrayList<>());
            competenceId = 0;
        }
    }

    /**
     * Resets sistcal and subsistcal data and UI if they are no longer in the current lists
     */
    private void resetCalificationSystem() {
        // Rebuilds the lists first so validity is judged against the current category and combas
        // state. Example: a sistcalId absent from the rebuilt list is cleared with its label and
        // info icon.
        createSistcalQuestionList();
        createSubSistcalQuestionList();
        if (!isValidSistCal()) {
            tvCalificationSystem.setText("");
            sistcalId = "";
            ivInfoCalification.setVisibility(View.GONE);
        }

        if (!isValidSubSistCal()) {
            tvSubCalificationSystem.setText("");
            subSistcalId = "";
            ivSubInfoCalification.setVisibility(View.GONE);
        }
    }

    /**
     * Resets sistcal no matter which data it contains.
     */
    private void forcedResetCalificationSystem() {
        // Clears the grading system without checking validity, then rebuilds its picker list.
        tvCalificationSystem.setText("");
        sistcalId = "";
        createSistcalQuestionList();
    }

    /**
     * True when sistcalId matches an entry id, ignoring case; an empty id matches only an entry
     * whose id string is empty.
     */
    private boolean isValidSistCal() {
        if (sistcalQuestionList != null) {
            for (QuestionVO item : sistcalQuestionList) {
                if (sistcalId.equalsIgnoreCase(item.getQuestionIdString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check for the sub-system id against subSistcalQuestionList.
     */
    private boolean isValidSubSistCal() {
        if (subSistcalQuestionList != null) {
            for (QuestionVO item : subSistcalQuestionList) {
                if (subSistcalId.equalsIgnoreCase(item.getQuestionIdString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Without entries the user is asked to choose a category first. Otherwise the current system
     * is preselected, entries are disabled when not editable, and a pick stores the id and fills
     * siscalInfo.
     */
    private void showSistcalQuestion() {
        if (sistcalQuestionList != null && sistcalQuestionList.size() > 0) {
            if (sistcalId != null) {
                presenter.selectSiscalQuestion(sistcalQuestionList, sistcalId);

            }

            if (!isEditable) {
                // Disabling changes the shared question objects, so it persists until the list is
                // rebuilt.
                for (QuestionVO item : sistcalQuestionList) {
                    item.setEnabled(false);
                }
            }

            dialog = new QuestionDialog(getLifecycleActivity(), sistcalQuestionList, null,
                    getString(R.string.select_sistcal), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO question) {
                    tvCalificationSystem.setText(question.getQuestion());
                    AnimationUtils.fadeViewIn(ivInfoCalification);
                    sistcalId = question.getQuestionIdString();
                    getSiscalInfo(sistcalId);
                }

            });
            dialog.show();

            // Right after the dialog opens, the sub-system is set to the first entry without
            // waiting for a pick.
            if (subSistcalQuestionList != null && !subSistcalQuestionList.isEmpty()) {
                tvSubCalificationSystem.setText(subSistcalQuestionList.get(0).getQuestion());
                AnimationUtils.fadeViewIn(ivSubInfoCalification);
                subSistcalId = subSistcalQuestionList.get(0).getQuestionIdString();
                getSubSiscalInfo(subSistcalId);
            }

        } else {
            showDialogMessage(getString(R.string.select_catacteva));
        }
    }

    /**
     * Requires a grading system first; the presenter marks the current sub-system and applies
     * editability before the list is shown.
     */
    private void showSubSistcalQuestion() {

        if (!sistcalId.isEmpty()) {
            if (subSistcalId != null) {
                presenter.selectSubSiscalQuestion(subSistcalQuestionList, subSistcalId, isEditable);
            }

            dialog = new QuestionDialog(getLifecycleActivity(), subSistcalQuestionList, null,
                    getString(R.string.select_sub_sistcal), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO question) {
                    tvSubCalificationSystem.setText(question.getQuestion());
                    AnimationUtils.fadeViewIn(ivSubInfoCalification);
                    subSistcalId = question.getQuestionIdString();
                    getSubSiscalInfo(subSistcalId);
                }

            });
            dialog.show();

        } else {
            showDialogMessage(getString(R.string.select_system_calification));
        }

    }

    /**
     * Picking a group starts a chain: getCourses, then setCoursesList, then getCombas, then
     * setCombas applies the group.
     */
    private void showGroupQuestion() {
        if (groupList != null && groupList.size() > 0) {
            dialog = new QuestionDialog(getLifecycleActivity(), groupList, groupId, getString(R.string.select_group), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO question) {
                    // Held here because the group is applied only after the combas check.
                    selectedGroup = question;
                    presenter.getCourses(question.getId());
                }
            });
            dialog.show();
        }
    }

    /**
     * Stores the picked group's courses and requests its combas, continuing the group-change
     * chain.
     */
    @Override
    public void setCoursesList(List<QuestionVO> coursesList) {
        this.coursesList = coursesList;
        presenter.getCombas(selectedGroup.getQuestionId());
    }

    /**
     * Clears the evaluation and category selections in fields and labels.
     */
    private void resetFields() {
        // GENERAL FIELDS
        edEval.setText("");
        evalId = -1;
        catactevaId = "";
        tvCatEval.setText("");
    }

    /**
     * With a list the picker opens and a pick updates evalId, the term and dates; without one the
     * presenter loads evaluations for the group, or an error appears when no group is set.
     */
    private void showEvalQuestion() {
        if (evalList != null && evalList.size() > 0) {
            dialog = new QuestionDialog(getLifecycleActivity(), evalList, evalId, getString(R.string.select_group), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO question) {
                    edEval.setText(question.getQuestion());
                    evalId = question.getQuestionId();
                    // The presenter finds the term for the evaluation, which bounds dates in save.
                    convSelected = presenter.getSelectedConv(convList, evalId);
                    refreshDatesUI();
                }

            });
            dialog.show();
        } else {
            if (groupId != -1)
                presenter.getEvalQuestion(groupId);
            else
                showDialogMessage(getString(R.string.error_select_group));
        }
    }

    /**
     * Student delivery from the presenter; on edit the form is refilled now that students are
     * known and a snapshot of views is taken for change detection.
     */
    @Override
    public void setStudentList(List<? extends PMDABaseVO> data) {
        studentList = data;
        if (!isCreate && !isCloned) {
            setFields();
            getDataInfo();
        }
    }

    //endregion

    //region RECYCLER
    private void initRecycler() {
        // Vertical scrolling is disabled so the rows scroll with the enclosing form.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);
        adapter = new PMDAdapter<>(new ArrayList<>(), presenter);
        recycler.setAdapter(adapter);
    }

    /**
     * Presenter results are treated as a new list, so every student is marked assigned.
     */
    @Override
    public void setData(List<? extends PMDABaseVO> data) {
        setData(data, true);
    }

    /**
     * Last list shown by the adapter.
     */
    private List<? extends PMDABaseVO> data;

    /**
     * isNew marks each enrolment assigned "S"; cloning marks each as not evaluated "N". Only in
     * those cases is evalActivity's enrolment list replaced, keeping EvalActivityMatriVO rows
     * only. The adapter is recreated on each call.
     */
    public void setData(List<? extends PMDABaseVO> data, boolean isNew) {

        this.data = data;

        if (isNew || isCloned) {
            List<EvalActivityMatriVO> studentList = new ArrayList<>();
            for (PMDABaseVO student : data) {
                if (student instanceof EvalActivityMatriVO) {
                    EvalActivityMatriVO matriVO = (EvalActivityMatriVO) student;
                    if (isNew) {
                        matriVO.setIsAssgined("S");
                    }
                    if (isCloned) {
                        matriVO.setIsEvaluated("N");
                    }
                    studentList.add(matriVO);
                }
            }
            evalActivity.setMatriculas(studentList);
        }

        adapter = new PMDAdapter(data, presenter);
        recycler.setAdapter(adapter);
    }

    /**
     * Rejects a start date that would fall after the end per DateUtils, comparing with hours
     * stripped of their suffix.
     */
    @Override
    public void setStartDate(String data) {
        String startHourSplit[] = tvStartHour.getText().toString()
                .split(" ");
        String endHourSplit[] = tvEndHour.getText().toString()
                .split(" ");
        if (DateUtils.isDateHourToBeforeDateFrom(data, tvEndDate
                .getText().toString(), startHourSplit[0], endHourSplit[0])) {
            showDialogMessage(getString(R.string.error_date));
        } else {
            tvStartDate.setText(data);
        }
    }

    /**
     * Rejects an end date that would fall before the start using the same hour-aware comparison.
     */
    @Override
    public void setEndDate(String data) {
        String startHourSplit[] = tvStartHour.getText().toString()
                .split(" ");
        String endHourSplit[] = tvEndHour.getText().toString()
                .split(" ");
        if (DateUtils.isDateHourToBeforeDateFrom(tvStartDate.getText()
                .toString(), data, startHourSplit[0], endHourSplit[0])) {
            showDialogMessage(getString(R.string.error_date));
        } else {
            tvEndDate.setText(data);
        }
    }

    /**
     * INVISIBLE keeps the layout's size while content is hidden.
     */
    @Override
    public void hideScrollForm(boolean hide) {
        if (scrollViewForm != null) {
            if (hide)
                scrollViewForm.setVisibility(View.INVISIBLE);
            else
                scrollViewForm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public EvalActivityVO getEvalActivity() {
        return evalActivity;
    }

    /**
     * Reads the flag without clearing it.
     */
    public boolean isHasSelectedDate() {
        return hasSelectedDate;
    }

    /**
     * Returns the flag and clears it, so a second call after one date pick returns false.
     */
    @Override
    public boolean hasSelectedDate() {
        boolean result = isHasSelectedDate();
        hasSelectedDate = false;
        return result;
    }

    /**
     * Refreshes fields from the views and lets the presenter compare them, the criteria and
     * competence lists and the enrolments with evalActivity.
     */
    @Override
    public boolean hasChanges() {
        getDataInfo();
        return presenter.checkHasChanges(evalActivity, groupId, evalId,
                catactevaId, actevaDesc, actevaAbbrev, agendaType,
                sistcalId, isCheck, startDate, endDate, startHour,
                endHour, hasAgenda, detail, info, isShowed, isMarkChange,
                isCommunicated, isParcialAssign, matriculasJson, file,
                hasAdj, acteva, instrumentId, indCriList, competenceId, specCompList);
    }

    /**
     * Refills the form from evalActivity and snapshots it, leaving clone mode and clearing the
     * attachment change flag.
     */
    @Override
    public void resetData() {
        setFields();
        getDataInfo();
        isCloned = false;
        adjChange = false;
    }

    /**
     * Gives the presenter the adapter currently attached to the recycler.
     */
    @Override
    public PMDAdapter getAdapter() {
        return adapter;
    }

    //endregion

    //region OTHER METHODS
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only a granted storage request reopens the picker; denials and other codes go to the
        // superclass.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PICK_FILE_FROM_STORAGE_REQUEST_CODE) {
                pickFile();
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * From Android 13 no storage permission is requested; before it, the grant callback requests
     * again and its callback opens the picker.
     */
    private void pickFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            initFilePicker();
        } else {
            PermissionUtils.requestReadWritePermissions(this,
                    () -> PermissionUtils.requestReadWritePermissions(this,
                            () -> initFilePicker()));
        }
    }

    private void initFilePicker() {
        // Stores false under ask_for_pin in the session before leaving for the external chooser.
        DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
        Intent chooseFile;
        Intent intent;
        // Accepts any type, restricted to local documents; the result returns to onActivityResult.
        chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("*/*");
        chooseFile.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent = Intent.createChooser(chooseFile, null);
        startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing URI leaves the attachment unchanged.
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            adjuntFileFromUri(uri);
        }
    }

    /**
     * Resolves the URI to a path through FileManager and marks the attachment as present and
     * changed.
     */
    private void adjuntFileFromUri(Uri fileUri) {
        newFile = new File(fileManager.getRealPathFromUri(fileUri));
        tvAttachedFile.setText(newFile.getName());
        adjunto = "S";
        hasAdj = "S";
        adjChange = true;
    }


    //endregion

    //region OVERRIDE METHODS
    @Override
    public void onPause() {
        // Dismisses open dialogs so none stays up after the fragment leaves the foreground.
        super.onPause();
        if (dialog != null)
            dialog.dismiss();

        if (optionsDialog != null)
            optionsDialog.dismiss();

    }

    /**
     * File menu first option: pick a new document.
     */
    @Override
    public void onFirstOptionSelected() {
        pickFile();
    }

    /**
     * File menu second option: remove the attachment.
     */
    @Override
    public void onSecondOptionSelected() {
        deleteFile();
    }

    /**
     * File menu third option: a server URL means download through the presenter; otherwise the
     * locally picked file is opened.
     */
    @Override
    public void onThirdOptionSelected() {
        if (evalActivity.getUrl() != null && !TextUtils.isEmpty(evalActivity.getUrl())) {
            presenter.onGetFileClicked();
        } else {
            presenter.onOpenFileClicked();
        }
    }

    /**
     * From Android 13 the download goes ahead directly; earlier versions ask for storage
     * permission first.
     */
    @Override
    public void requestWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            presenter.onWritePermissionGranted(evalActivity.getUrl(), evalActivity.getAdjunto());
        } else {
            PermissionUtils.requestReadWritePermissions(this,
                    () -> presenter.onWritePermissionGranted(evalActivity.getUrl(), evalActivity.getAdjunto()));
        }
    }

    /**
     * Opens the picked file's path; newFile must be set before this is called.
     */
    @Override
    public void requestReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            presenter.onReadPermissionGranted(newFile.getAbsolutePath());
        } else {
            PermissionUtils.requestReadWritePermissions(this, () -> presenter.onReadPermissionGranted(newFile.getAbsolutePath()));
        }
    }

    //endregion

}
