/*
 * Drives the screen for creating, editing, cloning and deleting an evaluation activity. Remote
 * work (option sets, students, call questions, courses, save, delete, file download) goes through
 * use cases run by useCaseHandler, and each callback turns off the spinner, shows the form again
 * and passes the result or error to the view. The presenter also builds the QuestionVO rows for
 * the agenda, date-mode, instrument, criteria and competence pickers, and maps stored string codes
 * to row positions and back. Save and delete end in goToBack, which closes the screen.
 * openStartDialog or openEndDialog must run before manageDates, because the flag they set decides
 * which date field gets the picked value.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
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
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.eval_activities.DelEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetStudentListUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.InstrumentVO;
import es.braratra.appdocente.task.usecase.eval_activities.SetEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.ui.base.CropActivity;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityDetailContract;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.IntentUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * Gets the view field from BasePresenter. Most callbacks check view.getActivity() != null before
 * touching the screen, so a response that arrives after the fragment has lost its activity changes
 * nothing. Implementing the progress callback lets this presenter receive upload and download
 * progress for the file use cases it starts.
 */
public class EvalActivityDetailFragmentPresenter extends BasePresenter<EvalActivityDetailContract.View>
		implements EvalActivityDetailContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

	/**
	 * Date-mode option ids. Each id equals the row's position in getCheckDatesQuestion, so
	 * getPositionCheckDatesQuestion can return it directly as a list index: "I" is 0, "F" is 1 and
	 * "A" is 2.
	 */
	private final int BOTH_DATES 					= 2;

	private final int END_DATE 						= 1;

	private final int START_DATE 					= 0;

	/**
	 * Agenda option ids. Each id equals the row's position in getAgendaCQuestion: "N" is 0, "P" is
	 * 1, "F" is 2 and "T" is 3. getAgendaQuestion uses only the first two.
	 */
	private final int ANY_DIARY 					= 0;

	private final int MY_DIARY 						= 1;

	private final int PARENTS_DIARY 				= 2;

	private final int ALL_DIARY 					= 3;

	/**
	 * The use cases and services below are filled in by injection and must be set before any
	 * presenter method runs. Each use case goes through useCaseHandler, and its result returns
	 * through a UseCaseUiCallback.
	 */
	@Inject
	DelEvalActivityUseCase delEvalActivityUseCase;

	@Inject
	SetEvalActivityUseCase setEvalActivityUseCase;

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	GetStudentListUseCase getStudentListUseCase;

	@Inject
	GetEvalActivitiesCombasUseCase getEvalActivitiesCombasUseCase;
	
	@Inject
	GetFileUseCase getFileUseCase;

	@Inject
	SessionData sessionData;

	@Inject
	Bus bus;

	@Inject
	GetCourseGroupUseCase getCourseGroupUseCase;

	@Inject
	GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;

	/**
	 * Records which date the open calendar is for: true after openStartDialog, false after
	 * openEndDialog. manageDates reads it. It starts as false, so a date delivered before either
	 * open call goes to the end date.
	 */
	private boolean isInitialDate;

	private CombasVO combas;

	private List<QuestionVO> evalQuestionList;

	private final int courses = 0;

	/**
	 * Loads the option sets for a course group: criteria, indicators, instruments and
	 * qualification systems. The form stays hidden and the spinner shows until one of the
	 * callbacks restores them.
	 */
	@Override
	public void getCombas(int courseGroupId) {
		view.setLoading(true);
		view.hideScrollForm(true);
		useCaseHandler.execute(getEvalActivitiesCombasUseCase, new GetEvalActivitiesCombasUseCase.RequestValues(courseGroupId),
				new UseCaseUiCallback<GetEvalActivitiesCombasUseCase.ResponseValue>() {
					@Override
					protected void onUiSuccess(GetEvalActivitiesCombasUseCase.ResponseValue responseValue) {
						view.setLoading(false);
						// A non-null response with non-null combas fills the form. The combas
						// field is updated even when the activity is gone; only the view update
						// depends on the activity.
						if (responseValue != null && responseValue.getCombas()!=null) {
							view.setLoading(false);
							view.hideScrollForm(false);
							if (view.getActivity() != null && responseValue.getCombas() != null) {
								view.setCombas(responseValue.getCombas());
								view.showStudentError(false);

							} else {
								view.showStudentError(true);

							}
							combas = responseValue.getCombas();
						} else {
							view.hideScrollForm(false);
							view.showStudentError(true);
						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						// On failure the view still receives a CombasVO, with both flags set to
						// "N" and every list empty. The form therefore appears with no option rows
						// instead of staying hidden, and the combas field keeps its earlier value.
						CombasVO data = new CombasVO();
						data.setlCombas("N");
						data.setlLomloe("N");
						data.setCalificationSystem(new ArrayList<>());
						data.setCriterios(new ArrayList<>());
						data.setIndicators(new ArrayList<>());
						data.setIntrument(new ArrayList<>());
						view.setLoading(false);
						view.hideScrollForm(false);
						view.setCombas(data);
					}
				});
	}

	/**
	 * Loads the group's enrolled students; the numeric id is sent as a string. The success path
	 * calls size() on responseValue.getStudentList(), so that list must be non-null.
	 */
	@Override
	public void getStudentList(int courseGroupId) {
		view.setLoading(true);
		view.hideScrollForm(true);
		useCaseHandler.execute(getStudentListUseCase, new GetStudentListUseCase.RequestValues(String.valueOf(courseGroupId)),
				new UseCaseUiCallback<GetStudentListUseCase.ResponseValue>() {
					@Override
					protected void onUiSuccess(GetStudentListUseCase.ResponseValue responseValue) {
						view.setLoading(false);
						view.hideScrollForm(false);
						// An empty list, or a response after the activity is gone, shows the
						// student error. Otherwise the same list is passed to both setStudentList
						// and setData.
						if (view.getActivity() != null && responseValue.getStudentList().size() > 0) {
							view.setStudentList(responseValue.getStudentList());
							view.setData(responseValue.getStudentList());
							view.showStudentError(false);
						} else {
							view.showStudentError(true);

						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						if (view != null && view.getActivity() != null) {
							view.setLoading(false);
							view.hideScrollForm(false);
							view.showStudentError(true);

						}
					}
				});
	}

	/**
	 * Treats the two image views as a two-way toggle, moving activation to whichever one was
	 * inactive. If onesSelected is active, v becomes active, onesSelected is cleared and false is
	 * returned. If onesSelected is inactive, it becomes active, v is cleared and true is returned.
	 * The result therefore says whether onesSelected ends up activated.
	 */
	@Override
	public boolean checkRadioButtons(ImageView onesSelected, ImageView v) {
		boolean isSelected = false;
		if(onesSelected.isActivated()){
			v.setActivated(true);
			onesSelected.setActivated(false);
		}else{
			v.setActivated(false);
			onesSelected.setActivated(true);
			isSelected = true;
		}
		return isSelected;
	}

	/**
	 * Deletes an activity by id. On error the form reappears, and a dialog shows only when the
	 * error carries a non-empty description.
	 */
	@Override
	public void deleteActeva(String actevaId) {
		view.setLoading(true);
		view.hideScrollForm(true);
		useCaseHandler.execute(delEvalActivityUseCase, new DelEvalActivityUseCase.RequestValues(actevaId),
				new UseCaseUiCallback<DelEvalActivityUseCase.ResponseValue>() {
					@Override
					protected void onUiSuccess(DelEvalActivityUseCase.ResponseValue responseValue) {
						// The order matters. The message is read from the activity and the list is
						// updated with actevaId before goToBack presses back and leaves the
						// screen.
						if (view.getActivity() != null) {
							view.hideScrollForm(false);
							view.showSnackbarMessage(view.getActivity().getString(R.string.acteva_deleted_succesful));
							view.setLoading(false);
							view.setFields();
							view.updateList(actevaId);
							goToBack();
						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						if (view != null && view.getActivity() != null) {
							view.setLoading(false);
							view.hideScrollForm(false);
							if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
								view.showDialogMessage(useCaseErrorBO.getDescription());

							}
						}
					}
				});
	}


	/**
	 * On a tablet whose parent splits the screen, the right-hand pane is removed first, so the
	 * detail does not stay beside the list. Back is then pressed in every case. view.getActivity()
	 * must be non-null here, and both callers check this before calling.
	 */
	private void goToBack(){
		if(ScreenUtils.isTabletDevice() && view.getParentFragmentInterface()!=null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface){
			view.getParentFragmentInterface().removeRightSplittedFragment();
		}
		view.getActivity().onBackPressed();
	}

	/**
	 * Sends every form value in one SetEvalActivityUseCase request. When a file is attached, this
	 * presenter is passed as the progress listener, so onProgressUpdate and onFinish fire while it
	 * uploads.
	 */
	@Override
	public void saveData(int groupId, int evalId, String catactevaId, String actevaDesc, String actevaAbbrev, String agendaType,
						 String sistcalId, String isCheck, String startDate, String endDate, String startHour, String endHour,
						 String hasAgenda, String detail, String info, String isShowed, String isMarkChange, String isCommunicated,
						 String isParcialAssign, String matriculasJson,
						 File file, String hasAdj, String acteva, String instrumentId, String indCriJson,
						 String subSistcalId, String instrumentFpId, String specCompJson) {
		view.setLoading(true);
		view.hideScrollForm(true);
		// The argument order here differs from this method's signature: acteva comes before
		// hasAdj, then file and this, and indCriJson comes before instrumentId. When adding a
		// field, keep it aligned with the RequestValues constructor, not with the parameter list
		// above.
		useCaseHandler.execute(setEvalActivityUseCase, new SetEvalActivityUseCase.RequestValues(groupId, evalId, catactevaId, actevaDesc,
						actevaAbbrev, agendaType, sistcalId, isCheck, startDate, endDate, startHour, endHour, hasAgenda, detail, info, isShowed,
						isMarkChange, isCommunicated, isParcialAssign, matriculasJson, acteva, hasAdj, file, this, indCriJson, instrumentId,
					subSistcalId, instrumentFpId, specCompJson),
				new UseCaseUiCallback<SetEvalActivityUseCase.ResponseValue>() {
					@Override
					protected void onUiSuccess(SetEvalActivityUseCase.ResponseValue responseValue) {
						view.setLoading(false);
						if (view.getActivity() != null) {
							// On success the list is refreshed with the category id and the fields
							// are reset. The notebook is reloaded when the host is a
							// DashboardActivity, and only then does goToBack leave the screen.
							view.showSnackbarMessage(view.getActivity().getString(R.string.succesfull_create_acteva));
							view.hideScrollForm(false);
							view.updateList(catactevaId);
							view.setFields();
							if (view.getActivity() instanceof DashboardActivity) {
								((DashboardActivity) view.getActivity()).refreshNotebook();
							}
							goToBack();
						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						if (view != null && view.getActivity() != null) {
							view.setLoading(false);
							view.hideScrollForm(false);
							if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
								view.showDialogMessage(useCaseErrorBO.getDescription());
							}
						}
					}
				});
	}

	@Override
	public void onError() {
		// NA
	}

	/**
	 * Opens the calendar as a full-screen fragment, with startDate preselected when one is given.
	 * startDate must be day/month/year separated by "/". For day 5 of month 3 the CalendarDay gets
	 * month 2, because the code subtracts one for the zero-based month this constructor takes. A
	 * malformed string throws from parseInt or the array index. The host must be a
	 * DashboardActivity because of the cast.
	 */
	@Override
	public void openStartDialog(String startDate) {
		isInitialDate = true;
		if (startDate != null && !TextUtils.isEmpty(startDate)) {
			String[] dateArray = startDate.split("/");

			CalendarDay calendarDay =
					new CalendarDay(Integer.parseInt(dateArray[2]), (Integer.parseInt(dateArray[1])) - 1, Integer.parseInt(dateArray[0]));
			((DashboardActivity) view.getActivity()).getFragmentNavigationManagerForParentActivitiesAdapter()
					.addFragment(CalendarFragment.newInstance(calendarDay, false), CalendarFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
							NavigationTransitionsEnum.FADE_IN, ((DashboardActivity) view.getActivity()).getFullScreenFragmentContainerLayoutId());
		} else {
			((DashboardActivity) view.getActivity()).getFragmentNavigationManagerForParentActivitiesAdapter()
					.addFragment(CalendarFragment.newInstance(false), CalendarFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
							NavigationTransitionsEnum.FADE_IN, ((DashboardActivity) view.getActivity()).getFullScreenFragmentContainerLayoutId());

		}
	}

	/**
	 * Works like openStartDialog but clears the flag, so the date picked next is routed by
	 * manageDates to setEndDate.
	 */
	@Override
	public void openEndDialog(String endDate) {
		isInitialDate = false;
		if (endDate != null && !TextUtils.isEmpty(endDate)) {
			String[] dateArray = endDate.split("/");

			CalendarDay calendarDay =
					new CalendarDay(Integer.parseInt(dateArray[2]), (Integer.parseInt(dateArray[1])) - 1, Integer.parseInt(dateArray[0]));
			((DashboardActivity) view.getActivity()).getFragmentNavigationManagerForParentActivitiesAdapter()
					.addFragment(CalendarFragment.newInstance(calendarDay, false), CalendarFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
							NavigationTransitionsEnum.FADE_IN, ((DashboardActivity) view.getActivity()).getFullScreenFragmentContainerLayoutId());
		} else {
			((DashboardActivity) view.getActivity()).getFragmentNavigationManagerForParentActivitiesAdapter()
					.addFragment(CalendarFragment.newInstance(false), CalendarFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
							NavigationTransitionsEnum.FADE_IN, ((DashboardActivity) view.getActivity()).getFullScreenFragmentContainerLayoutId());

		}
	}

	/**
	 * Receives a date picked in the calendar and sends it to the start or end field, depending on
	 * which open call ran last.
	 */
	@Override
	public void manageDates(String date) {
		if (isInitialDate) {
			view.setStartDate(date);
		} else {
			view.setEndDate(date);
		}
	}

	/**
	 * Builds the two-row agenda picker with codes "N" and "P". Each row's id equals its position,
	 * which is the value getPositionAgendaType returns for those codes.
	 */
	@Override
	public List<QuestionVO> getAgendaQuestion() {
		List<QuestionVO> questions = new ArrayList<>();

		QuestionVO any = new QuestionVO();
		any.setQuestionId(ANY_DIARY);
		any.setQuestion(view.getActivity().getString(R.string.any_diary));
		any.setId(ANY_DIARY);
		any.setQuestionIdString("N");
		any.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(any);

		QuestionVO my = new QuestionVO();
		my.setQuestionId(MY_DIARY);
		my.setQuestionIdString("P");
		my.setQuestion(view.getActivity().getString(R.string.my_diary));
		my.setId(MY_DIARY);
		my.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(my);
		return questions;
	}

	/**
	 * The four-row agenda picker. The order must stay N, P, F, T, because getPositionAgendaType
	 * returns these ids as list positions.
	 */
	@Override
	public List<QuestionVO> getAgendaCQuestion() {
		List<QuestionVO> questions = new ArrayList<>();

		QuestionVO any = new QuestionVO();
		any.setQuestionId(ANY_DIARY);
		any.setQuestion(view.getActivity().getString(R.string.any_diary));
		any.setId(ANY_DIARY);
		any.setQuestionIdString("N");
		any.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(any);

		QuestionVO my = new QuestionVO();
		my.setQuestionId(MY_DIARY);
		my.setQuestionIdString("P");
		my.setQuestion(view.getActivity().getString(R.string.my_diary));
		my.setId(MY_DIARY);
		my.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(my);

		QuestionVO parents = new QuestionVO();
		parents.setQuestionId(PARENTS_DIARY);
		parents.setQuestionIdString("F");
		parents.setQuestion(view.getActivity().getString(R.string.parent_diary));
		parents.setId(PARENTS_DIARY);
		parents.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(parents);

		QuestionVO all = new QuestionVO();
		all.setQuestionId(ALL_DIARY);
		all.setQuestionIdString("T");
		all.setQuestion(view.getActivity().getString(R.string.all_diaries));
		all.setId(ALL_DIARY);
		all.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(all);

		return questions;
	}

	/**
	 * Builds the date-mode picker with codes "I", "F" and "A" at positions 0, 1 and 2.
	 * getPositionCheckDatesQuestion maps a stored code back to that position.
	 */
	@Override
	public List<QuestionVO> getCheckDatesQuestion() {
		List<QuestionVO> questions = new ArrayList<>();

		QuestionVO onlyStart = new QuestionVO();
		onlyStart.setQuestionId(START_DATE);
		onlyStart.setQuestion(view.getActivity().getString(R.string.set_startdate_only));
		onlyStart.setId(START_DATE);
		onlyStart.setQuestionIdString("I");
		onlyStart.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(onlyStart);

		QuestionVO onlyEnd = new QuestionVO();
		onlyEnd.setQuestionId(END_DATE);
		onlyEnd.setQuestionIdString("F");
		onlyEnd.setQuestion(view.getActivity().getString(R.string.set_enddate_only));
		onlyEnd.setId(END_DATE);
		onlyEnd.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(onlyEnd);

		QuestionVO betweenDates = new QuestionVO();
		betweenDates.setQuestionId(BOTH_DATES);
		betweenDates.setQuestionIdString("A");
		betweenDates.setQuestion(view.getActivity().getString(R.string.set_both_dates));
		betweenDates.setId(BOTH_DATES);
		betweenDates.setViewType(ViewTypeEnum.QUESTION_ROW);
		questions.add(betweenDates);

		return questions;
	}

	/**
	 * Returns enrolment ids as the text of a JSON array; when nothing matches, the result is [].
	 * isParcialAssign must be non-null. evalActivity must be non-null whenever studentList is null
	 * or partial assignment is on. Entries that are not EvalActivityMatriVO are skipped.
	 */
	@Override
	public String getJsonStudent(List<? extends PMDABaseVO> studentList, EvalActivityVO evalActivity, boolean isCreate, String isParcialAssign) {
		JSONArray array = new JSONArray();

		// Without partial assignment ("N"), a non-null studentList replaces the stored enrolments.
		// Otherwise only the stored enrolments marked "S" as assigned are sent.
		if (isParcialAssign.equalsIgnoreCase("N")) {
			if (studentList != null) {
				for (PMDABaseVO vo : studentList) {
					if (vo instanceof EvalActivityMatriVO) {
						array.put(((EvalActivityMatriVO) vo).getMatriId());
					}

				}
			} else {
				// A null studentList falls back to every stored enrolment, whatever its assigned
				// flag.
				if (evalActivity.getMatriculas() != null && evalActivity.getMatriculas().size() > 0) {
					for (PMDABaseVO vo : evalActivity.getMatriculas()) {
						if (vo instanceof EvalActivityMatriVO) {
							array.put(((EvalActivityMatriVO) vo).getMatriId());
						}
					}
				}
			}
		} else {
			if (evalActivity.getMatriculas() != null && evalActivity.getMatriculas().size() > 0) {
				for (PMDABaseVO vo : evalActivity.getMatriculas()) {
					if (vo instanceof EvalActivityMatriVO) {
						// Each stored enrolment must have a non-null assigned flag here, because
						// equalsIgnoreCase is called on it.
						if (((EvalActivityMatriVO) vo).getIsAssgined().equalsIgnoreCase("S")) {
							array.put(((EvalActivityMatriVO) vo).getMatriId());
						}
					}
				}
			}
		}

		return array.toString();
	}

	@Override
	public EvalActivityVO getEvalActivity() {
		return view.getEvalActivity();
	}

	/**
	 * Reports whether the form differs from the stored activity. Stored text fields are compared
	 * with the form ignoring case, and only when the stored value is non-null, so a null stored
	 * field never counts as a change. The group and evaluation ids are compared exactly.
	 */
	@Override
	public boolean checkHasChanges(EvalActivityVO evalActivity, int groupId, int evalId, String catactevaId, String actevaDesc, String actevaAbbrev, String agendaType,
								   String sistcalId, String isCheck, String startDate, String endDate, String startHour, String endHour, String hasAgenda,
								   String detail, String info, String isShowed, String isMarkChange, String isCommunicated, String isParcialAssign,
								   String matriculasJson, String file, String hasAdj, String acteva,
								   String instrumentId, List<Integer> indCriList, int competenceId, List<Integer> specCompList) {
		boolean changes = true;
		if ((evalActivity.getCatactevaId() != null && !evalActivity.getCatactevaId().equalsIgnoreCase(catactevaId)) || evalActivity.getStudentGroupId() != groupId ||
				evalActivity.getEvaluationId() != evalId || (evalActivity.getEvalActDesc() != null && !evalActivity.getEvalActDesc().equalsIgnoreCase(actevaDesc)) ||
		(evalActivity.getEvalActAbbr() != null && !evalActivity.getEvalActAbbr().equalsIgnoreCase(actevaAbbrev)) || (evalActivity.getAgendaType() != null && !evalActivity.getAgendaType()
				.equalsIgnoreCase(agendaType)) || (evalActivity.getSistCalId() != null && !evalActivity.getSistCalId().equalsIgnoreCase(sistcalId)) || (evalActivity.getIsCheck() != null &&
		!evalActivity.getIsCheck().equalsIgnoreCase(isCheck)) || (evalActivity.getStartDate() != null && !evalActivity.getStartDate().equalsIgnoreCase(startDate)) ||
		(evalActivity.getEndDate() != null && !evalActivity.getEndDate().equalsIgnoreCase(endDate)) || (evalActivity.getStartHour() != null && !evalActivity.getStartHour().equalsIgnoreCase(
		startHour)) ||
		(evalActivity.getEndHour() != null) && !evalActivity.getEndHour().equalsIgnoreCase(endHour) || (evalActivity.getIsAgenda() != null && !evalActivity.getIsAgenda().equalsIgnoreCase(hasAgenda)) ||
				(evalActivity.getDetail() != null && !evalActivity.getDetail().equalsIgnoreCase(detail)) || (evalActivity.getInfo() != null && !evalActivity.getInfo().equalsIgnoreCase(info)) ||
				(evalActivity.getIsShowed() != null && !evalActivity.getIsShowed().equalsIgnoreCase(isShowed)) || (evalActivity.getIsSetMark() != null && !evalActivity.getIsSetMark().equalsIgnoreCase(
		isMarkChange)) ||
				(evalActivity.getIsCommunicationed() != null && !evalActivity.getIsCommunicationed().equalsIgnoreCase(isCommunicated)) || (evalActivity.getIsParcialAssig() != null && !evalActivity.getIsParcialAssig()
				.equalsIgnoreCase(isParcialAssign))) {
			changes = true;
		} else {
			// When all the fields above match and the stored activity has criteria, only the
			// criteria decide. If the sizes are equal, the result is true when any position's
			// index string differs from the form's integer: stored "3","7" against [3,7] gives
			// false, while [3,8] or [7,3] gives true. If the sizes differ, the initial true is
			// kept.
			if (evalActivity.getIndCriList() != null && evalActivity.getIndCriList().size() > 0) {
				if(evalActivity.getIndCriList().size() == indCriList.size()){
					boolean indexHasChanged = false;
					for (int j = 0;j<evalActivity.getIndCriList().size();j++) {
						IndCriVO indCri = evalActivity.getIndCriList().get(j);
						if(!indCri.getIndex().equalsIgnoreCase(indCriList.get(j).toString())){
							indexHasChanged = true;
						}
					}
					changes = indexHasChanged;
				}
			} else if ((evalActivity.getInstrumentId() == null || TextUtils.isEmpty(evalActivity.getInstrumentId())
					|| evalActivity.getInstrumentId().equalsIgnoreCase(instrumentId)) && !view.changeAdj() && !view.getIsCloned()) {
				// With no stored criteria, the result is false only when the stored instrument is
				// empty or equals instrumentId (ignoring case), and the view reports neither an
				// adjunct change nor a cloned activity. Any of these conditions failing leaves the
				// result true.
				changes = false;
			}

		}
		return changes;
	}

	/**
	 * Loads the group's call questions into the view. On error an empty list is set, so the view
	 * always receives a list.
	 */
	@Override
	public void getEvalQuestion(int groupId) {
		useCaseHandler.execute(getCallsGroupQuestionUseCase, new GetCallsGroupQuestionUseCase.RequestValues(groupId),
				new UseCaseUiCallback<GetCallsGroupQuestionUseCase.ResponseValue>() {
					@Override
					protected void onUiSuccess(GetCallsGroupQuestionUseCase.ResponseValue responseValue) {
						if (view.getActivity() != null) {
							view.setEvalQuestionList(responseValue.getQuestionList());
						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						view.setEvalQuestionList(new ArrayList<>());
					}
				});
	}

	/**
	 * Sets enabled on every question in place, so the caller's objects change too. The same
	 * objects are returned in a new list, in the same order.
	 */
	@Override
	public List<QuestionVO> getCategoriesNotAll(List<QuestionVO> questionList, Boolean isActivation) {
		List<QuestionVO> questions = new ArrayList<>();
		for (int i=0; i<questionList.size(); i++) {
				questionList.get(i).setEnabled(isActivation);
				questions.add(questionList.get(i));
		}
		return questions;
	}

	/**
	 * Returns true when any enrolment in the view has the evaluated flag "S" (ignoring case). The
	 * loop does not stop early. Every flag must be non-null, and an empty list gives false.
	 */
	@Override
	public boolean hasEvalStundent() {
		boolean hasEvalStudent = false;
		for(EvalActivityMatriVO matriVO : view.getMatriculas()){
			if(matriVO.getIsEvaluated().equalsIgnoreCase("S")){
				hasEvalStudent = true;
			}
		}
		return hasEvalStudent;
	}

	/**
	 * Called by ProgressRequestBody during the upload in saveData or the download in
	 * onWritePermissionGranted, since both pass this presenter. The percentage reaches the view
	 * unchanged.
	 */
	@Override
	public void onProgressUpdate(int percentage) {
		view.setFileLoadingPercentaje(percentage);
	}

	/**
	 * Called when that transfer ends; it lets the view close its progress display.
	 */
	@Override
	public void onFinish() {
		view.onFinishedFileLoading();
	}

	/**
	 * Selects only the first option and clears all the others. An empty list is left unchanged.
	 */
	@Override
	public void resetFilter(List<QuestionVO> callTypes) {
		int cont = 0;
		for (QuestionVO questionVO : callTypes) {
			if (cont == 0) {
				questionVO.setSelected(true);
			} else {
				questionVO.setSelected(false);
			}
			cont++;
		}
	}

	/**
	 * Selects every option whose code equals catactevaId ignoring case and clears the rest, so
	 * duplicate codes all end up selected. Every option code must be non-null.
	 */
	@Override
	public void selectCatactevaSelected(List<QuestionVO> categoriesQuestionList, String catactevaId) {
		for (QuestionVO categoryQuestion : categoriesQuestionList) {
			if (categoryQuestion.getQuestionIdString().equalsIgnoreCase(catactevaId)) {
				categoryQuestion.setSelected(true);
			} else {
				categoryQuestion.setSelected(false);
			}
		}
	}

	/**
	 * The loop does not stop at a match, so the last category with this id supplies the text. When
	 * no category matches, the result is "".
	 */
	@Override
	public String getCatactevaText(List<CategoriesCalificationModelVO> calificationModelVOS, String catactevaId) {
		String option = "";
		for (CategoriesCalificationModelVO category : calificationModelVOS) {
			if (category.getCategoryActEvaId().equalsIgnoreCase(catactevaId)) {
				option = category.getCategoryActEvaDescription();
			}
		}
		return option;
	}

	@Override
	public ConvVO getSelectedConv(List<ConvVO> convList, int convId) {
		// Returns the last call whose id equals convId. When none matches, it returns a new empty
		// ConvVO, so the caller never receives null.
		ConvVO selectedConv = new ConvVO();
		for (ConvVO conv : convList) {

			if (conv.getId() == convId) {
				selectedConv = conv;
			}
		}
		return selectedConv;
	}

	/**
	 * Checks that the form dates fall inside the call's range, with both bounds inclusive. An
	 * empty date stays 0 and is not checked. If both dates are set, both must be in range; if one
	 * is set, only that one is checked; if neither is set, the result is false. A missing call
	 * bound also stays 0, so with toConv 0 any date after 0 fails.
	 */
	@Override
	public boolean validateDatesInEval(String dateStart, String dateEnd, ConvVO selectedConv) {
		long from = 0;
		long to = 0;
		long fromConv = 0;
		long toConv = 0;
		boolean validateDate = false;

		if (!TextUtils.isEmpty(dateStart)) {
			from = DateUtils.getTimeStampFromDate2(dateStart);
		}
		if (!TextUtils.isEmpty(dateEnd)) {
			to = DateUtils.getTimeStampFromDate2(dateEnd);
		}
		if (selectedConv != null) {
			if (selectedConv.getStartDate() != null) {
				fromConv = DateUtils.getTimeStampFromDate2(selectedConv.getStartDate());
			}
			if (selectedConv.getEndDate() != null) {
				toConv = DateUtils.getTimeStampFromDate2(selectedConv.getEndDate());
			}
		}

		if (from != 0 && to != 0) {
			if (from >= fromConv && from <= toConv && to >= fromConv && to <= toConv) {
				validateDate = true;
			}
		} else if (from != 0) {
			if (from >= fromConv && from <= toConv) {
				validateDate = true;
			}
		} else if (to != 0) {
			if (to >= fromConv && to <= toConv) {
				validateDate = true;
			}
		}
		return validateDate;
	}

	/**
	 * Only asks for permission here. The download itself runs in onWritePermissionGranted.
	 */
	@Override
	public void onGetFileClicked() {
		view.requestWritePermission();
	}

	/**
	 * Downloads url into fileName with this presenter as the progress listener, then opens the
	 * file with back set to false, so the screen stays open. On error the spinner stops, and a
	 * dialog shows only when the error carries a non-empty description.
	 */
	@Override
	public void onWritePermissionGranted(String url, String fileName) {
		view.setLoading(true);
		useCaseHandler.execute(getFileUseCase, new GetFileUseCase.RequestValues(fileName, url, this), new UseCaseUiCallback<GetFileUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetFileUseCase.ResponseValue responseValue) {
				view.setLoading(false);
				if (responseValue != null) {
					openFile(responseValue, responseValue.getPathName(), false);

				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
				if (view != null && view.getActivity() != null) {
					view.setLoading(false);
				}
				if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
					view.showDialogMessage(useCaseErrorBO.getDescription());
				}
			}
		});
	}

	@Override
	public void onPause() {
		// NA
	}

	@Override
	public void onResume() {
		// NA

	}

	@Override
	public void onOpenFileClicked() {
		view.requestReadPermission();
	}

	/**
	 * Clears the "ask_for_pin" flag in session data, then hands the local file to
	 * IntentUtils.openFile. The same step comes before each launch of another screen in this
	 * class.
	 */
	@Override
	public void onReadPermissionGranted(String fileAbsolutePath) {
		sessionData.setDataPersist("ask_for_pin", false);
		IntentUtils.openFile(view.getActivity(), new File(fileAbsolutePath));
	}

	/**
	 * Maps a stored agenda code to its row position in the agenda pickers; an unknown code gives
	 * -1. A null code throws NullPointerException, as any switch on a String does.
	 */
	@Override
	public Integer getPositionAgendaType(String agendaType) {
		switch (agendaType) {
			case "N":
				return ANY_DIARY;
			case "P":
				return MY_DIARY;
			case "F":
				return PARENTS_DIARY;
			case "T":
				return ALL_DIARY; default:  return -1;
		}
	}

	/**
	 * Maps a stored date-mode code to its row position in getCheckDatesQuestion. An unknown code
	 * gives -1, and a null code throws.
	 */
	@Override
	public Integer getPositionCheckDatesQuestion(String checkDatesId) {
		switch (checkDatesId) {
			case "I":
				return START_DATE;
			case "F":
				return END_DATE;
			case "A":
				return BOTH_DATES;
			default:
				return -1;
		}
	}

	/**
	 * An activity counts as blocked once any enrolled student has been evaluated.
	 */
	@Override
	public boolean getActivityIsBlock() {
		return hasEvalStundent();
	}

	@Override
	public void selectSiscalQuestion(List<QuestionVO> sistcalQuestionList, String sistcalId) {
		// Exactly the options whose code matches sistcalId end up selected. All others are cleared.
		for (QuestionVO sistcalQuestion : sistcalQuestionList) {
			// Each option code must be non-null, because equalsIgnoreCase is called on it. A null
			// sistcalId matches nothing, so every option is cleared.
			if (sistcalQuestion.getQuestionIdString().equalsIgnoreCase(sistcalId)) {
				sistcalQuestion.setSelected(true);
			} else {
				sistcalQuestion.setSelected(false);
			}
		}
	}

	/**
	 * Works like selectSiscalQuestion, but also enables or disables every row according to
	 * isActive.
	 */
	@Override
	public void selectSubSiscalQuestion(List<QuestionVO> subSistcalQuestionList, String subSistcalId, Boolean isActive) {
		for (QuestionVO subSistcalQuestion : subSistcalQuestionList) {

			subSistcalQuestion.setEnabled(isActive);
			if (subSistcalQuestion.getQuestionIdString().equalsIgnoreCase(subSistcalId)) {
				subSistcalQuestion.setSelected(true);
			} else {
				subSistcalQuestion.setSelected(false);
			}
		}
	}

	/**
	 * Opens the crop screen only when the detected MIME type contains "image"; any other file is
	 * ignored without a message. The pin flag is cleared just before leaving for CropActivity.
	 */
	@Override
	public void openOpenCropImage(File file) {
        String typeMime = Utils.getTypeMime(file.getAbsolutePath());
        if (typeMime.contains("image")) {
            Uri fileUri = Uri.fromFile(file);
			sessionData.setDataPersist("ask_for_pin", false);
            view.getActivity().startActivity(CropActivity.callingIntent(view.getActivity().getBaseContext(), fileUri));
		}
	}

	/**
	 * A URI whose last segment is photo.jpg gives temp_photo.jpg. A URI with no path segment gives
	 * temp_null, because string concatenation prints null.
	 */
	@Override
	public String generateLocalTempFileName(Uri imageUri) {
		return "temp_" + imageUri.getLastPathSegment();
	}

	/**
	 * Works like the File overload but skips the MIME check, so the caller must pass an image URI.
	 */
	@Override
	public void openOpenCropImage(Uri uri) {
		sessionData.setDataPersist("ask_for_pin", false);
		view.getActivity().startActivity(CropActivity.callingIntent(view.getActivity().getBaseContext(), uri));
	}

	/**
	 * Lets the user pick one openable image through a system chooser. The result arrives in the
	 * activity's onActivityResult with request code 101, and that handler must test for the same
	 * number.
	 */
	@Override
	public void startGalleryApp() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		Intent chooser = Intent.createChooser(intent, "Abrir");
		view.getActivity().startActivityForResult(chooser, 101);
	}

	/**
	 * Builds the instrument rows. The first is an "any" row with id -1, which is never
	 * preselected. Each instrument code is then parsed to an int id, and a non-numeric code throws
	 * NumberFormatException. selected is compared ignoring case, and a null selected leaves every
	 * row unselected. With no instrument list the result is empty, without even the "any" row.
	 */
	@Override
	public List<QuestionVO> getInstrumentsQuestion(CombasVO combas, String selected, Boolean isActive) {
		List<QuestionVO> questions = new ArrayList<>();
		if (combas.getIntrument() != null) {
			QuestionVO questionVO = new QuestionVO();
			questionVO.setQuestionId(-1);
			questionVO.setQuestion(view.getActivity().getString(R.string.any));
			questionVO.setViewType(ViewTypeEnum.QUESTION_ROW);
			questionVO.setEnabled(isActive);
			questions.add(questionVO);
			for (InstrumentVO vo : combas.getIntrument()) {
				QuestionVO question = new QuestionVO();
				question.setEnabled(isActive);
				question.setQuestion(vo.getdInsevaCombas());
				question.setQuestionId(Integer.parseInt(vo.getxInsevaCombas()));

				if (selected != null && selected.equalsIgnoreCase(vo.getxInsevaCombas())) {
					question.setSelected(true);
				}
				question.setViewType(ViewTypeEnum.QUESTION_ROW);
				questions.add(question);
			}
		}
		return questions;
	}

	/**
	 * Builds one multi-select row per specific competence. Rows whose index is in specCompList are
	 * marked both selected and preselected. specCompList must be non-null, because isEmpty is
	 * called on it.
	 */
	@Override
	public List<QuestionVO> getSpecCompQuestion(List<Integer> specCompList, CombasVO combas, Boolean isActive) {
		List<QuestionVO> questions = new ArrayList<>();
		if (combas.getSpecCompList() != null && combas.getSpecCompList().size() > 0) {
			for (SpecificCompetencesVO vo : combas.getSpecCompList()) {
				QuestionVO question = new QuestionVO();
				question.setEnabled(isActive);
				question.setQuestion(vo.getDescription());
				question.setQuestionId(vo.getSpecCompIndex());

				if (!specCompList.isEmpty() && specCompList.contains(vo.getSpecCompIndex())) {
					question.setSelected(true);
					question.setPreSelected(true);
				}
				question.setViewType(ViewTypeEnum.MULTI_QUESTION_ROW);
				questions.add(question);
			}
		}

		return questions;
	}

	/**
	 * Criteria take priority; indicators are used only when the criteria list is null or empty.
	 * Ids are parsed from the index text, so an index "07" gets id 7 yet is not selected by a
	 * stored 7, because 7 is compared as the text "7".
	 */
	@Override
	public List<QuestionVO> getIndCritQuestion(List<Integer> selectedCriteria, CombasVO combas, Boolean isActive) {
		List<QuestionVO> questions = new ArrayList<>();
		if (combas.getCriterios() != null && combas.getCriterios().size() > 0) {
			for (IndCriVO vo : combas.getCriterios()) {
				QuestionVO question = new QuestionVO();
				question.setEnabled(isActive);
				question.setQuestion(vo.getDescription());
				question.setQuestionId(Integer.parseInt(vo.getIndex()));
				if (selectedCriteria != null && selectedCriteria.size() > 0) {
					for (Integer selected : selectedCriteria) {
						if (Objects.equals(vo.getIndex(), selected.toString())) {
							question.setSelected(true);
						}
					}
				}
				question.setViewType(ViewTypeEnum.MULTI_QUESTION_ROW);
				questions.add(question);
			}
		} else if (combas.getIndicators() != null && combas.getIndicators().size() > 0) {
			for (IndCriVO vo : combas.getIndicators()) {
				QuestionVO question = new QuestionVO();
				question.setEnabled(isActive);
				question.setQuestion(vo.getDescription());
				question.setQuestionId(Integer.parseInt(vo.getIndex()));
				if (selectedCriteria != null && selectedCriteria.size() > 0) {
					for (Integer selected : selectedCriteria) {
						// equalsIgnoreCase here gives the same result as Objects.equals above for
						// digit-only indexes.
						if (vo.getIndex().equalsIgnoreCase(selected + "")) {
							question.setSelected(true);
						}
					}
				}
				question.setViewType(ViewTypeEnum.MULTI_QUESTION_ROW);
				questions.add(question);
			}
		}

		return questions;
	}

	/**
	 * Returns the description of the last instrument whose code matches, or "" when none matches.
	 * combas must have a non-null instrument list.
	 */
	@Override
	public String getInstrumentText(CombasVO combas, String selected) {
		String option = "";
		for (InstrumentVO instrumentVO : combas.getIntrument()) {
			if (instrumentVO.getxInsevaCombas().equalsIgnoreCase(selected)) {
				option = instrumentVO.getdInsevaCombas();
			}
		}
		return option;
	}

	/**
	 * Returns the description of the last competence whose index equals specCompIndex, or "" when
	 * none matches. combas must have a non-null competence list.
	 */
	@Override
	public String getSpecCompetenceText(CombasVO combas, int specCompIndex) {
		String option = "";
		for (SpecificCompetencesVO specCompetenceVO : combas.getSpecCompList()) {
			if (specCompetenceVO.getSpecCompIndex() == specCompIndex) {
				option = specCompetenceVO.getDescription();
			}
		}
		return option;
	}

	/**
	 * Writes each integer as a JSON string, so [3,7] becomes ["3","7"] and an empty list becomes
	 * []. This matches the string form in which IndCriVO indexes are compared in this class.
	 */
	@Override
	public String getJsonIndCri(List<Integer> updatedCriteriaPosition) {
		JSONArray array = new JSONArray();

		for (Integer i : updatedCriteriaPosition) {
			array.put(i.toString());
		}
		return array.toString();
	}

	/**
	 * Replaces the siscal list of the first qualification system only, leaving later entries
	 * untouched. An empty sistcalList throws IndexOutOfBoundsException.
	 */
	@Override
	public void filterSistcal(List<SistcalActEvaVO> sistcalList, List<SiscalActEvaVO> selectedSiscals) {
		sistcalList.get(0).setSiscal(selectedSiscals);
	}

	/**
	 * The last category with categoryId decides: its diary flag "S" (ignoring case) gives true. An
	 * unknown id gives false.
	 */
	@Override
	public boolean checkIfCatactevaIsDiary(List<CategoriesCalificationModelVO> categories, String categoryId) {
		boolean isDiary = false;
		for (CategoriesCalificationModelVO vo : categories) {
			if (vo.getCategoryActEvaId().equalsIgnoreCase(categoryId)) {
				isDiary = vo.getCategoryIsDiary().equalsIgnoreCase("S");
			}
		}
		return isDiary;
	}

	/**
	 * Loads the group's courses into the view. This method does not turn the spinner on, but it
	 * turns it off on success. On error it turns the spinner off only when there is a non-empty
	 * description to show.
	 */
	@Override
	public void getCourses(int groupId) {
		useCaseHandler.execute(getCourseGroupUseCase, new GetCourseGroupUseCase.RequestValues(groupId), new UseCaseUiCallback<GetCourseGroupUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetCourseGroupUseCase.ResponseValue responseValue) {
				if (view.getActivity() != null) {
					view.setLoading(false);
					view.setCoursesList(responseValue.getQuestionList());
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
				if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
					view.setLoading(false);
					view.showErrorMessage(useCaseErrorBO.getDescription());
				}
			}
		});
	}

	@Override
	public void  cloneActeva(int courseGroupId, int periodId, List<QuestionVO> callsOption, List<QuestionVO> selectedCourses, String originId, EvalActivityVO actEva,
							 List<CategoriesCalificationModelVO> categories, List<SistcalActEvaVO> sistcals, String actName, List<QuestionVO> criteriaList) {

	}

	/**
	 * Opens a downloaded file with another app; an empty path does nothing. With back set to true,
	 * the screen is left before the file opens. Any exception during the attempt is logged and
	 * shown as a "cannot be opened" dialog instead of being thrown. The only caller passes
	 * responseValue.getPathName() as pathName, so the checked path and the opened path are the
	 * same.
	 */
	private void openFile(GetFileUseCase.ResponseValue responseValue, String pathName, boolean back) {
		try {
			if (!TextUtils.isEmpty(pathName)) {
				sessionData.setDataPersist("ask_for_pin", false);
				if (back) {
					view.getActivity().onBackPressed();
				}
				IntentUtils.openFile(view.getActivity(), new File(responseValue.getPathName()));
			}
		} catch (Exception e) {
			Log.e("AdvertisementDetailPres", "onReadPermissionGranted: ", e.getCause());
			if (view != null && view.getActivity() != null) {
				view.showDialogMessage(view.getActivity().getResources().getString(R.string.file_can_not_be_opened));

			}
		}
	}
}
