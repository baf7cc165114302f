/*
 * Supplies a DocumentDetailFragmentPresenter with its eight dependencies: the use case handler,
 * five document use cases, the session data and the event bus. The injector keeps one Provider per
 * dependency. injectMembers pulls a value from each provider and passes it to a matching static
 * setter, which writes the presenter's field directly. The setters are static, so code without an
 * injector instance can set a single field. Because the fields are assigned by plain field access,
 * the presenter's fields must stay visible within this package.
 */
package es.braratra.appdocente.ui.documents.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DocumentDetailFragmentPresenter_MembersInjector implements MembersInjector<DocumentDetailFragmentPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again. Whether
   * the same object comes back each time depends on how the provider is scoped.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDocumentCoordinatesToSingUpUsecase> getDocumentCoordinatesToSingUpUsecaseProvider;

  private final Provider<SignUpDocumentUsecase> signUpDocumentUsecaseProvider;

  private final Provider<RejectDocumentUsecase> rejectDocumentUsecaseProvider;

  private final Provider<DeleteDocumentUsecase> deleteDocumentUsecaseProvider;

  private final Provider<GetDocumentAttachedFileUsecase> documentAttachedFileUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  /**
   * Keeps the providers exactly as given and checks none of them. A null provider only shows up
   * when injectMembers calls get on it.
   */
  public DocumentDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentCoordinatesToSingUpUsecase> getDocumentCoordinatesToSingUpUsecaseProvider,
      Provider<SignUpDocumentUsecase> signUpDocumentUsecaseProvider,
      Provider<RejectDocumentUsecase> rejectDocumentUsecaseProvider,
      Provider<DeleteDocumentUsecase> deleteDocumentUsecaseProvider,
      Provider<GetDocumentAttachedFileUsecase> documentAttachedFileUsecaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDocumentCoordinatesToSingUpUsecaseProvider = getDocumentCoordinatesToSingUpUsecaseProvider;
    this.signUpDocumentUsecaseProvider = signUpDocumentUsecaseProvider;
    this.rejectDocumentUsecaseProvider = rejectDocumentUsecaseProvider;
    this.deleteDocumentUsecaseProvider = deleteDocumentUsecaseProvider;
    this.documentAttachedFileUsecaseProvider = documentAttachedFileUsecaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor in the same order. It
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<DocumentDetailFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentCoordinatesToSingUpUsecase> getDocumentCoordinatesToSingUpUsecaseProvider,
      Provider<SignUpDocumentUsecase> signUpDocumentUsecaseProvider,
      Provider<RejectDocumentUsecase> rejectDocumentUsecaseProvider,
      Provider<DeleteDocumentUsecase> deleteDocumentUsecaseProvider,
      Provider<GetDocumentAttachedFileUsecase> documentAttachedFileUsecaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
    return new DocumentDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider, getDocumentCoordinatesToSingUpUsecaseProvider, signUpDocumentUsecaseProvider, rejectDocumentUsecaseProvider, deleteDocumentUsecaseProvider, documentAttachedFileUsecaseProvider, sessionDataProvider, busProvider);
  }

  /**
   * Calls get on every provider exactly once per call, in field declaration order, and assigns
   * each result to the matching field of the given instance. Returned values are not checked, so a
   * provider that yields null leaves that field null.
   */
  @Override
  public void injectMembers(DocumentDetailFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetDocumentCoordinatesToSingUpUsecase(instance, getDocumentCoordinatesToSingUpUsecaseProvider.get());
    injectSignUpDocumentUsecase(instance, signUpDocumentUsecaseProvider.get());
    injectRejectDocumentUsecase(instance, rejectDocumentUsecaseProvider.get());
    injectDeleteDocumentUsecase(instance, deleteDocumentUsecaseProvider.get());
    injectDocumentAttachedFileUsecase(instance, documentAttachedFileUsecaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static setter below writes one field and does nothing else, so callers can also use it
   * after building the presenter themselves.
   */
  public static void injectUseCaseHandler(DocumentDetailFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetDocumentCoordinatesToSingUpUsecase(DocumentDetailFragmentPresenter instance, GetDocumentCoordinatesToSingUpUsecase getDocumentCoordinatesToSingUpUsecase) {
    instance.getDocumentCoordinatesToSingUpUsecase = getDocumentCoordinatesToSingUpUsecase;
  }

  public static void injectSignUpDocumentUsecase(DocumentDetailFragmentPresenter instance, SignUpDocumentUsecase signUpDocumentUsecase) {
    instance.signUpDocumentUsecase = signUpDocumentUsecase;
  }

  public static void injectRejectDocumentUsecase(DocumentDetailFragmentPresenter instance, RejectDocumentUsecase rejectDocumentUsecase) {
    instance.rejectDocumentUsecase = rejectDocumentUsecase;
  }

  public static void injectDeleteDocumentUsecase(DocumentDetailFragmentPresenter instance, DeleteDocumentUsecase deleteDocumentUsecase) {
    instance.deleteDocumentUsecase = deleteDocumentUsecase;
  }

  /**
   * The setter and field are named documentAttachedFileUsecase although the type is
   * GetDocumentAttachedFileUsecase; renaming either side breaks this assignment.
   */
  public static void injectDocumentAttachedFileUsecase(DocumentDetailFragmentPresenter instance, GetDocumentAttachedFileUsecase documentAttachedFileUsecase) {
    instance.documentAttachedFileUsecase = documentAttachedFileUsecase;
  }

  public static void injectSessionData(DocumentDetailFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Only stores the bus reference; this setter does not register the presenter on the bus.
   */
  public static void injectBus(DocumentDetailFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
