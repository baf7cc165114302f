/*
 * Sets the documentWs field on an existing RejectDocumentUsecase. injectMembers pulls a value from
 * the provider and hands it to the static injectDocumentWs. The factory also calls
 * injectDocumentWs directly.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class RejectDocumentUsecase_MembersInjector implements MembersInjector<RejectDocumentUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public RejectDocumentUsecase_MembersInjector(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<RejectDocumentUsecase> create(
      Provider<DocumentWs> documentWsProvider) {
    return new RejectDocumentUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(RejectDocumentUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(RejectDocumentUsecase instance, DocumentWs documentWs) {
    // A direct field write that depends on documentWs having package access inside this shared
    // package.
    instance.documentWs = documentWs;
  }
}
