/*
 * Fills the seven dependency fields of an already built HomeFragmentPresenter through Dagger's
 * MembersInjector interface. The constructor, or the static create factory, stores one
 * javax.inject Provider per field without asking it for a value. injectMembers then calls get() on
 * each provider in a fixed order and passes the result to a matching static inject method that
 * assigns the presenter's field directly. Those static methods can also be called one at a time to
 * set a single field.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether two presenters
   * share an instance depends on the provider's own scope, not on this class.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider;

  private final Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider;

  private final Provider<FakeAcademyYearUsecase> fakeAcademyYearUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public HomeFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<FakeAcademyYearUsecase> fakeAcademyYearUsecaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.squareCommunicationsUsecaseProvider = squareCommunicationsUsecaseProvider;
    this.getTeacherScheduleUsecaseProvider = getTeacherScheduleUsecaseProvider;
    this.fakeAcademyYearUsecaseProvider = fakeAcademyYearUsecaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.updateCenterUsecaseProvider = updateCenterUsecaseProvider;
    this.infoSessionUsecaseProvider = infoSessionUsecaseProvider;
  }

  /**
   * Same as the constructor; the parameter order must match it exactly, because all seven
   * providers are positional and several could be confused by a caller.
   */
  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<FakeAcademyYearUsecase> fakeAcademyYearUsecaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider) {
    return new HomeFragmentPresenter_MembersInjector(useCaseHandlerProvider, squareCommunicationsUsecaseProvider, getTeacherScheduleUsecaseProvider, fakeAcademyYearUsecaseProvider, sessionDataProvider, updateCenterUsecaseProvider, infoSessionUsecaseProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSquareCommunicationsUsecase(instance, squareCommunicationsUsecaseProvider.get());
    injectGetTeacherScheduleUsecase(instance, getTeacherScheduleUsecaseProvider.get());
    injectFakeAcademyYearUsecase(instance, fakeAcademyYearUsecaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    injectInfoSessionUsecase(instance, infoSessionUsecaseProvider.get());
  }

  /**
   * Writes straight to the field, so it skips any setter on the presenter; passing null clears the
   * field.
   */
  public static void injectUseCaseHandler(HomeFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSquareCommunicationsUsecase(HomeFragmentPresenter instance,
      GetSquareCommunicationsUsecase squareCommunicationsUsecase) {
    instance.squareCommunicationsUsecase = squareCommunicationsUsecase;
  }

  public static void injectGetTeacherScheduleUsecase(HomeFragmentPresenter instance,
      GetTeacherScheduleUsecase getTeacherScheduleUsecase) {
    instance.getTeacherScheduleUsecase = getTeacherScheduleUsecase;
  }

  public static void injectFakeAcademyYearUsecase(HomeFragmentPresenter instance,
      FakeAcademyYearUsecase fakeAcademyYearUsecase) {
    instance.fakeAcademyYearUsecase = fakeAcademyYearUsecase;
  }

  /**
   * SessionData is read from its provider at injection time, so a later change to the provider's
   * value does not reach this presenter.
   */
  public static void injectSessionData(HomeFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUpdateCenterUsecase(HomeFragmentPresenter instance,
      UpdateCenterUsecase updateCenterUsecase) {
    instance.updateCenterUsecase = updateCenterUsecase;
  }

  public static void injectInfoSessionUsecase(HomeFragmentPresenter instance,
      GetInfoSessionUsecase infoSessionUsecase) {
    instance.infoSessionUsecase = infoSessionUsecase;
  }
}
