/*
 * Writes eventWs into an existing DeleteEventUseCase. injectMembers fetches a value from the
 * provider on every call and delegates to the static helper. The factory reuses that helper, and
 * it assigns the field directly.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class DeleteEventUseCase_MembersInjector implements MembersInjector<DeleteEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public DeleteEventUseCase_MembersInjector(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  public static MembersInjector<DeleteEventUseCase> create(Provider<EventWs> eventWsProvider) {
    return new DeleteEventUseCase_MembersInjector(eventWsProvider);
  }

  @Override
  public void injectMembers(DeleteEventUseCase instance) {
    injectEventWs(instance, eventWsProvider.get());
  }

  public static void injectEventWs(DeleteEventUseCase instance, EventWs eventWs) {
    instance.eventWs = eventWs;
  }
}
