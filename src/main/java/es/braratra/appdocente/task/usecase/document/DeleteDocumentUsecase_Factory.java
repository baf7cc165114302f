/*
 * Dagger factory for DeleteDocumentUsecase. get constructs the use case, then injects documentWs
 * from the provider through DeleteDocumentUsecase_MembersInjector, so every instance it returns
 * has its web service set. newDeleteDocumentUsecase only calls the constructor and leaves
 * documentWs unassigned. create wraps a provider in a new factory.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class DeleteDocumentUsecase_Factory implements Factory<DeleteDocumentUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public DeleteDocumentUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public DeleteDocumentUsecase get() {
    DeleteDocumentUsecase instance = newDeleteDocumentUsecase();
    DeleteDocumentUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static DeleteDocumentUsecase_Factory create(Provider<DocumentWs> documentWsProvider) {
    return new DeleteDocumentUsecase_Factory(documentWsProvider);
  }

  public static DeleteDocumentUsecase newDeleteDocumentUsecase() {
    return new DeleteDocumentUsecase();
  }
}
