/*
 * Supplies the mydataWs field of GetUserDataUsecase after the object exists, using the stored
 * provider in injectMembers or a given UserDataWs in the static injectMydataWs that the factory
 * calls.
 */
package es.braratra.appdocente.task.usecase.mydata;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final class GetUserDataUsecase_MembersInjector implements MembersInjector<GetUserDataUsecase> {
  private final Provider<UserDataWs> mydataWsProvider;

  public GetUserDataUsecase_MembersInjector(Provider<UserDataWs> mydataWsProvider) {
    this.mydataWsProvider = mydataWsProvider;
  }

  @Override
  public void injectMembers(GetUserDataUsecase instance) {
    injectMydataWs(instance, mydataWsProvider.get());
  }

  public static MembersInjector<GetUserDataUsecase> create(Provider<UserDataWs> mydataWsProvider) {
    return new GetUserDataUsecase_MembersInjector(mydataWsProvider);
  }

  public static void injectMydataWs(GetUserDataUsecase instance, UserDataWs mydataWs) {
    // Overwrites any earlier value without checking for null.
    instance.mydataWs = mydataWs;
  }
}
