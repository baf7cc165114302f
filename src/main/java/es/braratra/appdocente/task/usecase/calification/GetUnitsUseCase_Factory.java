/*
 * Supplies GetUnitsUseCase instances to Dagger. get() constructs a new use case each time and then
 * sets its web service field from the stored provider.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetUnitsUseCase_Factory implements Factory<GetUnitsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetUnitsUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {  
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetUnitsUseCase get() {  
    GetUnitsUseCase instance = new GetUnitsUseCase();
    // Injection runs after construction through the injector's static helper, with whatever the
    // provider returns at that moment.
    GetUnitsUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  /**
   * Stores the provider without calling it, so no CalificationWs is obtained until get().
   */
  public static GetUnitsUseCase_Factory create(Provider<CalificationWs> calificationWsProvider) {  
    return new GetUnitsUseCase_Factory(calificationWsProvider);
  }

  /** Proxies {@link GetUnitsUseCase#GetUnitsUseCase()}. */
  public static GetUnitsUseCase newGetUnitsUseCase() {  
    // Returns an instance with no injection, so its calificationWs is still null.
    return new GetUnitsUseCase();
  }
}
