/*
 * Supplies CreateEventUseCase instances. get() constructs one, then sets eventWs through the
 * members injector helper, and it draws a value from the provider on each call.
 * newCreateEventUseCase() returns an instance without that injection.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class CreateEventUseCase_Factory implements Factory<CreateEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public CreateEventUseCase_Factory(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  @Override
  public CreateEventUseCase get() {
    CreateEventUseCase instance = new CreateEventUseCase();
    CreateEventUseCase_MembersInjector.injectEventWs(instance, eventWsProvider.get());
    return instance;
  }

  public static CreateEventUseCase_Factory create(Provider<EventWs> eventWsProvider) {
    return new CreateEventUseCase_Factory(eventWsProvider);
  }

  public static CreateEventUseCase newCreateEventUseCase() {
    return new CreateEventUseCase();
  }
}
