/*
 * Supplies GetCallsUseCase instances to Dagger. get() calls the no-argument constructor, then has
 * the members injector set calificationWs from the stored provider. The provider is asked again on
 * every get(), so each instance holds whatever the provider returns at that moment.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetCallsUseCase_Factory implements Factory<GetCallsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetCallsUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetCallsUseCase get() {
    GetCallsUseCase instance = newGetCallsUseCase();
    GetCallsUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  public static GetCallsUseCase_Factory create(Provider<CalificationWs> calificationWsProvider) {
    return new GetCallsUseCase_Factory(calificationWsProvider);
  }

  public static GetCallsUseCase newGetCallsUseCase() {
    return new GetCallsUseCase();
  }
}
