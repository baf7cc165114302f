/*
 * Injects the UserDataWs dependency into the mydataWs field of an UpdateUserDataUsecase, either
 * pulling it from the stored provider in injectMembers or taking it directly in the static
 * injectMydataWs.
 */
package es.braratra.appdocente.task.usecase.mydata;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final class UpdateUserDataUsecase_MembersInjector implements MembersInjector<UpdateUserDataUsecase> {
  private final Provider<UserDataWs> mydataWsProvider;

  public UpdateUserDataUsecase_MembersInjector(Provider<UserDataWs> mydataWsProvider) {
    this.mydataWsProvider = mydataWsProvider;
  }

  @Override
  public void injectMembers(UpdateUserDataUsecase instance) {
    // A fresh provider lookup happens on every injection.
    injectMydataWs(instance, mydataWsProvider.get());
  }

  public static MembersInjector<UpdateUserDataUsecase> create(Provider<UserDataWs> mydataWsProvider) {
    // Only wraps the provider; nothing is fetched until injectMembers runs.
    return new UpdateUserDataUsecase_MembersInjector(mydataWsProvider);
  }

  public static void injectMydataWs(UpdateUserDataUsecase instance, UserDataWs mydataWs) {
    instance.mydataWs = mydataWs;
  }
}
