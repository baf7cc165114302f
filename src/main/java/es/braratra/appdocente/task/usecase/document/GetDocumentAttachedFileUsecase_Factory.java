/*
 * Dagger factory for GetDocumentAttachedFileUsecase. get constructs the use case, then injects
 * documentWs from the provider through the matching members injector. The path and progress fields
 * are not touched here; they stay null until createCall fills them.
 * newGetDocumentAttachedFileUsecase skips injection, and create wraps the provider in a new
 * factory.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentAttachedFileUsecase_Factory implements Factory<GetDocumentAttachedFileUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentAttachedFileUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public GetDocumentAttachedFileUsecase get() {
    GetDocumentAttachedFileUsecase instance = newGetDocumentAttachedFileUsecase();
    GetDocumentAttachedFileUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static GetDocumentAttachedFileUsecase_Factory create(Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentAttachedFileUsecase_Factory(documentWsProvider);
  }

  public static GetDocumentAttachedFileUsecase newGetDocumentAttachedFileUsecase() {
    return new GetDocumentAttachedFileUsecase();
  }
}
