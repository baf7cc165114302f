/*
 * Sets the documentWs field of an existing SignUpDocumentUsecase. injectMembers obtains a value
 * from the provider and forwards it to the static injectDocumentWs. The factory also calls
 * injectDocumentWs directly.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class SignUpDocumentUsecase_MembersInjector implements MembersInjector<SignUpDocumentUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public SignUpDocumentUsecase_MembersInjector(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<SignUpDocumentUsecase> create(
      Provider<DocumentWs> documentWsProvider) {
    return new SignUpDocumentUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(SignUpDocumentUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(SignUpDocumentUsecase instance, DocumentWs documentWs) {
    // A plain field write that relies on documentWs having package access in this shared package.
    instance.documentWs = documentWs;
  }
}
