/*
 * Fills the presenter's three injected fields from dagger providers. create only wraps the
 * providers. injectMembers asks each provider for a value on every call and writes it through a
 * static setter, in the order handler, use case, session data. Each static setter can also be
 * called on its own to set a single field.
 */
package es.braratra.appdocente.ui.splash.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector implements MembersInjector<SplashActivityPresenter> {
  /**
   * Held as a provider rather than a value, so constructing the injector requests no dependency
   * until injectMembers runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<VersionUsecase> versionUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SplashActivityPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<VersionUsecase> versionUsecaseProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.versionUsecaseProvider = versionUsecaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SplashActivityPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<VersionUsecase> versionUsecaseProvider, Provider<SessionData> sessionDataProvider) {
    return new SplashActivityPresenter_MembersInjector(useCaseHandlerProvider, versionUsecaseProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectVersionUsecase(instance, versionUsecaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly. That works only because the presenter's field is not private and
   * this class is in the same package.
   */
  public static void injectUseCaseHandler(SplashActivityPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectVersionUsecase(SplashActivityPresenter instance,
      VersionUsecase versionUsecase) {
    instance.versionUsecase = versionUsecase;
  }

  public static void injectSessionData(SplashActivityPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
