/*
 * Sets the SessionData and LoginWs fields of an existing LoginUsecase in one of two ways: from the
 * two stored providers through injectMembers, or from given values through the static methods the
 * factory calls.
 */
package es.braratra.appdocente.task.usecase.login;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class LoginUsecase_MembersInjector implements MembersInjector<LoginUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<LoginWs> loginWsProvider;

  public LoginUsecase_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<LoginWs> loginWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.loginWsProvider = loginWsProvider;
  }

  public static MembersInjector<LoginUsecase> create(
      Provider<SessionData> sessionDataProvider,
      Provider<LoginWs> loginWsProvider) {
    return new LoginUsecase_MembersInjector(sessionDataProvider, loginWsProvider);
  }

  @Override
  public void injectMembers(LoginUsecase instance) {
    // SessionData is injected before LoginWs; the two assignments are independent, so the order
    // has no effect on the result.
    injectSessionData(instance, sessionDataProvider.get());
    injectLoginWs(instance, loginWsProvider.get());
  }

  public static void injectSessionData(
      LoginUsecase instance, SessionData sessionData) {
    // Assigns the package-private field directly, so this class must stay in the use case's
    // package.
    instance.sessionData = sessionData;
  }

  public static void injectLoginWs(
      LoginUsecase instance, LoginWs loginWs) {
    instance.loginWs = loginWs;
  }
}
