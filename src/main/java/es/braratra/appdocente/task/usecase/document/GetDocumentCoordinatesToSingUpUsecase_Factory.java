/*
 * Dagger factory for GetDocumentCoordinatesToSingUpUsecase. get builds the use case with its
 * no-argument constructor, then sets documentWs from the provider through the matching members
 * injector before returning it. A new instance is made on every get call.
 * newGetDocumentCoordinatesToSingUpUsecase returns an instance with documentWs still unassigned.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentCoordinatesToSingUpUsecase_Factory implements Factory<GetDocumentCoordinatesToSingUpUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentCoordinatesToSingUpUsecase_Factory(Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  @Override
  public GetDocumentCoordinatesToSingUpUsecase get() {
    GetDocumentCoordinatesToSingUpUsecase instance = newGetDocumentCoordinatesToSingUpUsecase();
    GetDocumentCoordinatesToSingUpUsecase_MembersInjector.injectDocumentWs(instance, documentWsProvider.get());
    return instance;
  }

  public static GetDocumentCoordinatesToSingUpUsecase_Factory create(
      Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentCoordinatesToSingUpUsecase_Factory(documentWsProvider);
  }

  public static GetDocumentCoordinatesToSingUpUsecase newGetDocumentCoordinatesToSingUpUsecase() {
    return new GetDocumentCoordinatesToSingUpUsecase();
  }
}
