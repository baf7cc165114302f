/*
 * Lets the user narrow a chosen collective down to a course and unit. Courses are requested as
 * soon as the view is attached. Units are requested for whichever course the view passes to
 * getUnits. showMessengerDestinated then opens the recipient fragment with the collective plus the
 * chosen course and unit. The collective code and name come in through setters and sit in fields
 * until that call. If the setters were not called first, nulls are passed on.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerCurseUnitDestinedContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

/**
 * PRESENTER
 */
public class MessengerCurseUnitDestinedPresenter extends BasePresenter<MessengerCurseUnitDestinedContract.View>
        implements MessengerCurseUnitDestinedContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetCourseUseCase getCourseUseCase;
    @Inject
    GetUnitsUseCase getUnitsUseCase;

    /**
     * Set by setCodeColective and setColective, and read only when building the recipient
     * fragment.
     */
    private String codeColective;
    private String colective;

    @Override
    public void initializeView(MessengerCurseUnitDestinedContract.View view) {
        super.initializeView(view);
        // Courses load immediately after the view is stored, without a loading indicator, unlike
        // units.
        getCourses();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void getCourses() {
        useCaseHandler.execute(getCourseUseCase, new GetCourseUseCase.RequestValues(),
                new UseCaseUiCallback<GetCourseUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCourseUseCase.ResponseValue result) {
                        // A null result or a null or empty list shows the no-course snackbar, and
                        // onGetCourses is not called.
                        if (result != null && result.getQuestionList() != null && result.getQuestionList().size() > 0) {
                            view.onGetCourses(result.getQuestionList());
                        } else {
                            view.showSnackbarMessage(view.getActivity().getString(R.string.no_course_error));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // A non-empty description is shown as the error. Without one, the generic
                        // error goes in a snackbar if the activity exists, and with no view
                        // nothing is shown.
                        if (view != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        } else if (view != null && view.getActivity() != null) {
                            view.showSnackbarMessage(view.getActivity().getString(R.string.error));
                        }
                    }
                });
    }

    @Override
    public void getUnits(int courseId) {
        // The unit indicator is turned on here and off in both callbacks.
        view.showLoadingUnity(true);
        useCaseHandler.execute(getUnitsUseCase, new GetUnitsUseCase.RequestValues(courseId),
                new UseCaseUiCallback<GetUnitsUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetUnitsUseCase.ResponseValue result) {
                        view.showLoadingUnity(false);
                        // For an empty or missing unit list the indicator is cleared, but
                        // onGetUnitys is not called, so the view gets no notice.
                        if (result != null && result.getQuestionList() != null && result.getQuestionList().size() > 0) {
                            view.onGetUnitys(result.getQuestionList());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Shows the message only when view, its activity and errorBO exist and the
                        // description is non-empty. The description is shown as received; the
                        // indicator is cleared whenever the view exists.
                        if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                        if (view != null) {
                            view.showLoadingUnity(false);
                        }
                    }
                });
    }

    @Override
    public void setCodeColective(String codeColective) {
        // Kept for showMessengerDestinated, which passes it as the first fragment argument.
        this.codeColective = codeColective;
    }

    @Override
    public void setColective(String colective) {
        this.colective = colective;
    }

    @Override
    public void showMessengerDestinated(String codeCourse, String course, String codeUnit, String unit) {
        BaseActivity baseActivity = ((BaseActivity) view.getActivity());
        // The arguments in order are the stored collective code and name, two nulls, the course
        // code and name, and the unit code and name. The activity must be a BaseActivity for the
        // cast above.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerDestinatedFragment.newInstance(codeColective, colective, null,
                null, codeCourse, course, codeUnit, unit), MessengerDestinatedFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }

}
