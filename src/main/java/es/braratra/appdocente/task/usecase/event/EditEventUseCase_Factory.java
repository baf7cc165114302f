/*
 * Supplies EditEventUseCase instances. get() constructs one, then injects eventWs through the
 * members injector helper, and it draws from the provider on each call. newEditEventUseCase()
 * returns an instance without injection.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class EditEventUseCase_Factory implements Factory<EditEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public EditEventUseCase_Factory(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  @Override
  public EditEventUseCase get() {
    EditEventUseCase instance = new EditEventUseCase();
    EditEventUseCase_MembersInjector.injectEventWs(instance, eventWsProvider.get());
    return instance;
  }

  public static EditEventUseCase_Factory create(Provider<EventWs> eventWsProvider) {
    return new EditEventUseCase_Factory(eventWsProvider);
  }

  public static EditEventUseCase newEditEventUseCase() {
    return new EditEventUseCase();
  }
}
