/*
 * Sets the package-private documentWs field on GetDocumentAttachedFileUsecase. injectMembers takes
 * a DocumentWs from the provider on each call and delegates to the static injectDocumentWs, which
 * the factory also calls. Only documentWs is assigned. The pathName, fileName and downloadProgress
 * fields are left to createCall.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentAttachedFileUsecase_MembersInjector implements MembersInjector<GetDocumentAttachedFileUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentAttachedFileUsecase_MembersInjector(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<GetDocumentAttachedFileUsecase> create(
      Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentAttachedFileUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(GetDocumentAttachedFileUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(GetDocumentAttachedFileUsecase instance,
      DocumentWs documentWs) {
    instance.documentWs = documentWs;
  }
}
