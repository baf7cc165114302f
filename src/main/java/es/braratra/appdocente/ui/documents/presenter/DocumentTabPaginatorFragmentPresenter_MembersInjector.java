/*
 * Fills the two injected fields of an already constructed DocumentTabPaginatorFragmentPresenter.
 * injectMembers fetches one value from each stored provider and hands it to a static setter that
 * writes the package-visible field. The factory calls these same setters after constructing a
 * presenter, so either path produces the same field values. The field names in the presenter must
 * match the setters here.
 */
package es.braratra.appdocente.ui.documents.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DocumentTabPaginatorFragmentPresenter_MembersInjector implements MembersInjector<DocumentTabPaginatorFragmentPresenter> {
  /**
   * Providers rather than values are kept, so repeated injectMembers calls may hand out different
   * objects, depending on the provider.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDocumentsStateListUsecase> getDocumentsStateListUsecaseProvider;

  public DocumentTabPaginatorFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsStateListUsecase> getDocumentsStateListUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDocumentsStateListUsecaseProvider = getDocumentsStateListUsecaseProvider;
  }

  public static MembersInjector<DocumentTabPaginatorFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDocumentsStateListUsecase> getDocumentsStateListUsecaseProvider) {
    return new DocumentTabPaginatorFragmentPresenter_MembersInjector(useCaseHandlerProvider, getDocumentsStateListUsecaseProvider);
  }

  /**
   * The handler is injected before the use case. Returned values are not checked, so a provider
   * that yields null leaves that field null.
   */
  @Override
  public void injectMembers(DocumentTabPaginatorFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetDocumentsStateListUsecase(instance, getDocumentsStateListUsecaseProvider.get());
  }

  /**
   * Static, so the factory can set the field without an injector instance.
   */
  public static void injectUseCaseHandler(DocumentTabPaginatorFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Writes the getDocumentsStateListUsecase field that the presenter runs through the handler.
   */
  public static void injectGetDocumentsStateListUsecase(DocumentTabPaginatorFragmentPresenter instance, GetDocumentsStateListUsecase getDocumentsStateListUsecase) {
    instance.getDocumentsStateListUsecase = getDocumentsStateListUsecase;
  }
}
