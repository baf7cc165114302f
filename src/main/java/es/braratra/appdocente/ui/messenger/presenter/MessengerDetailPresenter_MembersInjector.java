/*
 * Fills the dependency fields of a MessengerDetailPresenter from ten providers. The providers are
 * stored when the injector is built, either through the constructor or through the static create
 * factory. Each injectMembers call then asks every provider for a value and passes it to the
 * matching static inject method, which writes it straight into the presenter's field. The static
 * methods can also be called on their own to set a single field without touching the other nine.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetAdMessagejUseCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsPageModelCase;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageConvModelCase;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * The class keeps only providers, never resolved values, so one injector can serve many
 * presenters, and each presenter receives whatever its providers return at injection time.
 */
public final class MessengerDetailPresenter_MembersInjector implements MembersInjector<MessengerDetailPresenter> {
  /**
   * Providers are held instead of instances, and get is called only inside injectMembers, so no
   * dependency is obtained until a presenter is injected.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetConversationsModelCase> getConversationsModelCaseProvider;

  private final Provider<RemoveMessageConvModelCase> removeMessageConvModelCaseProvider;

  private final Provider<ArchiveMessageConvModelCase> archiveMessageConvModelCaseProvider;

  private final Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider;

  private final Provider<GetConversationsPageModelCase> getConversationsPageModelCaseProvider;

  /**
   * This provider holds GetAdMessagejUseCase values, but it is named, and injected, as
   * getImageAdjUseCase to match the presenter field of that name.
   */
  private final Provider<GetAdMessagejUseCase> getImageAdjUseCaseProvider;

  private final Provider<SetReadMessageConvModelCase> setReadMessageModelCaseProvider;

  private final Provider<DownloadDialog> downloadDialogProvider;

  /**
   * All ten provider types are different, so passing arguments in the wrong order fails to compile
   * instead of injecting the wrong use case.
   */
  public MessengerDetailPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetConversationsModelCase> getConversationsModelCaseProvider,
      Provider<RemoveMessageConvModelCase> removeMessageConvModelCaseProvider,
      Provider<ArchiveMessageConvModelCase> archiveMessageConvModelCaseProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider,
      Provider<GetConversationsPageModelCase> getConversationsPageModelCaseProvider,
      Provider<GetAdMessagejUseCase> getImageAdjUseCaseProvider,
      Provider<SetReadMessageConvModelCase> setReadMessageModelCaseProvider,
      Provider<DownloadDialog> downloadDialogProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getConversationsModelCaseProvider = getConversationsModelCaseProvider;
    this.removeMessageConvModelCaseProvider = removeMessageConvModelCaseProvider;
    this.archiveMessageConvModelCaseProvider = archiveMessageConvModelCaseProvider;
    this.squareCommunicationsUsecaseProvider = squareCommunicationsUsecaseProvider;
    this.getConversationsPageModelCaseProvider = getConversationsPageModelCaseProvider;
    this.getImageAdjUseCaseProvider = getImageAdjUseCaseProvider;
    this.setReadMessageModelCaseProvider = setReadMessageModelCaseProvider;
    this.downloadDialogProvider = downloadDialogProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It only forwards its arguments to
   * the constructor in the same order.
   */
  public static MembersInjector<MessengerDetailPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetConversationsModelCase> getConversationsModelCaseProvider,
      Provider<RemoveMessageConvModelCase> removeMessageConvModelCaseProvider,
      Provider<ArchiveMessageConvModelCase> archiveMessageConvModelCaseProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider,
      Provider<GetConversationsPageModelCase> getConversationsPageModelCaseProvider,
      Provider<GetAdMessagejUseCase> getImageAdjUseCaseProvider,
      Provider<SetReadMessageConvModelCase> setReadMessageModelCaseProvider,
      Provider<DownloadDialog> downloadDialogProvider) {
    return new MessengerDetailPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getConversationsModelCaseProvider, removeMessageConvModelCaseProvider, archiveMessageConvModelCaseProvider, squareCommunicationsUsecaseProvider, getConversationsPageModelCaseProvider, getImageAdjUseCaseProvider, setReadMessageModelCaseProvider, downloadDialogProvider);
  }

  /**
   * Each call fetches one value from every provider, in the fixed order below, and assigns it.
   * Whether two presenters share an instance depends only on what the provider returns. Injecting
   * the same presenter again overwrites all ten fields. If a provider throws, the sequence stops,
   * leaving earlier fields set and later fields unchanged.
   */
  @Override
  public void injectMembers(MessengerDetailPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetConversationsModelCase(instance, getConversationsModelCaseProvider.get());
    injectRemoveMessageConvModelCase(instance, removeMessageConvModelCaseProvider.get());
    injectArchiveMessageConvModelCase(instance, archiveMessageConvModelCaseProvider.get());
    injectSquareCommunicationsUsecase(instance, squareCommunicationsUsecaseProvider.get());
    injectGetConversationsPageModelCase(instance, getConversationsPageModelCaseProvider.get());
    injectGetImageAdjUseCase(instance, getImageAdjUseCaseProvider.get());
    injectSetReadMessageModelCase(instance, setReadMessageModelCaseProvider.get());
    injectDownloadDialog(instance, downloadDialogProvider.get());
  }

  /**
   * The value is written straight into the field, so that field must be visible from this package.
   * There is no null check, so passing null leaves the field null.
   */
  public static void injectSessionData(MessengerDetailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like every setter here, this one assigns a single field and touches nothing else on the
   * presenter.
   */
  public static void injectUseCaseHandler(MessengerDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetConversationsModelCase(MessengerDetailPresenter instance,
      GetConversationsModelCase getConversationsModelCase) {
    instance.getConversationsModelCase = getConversationsModelCase;
  }

  public static void injectRemoveMessageConvModelCase(MessengerDetailPresenter instance,
      RemoveMessageConvModelCase removeMessageConvModelCase) {
    instance.removeMessageConvModelCase = removeMessageConvModelCase;
  }

  public static void injectArchiveMessageConvModelCase(MessengerDetailPresenter instance,
      ArchiveMessageConvModelCase archiveMessageConvModelCase) {
    instance.archiveMessageConvModelCase = archiveMessageConvModelCase;
  }

  public static void injectSquareCommunicationsUsecase(MessengerDetailPresenter instance,
      GetSquareCommunicationsUsecase squareCommunicationsUsecase) {
    instance.squareCommunicationsUsecase = squareCommunicationsUsecase;
  }

  public static void injectGetConversationsPageModelCase(MessengerDetailPresenter instance,
      GetConversationsPageModelCase getConversationsPageModelCase) {
    instance.getConversationsPageModelCase = getConversationsPageModelCase;
  }

  /**
   * Stores the GetAdMessagejUseCase value in the field named getImageAdjUseCase.
   */
  public static void injectGetImageAdjUseCase(MessengerDetailPresenter instance,
      GetAdMessagejUseCase getImageAdjUseCase) {
    instance.getImageAdjUseCase = getImageAdjUseCase;
  }

  public static void injectSetReadMessageModelCase(MessengerDetailPresenter instance,
      SetReadMessageConvModelCase setReadMessageModelCase) {
    instance.setReadMessageModelCase = setReadMessageModelCase;
  }

  /**
   * This is the last dependency set by injectMembers. When injection ends normally, every field
   * listed above has already been assigned.
   */
  public static void injectDownloadDialog(MessengerDetailPresenter instance,
      DownloadDialog downloadDialog) {
    instance.downloadDialog = downloadDialog;
  }
}
