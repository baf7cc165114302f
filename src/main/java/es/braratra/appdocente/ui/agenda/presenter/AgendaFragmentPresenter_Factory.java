/*
 * Builds AgendaFragmentPresenter instances for Dagger. It keeps one Provider per injected
 * dependency, creates the presenter with its no-argument constructor, then sets every field from
 * the providers through the members injector.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AgendaFragmentPresenter_Factory implements Factory<AgendaFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<GetTeacherUnity> getTeacherUnityProvider;

  private final Provider<Bus> busProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public AgendaFragmentPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetTeacherUnity> getTeacherUnityProvider, Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTeacherScheduleUsecaseProvider = getTeacherScheduleUsecaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getTeacherUnityProvider = getTeacherUnityProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AgendaFragmentPresenter get() {
    // The constructor already injects through DIManager, so the members injector calls below
    // overwrite those fields with the provider values.
    AgendaFragmentPresenter instance = newAgendaFragmentPresenter();
    // Each get call asks every provider once and returns a new presenter, so repeated calls never
    // share an instance.
    AgendaFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    AgendaFragmentPresenter_MembersInjector.injectGetTeacherScheduleUsecase(instance, getTeacherScheduleUsecaseProvider.get());
    AgendaFragmentPresenter_MembersInjector.injectGetEventsUseCase(instance, getEventsUseCaseProvider.get());
    AgendaFragmentPresenter_MembersInjector.injectGetTeacherUnity(instance, getTeacherUnityProvider.get());
    AgendaFragmentPresenter_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static AgendaFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTeacherScheduleUsecase> getTeacherScheduleUsecaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetTeacherUnity> getTeacherUnityProvider, Provider<Bus> busProvider) {
    // Static helper with the same arguments as the constructor.
    return new AgendaFragmentPresenter_Factory(useCaseHandlerProvider, getTeacherScheduleUsecaseProvider, getEventsUseCaseProvider, getTeacherUnityProvider, busProvider);
  }

  /**
   * Creates the presenter without setting any field from the providers; only the DIManager
   * injection inside the constructor fills them.
   */
  public static AgendaFragmentPresenter newAgendaFragmentPresenter() {
    return new AgendaFragmentPresenter();
  }
}
