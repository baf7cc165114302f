/*
 * Fills the five injected fields of an EventDetailFragmentPresenter from providers held since
 * construction. injectMembers asks each provider for a value once per call and assigns it through
 * the static inject methods, which other code can also call to set a single field. Whether a call
 * yields a fresh or a shared instance depends on the providers passed in.
 */
package es.braratra.appdocente.ui.event.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.event.DeleteEventUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.task.usecase.event.GetCollectiveEventUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class EventDetailFragmentPresenter_MembersInjector implements MembersInjector<EventDetailFragmentPresenter> {
  /**
   * Providers are stored rather than their values, so each injectMembers call fetches values anew.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<DeleteEventUseCase> deleteEventUseCaseProvider;

  private final Provider<EditEventUseCase> editEventUseCaseProvider;

  private final Provider<GetCollectiveEventUseCase> getCollectiveProvider;

  private final Provider<Bus> busProvider;

  public EventDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
      Provider<EditEventUseCase> editEventUseCaseProvider,
      Provider<GetCollectiveEventUseCase> getCollectiveProvider, Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.deleteEventUseCaseProvider = deleteEventUseCaseProvider;
    this.editEventUseCaseProvider = editEventUseCaseProvider;
    this.getCollectiveProvider = getCollectiveProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory equivalent to the constructor; the arguments must be given in the same order.
   */
  public static MembersInjector<EventDetailFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
      Provider<EditEventUseCase> editEventUseCaseProvider,
      Provider<GetCollectiveEventUseCase> getCollectiveProvider, Provider<Bus> busProvider) {
    return new EventDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider, deleteEventUseCaseProvider, editEventUseCaseProvider, getCollectiveProvider, busProvider);
  }

  /**
   * The instance must be non-null, or the first field write fails.
   */
  @Override
  public void injectMembers(EventDetailFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectDeleteEventUseCase(instance, deleteEventUseCaseProvider.get());
    injectEditEventUseCase(instance, editEventUseCaseProvider.get());
    injectGetCollective(instance, getCollectiveProvider.get());
    // Injection only sets the bus field; registering on it waits for onResume.
    injectBus(instance, busProvider.get());
  }

  /**
   * Direct field writes work because the presenter's fields are package-private and this class
   * shares its package.
   */
  public static void injectUseCaseHandler(EventDetailFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectDeleteEventUseCase(EventDetailFragmentPresenter instance,
      DeleteEventUseCase deleteEventUseCase) {
    instance.deleteEventUseCase = deleteEventUseCase;
  }

  public static void injectEditEventUseCase(EventDetailFragmentPresenter instance,
      EditEventUseCase editEventUseCase) {
    instance.editEventUseCase = editEventUseCase;
  }

  public static void injectGetCollective(EventDetailFragmentPresenter instance,
      GetCollectiveEventUseCase getCollective) {
    instance.getCollective = getCollective;
  }

  public static void injectBus(EventDetailFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
