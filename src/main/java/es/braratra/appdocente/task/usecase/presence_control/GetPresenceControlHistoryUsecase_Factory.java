/*
 * Dagger factory for GetPresenceControlHistoryUsecase. get constructs the object with its
 * no-argument constructor and then sets its UserDataWs field through the matching members
 * injector. Every get returns a separate instance holding whatever the provider supplies at that
 * moment.
 */
package es.braratra.appdocente.task.usecase.presence_control;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

public final  class GetPresenceControlHistoryUsecase_Factory implements Factory<GetPresenceControlHistoryUsecase> {
  private final Provider<UserDataWs> userDataWsProvider;

  public GetPresenceControlHistoryUsecase_Factory(Provider<UserDataWs> userDataWsProvider) {  
      this.userDataWsProvider = userDataWsProvider;
  }

  @Override 
  public GetPresenceControlHistoryUsecase get() {  
    GetPresenceControlHistoryUsecase instance = new GetPresenceControlHistoryUsecase();
    // The field is assigned only after construction, since userDataWs is injected as a field
    // rather than through the constructor.
    GetPresenceControlHistoryUsecase_MembersInjector.injectUserDataWs(instance, userDataWsProvider.get());
    return instance;
  }

  public static GetPresenceControlHistoryUsecase_Factory create(Provider<UserDataWs> userDataWsProvider) {  
    return new GetPresenceControlHistoryUsecase_Factory(userDataWsProvider);
  }

  /**
   * Gives an instance with userDataWs unset. It must be injected before the object is used.
   */
  public static GetPresenceControlHistoryUsecase newGetPresenceControlHistoryUsecase() {
      return new GetPresenceControlHistoryUsecase();
  }
}
