/*
 * Sets the centerWs field of an existing GetCenterDetailUsecase in one of two ways: from the
 * stored provider through injectMembers, or directly through the static injectCenterWs, which the
 * factory also calls. The direct field write works because the field is package-private and both
 * classes share the package.
 */
package es.braratra.appdocente.task.usecase.center;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CenterWs;

import javax.inject.Provider;

public final  class GetCenterDetailUsecase_MembersInjector
    implements MembersInjector<GetCenterDetailUsecase> {
    
  private final Provider<CenterWs> centerWsProvider;

  public GetCenterDetailUsecase_MembersInjector(
      Provider<CenterWs> centerWsProvider) {  
      
    this.centerWsProvider = centerWsProvider;
  }

  public static  MembersInjector<GetCenterDetailUsecase> create(
      Provider<CenterWs> centerWsProvider) {  
      
    return new GetCenterDetailUsecase_MembersInjector(centerWsProvider);
  }

  @Override
  
  public void injectMembers(GetCenterDetailUsecase instance) {  
    // Takes a value from the provider on every injection and overwrites any earlier one.
    injectCenterWs(instance, centerWsProvider.get());
  }

  public static void injectCenterWs(GetCenterDetailUsecase instance, CenterWs centerWs) {  
    instance.centerWs = centerWs;
  }
}
