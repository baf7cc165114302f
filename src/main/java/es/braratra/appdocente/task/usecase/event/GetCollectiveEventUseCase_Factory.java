/*
 * Supplies GetCollectiveEventUseCase instances. get() calls the no-argument constructor, then sets
 * eventWs through the members injector helper, and it asks the provider on every call.
 * newGetCollectiveEventUseCase() skips injection, leaving the field unset.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class GetCollectiveEventUseCase_Factory implements Factory<GetCollectiveEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public GetCollectiveEventUseCase_Factory(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  @Override
  public GetCollectiveEventUseCase get() {
    GetCollectiveEventUseCase instance = new GetCollectiveEventUseCase();
    GetCollectiveEventUseCase_MembersInjector.injectEventWs(instance, eventWsProvider.get());
    return instance;
  }

  public static GetCollectiveEventUseCase_Factory create(Provider<EventWs> eventWsProvider) {
    return new GetCollectiveEventUseCase_Factory(eventWsProvider);
  }

  public static GetCollectiveEventUseCase newGetCollectiveEventUseCase() {
    return new GetCollectiveEventUseCase();
  }
}
