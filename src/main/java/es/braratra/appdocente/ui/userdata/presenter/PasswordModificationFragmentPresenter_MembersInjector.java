/*
 * Injects the UseCaseHandler and the UpdateUserDataUsecase into a
 * PasswordModificationFragmentPresenter. create or the constructor keeps both providers, and
 * injectMembers pulls one value from each and hands it to a static setter. The setters write
 * package-visible fields directly, which is why the presenter's injected fields are not private.
 * Each get() is a fresh request to its provider.
 */
package es.braratra.appdocente.ui.userdata.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class PasswordModificationFragmentPresenter_MembersInjector implements MembersInjector<PasswordModificationFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider;

  public PasswordModificationFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateUserDataUsecaseProvider = updateUserDataUsecaseProvider;
  }

  public static MembersInjector<PasswordModificationFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider) {
    return new PasswordModificationFragmentPresenter_MembersInjector(useCaseHandlerProvider, updateUserDataUsecaseProvider);
  }

  @Override
  public void injectMembers(PasswordModificationFragmentPresenter instance) {
    // The handler is injected before the use case, though neither setter depends on the other.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateUserDataUsecase(instance, updateUserDataUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(PasswordModificationFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateUserDataUsecase(PasswordModificationFragmentPresenter instance,
      UpdateUserDataUsecase updateUserDataUsecase) {
    instance.updateUserDataUsecase = updateUserDataUsecase;
  }
}
