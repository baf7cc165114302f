/*
 * Supplies an event edition presenter with its use-case handler, its create and edit use cases and
 * its event bus, all taken from Dagger providers. Construction only stores the providers.
 * injectMembers calls get() on each provider for every presenter and writes the fields directly,
 * and the static methods do the same for one field at a time.
 */
package es.braratra.appdocente.ui.event.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.event.CreateEventUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds providers only, so one injector can serve any number of presenters.
 */
public final class EventEditFragmentPresenter_MembersInjector implements MembersInjector<EventEditFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CreateEventUseCase> createEventUseCaseProvider;

  private final Provider<EditEventUseCase> editEventUseCaseProvider;

  private final Provider<Bus> busProvider;

  public EventEditFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateEventUseCase> createEventUseCaseProvider,
      Provider<EditEventUseCase> editEventUseCaseProvider,
      Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.createEventUseCaseProvider = createEventUseCaseProvider;
    this.editEventUseCaseProvider = editEventUseCaseProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<EventEditFragmentPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateEventUseCase> createEventUseCaseProvider,
      Provider<EditEventUseCase> editEventUseCaseProvider,
      Provider<Bus> busProvider) {
    return new EventEditFragmentPresenter_MembersInjector(useCaseHandlerProvider, createEventUseCaseProvider, editEventUseCaseProvider, busProvider);
  }

  @Override
  public void injectMembers(EventEditFragmentPresenter instance) {
    // The presenter's four dependencies stay unset until this runs, so it must be injected before
    // any use case is called. The direct writes require these fields to be non-private.
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.createEventUseCase = createEventUseCaseProvider.get();
    instance.editEventUseCase = editEventUseCaseProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets one dependency without touching the providers, as do the three methods below.
   */
  public static void injectUseCaseHandler(EventEditFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCreateEventUseCase(EventEditFragmentPresenter instance, CreateEventUseCase createEventUseCase) {
    instance.createEventUseCase = createEventUseCase;
  }

  public static void injectEditEventUseCase(EventEditFragmentPresenter instance, EditEventUseCase editEventUseCase) {
    instance.editEventUseCase = editEventUseCase;
  }

  public static void injectBus(EventEditFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
