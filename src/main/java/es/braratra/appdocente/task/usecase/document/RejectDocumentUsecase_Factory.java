/*
 * Builds RejectDocumentUsecase instances for Dagger. get creates the object with its empty
 * constructor, then fills documentWs through the members injector, so the returned use case is
 * ready for createCall.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class RejectDocumentUsecase_Factory implements Factory<RejectDocumentUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public RejectDocumentUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public RejectDocumentUsecase get() {
    RejectDocumentUsecase instance = new RejectDocumentUsecase();
    // The provider is asked again on every get call, once per created instance.
    RejectDocumentUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static RejectDocumentUsecase_Factory create(Provider<DocumentWs> documentWsProvider) {
    return new RejectDocumentUsecase_Factory(documentWsProvider);
  }

  /**
   * Returns an instance without injection; documentWs remains null until it is set elsewhere.
   */
  public static RejectDocumentUsecase newRejectDocumentUsecase() {
    return new RejectDocumentUsecase();
  }
}
