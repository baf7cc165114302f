/*
 * Fills the three @Inject fields of MessengerSendDetailPresenter from Providers. The constructor
 * or create stores the providers. Each injectMembers call then asks every provider for a value and
 * writes it through a static helper. The helpers assign the package-private fields directly, so
 * those fields cannot become private while injection goes through this class.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerSendDetailPresenter_MembersInjector implements MembersInjector<MessengerSendDetailPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches fresh values, and
   * whether instances are shared depends on how each provider is scoped.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<RemoveMessageConvModelCase> removeMessageConvModelCaseProvider;

  private final Provider<ArchiveMessageConvModelCase> archiveMessageConvModelCaseProvider;

  public MessengerSendDetailPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<RemoveMessageConvModelCase> removeMessageConvModelCaseProvider,
      Provider<ArchiveMessageConvModelCase> archiveMessageConvModelCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.removeMessageConvModelCaseProvider = removeMessageConvModelCaseProvider;
    this.archiveMessageConvModelCaseProvider = archiveMessageConvModelCaseProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<MessengerSendDetailPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<RemoveMessageConvModelCase> removeMessageConvModelCaseProvider,
      Provider<ArchiveMessageConvModelCase> archiveMessageConvModelCaseProvider) {
    return new MessengerSendDetailPresenter_MembersInjector(useCaseHandlerProvider, removeMessageConvModelCaseProvider, archiveMessageConvModelCaseProvider);
  }

  @Override
  public void injectMembers(MessengerSendDetailPresenter instance) {
    // Fills the handler, the removal use case and the archive use case, in that order, calling
    // each provider's get once per presenter.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectRemoveMessageConvModelCase(instance, removeMessageConvModelCaseProvider.get());
    injectArchiveMessageConvModelCase(instance, archiveMessageConvModelCaseProvider.get());
  }

  /**
   * Each helper can also be called alone to set one field, for example to put a different instance
   * into a presenter.
   */
  public static void injectUseCaseHandler(MessengerSendDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectRemoveMessageConvModelCase(MessengerSendDetailPresenter instance,
      RemoveMessageConvModelCase removeMessageConvModelCase) {
    instance.removeMessageConvModelCase = removeMessageConvModelCase;
  }

  public static void injectArchiveMessageConvModelCase(MessengerSendDetailPresenter instance,
      ArchiveMessageConvModelCase archiveMessageConvModelCase) {
    instance.archiveMessageConvModelCase = archiveMessageConvModelCase;
  }
}
