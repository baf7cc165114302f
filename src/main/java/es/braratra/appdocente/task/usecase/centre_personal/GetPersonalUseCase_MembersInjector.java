/*
 * Sets the centrePersonalWs field of an existing GetPersonalUseCase. injectMembers takes the value
 * from the stored provider, and the static setter, which the factory also calls, assigns it
 * directly. The direct field write relies on the field being package-private and on this class
 * sharing its package.
 */
package es.braratra.appdocente.task.usecase.centre_personal;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CentrePersonalWs;

import javax.inject.Provider;

public final  class GetPersonalUseCase_MembersInjector
    implements MembersInjector<GetPersonalUseCase> {
    
  private final Provider<CentrePersonalWs> centrePersonalWsProvider;

  public GetPersonalUseCase_MembersInjector(
      Provider<CentrePersonalWs> centrePersonalWsProvider) {  
      
    this.centrePersonalWsProvider = centrePersonalWsProvider;
  }

  public static  MembersInjector<GetPersonalUseCase> create(
      Provider<CentrePersonalWs> centrePersonalWsProvider) {  
      
    return new GetPersonalUseCase_MembersInjector(centrePersonalWsProvider);
  }

  @Override
  
  public void injectMembers(GetPersonalUseCase instance) {  
    // Overwrites any earlier value with the provider's current result.
    injectCentrePersonalWs(instance, centrePersonalWsProvider.get());
  }

  /**
   * Performs no null check, so a null argument leaves createCall unable to build its call.
   */
  public static void injectCentrePersonalWs(GetPersonalUseCase instance, CentrePersonalWs centrePersonalWs) {  
    instance.centrePersonalWs = centrePersonalWs;
  }
}
