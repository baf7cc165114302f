/*
 * Drives a form where the user picks a course, then a unit and a period, and then moves on to a
 * student list. getCourses and getUnities run use cases through the injected UseCaseHandler, and
 * the results come back through UI callbacks that update the attached view. continueSelected
 * builds the student list fragment from the chosen unit and filters and shows it in the activity's
 * content area. The four fields are filled by Dagger member injection before any method runs, and
 * `view` is the view held by BasePresenter.
 */
package es.braratra.appdocente.ui.calification_by_direction.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.calification_by_direction.contract.DirectionFormFragmentContract;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class DirectionFormFragmentPresenter extends BasePresenter<DirectionFormFragmentContract.View>
        implements DirectionFormFragmentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetCourseUseCase getCourseUseCase;

    @Inject
    GetUnitsUseCase getUnitsUseCase;

    @Inject
    GetStudentsByUnityTutorial getStudentsByUnityTutorial;




    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void getCourses() {
        view.setLoading(true);
        // The request takes no parameters. Both callbacks must turn the loading state off again
        // because it was switched on just above.
        useCaseHandler.execute(getCourseUseCase, new GetCourseUseCase.RequestValues(), new UseCaseUiCallback<GetCourseUseCase.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetCourseUseCase.ResponseValue response) {
                view.setLoading(false);
                // A null response, a null list or an empty list is treated as a failure. The
                // no_course_error text is shown instead of passing an empty list to the view.
                if(response != null && response.getQuestionList() != null && response.getQuestionList().size() > 0){
                    view.onGetCourses(response.getQuestionList());

                }else{
                    view.showSnackbarMessage(view.getActivity().getString(R.string.no_course_error));

                }
            }

            // This callback checks the view and its activity before touching them; the success
            // callback does not.
            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // The view may already be detached when the result arrives. The loading reset is
                // applied for every error, the error text only when the description is non-empty.
                if(view != null && view.getActivity() != null){
                    view.setLoading(false);
                    if(useCaseError != null && !TextUtils.isEmpty(useCaseError.getDescription())){

                        view.showErrorMessage(useCaseError.getDescription());
                    }
                }
            }

        });
    }

    @Override
    public boolean checkIfFieldAreSelected(CustomFontTextView tvAnswer) {
        // TextUtils.isEmpty treats null and zero-length text alike, so either counts as "not
        // selected".
        if (TextUtils.isEmpty(tvAnswer.getText())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean checkIfFieldNotEmpty(int unitySelected, int periodSelected) {
        // 0 means "nothing chosen" for both values, so the check passes only when both are
        // non-zero; for example (3, 0) returns false.
        if(unitySelected == 0 || periodSelected == 0) {
            return false;
        }else{
            return true;
        }
    }



    @Override
    public void getUnities(int courseId) {
        // This uses showLoadingCall rather than setLoading, which is a different indicator from
        // the one getCourses uses.
        view.showLoadingCall(true);
        useCaseHandler.execute(getUnitsUseCase, new GetUnitsUseCase.RequestValues(courseId), new UseCaseUiCallback<GetUnitsUseCase.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetUnitsUseCase.ResponseValue response) {
                view.showLoadingCall(false);
                // Unlike getCourses, an empty or missing unit list shows no message; the view is
                // simply not updated.
                if(response != null && response.getQuestionList() !=  null && response.getQuestionList().size() > 0){
                    view.onGetUnits(response.getQuestionList());

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if(view != null && view.getActivity() != null){
                    view.showLoadingCall(false);
                    if(useCaseError != null && !TextUtils.isEmpty(useCaseError.getDescription())){
                        // Unit errors are shown as a dialog, while course errors use
                        // showErrorMessage.
                        view.showDialogMessage(useCaseError.getDescription());
                    }
                }
            }

        });
    }

    @Override
    public void continueSelected(UnityTeacherVO unityTeacherVO, FormFiltersVO formFiltersVO) {

        StudentListByClassroomFragment studentListByClassroomFragment = StudentListByClassroomFragment.newInstance(unityTeacherVO, formFiltersVO);
        // The hosting activity must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) view.getActivity();

        // On phones, the student list directly replaces the non-full-screen container and is
        // tagged with its class name. On tablets, it becomes the left pane of a split controller,
        // using the weights from Consts, and that controller goes into the same container.
        if(!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().
                    replaceFragment(studentListByClassroomFragment, studentListByClassroomFragment.getClass().toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

        }else{
            SplittingTabletControllerFragment splittingTabletControllerFragment =
                    SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_OPTIONS,
                            Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            splittingTabletControllerFragment.replaceLeftSplittedFragment(studentListByClassroomFragment);
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().
                    replaceFragment(splittingTabletControllerFragment, SplittingTabletControllerFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

        }

        // After navigating, every bottom menu item is deactivated and the drawer is closed.
        baseActivity.getBottomMenu().deactivateAllMenuItems();
        baseActivity.closeDrawer(0);

    }








}
