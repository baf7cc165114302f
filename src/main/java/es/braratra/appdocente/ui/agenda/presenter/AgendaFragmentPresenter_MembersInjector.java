/*
 * Sets the five dependency fields of an AgendaFragmentPresenter from Dagger providers. The
 * constructor or the static create factory keeps one Provider per field. injectMembers then calls
 * get on each provider and passes the result to the matching static setter, in this order:
 * handler, schedule use case, events use case, unity use case, bus. The setters assign the
 * presenter's fields directly, so those fields must be visible from this package. Each setter can
 * also be called alone to set a single field.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AgendaFragmentPresenter_MembersInjector implements MembersInjector<AgendaFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<GetTeacherUnity> getTeacherUnityProvider;

  private final Provider<Bus> busProvider;

  public AgendaFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetTeacherUnity> getTeacherUnityProvider, Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTeacherScheduleUsecaseProvider = getTeacherScheduleUsecaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getTeacherUnityProvider = getTeacherUnityProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that only forwards to the constructor. Nothing is checked here, so a null
   * provider is accepted and fails only when injectMembers calls get on it.
   */
  public static MembersInjector<AgendaFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetTeacherUnity> getTeacherUnityProvider, Provider<Bus> busProvider) {
    return new AgendaFragmentPresenter_MembersInjector(useCaseHandlerProvider, getTeacherScheduleUsecaseProvider, getEventsUseCaseProvider, getTeacherUnityProvider, busProvider);
  }

  /**
   * Works on a presenter that already exists. Every call asks each provider again and overwrites
   * the fields, so injecting twice replaces the earlier values with new provider results. Whether
   * those results are shared instances depends on how each provider was bound.
   */
  @Override
  public void injectMembers(AgendaFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetTeacherScheduleUsecase(instance, getTeacherScheduleUsecaseProvider.get());
    injectGetEventsUseCase(instance, getEventsUseCaseProvider.get());
    injectGetTeacherUnity(instance, getTeacherUnityProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static setter stores the value exactly as given, null included, and returns nothing.
   */
  public static void injectUseCaseHandler(AgendaFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetTeacherScheduleUsecase(AgendaFragmentPresenter instance,
      GetTeacherScheduleUsecase getTeacherScheduleUsecase) {
    instance.getTeacherScheduleUsecase = getTeacherScheduleUsecase;
  }

  public static void injectGetEventsUseCase(AgendaFragmentPresenter instance,
      GetEventsUseCase getEventsUseCase) {
    instance.getEventsUseCase = getEventsUseCase;
  }

  public static void injectGetTeacherUnity(AgendaFragmentPresenter instance,
      GetTeacherUnity getTeacherUnity) {
    instance.getTeacherUnity = getTeacherUnity;
  }

  /**
   * The bus goes in last, after all use cases are set.
   */
  public static void injectBus(AgendaFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
