/*
 * Runs the teacher login flow against the view held by BasePresenter. logIn shows the loader and
 * runs LoginUsecase with trimmed credentials and a fixed version string. On success it chains to
 * getInfoSession, which hides the loader, registers for notifications, stores the session through
 * SessionManager and then navigates. It goes to the dashboard when the user already has a pincode,
 * and to pincode setup otherwise. An error in either step shows its description in a dialog when
 * it can, and hides the loader. setCenter separately sends a chosen center to UpdateCenterUsecase.
 */
package es.braratra.appdocente.ui.login.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.center.CenterDTO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.login.contract.LoginFragmentContract;
import es.braratra.appdocente.util.FirebaseRegistrationUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class LoginFragmentPresenter extends BasePresenter<LoginFragmentContract.View> implements LoginFragmentContract.Presenter {

    /**
     * These fields are filled by LoginFragmentPresenter_MembersInjector and remain null until
     * injection has run.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    LoginUsecase loginUsecase;
    @Inject
    GetInfoSessionUsecase infoSessionUsecase;
    @Inject
    UpdateCenterUsecase updateCenterUsecase;
    @Inject
    RegistroClienteUsecase registroClienteUsecase;
    @Inject
    BajaTokenUsecase bajaTokenUsecase;
    @Inject
    ComprobarTokenUsecase comprobarTokenUsecase;

    @Override
    public void logIn(final String username, final String password) {
        // The loader stays on across both the login and session calls; it is hidden only after
        // getInfoSession finishes or when either call fails.
        view.setLoading(true);
        String version = getAppVersion();
        useCaseHandler.execute(loginUsecase, new LoginUsecase.RequestValues(username.trim(), password.trim(), version), new UseCaseUiCallback<LoginUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(LoginUsecase.ResponseValue response) {
                // The trimmed values are passed on, so the stored credentials are trimmed too; for
                // example, " user1 " is saved as "user1".
                getInfoSession(username.trim(),password.trim());
            }

            // The dialog is shown only when the view, its activity and a non-empty error
            // description all exist; the loader is hidden whenever the view exists.
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(view != null && view.getActivity() != null && error != null && !TextUtils.isEmpty(error.getDescription())){
                    ((BaseActivity)view.getActivity()).showDialogMessage(error.getDescription());
                }
                if(view != null){
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void getInfoSession(final String username, final String password) {
        // The request carries no arguments; username and password reach the success callback only
        // through the enclosing method's parameters, for saving.
        useCaseHandler.execute(infoSessionUsecase, new GetInfoSessionUsecase.RequestValues(), new UseCaseUiCallback<GetInfoSessionUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetInfoSessionUsecase.ResponseValue response) {
                // Order on success: hide the loader, register notifications for the username, save
                // the session, then navigate.
                view.setLoading(false);
                FirebaseRegistrationUtils firebaseRegistrationUtils = new FirebaseRegistrationUtils();
                firebaseRegistrationUtils.processNotificationsRegistration(username, view.getContext());
                saveSession(response, username, password);

                goToPinOrDashboard(username);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // Same handling as in the login step: the dialog needs the view, its activity and
                // a non-empty description, while the loader is hidden whenever the view exists.
                if(view != null && view.getActivity() != null && error != null && !TextUtils.isEmpty(error.getDescription())){
                    ((BaseActivity)view.getActivity()).showDialogMessage(error.getDescription());
                }
                if(view != null){
                    view.setLoading(false);
                }
            }
        });
    }

    private void goToPinOrDashboard(String username) {
        // A pincode already stored for this username sends the user straight to the dashboard;
        // otherwise the pincode fragment opens so that one can be created.
        if(SessionManager.hasUsernamePincode(username)){
            view.goToDashboardActivity();
        } else{
            view.goToPincodeFragmentToSetANewOne();
        }
    }

    /**
     * Needs at least one center in the response; the first entry becomes the saved center, and an
     * empty list makes get(0) throw IndexOutOfBoundsException.
     */
    private void saveSession(GetInfoSessionUsecase.ResponseValue response, String username, String password) {
        SessionManager.saveInfoSession(response.getInfoSessionResponseDTO());
        SessionManager.setUsernamePassword(username,password);
        SessionManager.setLastLoggedUsername(username);
        SessionManager.saveCenterInfo(response.getInfoSessionResponseDTO().getCenters().get(0).getxCenter(), response.getInfoSessionResponseDTO().getCenters().get(0).getcProfile());
    }

    /**
     * Sends the center's xCenter and cProfile to UpdateCenterUsecase; the view learns of neither
     * outcome except that the loader is hidden.
     */
    public void setCenter(CenterDTO center) {
        view.setLoading(true);
        useCaseHandler.execute(updateCenterUsecase, new UpdateCenterUsecase.RequestValues(center.getxCenter(), center.getcProfile()), new UseCaseUiCallback<UpdateCenterUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateCenterUsecase.ResponseValue response) {
                System.out.print("SUCCESS");
                view.setLoading(false);
            }
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                System.out.print("ERROR");
                view.setLoading(false);
            }
        });
    }


    /**
     * Returns a fixed JSON string that is sent as the version with every login request.
     */
    private String getAppVersion() {
        return "{\"version\": \"11.6.16\"}";
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

}
