/*
 * Creates GetUserDataUsecase instances for Dagger: get() calls the no-argument constructor, then
 * stores a UserDataWs from the provider into the mydataWs field through the members injector.
 */
package es.braratra.appdocente.task.usecase.mydata;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final class GetUserDataUsecase_Factory implements Factory<GetUserDataUsecase> {
  private final Provider<UserDataWs> mydataWsProvider;

  public GetUserDataUsecase_Factory(Provider<UserDataWs> mydataWsProvider) {
    this.mydataWsProvider = mydataWsProvider;
  }

  @Override
  public GetUserDataUsecase get() {
    // A new instance is built on every call.
    GetUserDataUsecase instance = new GetUserDataUsecase();
    GetUserDataUsecase_MembersInjector.injectMydataWs(instance, mydataWsProvider.get());
    return instance;
  }

  public static GetUserDataUsecase_Factory create(Provider<UserDataWs> mydataWsProvider) {
    return new GetUserDataUsecase_Factory(mydataWsProvider);
  }

  /** Proxies {@link GetUserDataUsecase#GetUserDataUsecase()}. */
  public static GetUserDataUsecase newGetUserDataUsecase() {
    // Skips injection, so mydataWs stays null on the returned object.
    return new GetUserDataUsecase();
  }
}
