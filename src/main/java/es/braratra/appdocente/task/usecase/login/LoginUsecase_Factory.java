/*
 * Dagger factory that creates a LoginUsecase with its no-argument constructor, then injects
 * SessionData and LoginWs through the members injector's static methods. Instances from get()
 * therefore have both fields set; newLoginUsecase alone returns one with both still null.
 */
package es.braratra.appdocente.task.usecase.login;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class LoginUsecase_Factory implements Factory<LoginUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<LoginWs> loginWsProvider;

  public LoginUsecase_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<LoginWs> loginWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.loginWsProvider = loginWsProvider;
  }

  @Override
  public LoginUsecase get() {
    // Each get() builds a new use case and asks both providers again; whether the injected objects
    // are shared depends on their bindings.
    LoginUsecase instance = newLoginUsecase();
    LoginUsecase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    LoginUsecase_MembersInjector.injectLoginWs(instance, loginWsProvider.get());
    return instance;
  }

  public static LoginUsecase_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<LoginWs> loginWsProvider) {
    return new LoginUsecase_Factory(sessionDataProvider, loginWsProvider);
  }

  public static LoginUsecase newLoginUsecase() {
    return new LoginUsecase();
  }
}
