/*
 * Runs a fragment's forgotten-password flow in three steps: fetch the user's security question,
 * check the answer, then reset the password. Each step goes through the shared use-case handler
 * with a UI callback. getAnswer passes the question to the hosting LoginActivity through
 * goToAnswer. sendAnswer, on success, chains into resetClave with the token from the response, and
 * resetClave ends by returning to the login fragment and showing the server's message. getAnswer
 * and sendAnswer switch the loading indicator on, and resetClave relies on sendAnswer having done
 * so.
 */
package es.braratra.appdocente.ui.recovery_password.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.recovery_password.QuestionSecurityDTO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.task.usecase.recovery_password.GetAnswerSecurityUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.GetSecurityQuestionUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.ResetPasswordUseCase;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.recovery_password.contract.ForgetPasswordFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class ForgetPasswordFragmentPresenter extends BasePresenter<ForgetPasswordFragmentContract.View>
        implements ForgetPasswordFragmentContract.Presenter {

    @Inject
    GetSecurityQuestionUseCase getSecurityQuestionUseCase;

    @Inject
    ResetPasswordUseCase resetPasswordUseCase;

    @Inject
    GetAnswerSecurityUseCase getAnswerSecurityUseCase;

    @Inject
    UseCaseHandler useCaseHandler;


    public ForgetPasswordFragmentPresenter() {

        // The injected fields stay null until this call fills them from the app component, so
        // doing it in the constructor makes them ready before any presenter method runs.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(ForgetPasswordFragmentContract.View view) {
        super.initializeView(view);

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void init(boolean recoveryPassword) {

        // Only a false flag changes the view; true leaves the view as it is.
        if(!recoveryPassword) {
            view.loadAnswerStyle();
        }

    }

    @Override
    public void goToAnswer(QuestionSecurityDTO question, String user) {

        // The cast requires the view to be hosted by a LoginActivity; any other host throws
        // ClassCastException here.
        LoginActivity main = (LoginActivity) view.getActivity();
        main.goToRecoveryPassword(question, user);

    }

    @Override
    public void getAnswer(String user) {

        view.setLoading(true);

        // The loading state is cleared by a non-null response or by any error while the view is
        // attached; only an error with a description is shown.
        useCaseHandler.execute(getSecurityQuestionUseCase, new GetSecurityQuestionUseCase.RequestValues(user),
                new UseCaseUiCallback<GetSecurityQuestionUseCase.ResponseValues>() {

                    @Override
                    protected void onUiSuccess(GetSecurityQuestionUseCase.ResponseValues data) {

                        if (data != null) {
                            // The user comes from the view, not from the parameter given to
                            // getAnswer.
                            goToAnswer(data.getQuestion(), view.getUser());
                            view.setLoading(false);
                        }


                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {

                        if (view != null) {

                            if (view.getActivity() != null) {

                                view.setLoading(false);
                                if (!TextUtils.isEmpty(error.getDescription())) {
                                    view.showDialogMessage(error.getDescription());
                                }
                            }
                        }
                    }
                });
    }


    @Override
    public void sendAnswer(String token, String answer, String user) {

        view.setLoading(true);

        // RequestValues takes answer, token and user in that order, which differs from this
        // method's parameter order.
        useCaseHandler.execute(getAnswerSecurityUseCase, new GetAnswerSecurityUseCase.RequestValues(answer, token, user),
                new UseCaseUiCallback<GetAnswerSecurityUseCase.ResponseValues>() {

                    @Override
                    protected void onUiSuccess(GetAnswerSecurityUseCase.ResponseValues data) {

                        // Success does not clear the loading state; it stays on until a resetClave
                        // callback clears it.
                        resetClave(data.getAnswer().getToken());


                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {

                        // An error clears loading only while the view is attached to an activity,
                        // and an error without a description is not shown.
                        if (view != null) {

                            if (view.getActivity() != null) {

                                view.setLoading(false);
                                if (!TextUtils.isEmpty(error.getDescription())) {
                                    view.showDialogMessage(error.getDescription());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void resetClave(String token) {

        useCaseHandler.execute(resetPasswordUseCase, new ResetPasswordUseCase.RequestValues(token),
                new UseCaseUiCallback<ResetPasswordUseCase.ResponseValues>() {

                    @Override
                    protected void onUiSuccess(ResetPasswordUseCase.ResponseValues data) {

                        // Loading is cleared, and the user is sent to login, only when the
                        // response carries an answer with a non-empty description; otherwise the
                        // indicator stays on and nothing is shown.
                        if (data.getAnswer() != null && !TextUtils.isEmpty(data.getAnswer().getAnswerDescription())) {

                            view.setLoading(false);
                            goToLogin();
                            view.showDialogMessage(data.getAnswer().getAnswerDescription());

                        }

                    }


                    @Override
                    protected void onUiError(UseCaseErrorBO error) {

                        if (view != null) {

                            if (view.getActivity() != null) {

                                view.setLoading(false);
                                if (!TextUtils.isEmpty(error.getDescription())) {
                                    view.showDialogMessage(error.getDescription());
                                }
                            }
                        }
                    }
                });

    }

    private void goToLogin() {

        // Same host requirement as goToAnswer: the activity must be a LoginActivity.
        LoginActivity main = (LoginActivity) view.getActivity();
        main.goToLoginFragment();

    }
}
