/*
 * Dagger factory for PostAccessPointUsecase. get builds the object with its no-argument
 * constructor and then assigns the UserDataWs field through the members injector. A new instance
 * is produced on every call.
 */
package es.braratra.appdocente.task.usecase.presence_control;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final  class PostAccessPointUsecase_Factory implements Factory<PostAccessPointUsecase> {
  private final Provider<UserDataWs> userDataWsProvider;

  public PostAccessPointUsecase_Factory(Provider<UserDataWs> userDataWsProvider) {  
      this.userDataWsProvider = userDataWsProvider;
  }

  @Override 
  public PostAccessPointUsecase get() {  
    PostAccessPointUsecase instance = new PostAccessPointUsecase();
    // Assignment follows construction because userDataWs is a field, not a constructor parameter.
    PostAccessPointUsecase_MembersInjector.injectUserDataWs(instance, userDataWsProvider.get());
    return instance;
  }

  public static PostAccessPointUsecase_Factory create(Provider<UserDataWs> userDataWsProvider) {  
    return new PostAccessPointUsecase_Factory(userDataWsProvider);
  }

  /**
   * Returns an instance with userDataWs still unset. The caller must inject it before use.
   */
  public static PostAccessPointUsecase newPostAccessPointUsecase() {
      return new PostAccessPointUsecase();
  }
}
