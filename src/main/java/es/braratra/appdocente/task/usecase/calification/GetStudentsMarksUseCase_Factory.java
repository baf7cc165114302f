/*
 * Supplies GetStudentsMarksUseCase instances to Dagger. get() constructs one through
 * newGetStudentsMarksUseCase, then injects calificationWs with the provider's current value via
 * the members injector before returning it. Each call to get() yields a new instance and queries
 * the provider once.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetStudentsMarksUseCase_Factory implements Factory<GetStudentsMarksUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetStudentsMarksUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetStudentsMarksUseCase get() {
    GetStudentsMarksUseCase instance = newGetStudentsMarksUseCase();
    GetStudentsMarksUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  public static GetStudentsMarksUseCase_Factory create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetStudentsMarksUseCase_Factory(calificationWsProvider);
  }

  public static GetStudentsMarksUseCase newGetStudentsMarksUseCase() {
    return new GetStudentsMarksUseCase();
  }
}
