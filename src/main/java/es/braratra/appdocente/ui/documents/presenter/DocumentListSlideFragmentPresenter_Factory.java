/*
 * Builds DocumentListSlideFragmentPresenter instances for Dagger. get constructs the presenter
 * with its no-argument constructor, then sets its two fields through the static setters of the
 * matching members injector. newDocumentListSlideFragmentPresenter returns a bare instance with
 * neither field set.
 */
package es.braratra.appdocente.ui.documents.presenter;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DocumentListSlideFragmentPresenter_Factory implements Factory<DocumentListSlideFragmentPresenter> {
  /**
   * Each get call asks these providers again, so every new presenter receives whatever they return
   * at that moment.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDocumentsByStateUsecase> getDocumentsByStateProvider;

  public DocumentListSlideFragmentPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsByStateUsecase> getDocumentsByStateProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDocumentsByStateProvider = getDocumentsByStateProvider;
  }

  @Override
  public DocumentListSlideFragmentPresenter get() {
    // The fields are set after construction, handler first and then the use case, so the
    // constructor must not rely on them.
    DocumentListSlideFragmentPresenter instance = new DocumentListSlideFragmentPresenter();
    DocumentListSlideFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DocumentListSlideFragmentPresenter_MembersInjector.injectGetDocumentsByState(instance, getDocumentsByStateProvider.get());
    return instance;
  }

  /**
   * Static helper that forwards both providers to the constructor unchanged.
   */
  public static DocumentListSlideFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsByStateUsecase> getDocumentsByStateProvider) {
    return new DocumentListSlideFragmentPresenter_Factory(useCaseHandlerProvider, getDocumentsByStateProvider);
  }

  /**
   * Callers must set useCaseHandler and getDocumentsByState themselves before calling
   * getDocumentsByStateId, which dereferences both.
   */
  public static DocumentListSlideFragmentPresenter newDocumentListSlideFragmentPresenter() {
    return new DocumentListSlideFragmentPresenter();
  }
}
