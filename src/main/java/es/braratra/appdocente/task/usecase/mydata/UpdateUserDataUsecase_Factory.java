/*
 * Produces UpdateUserDataUsecase objects for Dagger, building each with the empty constructor and
 * then injecting a UserDataWs into mydataWs via UpdateUserDataUsecase_MembersInjector.
 */
package es.braratra.appdocente.task.usecase.mydata;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final class UpdateUserDataUsecase_Factory implements Factory<UpdateUserDataUsecase> {
  private final Provider<UserDataWs> mydataWsProvider;

  public UpdateUserDataUsecase_Factory(Provider<UserDataWs> mydataWsProvider) {
    this.mydataWsProvider = mydataWsProvider;
  }

  @Override
  public UpdateUserDataUsecase get() {
    // Construction and injection are two steps because the dependency is a field; the object
    // cannot serve createCall until the second step has run.
    UpdateUserDataUsecase instance = new UpdateUserDataUsecase();
    UpdateUserDataUsecase_MembersInjector.injectMydataWs(instance, mydataWsProvider.get());
    return instance;
  }

  public static UpdateUserDataUsecase_Factory create(Provider<UserDataWs> mydataWsProvider) {
    return new UpdateUserDataUsecase_Factory(mydataWsProvider);
  }

  /** Proxies {@link UpdateUserDataUsecase#UpdateUserDataUsecase()}. */
  public static UpdateUserDataUsecase newUpdateUserDataUsecase() {
    return new UpdateUserDataUsecase();
  }
}
