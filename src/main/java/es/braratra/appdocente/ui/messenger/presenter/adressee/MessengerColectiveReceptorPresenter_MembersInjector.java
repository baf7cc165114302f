/*
 * Fills the two @Inject fields of MessengerColectiveReceptorPresenter from Providers. create or
 * the constructor keeps the providers. injectMembers calls get on each and assigns the results
 * through static helpers that write the package-private fields directly.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.GetMessengerColectiveReceptorModelCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerColectiveReceptorPresenter_MembersInjector implements MembersInjector<MessengerColectiveReceptorPresenter> {
  /**
   * Providers rather than values are stored, so each injection asks for new values and scoping
   * decides whether instances are shared.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetMessengerColectiveReceptorModelCase> getMessengerColectiveReceptorModelCaseProvider;

  public MessengerColectiveReceptorPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMessengerColectiveReceptorModelCase> getMessengerColectiveReceptorModelCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getMessengerColectiveReceptorModelCaseProvider = getMessengerColectiveReceptorModelCaseProvider;
  }

  public static MembersInjector<MessengerColectiveReceptorPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMessengerColectiveReceptorModelCase> getMessengerColectiveReceptorModelCaseProvider) {
    return new MessengerColectiveReceptorPresenter_MembersInjector(useCaseHandlerProvider, getMessengerColectiveReceptorModelCaseProvider);
  }

  @Override
  public void injectMembers(MessengerColectiveReceptorPresenter instance) {
    // The handler is set before the use case. Both must be in place before initializeView, which
    // starts the lookup at once.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetMessengerColectiveReceptorModelCase(instance, getMessengerColectiveReceptorModelCaseProvider.get());
  }

  public static void injectUseCaseHandler(MessengerColectiveReceptorPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Usable alone to set just the lookup use case on a presenter.
   */
  public static void injectGetMessengerColectiveReceptorModelCase(
      MessengerColectiveReceptorPresenter instance,
      GetMessengerColectiveReceptorModelCase getMessengerColectiveReceptorModelCase) {
    instance.getMessengerColectiveReceptorModelCase = getMessengerColectiveReceptorModelCase;
  }
}
