/*
 * Sets the single UseCaseHandler field of MessengerHeaderDestinatedSendPresenter. The provider is
 * stored at construction, and injectMembers takes one value from it and assigns the field through
 * the static setter.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import dagger.MembersInjector;

import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerHeaderDestinatedSendPresenter_MembersInjector implements MembersInjector<MessengerHeaderDestinatedSendPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public MessengerHeaderDestinatedSendPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<MessengerHeaderDestinatedSendPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // Returns a new injector over the provider, typed as MembersInjector.
    return new MessengerHeaderDestinatedSendPresenter_MembersInjector(useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(MessengerHeaderDestinatedSendPresenter instance) {
    // The provider is asked once for each injection, and the value goes straight into the field.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectUseCaseHandler(
      MessengerHeaderDestinatedSendPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
