/*
 * Builds HomeFragmentPresenter under Dagger's Factory contract from seven providers, one for each
 * injected field of the presenter. The constructor and the static create method only store the
 * providers. Each get call builds a new presenter and then passes it the current value from every
 * provider, one field at a time.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  /**
   * Providers are kept rather than values, so each get call asks them again.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider;

  private final Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider;

  private final Provider<FakeAcademyYearUsecase> fakeAcademyYearUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider;

  public HomeFragmentPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  @Override
  public HomeFragmentPresenter get() {
    // The presenter's own constructor already runs its app component injection. The calls after it
    // then set each of the seven fields from these providers, in the order they are declared.
    HomeFragmentPresenter instance = newHomeFragmentPresenter();
    HomeFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectSquareCommunicationsUsecase(instance, squareCommunicationsUsecaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectGetTeacherScheduleUsecase(instance, getTeacherScheduleUsecaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectFakeAcademyYearUsecase(instance, fakeAcademyYearUsecaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    HomeFragmentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectInfoSessionUsecase(instance, infoSessionUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same seven providers as the constructor, returning a factory
   * that behaves the same way.
   */
  public static HomeFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetSquareCommunicationsUsecase> squareCommunicationsUsecaseProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<FakeAcademyYearUsecase> fakeAcademyYearUsecaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider) {
    return new HomeFragmentPresenter_Factory(useCaseHandlerProvider, squareCommunicationsUsecaseProvider, getTeacherScheduleUsecaseProvider, fakeAcademyYearUsecaseProvider, sessionDataProvider, updateCenterUsecaseProvider, infoSessionUsecaseProvider);
  }

  /**
   * Creates the presenter without setting fields from providers; only get adds the provider
   * values.
   */
  public static HomeFragmentPresenter newHomeFragmentPresenter() {
    return new HomeFragmentPresenter();
  }
}
