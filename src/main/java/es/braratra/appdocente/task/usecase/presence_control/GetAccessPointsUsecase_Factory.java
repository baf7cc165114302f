/*
 * Dagger factory for GetAccessPointsUsecase. get creates the object with its no-argument
 * constructor and then assigns its UserDataWs field through the members injector. Each call yields
 * a new instance.
 */
package es.braratra.appdocente.task.usecase.presence_control;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final  class GetAccessPointsUsecase_Factory implements Factory<GetAccessPointsUsecase> {
  private final Provider<UserDataWs> userDataWsProvider;

  public GetAccessPointsUsecase_Factory(Provider<UserDataWs> userDataWsProvider) {  
      this.userDataWsProvider = userDataWsProvider;
  }

  @Override 
  public GetAccessPointsUsecase get() {  
    GetAccessPointsUsecase instance = new GetAccessPointsUsecase();
    // Injection happens after construction because userDataWs is set as a field, not passed to the
    // constructor.
    GetAccessPointsUsecase_MembersInjector.injectUserDataWs(instance, userDataWsProvider.get());
    return instance;
  }

  public static GetAccessPointsUsecase_Factory create(Provider<UserDataWs> userDataWsProvider) {  
    return new GetAccessPointsUsecase_Factory(userDataWsProvider);
  }

  /**
   * Returns an instance whose userDataWs is still unset. The caller has to inject it before use.
   */
  public static GetAccessPointsUsecase newGetAccessPointsUsecase() {
      return new GetAccessPointsUsecase();
  }
}
