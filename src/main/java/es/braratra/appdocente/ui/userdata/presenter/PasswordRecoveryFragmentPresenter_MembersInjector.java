/*
 * Injects the UseCaseHandler and the UpdateUserDataUsecase into a
 * PasswordRecoveryFragmentPresenter. The providers are stored at construction; injectMembers pulls
 * one value from each and passes it to a static setter. The setters write the presenter's
 * package-visible fields, so those fields must stay non-private. Each call to injectMembers asks
 * both providers again.
 */
package es.braratra.appdocente.ui.userdata.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class PasswordRecoveryFragmentPresenter_MembersInjector implements MembersInjector<PasswordRecoveryFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider;

  public PasswordRecoveryFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateUserDataUsecaseProvider = updateUserDataUsecaseProvider;
  }

  /**
   * create gives the same result as the public constructor.
   */
  public static MembersInjector<PasswordRecoveryFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider) {
    return new PasswordRecoveryFragmentPresenter_MembersInjector(useCaseHandlerProvider, updateUserDataUsecaseProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateUserDataUsecase(instance, updateUserDataUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(PasswordRecoveryFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateUserDataUsecase(PasswordRecoveryFragmentPresenter instance,
      UpdateUserDataUsecase updateUserDataUsecase) {
    instance.updateUserDataUsecase = updateUserDataUsecase;
  }
}
