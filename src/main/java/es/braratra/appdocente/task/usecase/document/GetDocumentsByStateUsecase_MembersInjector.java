/*
 * Sets the package-private documentWs field on GetDocumentsByStateUsecase. injectMembers pulls a
 * DocumentWs from the provider on each call and delegates to the static injectDocumentWs. The
 * factory also calls injectDocumentWs directly, so both paths assign the field the same way.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentsByStateUsecase_MembersInjector implements MembersInjector<GetDocumentsByStateUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentsByStateUsecase_MembersInjector(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<GetDocumentsByStateUsecase> create(
      Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentsByStateUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(GetDocumentsByStateUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(GetDocumentsByStateUsecase instance, DocumentWs documentWs) {
    instance.documentWs = documentWs;
  }
}
