/*
 * Fills the four dependency fields of a MessengerPagerPresenter for Dagger. The constructor stores
 * one provider per dependency. Each injectMembers call asks every provider for a value and passes
 * it to the matching static inject method, which assigns it straight to the presenter's field. The
 * fields must therefore be reachable from this package. Values are not checked, so a provider that
 * returns null leaves that field null.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.GetMessengerListModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerSendListModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageModelCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerPagerPresenter_MembersInjector
    implements MembersInjector<MessengerPagerPresenter> {
  /**
   * Providers are read only inside injectMembers, so each injection asks them again instead of
   * reusing a value kept here.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetMessengerListModelCase> getMessengerListModelCaseProvider;

  private final Provider<GetMessengerSendListModelCase> getMessengerSendListModelCaseProvider;

  private final Provider<SetReadMessageModelCase> setReadMessageModelCaseProvider;

  /**
   * Only stores the four providers; no provider is called until injectMembers runs.
   */
  public MessengerPagerPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMessengerListModelCase> getMessengerListModelCaseProvider,
      Provider<GetMessengerSendListModelCase> getMessengerSendListModelCaseProvider,
      Provider<SetReadMessageModelCase> setReadMessageModelCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getMessengerListModelCaseProvider = getMessengerListModelCaseProvider;
    this.getMessengerSendListModelCaseProvider = getMessengerSendListModelCaseProvider;
    this.setReadMessageModelCaseProvider = setReadMessageModelCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<MessengerPagerPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMessengerListModelCase> getMessengerListModelCaseProvider,
      Provider<GetMessengerSendListModelCase> getMessengerSendListModelCaseProvider,
      Provider<SetReadMessageModelCase> setReadMessageModelCaseProvider) {
    return new MessengerPagerPresenter_MembersInjector(useCaseHandlerProvider, getMessengerListModelCaseProvider, getMessengerSendListModelCaseProvider, setReadMessageModelCaseProvider);
  }

  /**
   * Writes the handler first, then the three use cases, with one get() per provider per call.
   * Injecting two presenters calls every provider twice.
   */
  @Override
  public void injectMembers(MessengerPagerPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetMessengerListModelCase(instance, getMessengerListModelCaseProvider.get());
    injectGetMessengerSendListModelCase(instance, getMessengerSendListModelCaseProvider.get());
    injectSetReadMessageModelCase(instance, setReadMessageModelCaseProvider.get());
  }

  /**
   * The static setters each assign one field without going through a provider. A caller that
   * builds the presenter itself can use them to set the fields one at a time.
   */
  public static void injectUseCaseHandler(MessengerPagerPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetMessengerListModelCase(MessengerPagerPresenter instance,
      GetMessengerListModelCase getMessengerListModelCase) {
    instance.getMessengerListModelCase = getMessengerListModelCase;
  }

  public static void injectGetMessengerSendListModelCase(MessengerPagerPresenter instance,
      GetMessengerSendListModelCase getMessengerSendListModelCase) {
    instance.getMessengerSendListModelCase = getMessengerSendListModelCase;
  }

  public static void injectSetReadMessageModelCase(MessengerPagerPresenter instance,
      SetReadMessageModelCase setReadMessageModelCase) {
    instance.setReadMessageModelCase = setReadMessageModelCase;
  }
}
