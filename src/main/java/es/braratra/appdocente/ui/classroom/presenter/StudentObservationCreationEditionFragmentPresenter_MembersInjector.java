/*
 * Fills six fields of a StudentObservationCreationEditionFragmentPresenter from javax.inject
 * providers: session data, an Otto event bus, a use case handler, and the create, edit and delete
 * observation use cases. The constructor and the static create factory only keep the providers,
 * and nothing is fetched until injectMembers runs. Each injectMembers call asks every provider for
 * a value with get() and passes it to the matching static setter. Those setters assign the
 * presenter's fields directly, so the fields must stay visible within this package. A setter can
 * also be called on its own to replace a single dependency.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.CreateObservationUsecase;
import es.braratra.appdocente.task.usecase.students.DeleteObservationUsecase;
import es.braratra.appdocente.task.usecase.students.EditObservationUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * One injector can serve many presenters. Each call asks the providers again, so whether
 * presenters share the same objects depends only on how the providers are scoped.
 */
public final class StudentObservationCreationEditionFragmentPresenter_MembersInjector implements MembersInjector<StudentObservationCreationEditionFragmentPresenter> {
  /**
   * Providers are stored instead of values so that no dependency is created before an instance is
   * actually injected.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CreateObservationUsecase> createObservationUsecaseProvider;

  private final Provider<EditObservationUsecase> editObservationUsecaseProvider;

  private final Provider<DeleteObservationUsecase> deleteObservationUsecaseProvider;

  public StudentObservationCreationEditionFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateObservationUsecase> createObservationUsecaseProvider,
      Provider<EditObservationUsecase> editObservationUsecaseProvider,
      Provider<DeleteObservationUsecase> deleteObservationUsecaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.createObservationUsecaseProvider = createObservationUsecaseProvider;
    this.editObservationUsecaseProvider = editObservationUsecaseProvider;
    this.deleteObservationUsecaseProvider = deleteObservationUsecaseProvider;
  }

  /**
   * Behaves exactly like the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StudentObservationCreationEditionFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateObservationUsecase> createObservationUsecaseProvider,
      Provider<EditObservationUsecase> editObservationUsecaseProvider,
      Provider<DeleteObservationUsecase> deleteObservationUsecaseProvider) {
    return new StudentObservationCreationEditionFragmentPresenter_MembersInjector(sessionDataProvider, busProvider, useCaseHandlerProvider, createObservationUsecaseProvider, editObservationUsecaseProvider, deleteObservationUsecaseProvider);
  }

  /**
   * Fields are set in a fixed order: session data, bus, handler, then create, edit and delete. If
   * one provider's get() throws, the fields after it stay unset and the presenter is left partly
   * injected.
   */
  @Override
  public void injectMembers(StudentObservationCreationEditionFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCreateObservationUsecase(instance, createObservationUsecaseProvider.get());
    injectEditObservationUsecase(instance, editObservationUsecaseProvider.get());
    injectDeleteObservationUsecase(instance, deleteObservationUsecaseProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null clears the dependency.
   */
  public static void injectSessionData(StudentObservationCreationEditionFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(StudentObservationCreationEditionFragmentPresenter instance,
      Bus bus) {
    instance.bus = bus;
  }

  public static void injectUseCaseHandler(
      StudentObservationCreationEditionFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCreateObservationUsecase(
      StudentObservationCreationEditionFragmentPresenter instance,
      CreateObservationUsecase createObservationUsecase) {
    instance.createObservationUsecase = createObservationUsecase;
  }

  public static void injectEditObservationUsecase(
      StudentObservationCreationEditionFragmentPresenter instance,
      EditObservationUsecase editObservationUsecase) {
    instance.editObservationUsecase = editObservationUsecase;
  }

  public static void injectDeleteObservationUsecase(
      StudentObservationCreationEditionFragmentPresenter instance,
      DeleteObservationUsecase deleteObservationUsecase) {
    instance.deleteObservationUsecase = deleteObservationUsecase;
  }
}
