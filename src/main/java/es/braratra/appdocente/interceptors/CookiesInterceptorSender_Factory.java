/*
 * Produces CookiesInterceptorSender instances for Dagger. Every get() call creates a fresh
 * interceptor and then sets its sessionData from the provider through
 * CookiesInterceptorSender_MembersInjector.
 */
package es.braratra.appdocente.interceptors;

import dagger.internal.Factory;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CookiesInterceptorSender_Factory implements Factory<CookiesInterceptorSender> {
  private final Provider<SessionData> sessionDataProvider;

  public CookiesInterceptorSender_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CookiesInterceptorSender get() {
    CookiesInterceptorSender instance = newCookiesInterceptorSender();
    // Runs after the constructor's own app-component injection, so the provider's value is the one
    // the returned instance holds.
    CookiesInterceptorSender_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CookiesInterceptorSender_Factory create(Provider<SessionData> sessionDataProvider) {
    return new CookiesInterceptorSender_Factory(sessionDataProvider);
  }

  public static CookiesInterceptorSender newCookiesInterceptorSender() {
    return new CookiesInterceptorSender();
  }
}
