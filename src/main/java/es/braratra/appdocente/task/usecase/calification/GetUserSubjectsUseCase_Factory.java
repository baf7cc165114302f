/*
 * Supplies GetUserSubjectsUseCase instances to Dagger. get() constructs a new use case each time
 * and sets its web service field from the stored provider, using whatever that provider returns at
 * that moment.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetUserSubjectsUseCase_Factory implements Factory<GetUserSubjectsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetUserSubjectsUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {  
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetUserSubjectsUseCase get() {  
    GetUserSubjectsUseCase instance = new GetUserSubjectsUseCase();
    // Field injection has to follow construction, because the constructor leaves the field unset.
    GetUserSubjectsUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  /**
   * Only stores the provider, so no CalificationWs is requested until get() runs.
   */
  public static GetUserSubjectsUseCase_Factory create(Provider<CalificationWs> calificationWsProvider) {  
    return new GetUserSubjectsUseCase_Factory(calificationWsProvider);
  }

  /** Proxies {@link GetUserSubjectsUseCase#GetUserSubjectsUseCase()}. */
  public static GetUserSubjectsUseCase newGetUserSubjectsUseCase() {  
    // Returns an instance without injection, so calificationWs stays null until something sets it.
    return new GetUserSubjectsUseCase();
  }
}
