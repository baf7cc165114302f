/*
 * Writes eventWs into an existing EditEventUseCase. injectMembers takes a value from the provider
 * on each call and delegates to the static helper. The factory also uses that helper, and it
 * assigns the field directly.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class EditEventUseCase_MembersInjector implements MembersInjector<EditEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public EditEventUseCase_MembersInjector(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  public static MembersInjector<EditEventUseCase> create(Provider<EventWs> eventWsProvider) {
    return new EditEventUseCase_MembersInjector(eventWsProvider);
  }

  @Override
  public void injectMembers(EditEventUseCase instance) {
    injectEventWs(instance, eventWsProvider.get());
  }

  public static void injectEventWs(EditEventUseCase instance, EventWs eventWs) {
    instance.eventWs = eventWs;
  }
}
