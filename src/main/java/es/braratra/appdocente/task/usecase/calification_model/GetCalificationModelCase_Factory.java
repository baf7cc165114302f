/*
 * Builds GetCalificationModelCase objects for dependency injection: get creates one through the
 * empty constructor and then sets its web-service field through the members injector, so the
 * object is ready for createCall.
 */
package es.braratra.appdocente.task.usecase.calification_model;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

public final class GetCalificationModelCase_Factory implements Factory<GetCalificationModelCase> {
  private final Provider<CalificationModelWs> calificationModelWsProvider;

  public GetCalificationModelCase_Factory(Provider<CalificationModelWs> calificationModelWsProvider) {
    this.calificationModelWsProvider = calificationModelWsProvider;
  }

  @Override
  public GetCalificationModelCase get() {
    GetCalificationModelCase instance = new GetCalificationModelCase();
    // The provider is asked again on each get, so every new use case receives whatever web service
    // the provider hands out at that moment.
    GetCalificationModelCase_MembersInjector.injectCalificationModelWs(instance, calificationModelWsProvider.get());
    return instance;
  }

  public static GetCalificationModelCase_Factory create(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    return new GetCalificationModelCase_Factory(calificationModelWsProvider);
  }

  public static GetCalificationModelCase newGetCalificationModelCase() {
    return new GetCalificationModelCase();
  }
}
