/*
 * Sets the two injectable fields of MessengerDestinatedPresenter: the UseCaseHandler and
 * GetMessengerDestinatedModelCase. Providers are stored at construction, and injectMembers takes
 * one value from each. Each value goes to a static setter that assigns the presenter's field
 * directly. The presenter needs both fields before initializeView, because getDestinated uses
 * them.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.GetMessengerDestinatedModelCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerDestinatedPresenter_MembersInjector implements MembersInjector<MessengerDestinatedPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetMessengerDestinatedModelCase> getMessengerDestinatedModelCaseProvider;

  public MessengerDestinatedPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMessengerDestinatedModelCase> getMessengerDestinatedModelCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getMessengerDestinatedModelCaseProvider = getMessengerDestinatedModelCaseProvider;
  }

  public static MembersInjector<MessengerDestinatedPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMessengerDestinatedModelCase> getMessengerDestinatedModelCaseProvider) {
    // Returns a new injector wrapping the same two providers, typed as the MembersInjector
    // interface.
    return new MessengerDestinatedPresenter_MembersInjector(useCaseHandlerProvider, getMessengerDestinatedModelCaseProvider);
  }

  @Override
  public void injectMembers(MessengerDestinatedPresenter instance) {
    // The handler is injected first, then the use case. Each provider's get() is called once for
    // every injectMembers call.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetMessengerDestinatedModelCase(instance, getMessengerDestinatedModelCaseProvider.get());
  }

  /**
   * Writes straight into the field, so the field has to remain non-private and reachable from this
   * package.
   */
  public static void injectUseCaseHandler(
      MessengerDestinatedPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetMessengerDestinatedModelCase(
      MessengerDestinatedPresenter instance, GetMessengerDestinatedModelCase getMessengerDestinatedModelCase) {
    instance.getMessengerDestinatedModelCase = getMessengerDestinatedModelCase;
  }
}
