/*
 * Dagger members injector that fills BaseApplication.sessionData. injectMembers asks the Provider
 * for an instance on each call and hands it to injectSessionData.
 */
package es.braratra.appdocente;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<SessionData> sessionDataProvider;

  public BaseApplication_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<SessionData> sessionDataProvider) {
    return new BaseApplication_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, which works only because sessionData is package-private in the
   * same package.
   */
  public static void injectSessionData(BaseApplication instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
