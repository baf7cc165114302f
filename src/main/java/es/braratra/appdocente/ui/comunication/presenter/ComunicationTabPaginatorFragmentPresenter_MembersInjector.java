/*
 * Fills the two @Inject fields of a ComunicationTabPaginatorFragmentPresenter: the constructor
 * keeps one Provider per field, and injectMembers takes a value from each and passes it to a
 * static setter that writes the field directly.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class ComunicationTabPaginatorFragmentPresenter_MembersInjector implements MembersInjector<ComunicationTabPaginatorFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider;

  public ComunicationTabPaginatorFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.squareCommunicationsUsecaseProvider = squareCommunicationsUsecaseProvider;
  }

  public static MembersInjector<ComunicationTabPaginatorFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider) {
    // Static factory that just forwards both providers to the constructor.
    return new ComunicationTabPaginatorFragmentPresenter_MembersInjector(useCaseHandlerProvider, squareCommunicationsUsecaseProvider);
  }

  @Override
  public void injectMembers(ComunicationTabPaginatorFragmentPresenter instance) {
    // The handler is assigned before the use case; each call takes new values from the providers,
    // so injecting twice can replace the fields with other instances when a provider is unscoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSquareCommunicationsUsecase(instance, squareCommunicationsUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(ComunicationTabPaginatorFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSquareCommunicationsUsecase(
      ComunicationTabPaginatorFragmentPresenter instance,
      GetSquareCommunicationsUsecase squareCommunicationsUsecase) {
    // The field is written without a null check, so a provider that returns null leaves the
    // presenter's use case null.
    instance.squareCommunicationsUsecase = squareCommunicationsUsecase;
  }
}
