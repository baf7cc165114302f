/*
 * Builds UpdateCenterUsecase instances for the injector. get() creates one with the no-argument
 * constructor, then fills sessionData and centerWs from the two held providers. It does this
 * through the members injector's static setters, so field assignment is done in one place for both
 * paths.
 */
package es.braratra.appdocente.task.usecase.center;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CenterWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final  class UpdateCenterUsecase_Factory implements Factory<UpdateCenterUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CenterWs> centerWsProvider;

  public UpdateCenterUsecase_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<CenterWs> centerWsProvider) {  
      
    this.sessionDataProvider = sessionDataProvider;
    this.centerWsProvider = centerWsProvider;
  }

  @Override
  public UpdateCenterUsecase get() {  
    // A new instance per call. Each provider is queried once per call, sessionData before
    // centerWs.
    UpdateCenterUsecase instance = new UpdateCenterUsecase();
    
        UpdateCenterUsecase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    
        UpdateCenterUsecase_MembersInjector.injectCenterWs(instance, centerWsProvider.get());
        return instance;
  }

  public static  UpdateCenterUsecase_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<CenterWs> centerWsProvider) {  
      
    return new UpdateCenterUsecase_Factory(sessionDataProvider, centerWsProvider);
  }

  /**
   * Leaves both injected fields null. The members injector must fill them before createCall can
   * build its call.
   */
  public static UpdateCenterUsecase newUpdateCenterUsecase() {  
    return new UpdateCenterUsecase();
  }
}
