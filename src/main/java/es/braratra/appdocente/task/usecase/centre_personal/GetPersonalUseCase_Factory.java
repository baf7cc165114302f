/*
 * Builds GetPersonalUseCase instances for the injector. get() creates one with the no-argument
 * constructor and sets its centrePersonalWs field from the held provider through the members
 * injector's static setter.
 */
package es.braratra.appdocente.task.usecase.centre_personal;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CentrePersonalWs;

import javax.inject.Provider;

public final  class GetPersonalUseCase_Factory implements Factory<GetPersonalUseCase> {
  private final Provider<CentrePersonalWs> centrePersonalWsProvider;

  public GetPersonalUseCase_Factory(
      Provider<CentrePersonalWs> centrePersonalWsProvider) {  
      
    this.centrePersonalWsProvider = centrePersonalWsProvider;
  }

  @Override
  public GetPersonalUseCase get() {  
    // Every call returns a new instance backed by a fresh provider lookup.
    GetPersonalUseCase instance = new GetPersonalUseCase();
    
        GetPersonalUseCase_MembersInjector.injectCentrePersonalWs(instance, centrePersonalWsProvider.get());
        return instance;
  }

  public static  GetPersonalUseCase_Factory create(
      Provider<CentrePersonalWs> centrePersonalWsProvider) {  
      
    return new GetPersonalUseCase_Factory(centrePersonalWsProvider);
  }

  /**
   * Returns an instance whose centrePersonalWs is still null, so createCall would throw until the
   * field is injected.
   */
  public static GetPersonalUseCase newGetPersonalUseCase() {  
    return new GetPersonalUseCase();
  }
}
