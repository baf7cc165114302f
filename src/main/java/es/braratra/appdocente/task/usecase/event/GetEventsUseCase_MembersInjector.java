/*
 * Fills the eventWs field of an existing GetEventsUseCase. injectMembers takes the value from the
 * stored provider. The static injectEventWs takes a value that is already in hand, and
 * GetEventsUseCase_Factory.get() uses that path.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class GetEventsUseCase_MembersInjector implements MembersInjector<GetEventsUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public GetEventsUseCase_MembersInjector(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  public static MembersInjector<GetEventsUseCase> create(Provider<EventWs> eventWsProvider) {
    return new GetEventsUseCase_MembersInjector(eventWsProvider);
  }

  @Override
  public void injectMembers(GetEventsUseCase instance) {
    injectEventWs(instance, eventWsProvider.get());
  }

  /**
   * Assigns the field directly, so eventWs must stay visible in this package; calling it again
   * replaces the earlier value.
   */
  public static void injectEventWs(GetEventsUseCase instance, EventWs eventWs) {
    instance.eventWs = eventWs;
  }
}
