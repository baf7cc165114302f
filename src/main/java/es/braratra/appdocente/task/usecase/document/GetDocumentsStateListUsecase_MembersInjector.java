/*
 * Sets the documentWs field of an existing GetDocumentsStateListUsecase. injectMembers takes a
 * value from the provider and delegates to the static injectDocumentWs. The factory also calls
 * injectDocumentWs directly, with its own provider value.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentsStateListUsecase_MembersInjector implements MembersInjector<GetDocumentsStateListUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentsStateListUsecase_MembersInjector(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<GetDocumentsStateListUsecase> create(
      Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentsStateListUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(GetDocumentsStateListUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(GetDocumentsStateListUsecase instance,
      DocumentWs documentWs) {
    // Writes the field directly, which works because documentWs has package access and both
    // classes share a package.
    instance.documentWs = documentWs;
  }
}
