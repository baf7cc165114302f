/*
 * Fills the eight injected fields of a CalificationFormFragmentPresenter: the session data, the
 * use case handler and six calification use cases. The constructor, or the static create factory,
 * only stores one Provider per dependency. injectMembers then asks each provider for a value and
 * passes it to a matching static setter that writes the presenter's field directly. The static
 * setters can also be called on their own to set a single field. Providers are queried on every
 * injectMembers call, so whether repeated injections share instances depends on how each provider
 * was bound.
 */
package es.braratra.appdocente.ui.calification.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetCallsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase;
import es.braratra.appdocente.task.usecase.calification.GetSubjectsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUserSubjectsUseCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class CalificationFormFragmentPresenter_MembersInjector implements MembersInjector<CalificationFormFragmentPresenter> {
  /**
   * One provider per injected presenter field; each is held for the life of this injector and read
   * only inside injectMembers.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCourseUseCase> getCourseUseCaseProvider;

  private final Provider<GetCallsUseCase> getCallsUseCaseProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<GetUserSubjectsUseCase> getUserSubjectsUseCaseProvider;

  private final Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider;

  private final Provider<GetStudentsMarksUseCase> getStudentsMarksUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CalificationFormFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseUseCase> getCourseUseCaseProvider,
      Provider<GetCallsUseCase> getCallsUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetUserSubjectsUseCase> getUserSubjectsUseCaseProvider,
      Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider,
      Provider<GetStudentsMarksUseCase> getStudentsMarksUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCourseUseCaseProvider = getCourseUseCaseProvider;
    this.getCallsUseCaseProvider = getCallsUseCaseProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.getUserSubjectsUseCaseProvider = getUserSubjectsUseCaseProvider;
    this.getSubjectsUseCaseProvider = getSubjectsUseCaseProvider;
    this.getStudentsMarksUseCaseProvider = getStudentsMarksUseCaseProvider;
  }

  /**
   * Same effect as the constructor, but returns the object as the MembersInjector interface so
   * callers do not depend on this class.
   */
  public static MembersInjector<CalificationFormFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseUseCase> getCourseUseCaseProvider,
      Provider<GetCallsUseCase> getCallsUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetUserSubjectsUseCase> getUserSubjectsUseCaseProvider,
      Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider,
      Provider<GetStudentsMarksUseCase> getStudentsMarksUseCaseProvider) {
    return new CalificationFormFragmentPresenter_MembersInjector(sessionDataProvider,
        useCaseHandlerProvider,
        getCourseUseCaseProvider,
        getCallsUseCaseProvider,
        getUnitsUseCaseProvider,
        getUserSubjectsUseCaseProvider,
        getSubjectsUseCaseProvider,
        getStudentsMarksUseCaseProvider);
  }

  /**
   * Resolves and assigns in a fixed order: session data, handler, then the six use cases. Each
   * get() runs just before its own assignment, so if a provider throws, the fields before it are
   * already set and the rest are left untouched.
   */
  @Override
  public void injectMembers(CalificationFormFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCourseUseCase(instance, getCourseUseCaseProvider.get());
    injectGetCallsUseCase(instance, getCallsUseCaseProvider.get());
    injectGetUnitsUseCase(instance, getUnitsUseCaseProvider.get());
    injectGetUserSubjectsUseCase(instance, getUserSubjectsUseCaseProvider.get());
    injectGetSubjectsUseCase(instance, getSubjectsUseCaseProvider.get());
    injectGetStudentsMarksUseCase(instance, getStudentsMarksUseCaseProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the presenter's field must be
   * visible from this package; a null value is stored as given.
   */
  public static void injectSessionData(CalificationFormFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(CalificationFormFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like the other setters, this overwrites any earlier value without checking it.
   */
  public static void injectGetCourseUseCase(CalificationFormFragmentPresenter instance,
      GetCourseUseCase getCourseUseCase) {
    instance.getCourseUseCase = getCourseUseCase;
  }

  public static void injectGetCallsUseCase(CalificationFormFragmentPresenter instance,
      GetCallsUseCase getCallsUseCase) {
    instance.getCallsUseCase = getCallsUseCase;
  }

  public static void injectGetUnitsUseCase(CalificationFormFragmentPresenter instance,
      GetUnitsUseCase getUnitsUseCase) {
    instance.getUnitsUseCase = getUnitsUseCase;
  }

  public static void injectGetUserSubjectsUseCase(CalificationFormFragmentPresenter instance,
      GetUserSubjectsUseCase getUserSubjectsUseCase) {
    instance.getUserSubjectsUseCase = getUserSubjectsUseCase;
  }

  public static void injectGetSubjectsUseCase(CalificationFormFragmentPresenter instance,
      GetSubjectsUseCase getSubjectsUseCase) {
    instance.getSubjectsUseCase = getSubjectsUseCase;
  }

  /**
   * The last field set by injectMembers; once it is written, all eight dependencies are in place.
   */
  public static void injectGetStudentsMarksUseCase(CalificationFormFragmentPresenter instance,
      GetStudentsMarksUseCase getStudentsMarksUseCase) {
    instance.getStudentsMarksUseCase = getStudentsMarksUseCase;
  }
}
