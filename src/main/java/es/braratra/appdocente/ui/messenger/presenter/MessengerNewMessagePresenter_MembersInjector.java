/*
 * Assigns the presenter's two package-visible injected fields from Dagger providers. injectMembers
 * fetches one object from each provider and assigns the use-case handler first, then the
 * message-creation use case. The static inject methods let a caller set a single field with an
 * object it already holds.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.CreateNewMessageUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerNewMessagePresenter_MembersInjector implements MembersInjector<MessengerNewMessagePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CreateNewMessageUseCase> createNewMessageUseCaseProvider;

  public MessengerNewMessagePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateNewMessageUseCase> createNewMessageUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.createNewMessageUseCaseProvider = createNewMessageUseCaseProvider;
  }

  public static MembersInjector<MessengerNewMessagePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateNewMessageUseCase> createNewMessageUseCaseProvider) {
    return new MessengerNewMessagePresenter_MembersInjector(useCaseHandlerProvider, createNewMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(MessengerNewMessagePresenter instance) {
    // Each injectMembers call calls get on both providers again, so whether instances are shared
    // depends on how the providers are scoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCreateNewMessageUseCase(instance, createNewMessageUseCaseProvider.get());
  }

  public static void injectUseCaseHandler(MessengerNewMessagePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCreateNewMessageUseCase(MessengerNewMessagePresenter instance,
      CreateNewMessageUseCase createNewMessageUseCase) {
    instance.createNewMessageUseCase = createNewMessageUseCase;
  }
}
