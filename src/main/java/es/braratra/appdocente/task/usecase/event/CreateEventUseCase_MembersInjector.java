/*
 * Writes eventWs into an existing CreateEventUseCase. injectMembers fetches a value from the
 * provider on each call and delegates to the static helper. The factory also uses that helper, and
 * it assigns the field directly.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class CreateEventUseCase_MembersInjector implements MembersInjector<CreateEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public CreateEventUseCase_MembersInjector(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  public static MembersInjector<CreateEventUseCase> create(Provider<EventWs> eventWsProvider) {
    return new CreateEventUseCase_MembersInjector(eventWsProvider);
  }

  @Override
  public void injectMembers(CreateEventUseCase instance) {
    injectEventWs(instance, eventWsProvider.get());
  }

  public static void injectEventWs(CreateEventUseCase instance, EventWs eventWs) {
    instance.eventWs = eventWs;
  }
}
