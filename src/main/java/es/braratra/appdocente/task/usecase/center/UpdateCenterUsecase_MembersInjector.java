/*
 * Fills the sessionData and centerWs fields of an existing UpdateCenterUsecase. injectMembers
 * takes both values from the stored providers, while the static setters, also used by the factory,
 * assign one field at a time. The setters write the package-private fields directly, so this class
 * must stay in the use case's package.
 */
package es.braratra.appdocente.task.usecase.center;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CenterWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final  class UpdateCenterUsecase_MembersInjector
    implements MembersInjector<UpdateCenterUsecase> {
    
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CenterWs> centerWsProvider;

  public UpdateCenterUsecase_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<CenterWs> centerWsProvider) {  
      
    this.sessionDataProvider = sessionDataProvider;
    this.centerWsProvider = centerWsProvider;
  }

  public static  MembersInjector<UpdateCenterUsecase> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CenterWs> centerWsProvider) {  
      
    return new UpdateCenterUsecase_MembersInjector(sessionDataProvider, centerWsProvider);
  }

  @Override
  
  public void injectMembers(UpdateCenterUsecase instance) {  
    // Both fields are set on every injection, each from a fresh provider lookup, and a field that
    // was already set is overwritten.
    injectSessionData(instance, sessionDataProvider.get());
    injectCenterWs(instance, centerWsProvider.get());
  }

  /**
   * Assigns without checks, so a null argument leaves the field null.
   */
  public static void injectSessionData(UpdateCenterUsecase instance, SessionData sessionData) {  
    instance.sessionData = sessionData;
  }

  public static void injectCenterWs(UpdateCenterUsecase instance, CenterWs centerWs) {  
    instance.centerWs = centerWs;
  }
}
