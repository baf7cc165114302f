/*
 * Assigns calificationWs on a GetCourseUseCase. injectMembers pulls one value from the stored
 * provider per call and routes it through the static injectCalificationWs.
 * GetCourseUseCase_Factory calls that same method when it builds instances, and the method stores
 * whatever value it is given, null included.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetCourseUseCase_MembersInjector implements MembersInjector<GetCourseUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetCourseUseCase_MembersInjector(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetCourseUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetCourseUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetCourseUseCase instance) {
    injectCalificationWs(instance, calificationWsProvider.get());
  }

  public static void injectCalificationWs(GetCourseUseCase instance,
      CalificationWs calificationWs) {
    instance.calificationWs = calificationWs;
  }
}
