/*
 * Fills the session data and version web service fields of an existing VersionUsecase.
 * injectMembers asks each provider for a value on every call and sets session data first.
 * VersionUsecase_Factory also uses the two static methods to inject a freshly constructed
 * instance.
 */
package es.braratra.appdocente.task.usecase.version;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.VersionWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class VersionUsecase_MembersInjector implements MembersInjector<VersionUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<VersionWs> versionWsProvider;

  public VersionUsecase_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<VersionWs> versionWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.versionWsProvider = versionWsProvider;
  }

  public static MembersInjector<VersionUsecase> create(
      Provider<SessionData> sessionDataProvider, Provider<VersionWs> versionWsProvider) {
    return new VersionUsecase_MembersInjector(sessionDataProvider, versionWsProvider);
  }

  @Override
  public void injectMembers(VersionUsecase instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectVersionWs(instance, versionWsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which relies on this class sharing the use case's
   * package.
   */
  public static void injectSessionData(
      VersionUsecase instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Same direct assignment, for the web service that createCall uses to build the version request.
   */
  public static void injectVersionWs(VersionUsecase instance, VersionWs versionWs) {
    instance.versionWs = versionWs;
  }
}
