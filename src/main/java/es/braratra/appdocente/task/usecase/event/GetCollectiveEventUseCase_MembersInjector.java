/*
 * Writes eventWs into an existing GetCollectiveEventUseCase. injectMembers draws a value from the
 * provider on each call and passes it to the static helper. The factory calls the same helper, and
 * it assigns the field directly.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class GetCollectiveEventUseCase_MembersInjector implements MembersInjector<GetCollectiveEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public GetCollectiveEventUseCase_MembersInjector(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  public static MembersInjector<GetCollectiveEventUseCase> create(Provider<EventWs> eventWsProvider) {
    return new GetCollectiveEventUseCase_MembersInjector(eventWsProvider);
  }

  @Override
  public void injectMembers(GetCollectiveEventUseCase instance) {
    injectEventWs(instance, eventWsProvider.get());
  }

  public static void injectEventWs(GetCollectiveEventUseCase instance, EventWs eventWs) {
    instance.eventWs = eventWs;
  }
}
