/*
 * Builds DocumentDetailFragmentPresenter instances for Dagger. It keeps one Provider per injected
 * field. get() creates the presenter with its no-argument constructor and then sets each field
 * from a fresh Provider.get() call. Whether those calls return new or shared objects depends on
 * the providers passed in, not on this class. The static create method only wraps the constructor,
 * and newDocumentDetailFragmentPresenter returns a presenter with no fields set.
 */
package es.braratra.appdocente.ui.documents.presenter;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DocumentDetailFragmentPresenter_Factory implements Factory<DocumentDetailFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDocumentCoordinatesToSingUpUsecase> getDocumentCoordinatesToSingUpUsecaseProvider;

  private final Provider<SignUpDocumentUsecase> signUpDocumentUsecaseProvider;

  private final Provider<RejectDocumentUsecase> rejectDocumentUsecaseProvider;

  private final Provider<DeleteDocumentUsecase> deleteDocumentUsecaseProvider;

  private final Provider<GetDocumentAttachedFileUsecase> documentAttachedFileUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get() runs.
   */
  public DocumentDetailFragmentPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentCoordinatesToSingUpUsecase> getDocumentCoordinatesToSingUpUsecaseProvider,
      Provider<SignUpDocumentUsecase> signUpDocumentUsecaseProvider,
      Provider<RejectDocumentUsecase> rejectDocumentUsecaseProvider,
      Provider<DeleteDocumentUsecase> deleteDocumentUsecaseProvider,
      Provider<GetDocumentAttachedFileUsecase> documentAttachedFileUsecaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDocumentCoordinatesToSingUpUsecaseProvider = getDocumentCoordinatesToSingUpUsecaseProvider;
    this.signUpDocumentUsecaseProvider = signUpDocumentUsecaseProvider;
    this.rejectDocumentUsecaseProvider = rejectDocumentUsecaseProvider;
    this.deleteDocumentUsecaseProvider = deleteDocumentUsecaseProvider;
    this.documentAttachedFileUsecaseProvider = documentAttachedFileUsecaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DocumentDetailFragmentPresenter get() {
    // The presenter is constructed before any dependency is resolved. Its fields stay null until
    // the injector calls below finish, so the instance is only complete once get returns.
    DocumentDetailFragmentPresenter instance = new DocumentDetailFragmentPresenter();
    // Each line calls its provider again on every get(), so two presenters share a dependency only
    // if that provider returns the same object.
    DocumentDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectGetDocumentCoordinatesToSingUpUsecase(instance, getDocumentCoordinatesToSingUpUsecaseProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectSignUpDocumentUsecase(instance, signUpDocumentUsecaseProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectRejectDocumentUsecase(instance, rejectDocumentUsecaseProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectDeleteDocumentUsecase(instance, deleteDocumentUsecaseProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectDocumentAttachedFileUsecase(instance, documentAttachedFileUsecaseProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DocumentDetailFragmentPresenter_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same eight providers; it resolves nothing
   * itself.
   */
  public static DocumentDetailFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentCoordinatesToSingUpUsecase> getDocumentCoordinatesToSingUpUsecaseProvider,
      Provider<SignUpDocumentUsecase> signUpDocumentUsecaseProvider,
      Provider<RejectDocumentUsecase> rejectDocumentUsecaseProvider,
      Provider<DeleteDocumentUsecase> deleteDocumentUsecaseProvider,
      Provider<GetDocumentAttachedFileUsecase> documentAttachedFileUsecaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider) {
    return new DocumentDetailFragmentPresenter_Factory(useCaseHandlerProvider, getDocumentCoordinatesToSingUpUsecaseProvider, signUpDocumentUsecaseProvider, rejectDocumentUsecaseProvider, deleteDocumentUsecaseProvider, documentAttachedFileUsecaseProvider, sessionDataProvider, busProvider);
  }

  public static DocumentDetailFragmentPresenter newDocumentDetailFragmentPresenter() {
    return new DocumentDetailFragmentPresenter();
  }
}
