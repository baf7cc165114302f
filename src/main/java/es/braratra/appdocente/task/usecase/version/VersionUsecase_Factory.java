/*
 * Builds VersionUsecase instances with both injected fields set. Every get call draws a session
 * data object and a version web service from their providers and assigns them through
 * VersionUsecase_MembersInjector.
 */
package es.braratra.appdocente.task.usecase.version;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.VersionWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class VersionUsecase_Factory implements Factory<VersionUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<VersionWs> versionWsProvider;

  public VersionUsecase_Factory(
      Provider<SessionData> sessionDataProvider, Provider<VersionWs> versionWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.versionWsProvider = versionWsProvider;
  }

  @Override
  public VersionUsecase get() {
    VersionUsecase instance = new VersionUsecase();
    // Session data is assigned before the web service; the constructor reads neither, so this
    // order does not affect construction.
    VersionUsecase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    VersionUsecase_MembersInjector.injectVersionWs(instance, versionWsProvider.get());
    return instance;
  }

  public static VersionUsecase_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<VersionWs> versionWsProvider) {
    return new VersionUsecase_Factory(sessionDataProvider, versionWsProvider);
  }

  /**
   * Returns an instance with versionWs and sessionData still null, and createCall needs versionWs
   * injected first.
   */
  public static VersionUsecase newVersionUsecase() {
    return new VersionUsecase();
  }
}
