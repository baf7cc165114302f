/*
 * Builds DocumentTabPaginatorFragmentPresenter instances for Dagger. get creates the presenter
 * through its no-argument constructor, then sets the handler and the state-list use case with the
 * static setters of the matching members injector. newDocumentTabPaginatorFragmentPresenter
 * returns an instance with neither field set.
 */
package es.braratra.appdocente.ui.documents.presenter;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DocumentTabPaginatorFragmentPresenter_Factory implements Factory<DocumentTabPaginatorFragmentPresenter> {
  /**
   * Held as providers so that each get call fetches current values instead of reusing ones
   * captured at construction.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDocumentsStateListUsecase> getDocumentsStateListUsecaseProvider;

  public DocumentTabPaginatorFragmentPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsStateListUsecase> getDocumentsStateListUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDocumentsStateListUsecaseProvider = getDocumentsStateListUsecaseProvider;
  }

  @Override
  public DocumentTabPaginatorFragmentPresenter get() {
    // Fields are assigned only after the constructor returns, handler before use case.
    DocumentTabPaginatorFragmentPresenter instance = new DocumentTabPaginatorFragmentPresenter();
    DocumentTabPaginatorFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DocumentTabPaginatorFragmentPresenter_MembersInjector.injectGetDocumentsStateListUsecase(instance, getDocumentsStateListUsecaseProvider.get());
    return instance;
  }

  /**
   * Static helper that passes both providers straight to the constructor.
   */
  public static DocumentTabPaginatorFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsStateListUsecase> getDocumentsStateListUsecaseProvider) {
    return new DocumentTabPaginatorFragmentPresenter_Factory(useCaseHandlerProvider, getDocumentsStateListUsecaseProvider);
  }

  /**
   * The presenter returned here has null dependencies. getDocumentsStateListToCreateTabs would
   * dereference useCaseHandler, so the caller must set both fields first.
   */
  public static DocumentTabPaginatorFragmentPresenter newDocumentTabPaginatorFragmentPresenter() {
    return new DocumentTabPaginatorFragmentPresenter();
  }
}
