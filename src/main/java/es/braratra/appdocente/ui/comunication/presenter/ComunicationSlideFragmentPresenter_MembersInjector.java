/*
 * Supplies the three @Inject fields of a ComunicationSlideFragmentPresenter through Dagger's
 * MembersInjector: each Provider is kept from construction, and injectMembers asks each one for a
 * value and stores it through a matching static setter, which can also be called on its own.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.home.GetJustificationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetNotificationsUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class ComunicationSlideFragmentPresenter_MembersInjector implements MembersInjector<ComunicationSlideFragmentPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment, new or shared depending on its scope.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetJustificationsUsecase> getJustificationsUsecaseProvider;

  private final Provider<GetNotificationsUsecase> getNotificationsUsecaseProvider;

  public ComunicationSlideFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetJustificationsUsecase> getJustificationsUsecaseProvider,
      Provider<GetNotificationsUsecase> getNotificationsUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getJustificationsUsecaseProvider = getJustificationsUsecaseProvider;
    this.getNotificationsUsecaseProvider = getNotificationsUsecaseProvider;
  }

  public static MembersInjector<ComunicationSlideFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetJustificationsUsecase> getJustificationsUsecaseProvider,
      Provider<GetNotificationsUsecase> getNotificationsUsecaseProvider) {
    // Static factory that gives the same result as calling the constructor with the same three
    // providers.
    return new ComunicationSlideFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getJustificationsUsecaseProvider, getNotificationsUsecaseProvider);
  }

  @Override
  public void injectMembers(ComunicationSlideFragmentPresenter instance) {
    // Fields are set in the order handler, justifications use case, notifications use case; if a
    // provider throws, the fields after it stay unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetJustificationsUsecase(instance, getJustificationsUsecaseProvider.get());
    injectGetNotificationsUsecase(instance, getNotificationsUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(ComunicationSlideFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    // Writes the field directly, so the presenter's fields must stay visible to this class in the
    // same package.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetJustificationsUsecase(ComunicationSlideFragmentPresenter instance,
      GetJustificationsUsecase getJustificationsUsecase) {
    instance.getJustificationsUsecase = getJustificationsUsecase;
  }

  public static void injectGetNotificationsUsecase(ComunicationSlideFragmentPresenter instance,
      GetNotificationsUsecase getNotificationsUsecase) {
    instance.getNotificationsUsecase = getNotificationsUsecase;
  }
}
