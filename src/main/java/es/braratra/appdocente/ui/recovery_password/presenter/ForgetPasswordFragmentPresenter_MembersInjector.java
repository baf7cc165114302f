/*
 * Fills the four injected fields of a ForgetPasswordFragmentPresenter from providers held since
 * construction. injectMembers takes one value from each provider and assigns it through the static
 * inject methods, which can also be called alone to set a single field. The fields are
 * package-visible, so these static setters in the same package can write them directly.
 */
package es.braratra.appdocente.ui.recovery_password.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.recovery_password.GetAnswerSecurityUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.GetSecurityQuestionUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.ResetPasswordUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class ForgetPasswordFragmentPresenter_MembersInjector implements MembersInjector<ForgetPasswordFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetSecurityQuestionUseCase> getSecurityQuestionUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<GetAnswerSecurityUseCase> getAnswerSecurityUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public ForgetPasswordFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSecurityQuestionUseCase> getSecurityQuestionUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<GetAnswerSecurityUseCase> getAnswerSecurityUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getSecurityQuestionUseCaseProvider = getSecurityQuestionUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.getAnswerSecurityUseCaseProvider = getAnswerSecurityUseCaseProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<ForgetPasswordFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSecurityQuestionUseCase> getSecurityQuestionUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<GetAnswerSecurityUseCase> getAnswerSecurityUseCaseProvider) {
    return new ForgetPasswordFragmentPresenter_MembersInjector(useCaseHandlerProvider, getSecurityQuestionUseCaseProvider, resetPasswordUseCaseProvider, getAnswerSecurityUseCaseProvider);
  }

  /**
   * Each call invokes every provider once. Whether a fresh or a shared object comes back depends
   * on how each provider is bound. Fields are set in the order handler, question, reset, answer.
   */
  @Override
  public void injectMembers(ForgetPasswordFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetSecurityQuestionUseCase(instance, getSecurityQuestionUseCaseProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    injectGetAnswerSecurityUseCase(instance, getAnswerSecurityUseCaseProvider.get());
  }

  public static void injectUseCaseHandler(ForgetPasswordFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    // Plain assignment with no null check, so passing null leaves the field null.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetSecurityQuestionUseCase(ForgetPasswordFragmentPresenter instance,
      GetSecurityQuestionUseCase getSecurityQuestionUseCase) {
    instance.getSecurityQuestionUseCase = getSecurityQuestionUseCase;
  }

  public static void injectResetPasswordUseCase(ForgetPasswordFragmentPresenter instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  public static void injectGetAnswerSecurityUseCase(ForgetPasswordFragmentPresenter instance,
      GetAnswerSecurityUseCase getAnswerSecurityUseCase) {
    instance.getAnswerSecurityUseCase = getAnswerSecurityUseCase;
  }
}
