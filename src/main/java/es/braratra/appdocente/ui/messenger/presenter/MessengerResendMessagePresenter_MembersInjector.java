/*
 * Dagger member injector for MessengerResendMessagePresenter. It stores one provider for each of
 * the two dependencies. injectMembers takes a value from each provider and writes it to the
 * presenter's field, handler first. createNewMessage uses both fields, so injection must happen
 * before a message is sent.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Assigns the handler and the resend use case into the presenter.
 */
public final class MessengerResendMessagePresenter_MembersInjector
    implements MembersInjector<MessengerResendMessagePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ResendMessageUseCase> resendMessageUseCaseProvider;

  public MessengerResendMessagePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ResendMessageUseCase> resendMessageUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.resendMessageUseCaseProvider = resendMessageUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the MembersInjector
   * interface.
   */
  public static MembersInjector<MessengerResendMessagePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ResendMessageUseCase> resendMessageUseCaseProvider) {
    return new MessengerResendMessagePresenter_MembersInjector(useCaseHandlerProvider, resendMessageUseCaseProvider);
  }

  /**
   * Calls get() once on each provider per injected presenter.
   */
  @Override
  public void injectMembers(MessengerResendMessagePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectResendMessageUseCase(instance, resendMessageUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so it can be used without a provider.
   */
  public static void injectUseCaseHandler(MessengerResendMessagePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Sets the use case that createNewMessage runs through the handler.
   */
  public static void injectResendMessageUseCase(MessengerResendMessagePresenter instance,
      ResendMessageUseCase resendMessageUseCase) {
    instance.resendMessageUseCase = resendMessageUseCase;
  }
}
