/*
 * Fills CookieHandlerInterceptor's sessionData field on an existing instance. injectMembers asks
 * the provider for a value on each call and passes it to the static injectSessionData, which the
 * factory also calls directly.
 */
package es.braratra.appdocente.interceptors;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CookieHandlerInterceptor_MembersInjector implements MembersInjector<CookieHandlerInterceptor> {
  private final Provider<SessionData> sessionDataProvider;

  public CookieHandlerInterceptor_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CookieHandlerInterceptor> create(
      Provider<SessionData> sessionDataProvider) {
    return new CookieHandlerInterceptor_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(CookieHandlerInterceptor instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the interceptor's
   * package.
   */
  public static void injectSessionData(CookieHandlerInterceptor instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
