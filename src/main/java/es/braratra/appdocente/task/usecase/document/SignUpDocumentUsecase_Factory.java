/*
 * Builds SignUpDocumentUsecase instances for Dagger. get creates the object with its empty
 * constructor and then sets documentWs through the members injector, so createCall can be used on
 * the result straight away.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class SignUpDocumentUsecase_Factory implements Factory<SignUpDocumentUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public SignUpDocumentUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public SignUpDocumentUsecase get() {
    SignUpDocumentUsecase instance = new SignUpDocumentUsecase();
    // The provider is asked once for each get call, right after construction.
    SignUpDocumentUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static SignUpDocumentUsecase_Factory create(Provider<DocumentWs> documentWsProvider) {
    return new SignUpDocumentUsecase_Factory(documentWsProvider);
  }

  /**
   * Skips injection, so documentWs is null on the returned object until set.
   */
  public static SignUpDocumentUsecase newSignUpDocumentUsecase() {
    return new SignUpDocumentUsecase();
  }
}
