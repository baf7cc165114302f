/*
 * Fills the UserDataWs field of an existing PostAccessPointUsecase. The value comes either from
 * the stored provider in injectMembers, or from the static injectUserDataWs that the factory uses.
 */
package es.braratra.appdocente.task.usecase.presence_control;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final  class PostAccessPointUsecase_MembersInjector implements MembersInjector<PostAccessPointUsecase> {
  private final Provider<UserDataWs> userDataWsProvider;

  public PostAccessPointUsecase_MembersInjector(Provider<UserDataWs> userDataWsProvider) {  
      this.userDataWsProvider = userDataWsProvider;
  }

  public static MembersInjector<PostAccessPointUsecase> create(Provider<UserDataWs> userDataWsProvider) {  
      return new PostAccessPointUsecase_MembersInjector(userDataWsProvider);
  }

  @Override 
  public void injectMembers(PostAccessPointUsecase instance) {  
    // Queries the provider on every call, so injecting twice can leave a different instance in the
    // field.
    instance.userDataWs = userDataWsProvider.get();
  }

  /**
   * Does not need a provider and overwrites any earlier value.
   */
  public static void injectUserDataWs(PostAccessPointUsecase instance, UserDataWs userDataWs) {  
    instance.userDataWs = userDataWs;
  }
}
