/*
 * Supplies DeleteEventUseCase instances. get() calls the no-argument constructor, then sets
 * eventWs through the members injector helper, and it draws a value from the provider on each
 * call. newDeleteEventUseCase() skips that step, so the field stays unset.
 */
package es.braratra.appdocente.task.usecase.event;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

public final class DeleteEventUseCase_Factory implements Factory<DeleteEventUseCase> {
  private final Provider<EventWs> eventWsProvider;

  public DeleteEventUseCase_Factory(Provider<EventWs> eventWsProvider) {
    this.eventWsProvider = eventWsProvider;
  }

  @Override
  public DeleteEventUseCase get() {
    DeleteEventUseCase instance = new DeleteEventUseCase();
    DeleteEventUseCase_MembersInjector.injectEventWs(instance, eventWsProvider.get());
    return instance;
  }

  public static DeleteEventUseCase_Factory create(Provider<EventWs> eventWsProvider) {
    return new DeleteEventUseCase_Factory(eventWsProvider);
  }

  public static DeleteEventUseCase newDeleteEventUseCase() {
    return new DeleteEventUseCase();
  }
}
