/*
 * Sets the two injected fields of an existing DocumentListSlideFragmentPresenter. injectMembers
 * reads each stored provider once and passes the value to a static setter, which assigns the
 * package-visible field directly. The factory in this package calls the same setters after
 * building a presenter, so both paths fill the fields identically.
 */
package es.braratra.appdocente.ui.documents.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DocumentListSlideFragmentPresenter_MembersInjector implements MembersInjector<DocumentListSlideFragmentPresenter> {
  /**
   * Only the providers are held here; values are fetched per injectMembers call, never cached.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDocumentsByStateUsecase> getDocumentsByStateProvider;

  public DocumentListSlideFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsByStateUsecase> getDocumentsByStateProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDocumentsByStateProvider = getDocumentsByStateProvider;
  }

  public static MembersInjector<DocumentListSlideFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsByStateUsecase> getDocumentsByStateProvider) {
    return new DocumentListSlideFragmentPresenter_MembersInjector(useCaseHandlerProvider, getDocumentsByStateProvider);
  }

  /**
   * Handler first, then the use case. Neither value is checked, so a null from a provider leaves
   * that field null.
   */
  @Override
  public void injectMembers(DocumentListSlideFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetDocumentsByState(instance, getDocumentsByStateProvider.get());
  }

  /**
   * Static, so the factory can use it without creating an injector.
   */
  public static void injectUseCaseHandler(DocumentListSlideFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The field keeps the short name getDocumentsByState that the presenter declares.
   */
  public static void injectGetDocumentsByState(DocumentListSlideFragmentPresenter instance, GetDocumentsByStateUsecase getDocumentsByState) {
    instance.getDocumentsByState = getDocumentsByState;
  }
}
