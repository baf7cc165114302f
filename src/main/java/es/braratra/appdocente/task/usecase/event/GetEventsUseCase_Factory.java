/*
 * Builds GetEventsUseCase objects for Dagger. get() calls the no-argument constructor and then
 * sets eventWs through the members injector, so each call returns a new instance wired with
 * whatever EventWs the provider gives at that moment.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public GetEventsUseCase_Factory(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  @Override
  public GetEventsUseCase get() {
    GetEventsUseCase instance = new GetEventsUseCase();
    // The field is filled only after construction, so the GetEventsUseCase constructor cannot rely
    // on eventWs.
    GetEventsUseCase_MembersInjector.injectEventWs(instance, eventWsProvider.get());
    return instance;
  }

  public static GetEventsUseCase_Factory create(Provider<EventWs> eventWsProvider) {
    return new GetEventsUseCase_Factory(eventWsProvider);
  }

  /**
   * Skips injection, leaving eventWs unset.
   */
  public static GetEventsUseCase newGetEventsUseCase() {
    return new GetEventsUseCase();
  }
}
