/*
 * Supplies GetCourseUseCase instances to Dagger. get() creates the use case through
 * newGetCourseUseCase, then sets calificationWs via GetCourseUseCase_MembersInjector with a value
 * freshly taken from the provider. The static create wraps a provider in a new factory without
 * calling it.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetCourseUseCase_Factory implements Factory<GetCourseUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetCourseUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetCourseUseCase get() {
    GetCourseUseCase instance = newGetCourseUseCase();
    GetCourseUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  public static GetCourseUseCase_Factory create(Provider<CalificationWs> calificationWsProvider) {
    return new GetCourseUseCase_Factory(calificationWsProvider);
  }

  public static GetCourseUseCase newGetCourseUseCase() {
    return new GetCourseUseCase();
  }
}
