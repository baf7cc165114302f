/*
 * Sets the package-private documentWs field on DeleteDocumentUsecase. injectMembers takes a
 * DocumentWs from the provider on each call. The static injectDocumentWs does the single
 * assignment and is shared with the factory's get. No other field of the use case is touched.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class DeleteDocumentUsecase_MembersInjector implements MembersInjector<DeleteDocumentUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public DeleteDocumentUsecase_MembersInjector(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<DeleteDocumentUsecase> create(Provider<DocumentWs> documentWsProvider) {
    return new DeleteDocumentUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(DeleteDocumentUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(DeleteDocumentUsecase instance, DocumentWs documentWs) {
    instance.documentWs = documentWs;
  }
}
