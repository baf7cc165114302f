/*
 * Dagger factory that builds a GetInfoSessionUsecase with the no-argument constructor and then
 * sets its LoginWs field through the members injector, so instances from get() are ready for
 * createCall.
 */
package es.braratra.appdocente.task.usecase.login;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.LoginWs;

import javax.inject.Provider;

public final class GetInfoSessionUsecase_Factory implements Factory<GetInfoSessionUsecase> {
  private final Provider<LoginWs> loginWsProvider;

  public GetInfoSessionUsecase_Factory(Provider<LoginWs> loginWsProvider) {
    this.loginWsProvider = loginWsProvider;
  }

  @Override
  public GetInfoSessionUsecase get() {
    GetInfoSessionUsecase instance = newGetInfoSessionUsecase();
    // Each get() asks the provider again, so whether two use cases share one LoginWs depends on
    // how that provider is bound.
    GetInfoSessionUsecase_MembersInjector.injectLoginWs(instance, loginWsProvider.get());
    return instance;
  }

  public static GetInfoSessionUsecase_Factory create(Provider<LoginWs> loginWsProvider) {
    return new GetInfoSessionUsecase_Factory(loginWsProvider);
  }

  public static GetInfoSessionUsecase newGetInfoSessionUsecase() {
    return new GetInfoSessionUsecase();
  }
}
