/*
 * Sets CookiesInterceptorSender's sessionData on an existing instance. injectMembers takes a value
 * from the provider on each call and forwards it to the public static injectSessionData.
 */
package es.braratra.appdocente.interceptors;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CookiesInterceptorSender_MembersInjector implements MembersInjector<CookiesInterceptorSender> {
  private final Provider<SessionData> sessionDataProvider;

  public CookiesInterceptorSender_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CookiesInterceptorSender> create(
      Provider<SessionData> sessionDataProvider) {
    return new CookiesInterceptorSender_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(CookiesInterceptorSender instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to live in the same package as
   * the interceptor.
   */
  public static void injectSessionData(CookiesInterceptorSender instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
