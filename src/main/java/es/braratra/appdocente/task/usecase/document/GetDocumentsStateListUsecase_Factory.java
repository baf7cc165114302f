/*
 * Builds ready-to-use GetDocumentsStateListUsecase instances for Dagger. get creates the object
 * with its empty constructor, then sets documentWs through the members injector, so the returned
 * use case can call createCall at once.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentsStateListUsecase_Factory implements Factory<GetDocumentsStateListUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentsStateListUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public GetDocumentsStateListUsecase get() {
    GetDocumentsStateListUsecase instance = new GetDocumentsStateListUsecase();
    // The provider is asked on each get call. Each instance receives whatever DocumentWs the
    // provider yields at that moment.
    GetDocumentsStateListUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static GetDocumentsStateListUsecase_Factory create(
      Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentsStateListUsecase_Factory(documentWsProvider);
  }

  /**
   * This path skips injection: documentWs stays null until something else sets it.
   */
  public static GetDocumentsStateListUsecase newGetDocumentsStateListUsecase() {
    return new GetDocumentsStateListUsecase();
  }
}
