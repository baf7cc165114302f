/*
 * Fills the LoginWs field of an existing GetInfoSessionUsecase in one of two ways: from the stored
 * provider through injectMembers, or from a given value through the static injectLoginWs that the
 * factory also uses.
 */
package es.braratra.appdocente.task.usecase.login;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.LoginWs;

import javax.inject.Provider;

public final class GetInfoSessionUsecase_MembersInjector implements MembersInjector<GetInfoSessionUsecase> {
  private final Provider<LoginWs> loginWsProvider;

  public GetInfoSessionUsecase_MembersInjector(Provider<LoginWs> loginWsProvider) {
    this.loginWsProvider = loginWsProvider;
  }

  public static MembersInjector<GetInfoSessionUsecase> create(Provider<LoginWs> loginWsProvider) {
    return new GetInfoSessionUsecase_MembersInjector(loginWsProvider);
  }

  @Override
  public void injectMembers(GetInfoSessionUsecase instance) {
    injectLoginWs(instance, loginWsProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the use case's
   * package.
   */
  public static void injectLoginWs(GetInfoSessionUsecase instance, LoginWs loginWs) {
    instance.loginWs = loginWs;
  }
}
