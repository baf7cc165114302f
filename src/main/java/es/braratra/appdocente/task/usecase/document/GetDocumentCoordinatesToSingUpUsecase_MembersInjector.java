/*
 * Sets the package-private documentWs field on GetDocumentCoordinatesToSingUpUsecase.
 * injectMembers asks the provider for a DocumentWs each time it runs. The static injectDocumentWs
 * performs the single assignment and is shared with the factory, so both paths leave the use case
 * in the same state.
 */
package es.braratra.appdocente.task.usecase.document;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

public final class GetDocumentCoordinatesToSingUpUsecase_MembersInjector implements MembersInjector<GetDocumentCoordinatesToSingUpUsecase> {
  private final Provider<DocumentWs> documentWsProvider;

  public GetDocumentCoordinatesToSingUpUsecase_MembersInjector(
      Provider<DocumentWs> documentWsProvider) {
    this.documentWsProvider = documentWsProvider;
  }

  public static MembersInjector<GetDocumentCoordinatesToSingUpUsecase> create(
      Provider<DocumentWs> documentWsProvider) {
    return new GetDocumentCoordinatesToSingUpUsecase_MembersInjector(documentWsProvider);
  }

  @Override
  public void injectMembers(GetDocumentCoordinatesToSingUpUsecase instance) {
    injectDocumentWs(instance, documentWsProvider.get());
  }

  public static void injectDocumentWs(GetDocumentCoordinatesToSingUpUsecase instance,
      DocumentWs documentWs) {
    instance.documentWs = documentWs;
  }
}
