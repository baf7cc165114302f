/*
 * Sets the UseCaseHandler and GetStudentGroupsMessengerUsecase fields of MessengerGroupsPresenter.
 * Providers are kept from construction, and injectMembers takes one value from each, passing it to
 * a static setter that assigns the field directly. Both fields must be set before initializeView,
 * which starts the groups request.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.GetStudentGroupsMessengerUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerGroupsPresenter_MembersInjector implements MembersInjector<MessengerGroupsPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentGroupsMessengerUsecase> getStudentGroupsUsecaseProvider;

  public MessengerGroupsPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsMessengerUsecase> getStudentGroupsUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentGroupsUsecaseProvider = getStudentGroupsUsecaseProvider;
  }

  public static MembersInjector<MessengerGroupsPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsMessengerUsecase> getStudentGroupsUsecaseProvider) {
    // Returns a new injector over the given providers, typed as MembersInjector.
    return new MessengerGroupsPresenter_MembersInjector(useCaseHandlerProvider, getStudentGroupsUsecaseProvider);
  }

  @Override
  public void injectMembers(MessengerGroupsPresenter instance) {
    // The handler is set first, then the use case. Each provider is asked once for every
    // injection.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentGroupsUsecase(instance, getStudentGroupsUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(
      MessengerGroupsPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Assigns the field from outside the presenter, so it must stay non-private and visible in this
   * package.
   */
  public static void injectGetStudentGroupsUsecase(
      MessengerGroupsPresenter instance, GetStudentGroupsMessengerUsecase getStudentGroupsUsecase) {
    instance.getStudentGroupsUsecase = getStudentGroupsUsecase;
  }
}
