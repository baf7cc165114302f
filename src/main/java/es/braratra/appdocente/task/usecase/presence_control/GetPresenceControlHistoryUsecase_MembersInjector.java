/*
 * Sets the UserDataWs field of an existing GetPresenceControlHistoryUsecase. injectMembers reads
 * the stored provider, while the static injectUserDataWs takes the value directly and is the path
 * used by the factory.
 */
package es.braratra.appdocente.task.usecase.presence_control;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final  class GetPresenceControlHistoryUsecase_MembersInjector implements MembersInjector<GetPresenceControlHistoryUsecase> {
  private final Provider<UserDataWs> userDataWsProvider;

  public GetPresenceControlHistoryUsecase_MembersInjector(Provider<UserDataWs> userDataWsProvider) {  
      this.userDataWsProvider = userDataWsProvider;
  }

  public static MembersInjector<GetPresenceControlHistoryUsecase> create(Provider<UserDataWs> userDataWsProvider) {  
      return new GetPresenceControlHistoryUsecase_MembersInjector(userDataWsProvider);
  }

  @Override 
  public void injectMembers(GetPresenceControlHistoryUsecase instance) {  
    // The provider is consulted on every call, so reinjecting may install a different UserDataWs
    // depending on its scope.
    instance.userDataWs = userDataWsProvider.get();
  }

  /**
   * Needs no provider instance and overwrites whatever the field held before.
   */
  public static void injectUserDataWs(GetPresenceControlHistoryUsecase instance, UserDataWs userDataWs) {  
    instance.userDataWs = userDataWs;
  }
}
