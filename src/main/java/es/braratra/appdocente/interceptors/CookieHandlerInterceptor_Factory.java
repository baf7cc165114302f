/*
 * Builds CookieHandlerInterceptor instances for Dagger. Each get() constructs a new interceptor
 * and then sets its sessionData from the held provider through
 * CookieHandlerInterceptor_MembersInjector.
 */
package es.braratra.appdocente.interceptors;

import dagger.internal.Factory;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CookieHandlerInterceptor_Factory implements Factory<CookieHandlerInterceptor> {
  private final Provider<SessionData> sessionDataProvider;

  public CookieHandlerInterceptor_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CookieHandlerInterceptor get() {
    CookieHandlerInterceptor instance = newCookieHandlerInterceptor();
    // This runs after the constructor, which has already called the app component's inject, so the
    // value from the provider is the one left in the field.
    CookieHandlerInterceptor_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CookieHandlerInterceptor_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new CookieHandlerInterceptor_Factory(sessionDataProvider);
  }

  public static CookieHandlerInterceptor newCookieHandlerInterceptor() {
    return new CookieHandlerInterceptor();
  }
}
