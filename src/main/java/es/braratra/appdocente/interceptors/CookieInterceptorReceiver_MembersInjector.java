/*
 * Fills the sessionData field of a CookieInterceptorReceiver. injectMembers fetches a value from
 * the provider on every call and hands it to the static injectSessionData, which can be called
 * without an injector instance.
 */
package es.braratra.appdocente.interceptors;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CookieInterceptorReceiver_MembersInjector implements MembersInjector<CookieInterceptorReceiver> {
  private final Provider<SessionData> sessionDataProvider;

  public CookieInterceptorReceiver_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CookieInterceptorReceiver> create(
      Provider<SessionData> sessionDataProvider) {
    return new CookieInterceptorReceiver_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(CookieInterceptorReceiver instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any earlier value, which requires the field to be
   * visible from this package.
   */
  public static void injectSessionData(CookieInterceptorReceiver instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
