/*
 * Dagger factory for GetDocumentsByStateUsecase. get constructs the use case and then injects
 * documentWs from the provider via GetDocumentsByStateUsecase_MembersInjector, so the returned
 * instance is ready for createCall. newGetDocumentsByStateUsecase only constructs and skips that
 * injection. create wraps a provider in a new factory.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentsByStateUsecase_Factory implements Factory<GetDocumentsByStateUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentsByStateUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public GetDocumentsByStateUsecase get() {
    GetDocumentsByStateUsecase instance = newGetDocumentsByStateUsecase();
    GetDocumentsByStateUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static GetDocumentsByStateUsecase_Factory create(Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentsByStateUsecase_Factory(documentWsProvider);
  }

  public static GetDocumentsByStateUsecase newGetDocumentsByStateUsecase() {
    return new GetDocumentsByStateUsecase();
  }
}
