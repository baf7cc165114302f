/*
 * Builds GetCenterDetailUsecase instances for the injector. get() constructs one through the
 * no-argument constructor, then sets its centerWs field from the held provider. It uses the
 * members injector's static setter, so both paths assign the field the same way.
 */
package es.braratra.appdocente.task.usecase.center;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CenterWs;

import javax.inject.Provider;

public final  class GetCenterDetailUsecase_Factory implements Factory<GetCenterDetailUsecase> {
  private final Provider<CenterWs> centerWsProvider;

  public GetCenterDetailUsecase_Factory(
      Provider<CenterWs> centerWsProvider) {  
      
    this.centerWsProvider = centerWsProvider;
  }

  @Override
  public GetCenterDetailUsecase get() {  
    // Each call yields a new instance and queries the provider again.
    GetCenterDetailUsecase instance = new GetCenterDetailUsecase();
    
        GetCenterDetailUsecase_MembersInjector.injectCenterWs(instance, centerWsProvider.get());
        return instance;
  }

  public static  GetCenterDetailUsecase_Factory create(
      Provider<CenterWs> centerWsProvider) {  
      
    return new GetCenterDetailUsecase_Factory(centerWsProvider);
  }

  /**
   * Returns an instance whose centerWs is still null, so it must be injected before createCall is
   * used.
   */
  public static GetCenterDetailUsecase newGetCenterDetailUsecase() {  
    return new GetCenterDetailUsecase();
  }
}
