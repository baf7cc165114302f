package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Assigns the handler and the resend use case into the presenter. The field is named
 * createNewMessageUseCase but holds a ResendMessageUseCase.
 */
public final class MessengerResendMessagePresenter_MembersInjector
    implements MembersInjector<MessengerResendMessagePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ResendMessageUseCase> createNewMessageUseCaseProvider;

  public MessengerResendMessagePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ResendMessageUseCase> createNewMessageUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.createNewMessageUseCaseProvider = createNewMessageUseCaseProvider;
  }

  public static MembersInjector<MessengerResendMessagePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ResendMessageUseCase> createNewMessageUseCaseProvider) {
    return new MessengerResendMessagePresenter_MembersInjector(useCaseHandlerProvider, createNewMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(MessengerResendMessagePresenter instance) {
    // Both fields must be set before createNewMessage runs, because it uses them without checking.
    // Each provider is asked once per call.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCreateNewMessageUseCase(instance, createNewMessageUseCaseProvider.get());
  }

  public static void injectUseCaseHandler(MessengerResendMessagePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCreateNewMessageUseCase(MessengerResendMessagePresenter instance,
      ResendMessageUseCase createNewMessageUseCase) {
    instance.createNewMessageUseCase = createNewMessageUseCase;
  }
}
