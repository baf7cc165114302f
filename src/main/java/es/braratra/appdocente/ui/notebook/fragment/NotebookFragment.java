/*
 * Shows and edits a group's notebook grid of marks for one evaluation, date and selected ConvVO,
 * which newInstance packs into arguments and onViewCreated unpacks. The view callback setNotebook
 * builds the toolbar and, after the next layout, asks the presenter for the notebook. The
 * presenter's answer arrives in setData, which waits for the component view to be measured before
 * filling it. When the date falls outside the ConvVO's range, setData drops the attitude and
 * comment activity columns and recolours the rest. Edits are saved from the floating button.
 * Whenever a calendar day has been chosen, loading, retrying and saving all use selectedDate;
 * otherwise they use the date argument. Bus events, the toolbar options dialog and a static
 * criteria listener shared with NotebookHorizontalContainerBuilder connect the fragment to the
 * rest of the screen.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.CategoryColorManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.events.OnCheckMessage;
import es.braratra.appdocente.events.OnGlobalEval;
import es.braratra.appdocente.events.OnOpenAddActevas;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.OnaddEvalCategoryFragment;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnPositioningLongMenuOptionSelected;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.notebook.builders.NotebookHorizontalContainerBuilder;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.contract.NotebookFragmentContract;
import es.braratra.appdocente.ui.notebook.interfaces.CriteriaFragmentListener;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsLongDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class NotebookFragment extends BaseFragment implements
		NotebookFragmentContract.View {

	/**
	 * Argument keys shared by newInstance and onViewCreated; EVAL holds the evaluation id under
	 * the key "call", which getCallId returns.
	 */
	private static final String GROUP = "group";
	private static final String EVAL = "call";
	private static final String DATE = "date";
	private static final String STACK = "stack";
	private static final String COURSENAME = "course";
	private static final String CONV = "conv";
	private static final String CONVLIST = "convList";
	private static final String FORM_FILTERS = "formFilters";

	@Inject
	NotebookFragmentContract.Presenter presenter;
	@Inject
	ToolbarBuilder toolbarBuilder;
	@BindView(R.id.ll_error)
	View llErrorViewContainer;
	@BindView(R.id.tv_error_message)
	CustomFontTextView tvErrorMessage;
	@BindView(R.id.btn_retry)
	View btnRetry;
	@BindView(R.id.notebook_component)
	NotebookComponentView notebookComponentView;
	@BindView(R.id.ll_toolbar_right_action_container_dialog)
	FrameLayout rigthContainer;
	@BindView(R.id.toolbar)
	ViewGroup toolbar;
	@BindView(R.id.fab)
	FloatingActionButton fab;
	/**
	 * Filled from arguments in onViewCreated; any key that is absent leaves the field at 0, null
	 * or false.
	 */
	private int groupId;
	private int evaluationId;
	private String date;
	/**
	 * Set only by setCurrentDay. It is read instead of date whenever currentSelectedCalendarDay is
	 * non-null, so the two fields must be set together.
	 */
	private String selectedDate;
	private PositioningOptionsLongDialog optionsDialog;
	/**
	 * When true, the toolbar's right action is disabled and onMenuSelected opens no dialog.
	 */
	private boolean stackFragment;
	private String courseName;
	/**
	 * Non-null means the user picked a day from the calendar; this is the flag that switches
	 * loading and saving from date to selectedDate.
	 */
	private CalendarDay currentSelectedCalendarDay;
	/**
	 * Student rows from the last load, handed to the criteria flow so it can work on the whole
	 * class.
	 */
	private List<StudentNonStickyRowVO> studentsNotebook;
	private FormFiltersVO filters;
	private ConvVO convSelected;
	private List<ConvVO> convList;
	private List<InformationActNotebookVO> infoList;
	/**
	 * True only after a load in which the date lies within the ConvVO range and an attitude or
	 * comment activity remains. The options menu offers its global evaluation and observation
	 * entries only when this is true.
	 */
	boolean hasAttitudeColumn;
	/**
	 * "N" when the date is outside the ConvVO range, otherwise the usage flag from the first
	 * information entry.
	 */
	private String haceUso;
	/**
	 * The listener this fragment put in the static NotebookHorizontalContainerBuilder field, kept
	 * so onDestroyView can tell whether that field still holds it.
	 */
	private CriteriaFragmentListener criteriaListener;

	public static NotebookFragment newInstance(int groupId, int evaluationId,
			String date, String courseName, ConvVO conv, boolean stack,
			List<ConvVO> convList, FormFiltersVO formFilters) {
		Bundle args = new Bundle();
		NotebookFragment notebookFragment = new NotebookFragment();
		args.putInt(GROUP, groupId);
		args.putInt(EVAL, evaluationId);
		args.putString(DATE, date);
		args.putString(COURSENAME, courseName);
		args.putParcelable(CONV, conv);
		args.putBoolean(STACK, stack);
		// The cast needs convList to be an ArrayList or null; any other List type throws
		// ClassCastException here.
		args.putParcelableArrayList(CONVLIST, (ArrayList<? extends Parcelable>) convList);
		args.putParcelable(FORM_FILTERS, formFilters);

		notebookFragment.setArguments(args);

		return notebookFragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.notebook_fragment_layout;
	}

	@Override
	protected void initializeView() {
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The presenter is set up before the arguments are read, so groupId and the other fields
		// are still defaults during these two calls.
		presenter.initializeView(this);
		presenter.initDataHeaderDay(this);
		// The button stays hidden until setNotebookDataWhenItsReady has filled the grid, so an
		// empty notebook cannot be saved.
		fab.setVisibility(View.INVISIBLE);

		if (getArguments() != null && getArguments().containsKey(GROUP)) {
			groupId = getArguments().getInt(GROUP);
		}

		if (getArguments() != null && getArguments().containsKey(EVAL)) {
			evaluationId = getArguments().getInt(EVAL);
		}

		if (getArguments() != null && getArguments().containsKey(DATE)) {
			date = getArguments().getString(DATE);
		}

		if (getArguments() != null && getArguments().containsKey(COURSENAME)) {
			courseName = getArguments().getString(COURSENAME);
		}

		if (getArguments() != null && getArguments().containsKey(CONV)) {
			convSelected = getArguments().getParcelable(CONV);
		}

		if (getArguments() != null && getArguments().containsKey(STACK)) {
			stackFragment = getArguments().getBoolean(STACK);
		}

		if (getArguments() != null && getArguments().containsKey(CONVLIST)) {
			convList = getArguments().getParcelableArrayList(CONVLIST);
		}

		if  (getArguments() != null && getArguments().containsKey(FORM_FILTERS)) {
			filters = getArguments().getParcelable(FORM_FILTERS);
		}

		// Runs last, after groupId has been read from the arguments.
		presenter.getCombas(groupId);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dialogs are closed on pause so they do not stay attached to a screen that is going away.
		if (optionsDialog != null && optionsDialog.isShowing()) {
			optionsDialog.dismiss();
		}
		notebookComponentView.dismissStudentDialog();
	}

	@Override
	public void onDestroyView() {
		// The static field is cleared only if it still holds this fragment's listener; a listener
		// set by a newer fragment is left in place.
		if (criteriaListener != null
				&& NotebookHorizontalContainerBuilder.criteriaFragmentListener == criteriaListener) {
			NotebookHorizontalContainerBuilder.criteriaFragmentListener = null;
		}
		criteriaListener = null;
		super.onDestroyView();
	}

	@OnClick(R.id.ll_toolbar_right_action_container_dialog)
	public void onMenuSelected() {
		PositioningOptionsLongDialog optionsDialog;
		// Stacked instances get no menu. Slots three and four get null labels and icons when there
		// is no attitude column, and slot five is always null.
		if (!stackFragment) {
			this.optionsDialog = new PositioningOptionsLongDialog(
					getLifecycleActivity(),
					super.getIvActionRightToolbarIcon(),
					getLifecycleActivity().getResources().getString(R.string.group_selection),
					getLifecycleActivity().getResources().getString(R.string.option_random_student),
					hasAttitudeColumn ? getLifecycleActivity().getResources().getString(R.string.global_evaluation) : null,
					hasAttitudeColumn ? getLifecycleActivity().getResources().getString(R.string.global_observation) : null,
					null, ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_grupos),
					ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_random),
					hasAttitudeColumn ? ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_people_group) : null,
					hasAttitudeColumn ? ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_global_observation) : null,
					null,
					new OnPositioningLongMenuOptionSelected() {
						@Override
						public void onFirstOptionSelected() {

							// Unsaved edits prompt the save dialog first; goToFilter then runs as
							// the dialog's callback instead of straight away.
							if (hasChanges()) {
								showDataSaveDialog(() -> presenter.goToFilter());
							} else {
								presenter.goToFilter();
							}
						}

						@Override
						public void onSecondOptionSelected() {
							if (getLifecycleActivity() != null) {
								presenter.showRandomStudentDialog();
							}
						}

						@Override
						public void onThirdOptionSelected() {
							presenter.openNewGlobalComment(date, courseName);
						}

						@Override
						public void onFourthOptionSelected() {
							presenter.openNewGlobalObservation(notebookComponentView.getStudentList(),
									Integer.toString(groupId), courseName);
						}

						@Override
						public void onFifthOptionSelected() {
							//Menú con cinco opciones
						}
					}
			);
			optionsDialog = this.optionsDialog;
			optionsDialog.showOptionsFolderDialog();
		}
	}

	@OnClick(R.id.ll_toolbar_left_action_container)
	public void onBack() {
		getLifecycleActivity().onBackPressed();
	}

	@Subscribe
	public void onCalendarSelectedDayEvent(OnCalendarDaySelectedEvent event) {
		// The day is loaded by its timestamp before the field is updated. selectedDate is not
		// touched here and is set only through setCurrentDay.
		if (event != null && event.getSelecteCalendarDay() != null) {
			presenter.loadIndicatedDay(event.getSelecteCalendarDay().getDate()
					.getTime());
			currentSelectedCalendarDay = event.getSelecteCalendarDay();
		}
	}

	@Override
	public View.OnClickListener onToolLeftActionIconClickListener() {
		return null;
	}

	public void setCriteriaFragmentListener() {
		// Both values are static, so they are shared with every notebook builder. This fragment's
		// closure keeps a reference to it until onDestroyView clears it.
		NotebookHorizontalContainerBuilder.combasVO = presenter.getComba();
		NotebookHorizontalContainerBuilder.criteriaFragmentListener = new CriteriaFragmentListener() {
			@Override
			public void openCriteriaFragment(ActivitiesNotebookVO tabData,
					StudentMarkNotebookVO studentMarkNotebook, String studentName,
					StudentNonStickyRowVO studentsNotebook,
					RecyclerView.Adapter listAdapter) {
				// The row that was tapped and the fragment's full studentsNotebook list are both
				// passed, together with the rubrics of the current comba.
				notebookComponentView.createCriteriaFlow(tabData,
						studentMarkNotebook, presenter.getComba().getRubrics(),
						studentName, studentsNotebook, listAdapter,
						requireContext(), NotebookFragment.this.studentsNotebook, false, NotebookFragment.this);
			}
		};
		criteriaListener = NotebookHorizontalContainerBuilder.criteriaFragmentListener;
	}

	public void initNotebook() {
		// The request is deferred until after the next layout pass of the component view;
		// resetCloned also reloads through this path.
		notebookComponentView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Esto es para evitar que salte este trozo dos veces y
						// haya un leak
						notebookComponentView.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
						// With a calendar day chosen the chosen date is loaded; otherwise the
						// date argument.
						if (currentSelectedCalendarDay != null) {
							presenter.getTeacherNotebook(groupId, evaluationId,
									selectedDate, convSelected);
						} else {
							presenter
									.getTeacherNotebook(
											groupId,
											evaluationId,
											date,
											convSelected);
						}

						// The listener is installed only after the notebook request, so the static
						// comba is read from the presenter at that moment.
						setCriteriaFragmentListener();
					}
				});
	}

	private void setToolbar() {
		toolbarBuilder.setBackgroundColor(ContextCompat.getColor(
				getLifecycleActivity(), R.color.peacock_blue));
		toolbarBuilder.setToolbarTitle(courseName);
		toolbarBuilder.setToolbarSubtitle(DateUtils
				.getNotebookStringDateFormatFromTimestamp(Calendar.getInstance().getTimeInMillis()));
		// getConvSelected must be non-null here, or the subtitle lookup throws.
		toolbarBuilder.setToolbarSecondarySubtitle(getConvSelected().getName());

		// Phones get back and next icons and the resizing fade effect, and stacked instances also
		// hide the right container. Tablets show a back icon when stacked, with the right
		// container made non-clickable but left visible. Otherwise tablets show the options icon.
		if (!ScreenUtils.isTabletDevice()) {
			toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(
					getLifecycleActivity(), R.drawable.horario_back));
			toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(
					getLifecycleActivity(), R.drawable.horario_next));
			if (stackFragment) {
				rigthContainer.setClickable(false);
				rigthContainer.setVisibility(View.INVISIBLE);
			}

			super.setToolbar(toolbarBuilder);

			super.enableNotebookResizingToolbarActionFadingEffect();
		} else {
			if (stackFragment) {
				toolbarBuilder
						.setLeftActionIcon(ContextCompat.getDrawable(
								getLifecycleActivity(),
								R.drawable.navbar_back));
				rigthContainer.setClickable(false);
			} else {
				toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(
						getLifecycleActivity(), R.drawable.option_navbar));
			}
			super.setToolbar(toolbarBuilder);
		}
	}

	@Override
	public void retry() {
		// Uses the same date choice as initNotebook, so a retry reloads the day that was last
		// requested.
		if (currentSelectedCalendarDay != null) {
			presenter.getTeacherNotebook(groupId, evaluationId, selectedDate, convSelected);
		} else {
			presenter.getTeacherNotebook(groupId, evaluationId,
					date, convSelected);
		}
	}

	@OnClick(R.id.fab)
	public void saveNotebookData() {
		saveData();
	}

	@Override
	public void setData(GetTeacherNotebookUseCase.ResponseValue lastResponseValue, CombasVO combasVO) {
		// A height of 0 means the view has not been laid out yet. Population then waits for one
		// layout pass, and the listener removes itself first so it runs only once.
		if (notebookComponentView.getMeasuredHeight() == 0) {
			notebookComponentView.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							notebookComponentView.getViewTreeObserver()
									.removeOnGlobalLayoutListener(this);
							setNotebookDataWhenItsReady(lastResponseValue);
							notebookComponentView.init();
						}
					});
		} else {
			setNotebookDataWhenItsReady(lastResponseValue);
			notebookComponentView.init();
		}
	}
	private void setNotebookDataWhenItsReady(GetTeacherNotebookUseCase.ResponseValue lastResponseValue) {
		fab.setVisibility(View.VISIBLE);
		String finalDate;
		// Example: after the user picks a day, finalDate is selectedDate; on the first load it is
		// the date argument.
		if (currentSelectedCalendarDay != null) {
			finalDate = selectedDate;
		} else {
			finalDate = date;
		}

		// The first assignment only means the date lies within the ConvVO range. The filter below
		// reads that value, and it is then replaced by whether any attitude or comment column
		// survived.
		hasAttitudeColumn = isConvOnDate(convSelected, finalDate);
		if (!hasAttitudeColumn) {
			haceUso = "N";
		} else {
			// The information list must have at least one entry, since get(0) here and further
			// down has no guard.
			haceUso = lastResponseValue.getInformationActNotebookList().get(0)
					.getStudentActInformationUso();
		}
		List<ActivitiesNotebookVO> activitiesNotebookVOS = filterActivitiesNotebookList(lastResponseValue
				.getActivitiesNotebookList());

		hasAttitudeColumn = hasAttitudeColumn(activitiesNotebookVOS);

		notebookComponentView.setOriginNotes(lastResponseValue.getOriginNotes());
		notebookComponentView
				.setCurrentNotes(lastResponseValue.getCurrentNotes());
		notebookComponentView
				.setStickyData(lastResponseValue.getStudentListNotebook());
		notebookComponentView
				.setNonStickyData(lastResponseValue
						.getStudentNonStickyRowVOs());
		studentsNotebook = lastResponseValue.getStudentNonStickyRowVOs();
		notebookComponentView.setTabData(activitiesNotebookVOS);
		notebookComponentView.setActevaHeaderData(presenter.showTooltip(), activitiesNotebookVOS);
		notebookComponentView.setQuestionSistCal(lastResponseValue
				.getCalificationSystemNotebookList());
		// The usage value passed in is always the first information entry's flag; the "N" stored
		// in haceUso is not used here.
		notebookComponentView
				.setData(
						presenter.getComba(),
						finalDate,
						courseName,
						groupId,
						evaluationId,
						convSelected, true, lastResponseValue
								.getInformationActNotebookList().get(0).getStudentActInformationUso(),
						false, false);
		infoList = lastResponseValue.getInformationActNotebookList();
		notebookComponentView.setInformation(lastResponseValue.getInformationActNotebookList().get(0));
	}

	private List<ActivitiesNotebookVO> filterActivitiesNotebookList(List<ActivitiesNotebookVO> unfilteredList) {
		// Relies on hasAttitudeColumn still holding the date-range result. In range, the list is
		// returned unchanged with its original colours.
		if (hasAttitudeColumn) {
			return unfilteredList;
		}

		List<ActivitiesNotebookVO> filteredList = new ArrayList<>();

		for (ActivitiesNotebookVO activitiesNotebookVO : unfilteredList) {
			// Activities whose category id is "actitud" or "comentario" are removed, ignoring
			// case.
			if (!("actitud".equalsIgnoreCase(activitiesNotebookVO.getStudentActCatId())
			|| "comentario".equalsIgnoreCase(activitiesNotebookVO.getStudentActCatId()))) {
				filteredList.add(activitiesNotebookVO);
			}
		}

		// Colours are reassigned because removing columns can leave neighbouring categories that
		// used to have different colours next to each other.
		resetColors(filteredList);

		return filteredList;
	}

	/**
	 * The colour moves on each time the category code changes from the previous item. Example:
	 * codes A, A, B, B, A get colours c0, c0, c1, c1, c2, so a category that comes back gets a new
	 * colour.
	 */
	private void resetColors(List<ActivitiesNotebookVO> list) {
		CategoryColorManager categoryColorManager = new CategoryColorManager();
		String currentCategory = "";

		for (int i = 0; i < list.size(); i++) {
			ActivitiesNotebookVO activity = list.get(i);

			// An empty current code counts as no category yet, so an item following an empty code
			// takes its code without moving the colour on.
			if (TextUtils.isEmpty(currentCategory)) {
				currentCategory = activity.getStudentActCatCode();
			} else if (!activity.getStudentActCatCode().equals(currentCategory)) {
				currentCategory = activity.getStudentActCatCode();
				categoryColorManager.getNextCellColor();
			}

			activity.setColorEnum(categoryColorManager.getCellColor());
		}
	}

	private boolean hasAttitudeColumn(List<ActivitiesNotebookVO> list) {
		// Outside the date range the answer is false even if such columns exist, which matches the
		// filter having already removed them.
		if (!hasAttitudeColumn) {
			return false;
		}

		for (ActivitiesNotebookVO activitiesNotebookVO : list) {
		    if ("actitud".equalsIgnoreCase(activitiesNotebookVO.getStudentActCatId())
				|| "comentario".equalsIgnoreCase(activitiesNotebookVO.getStudentActCatId())) {
		        return true;
			}
        }

        return false;
	}

	/**
	 * Both bounds are inclusive. Example: with start 1000, end 2000 and date 2000 the result is
	 * true, while 2001 or 999 give false.
	 */
	private boolean isConvOnDate(ConvVO conv, String date) {
		boolean onDate = true;
		String startDateConv = conv.getStartDate();
		String endDateConv = conv.getEndDate();
		long startDateConvLong = DateUtils.getTimeStampFromDate2(startDateConv);
		long endDateConvLong = DateUtils.getTimeStampFromDate2(endDateConv);
		long dateCall = DateUtils.getTimeStampFromDate2(date);
		if (startDateConvLong > dateCall || endDateConvLong < dateCall) {
			onDate = false;
		}

		return onDate;
	}

	@Override
	public void setLoading(boolean show) {
		super.setLoading(show);
		if (show) {
			this.notebookComponentView
					.setVisibility(View.INVISIBLE);
		} else {
			this.notebookComponentView
					.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void openCalendar() {
		// With a chosen day the calendar opens on it; otherwise it opens with its own default.
		// Either branch needs the host activity to be a DashboardActivity.
		if (currentSelectedCalendarDay != null) {
			((DashboardActivity) getLifecycleActivity())
					.getFragmentNavigationManagerForParentActivitiesAdapter()
					.addFragment(
							CalendarFragment.newInstance(
									currentSelectedCalendarDay, false),
							CalendarFragment.class.toString(),
							NavigationTransitionsEnum.FADE_IN,
							NavigationTransitionsEnum.FADE_IN,
							((DashboardActivity) getLifecycleActivity())
									.getFullScreenFragmentContainerLayoutId());

		} else {
			((DashboardActivity) getLifecycleActivity())
					.getFragmentNavigationManagerForParentActivitiesAdapter()
					.addFragment(
							CalendarFragment.newInstance(false),
							CalendarFragment.class.toString(),
							NavigationTransitionsEnum.FADE_IN,
							NavigationTransitionsEnum.FADE_IN,
							((DashboardActivity) getLifecycleActivity())
									.getFullScreenFragmentContainerLayoutId());
		}
	}

	@Override
	public void setNotebook() {
		// The toolbar must be built first because it reads courseName and convSelected, which were
		// set from the arguments.
		setToolbar();
		initNotebook();
	}

	@Override
	public void setCurrentCalendarDay(
			CalendarDay currentSelectedCalendarDay) {
		this.currentSelectedCalendarDay = currentSelectedCalendarDay;
	}

	@Override
	public View getLlHeaderDay() {
		return toolbar;
	}

	@Override
	public int getCallId() {
		return evaluationId;
	}

	@Override
	public int getGroupId() {
		return groupId;
	}

	@Override
	public boolean hasChanges() {
		// Starts as true and becomes false if both JSON strings are "[]". It is also false if no
		// mark differs from its counterpart in the clone list. So the result is true only when
		// some mark differs and at least one JSON string is not "[]".
		String jsonNotas = notebookComponentView.getJsonNotas();
		String infoJson = notebookComponentView.getInfoJson();

		boolean hasChanges = true;

		if (jsonNotas.equals("[]")) {
			if (infoJson.equals("[]")) {
				hasChanges = false;
			}
		}

		List<StudentNonStickyRowVO> studentsList = notebookComponentView.getStudentList();
		List<StudentNonStickyRowVO> studentsListClone = notebookComponentView.getStudentCloneList();

		boolean compararNotas = false;

		if (studentsList != null) {
			int longitudStudentList = studentsList.size();

			for (int i = 0; i < longitudStudentList; i++) {
				// The clone list must have at least as many students, marks and notas at each
				// index as the live list, or get throws IndexOutOfBoundsException.
				for (int j = 0; j < studentsList.get(i).getStudentMarkNotebook().size(); j++){
					for (int k = 0; k < studentsList.get(i).getStudentMarkNotebook().get(j).getNotas().size(); k++){
						TNotasDTO clonedNota = studentsListClone.get(i).getStudentMarkNotebook().get(j).getNotas().get(k);
						TNotasDTO nota = studentsList.get(i).getStudentMarkNotebook().get(j).getNotas().get(k);

						// A null nota in the clone throws NullPointerException. The break leaves
						// only the innermost loop, so the scan goes on, but the flag stays true.
						if (!clonedNota.getNota().equals(nota.getNota())) {
							compararNotas = true;
							break;
						}

					}
				}
			}
		}

		if (!compararNotas) {
			hasChanges = false;
		}

		return hasChanges;
	}

	@Subscribe
	public void addActevaFragment(OnOpenAddActevas action) {
		presenter.showActevaFragment();
	}

	@Subscribe
	public void addEvalCategoryFragment(OnaddEvalCategoryFragment action) {
		presenter.addEvalCategoryFragment();
	}

	@Override
	public void resetData() {
		reset();
	}

	@Override
	public void showErrorMessage(String message) {
		super.showErrorMessage(message, llErrorViewContainer, tvErrorMessage, btnRetry);
	}

	@Override
	public void showDataSaveDialog(DataSaveDialogListener callback) {
		super.showDataSaveDialog(callback);
	}

	@Subscribe
	public void onCheckMessage(OnCheckMessage action) {
		notebookComponentView.reloadNonStickyData();
	}

	@Subscribe
	public void refreshData(OnRefreshEvent action) {
		retry();
	}

	@Override
	public void saveData() {
		String jsonNotas = notebookComponentView.getJsonNotas();
		String infoJson = notebookComponentView.getInfoJson();
		// Uses the same date choice as loading, so edits are stored against the day being shown.
		if (currentSelectedCalendarDay != null) {
			presenter.saveData(selectedDate, groupId, evaluationId, jsonNotas,
					infoJson);
		} else {
			// Without a calendar selection the date argument is saved, the same date used when
			// loading.
			presenter.saveData(date, groupId, evaluationId, jsonNotas, infoJson);
		}
	}

	@Override
	public void reset() {
		notebookComponentView.resetScrollActeva();
		// The clone list from the last load is used as the reference to restore the grid.
		notebookComponentView.resetData(notebookComponentView.getStudentCloneList());
	}

	@Override
	public void resetCloned() {
		this.initNotebook();
	}

	@Override
	public ConvVO getConvSelected() {
		return convSelected;
	}

	@Override
	public FormFiltersVO getFormFilters() {
		return filters.getCopy();
	}

	@Override
	public void setComponentViewVisible(boolean visible) {
		if (visible) {
			this.notebookComponentView
					.setVisibility(View.VISIBLE);
		} else {
			this.notebookComponentView
					.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void setCurrentDay(String day, OnCalendarDaySelectedEvent event) {
		// Both fields are set together here, which keeps selectedDate valid whenever
		// currentSelectedCalendarDay is non-null.
		this.selectedDate = day;
		this.currentSelectedCalendarDay = event.getSelecteCalendarDay();
	}

	@Override
	public String getGroupName() {
		return courseName;
	}

	@Override
	public void setLoadingOnly(boolean loading) {
		super.setLoading(loading);
	}

	@Override
	public List<ConvVO> getConvList() {
		return convList;
	}

	public List<InformationActNotebookVO> getInfoList() {
		return infoList;
	}

	@Override
	public List<StudentNonStickyRowVO> getNonPickedStudentList() {
		// A new ArrayList is returned, so adding to or removing from the result does not change
		// the component's list; the rows themselves are shared.
		return new ArrayList<>(notebookComponentView.getStudentList());
	}

	@Subscribe
	public void onGlobalEvaluation(OnGlobalEval action) {
		notebookComponentView.setGlobalEvaluation(action.getStudentGlobalEvaluationVO());
	}
}
