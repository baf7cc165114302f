/*
 * Assigns the UserDataWs field of an existing GetAccessPointsUsecase. The value comes either from
 * the stored provider through injectMembers, or directly through the static injectUserDataWs that
 * the factory calls.
 */
package es.braratra.appdocente.task.usecase.presence_control;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final  class GetAccessPointsUsecase_MembersInjector implements MembersInjector<GetAccessPointsUsecase> {
  private final Provider<UserDataWs> userDataWsProvider;

  public GetAccessPointsUsecase_MembersInjector(Provider<UserDataWs> userDataWsProvider) {  
      this.userDataWsProvider = userDataWsProvider;
  }

  public static MembersInjector<GetAccessPointsUsecase> create(Provider<UserDataWs> userDataWsProvider) {  
      return new GetAccessPointsUsecase_MembersInjector(userDataWsProvider);
  }

  @Override 
  public void injectMembers(GetAccessPointsUsecase instance) {  
    // Each call asks the provider again, so a repeated injection can swap in a different instance.
    instance.userDataWs = userDataWsProvider.get();
  }

  /**
   * Works without a provider and replaces any previous value of the field.
   */
  public static void injectUserDataWs(GetAccessPointsUsecase instance, UserDataWs userDataWs) {  
    instance.userDataWs = userDataWs;
  }
}
