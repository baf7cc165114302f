/*
 * Fills the three injectable fields of MessengerCurseUnitDestinedPresenter from providers. The
 * constructor or the static create factory stores one Provider per dependency. injectMembers then
 * takes one value from each provider and passes it to a static setter, which writes the
 * presenter's field directly. Each static setter can also be called alone to set one field without
 * a full injection pass.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessengerCurseUnitDestinedPresenter_MembersInjector implements MembersInjector<MessengerCurseUnitDestinedPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCourseUseCase> getCourseUseCaseProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  public MessengerCurseUnitDestinedPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseUseCase> getCourseUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCourseUseCaseProvider = getCourseUseCaseProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
  }

  /**
   * Returns a new injector over the same three providers, typed as MembersInjector, so the caller
   * does not need the concrete class.
   */
  public static MembersInjector<MessengerCurseUnitDestinedPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseUseCase> getCourseUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider) {
    return new MessengerCurseUnitDestinedPresenter_MembersInjector(useCaseHandlerProvider, getCourseUseCaseProvider, getUnitsUseCaseProvider);
  }

  @Override
  public void injectMembers(MessengerCurseUnitDestinedPresenter instance) {
    // Fields are written in this order: handler, course use case, then units use case. Each
    // provider's get() is called once per injection, so the provider's own scope decides whether
    // instances are shared.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCourseUseCase(instance, getCourseUseCaseProvider.get());
    injectGetUnitsUseCase(instance, getUnitsUseCaseProvider.get());
  }

  /**
   * Assigns the field from outside the presenter, so the field must stay non-private and visible
   * within this package.
   */
  public static void injectUseCaseHandler(
      MessengerCurseUnitDestinedPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCourseUseCase(
      MessengerCurseUnitDestinedPresenter instance, GetCourseUseCase getCourseUseCase) {
    instance.getCourseUseCase = getCourseUseCase;
  }

  public static void injectGetUnitsUseCase(
      MessengerCurseUnitDestinedPresenter instance, GetUnitsUseCase getUnitsUseCase) {
    instance.getUnitsUseCase = getUnitsUseCase;
  }
}
