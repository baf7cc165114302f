/*
 * Gives a PresenceControlPresenter its UseCaseHandler and three use case objects
 * (GetPresenceControlHistoryUsecase, GetAccessPointsUsecase, PostAccessPointUsecase) for Dagger.
 * Four providers are captured when the injector is built, either by the constructor or by the
 * static create. injectMembers asks each one once and passes the result to a matching static
 * helper, which writes the presenter's package-visible field. The helpers are public and static,
 * so a component can also set a single field without an injector instance. The presenter's fields
 * therefore have to stay non-private and in this package.
 */
package es.braratra.appdocente.ui.presence_control;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.presence_control.GetAccessPointsUsecase;
import es.braratra.appdocente.task.usecase.presence_control.GetPresenceControlHistoryUsecase;
import es.braratra.appdocente.task.usecase.presence_control.PostAccessPointUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class PresenceControlPresenter_MembersInjector implements MembersInjector<PresenceControlPresenter> {
  /**
   * Supplies the handler that the presenter receives; a fresh get happens on each injection.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Provider for the history use case, resolved only when injectMembers runs.
   */
  private final Provider<GetPresenceControlHistoryUsecase> getPresenceControlHistoryUsecaseProvider;

  private final Provider<GetAccessPointsUsecase> getAccessPointsUsecaseProvider;

  private final Provider<PostAccessPointUsecase> postAccessPointUsecaseProvider;

  public PresenceControlPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetPresenceControlHistoryUsecase> getPresenceControlHistoryUsecaseProvider,
      Provider<GetAccessPointsUsecase> getAccessPointsUsecaseProvider,
      Provider<PostAccessPointUsecase> postAccessPointUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPresenceControlHistoryUsecaseProvider = getPresenceControlHistoryUsecaseProvider;
    this.getAccessPointsUsecaseProvider = getAccessPointsUsecaseProvider;
    this.postAccessPointUsecaseProvider = postAccessPointUsecaseProvider;
  }

  /**
   * Equivalent to calling the constructor; Dagger components use it to obtain the injector.
   */
  public static MembersInjector<PresenceControlPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetPresenceControlHistoryUsecase> getPresenceControlHistoryUsecaseProvider,
      Provider<GetAccessPointsUsecase> getAccessPointsUsecaseProvider,
      Provider<PostAccessPointUsecase> postAccessPointUsecaseProvider) {
    return new PresenceControlPresenter_MembersInjector(useCaseHandlerProvider, getPresenceControlHistoryUsecaseProvider, getAccessPointsUsecaseProvider, postAccessPointUsecaseProvider);
  }

  /**
   * The four fields are set one after another with no dependency between them, so their order does
   * not matter to the result.
   */
  @Override
  public void injectMembers(PresenceControlPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPresenceControlHistoryUsecase(instance, getPresenceControlHistoryUsecaseProvider.get());
    injectGetAccessPointsUsecase(instance, getAccessPointsUsecaseProvider.get());
    injectPostAccessPointUsecase(instance, postAccessPointUsecaseProvider.get());
  }

  /**
   * Direct assignment; calling it again replaces the previous handler.
   */
  public static void injectUseCaseHandler(PresenceControlPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Overwrites the history use case field with the given instance, null included.
   */
  public static void injectGetPresenceControlHistoryUsecase(
      PresenceControlPresenter instance,
      GetPresenceControlHistoryUsecase getPresenceControlHistoryUsecase) {
    instance.getPresenceControlHistoryUsecase = getPresenceControlHistoryUsecase;
  }

  /**
   * Same pattern: the access point fetch use case goes straight into the field.
   */
  public static void injectGetAccessPointsUsecase(PresenceControlPresenter instance,
      GetAccessPointsUsecase getAccessPointsUsecase) {
    instance.getAccessPointsUsecase = getAccessPointsUsecase;
  }

  /**
   * Sets the post use case field; nothing is validated.
   */
  public static void injectPostAccessPointUsecase(PresenceControlPresenter instance,
      PostAccessPointUsecase postAccessPointUsecase) {
    instance.postAccessPointUsecase = postAccessPointUsecase;
  }
}
