/*
 * Dagger member injector for MessengerResponseMessagePresenter. It stores one provider for each of
 * the two dependencies. injectMembers takes a value from each provider and writes it to the
 * presenter's field, handler first. responseMessage uses both fields, so injection must happen
 * before a reply is sent.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.ResponseMessageUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerResponseMessagePresenter_MembersInjector
    implements MembersInjector<MessengerResponseMessagePresenter> {
  /**
   * Providers are read only in injectMembers, once per injected presenter.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ResponseMessageUseCase> responseMessageUseCaseProvider;

  public MessengerResponseMessagePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ResponseMessageUseCase> responseMessageUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.responseMessageUseCaseProvider = responseMessageUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the MembersInjector
   * interface.
   */
  public static MembersInjector<MessengerResponseMessagePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ResponseMessageUseCase> responseMessageUseCaseProvider) {
    return new MessengerResponseMessagePresenter_MembersInjector(useCaseHandlerProvider, responseMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(MessengerResponseMessagePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectResponseMessageUseCase(instance, responseMessageUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so it can be used without a provider.
   */
  public static void injectUseCaseHandler(MessengerResponseMessagePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Sets the use case that responseMessage runs through the handler.
   */
  public static void injectResponseMessageUseCase(MessengerResponseMessagePresenter instance,
      ResponseMessageUseCase responseMessageUseCase) {
    instance.responseMessageUseCase = responseMessageUseCase;
  }
}
