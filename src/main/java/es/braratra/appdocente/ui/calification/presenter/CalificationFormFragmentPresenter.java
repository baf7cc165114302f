/*
 * Backs the calification filter form by loading courses, units and calls for a course id, the
 * user's subjects for a course and unit, and subjects by id, and sending each result to the view.
 * Every load turns on a view loading indicator and runs a use case through the shared
 * UseCaseHandler. Its callbacks turn the indicator off, then hand a non-empty list to the matching
 * view method or show an error description. continueSelected opens MarksStudentListFragment with
 * the chosen values, directly on phones or inside a split container on tablets. The two check
 * methods validate form input without touching the view.
 */
package es.braratra.appdocente.ui.calification.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.task.usecase.calification.GetCallsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase;
import es.braratra.appdocente.task.usecase.calification.GetSubjectsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUserSubjectsUseCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.calification.contract.CalificationFormFragmentContract;
import es.braratra.appdocente.ui.calification.fragment.MarksStudentListFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CalificationFormFragmentPresenter extends BasePresenter<CalificationFormFragmentContract.View>
		implements CalificationFormFragmentContract.Presenter {

	/**
	 * The use cases and the handler are field-injected, so they are null until injection has run;
	 * every request method dereferences them.
	 */
	@Inject
	GetStudentsMarksUseCase getStudentsMarksUseCase;
	@Inject
	GetCourseUseCase getCourseUseCase;
    @Inject
    GetSubjectsUseCase getSubjectsUseCase;
    @Inject
    GetUnitsUseCase getUnitsUseCase;
    @Inject
    GetCallsUseCase getCallsUseCase;
    @Inject
    GetUserSubjectsUseCase getUserSubjectsUseCase;
	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	SessionData sessionData;

	@Override
	public void onPause() {

	}


	@Override
	public void onResume() {

	}

	@Override
	public void getCourses() {
		// Both callbacks switch the indicator off, so it does not stay on after the request
		// finishes, whether it succeeds or fails.
		view.setLoading(true);
		useCaseHandler.execute(getCourseUseCase, new GetCourseUseCase.RequestValues(), new UseCaseUiCallback<GetCourseUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetCourseUseCase.ResponseValue response) {
				view.setLoading(false);
				// Unlike the other loaders, an empty or missing course list is reported by showing
				// the no_course_error string as a snackbar. A list with a single course passes
				// size()>0 and goes to onGetCourses.
				if(response!=null && response.getQuestionList()!=null && response.getQuestionList().size()>0)
					view.onGetCourses(response.getQuestionList());
				else
					view.showSnackbarMessage(view.getActivity().getString(R.string.no_course_error));

			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // While the view still has an activity, loading is switched off for every error and
                // the message is shown when the error has a description.
                if(view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    if(useCaseErrorBO!=null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
			}
		});
	}

    @Override
    public void getUnits(int courseId) {
        // Units use their own indicator, separate from setLoading.
        view.showLoadingUnity(true);
        useCaseHandler.execute(getUnitsUseCase, new GetUnitsUseCase.RequestValues(courseId), new UseCaseUiCallback<GetUnitsUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetUnitsUseCase.ResponseValue response) {
				view.showLoadingUnity(false);
				// An empty or null unit list only hides the indicator: onGetUnitys is not called,
				// so the view gets no update for that result.
				if(response!=null && response.getQuestionList()!=null && response.getQuestionList().size()>0){
					view.onGetUnitys(response.getQuestionList());
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if(view != null && view.getActivity() != null) {
                    view.showLoadingUnity(false);
                    if(useCaseErrorBO!=null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
			}
		});
    }

    @Override
    public void getCalls(int courseId) {
        // Calls use their own loading indicator, and are asked for by the chosen course id.
        view.showLoadingCall(true);
        useCaseHandler.execute(getCallsUseCase, new GetCallsUseCase.RequestValues(courseId), new UseCaseUiCallback<GetCallsUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetCallsUseCase.ResponseValue response) {
				view.showLoadingCall(false);
				// As with units, an empty call list produces no onGetCalls callback and no
				// message.
				if(response!=null && response.getQuestionList()!=null && response.getQuestionList().size()>0){
					view.onGetCalls(response.getQuestionList());
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if(view != null && view.getActivity() != null) {
                    view.showLoadingCall(false);
                    if(useCaseErrorBO!=null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
			}
		});
    }

	@Override
	public boolean checkIfFieldAreSelected(CustomFontTextView field) {
        // TextUtils.isEmpty is true only for null or zero-length text, so "" gives false while a
        // single space " " counts as selected and gives true.
        boolean ready = true;
        if(TextUtils.isEmpty(field.getText()))
            ready = false;

        return ready;
	}

    @Override
    public void getUserSubjects(int courseId, int unityId) {
        // Needs both the course id and the unit id; the list reaches the view through
        // onGetUserSubjects, with the same empty-list and error handling as getUnits.
        view.showLoadingSubject(true);
        useCaseHandler.execute(getUserSubjectsUseCase, new GetUserSubjectsUseCase.RequestValues(courseId, unityId), new UseCaseUiCallback<GetUserSubjectsUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetUserSubjectsUseCase.ResponseValue response) {
				view.showLoadingSubject(false);
				if(response!=null && response.getQuestionList()!=null && response.getQuestionList().size()>0){
					view.onGetUserSubjects(response.getQuestionList());
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if(view != null && view.getActivity() != null) {
                    view.showLoadingSubject(false);
                    if(useCaseErrorBO!=null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
			}
		});
    }

	@Override
	public void getSubjects(int subjectId) {
        // This load shares the general setLoading indicator with getCourses and continueSelected.
        view.setLoading(true);
		useCaseHandler.execute(getSubjectsUseCase, new GetSubjectsUseCase.RequestValues(subjectId), new UseCaseUiCallback<GetSubjectsUseCase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetSubjectsUseCase.ResponseValue response) {
				// On a non-empty subject list the indicator is left on; within this class it goes
				// off only on an empty result, on an error, or in continueSelected. The casts need
				// the use case to return ArrayList instances for both lists, or they throw
				// ClassCastException.
				if(response!=null && response.getSubjectList()!=null && response.getSubjectList().size()>0){
					view.onGetSubject((ArrayList<SubjectsResponseVO>)response.getSubjectList(), (ArrayList<QuestionVO>)response.getQuestionVoList());
                } else {
					view.setLoading(false);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                if(view != null && view.getActivity() != null && useCaseErrorBO!=null && !TextUtils.isEmpty(useCaseErrorBO.getDescription()))
                    view.showErrorMessage(useCaseErrorBO.getDescription());
			}
		});
	}

	@Override
	public void continueSelected(ArrayList<SubjectsResponseVO> subjectList, ArrayList<QuestionVO> questionList, int callId, int unitId, String period, int courseId, int subjectId, String subjectName, String callName, String courseName, FormFiltersVO formFiltersVO) {

		// All chosen form values are passed to MarksStudentListFragment.newInstance; the presenter
		// keeps none of them.
		MarksStudentListFragment fragment = MarksStudentListFragment.
				newInstance(subjectList, questionList, callId, unitId, period, courseId, subjectId, subjectName, callName, courseName, formFiltersVO);

		// The cast requires the view's activity to be a BaseActivity, which supplies the
		// navigation adapter, container id, bottom menu and drawer used below.
		BaseActivity baseActivity = (BaseActivity) view.getActivity();
		if (!ScreenUtils.isTabletDevice()) {
			// The tag is the class's toString, e.g. "class
			// es.braratra.appdocente.ui.calification.fragment.MarksStudentListFragment".
			baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment,
					fragment.getClass().toString(), baseActivity
					.getNonFullScreenFragmentContainerLayoutId());
		}else{
			// On tablets the list fragment goes into the left pane of a split container built with
			// the searcher-and-options toolbar type and the left and right weights from Consts.
			// The container, not the list, replaces the activity content, tagged with
			// SplittingTabletControllerFragment's class string.
			SplittingTabletControllerFragment splittingTabletControllerThreeFragment = SplittingTabletControllerFragment
					.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_OPTIONS, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);

			splittingTabletControllerThreeFragment.replaceLeftSplittedFragment(fragment);

			baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(
					splittingTabletControllerThreeFragment, SplittingTabletControllerFragment.class.toString(), baseActivity
					.getNonFullScreenFragmentContainerLayoutId());
		}

		// After either branch, all bottom menu items are deactivated, the general loading
		// indicator is switched off and the drawer is closed.
		baseActivity.getBottomMenu().deactivateAllMenuItems();
		this.view.setLoading(false);

		baseActivity.closeDrawer(0);
	}

	@Override
	public boolean checkIfFieldNotEmpty(int first, int second) {
		boolean ready = true;
		// Returns true only when both values are non-zero: (3, 7) gives true, while (3, 0) and (0,
		// 0) give false. Negative values are not rejected, so (-1, 5) gives true.
		if(first==0 || second==0){
			ready = false;
		}
		return ready;
	}
}
