/*
 * Fills the presenter's injected fields from six providers. Either a caller builds the injector
 * with the providers (through the constructor or create) and then calls injectMembers, or it calls
 * one of the static inject methods to set a single field directly. injectMembers asks each
 * provider for a value once per call and assigns it to the matching presenter field. No field is
 * checked for null, so whatever a provider returns is stored as is.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.communication.JustifyAbsenceUsecase;
import es.braratra.appdocente.task.usecase.communication.RequestAbsenceFileUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class JustificationDetailFragmentPresenter_MembersInjector implements MembersInjector<JustificationDetailFragmentPresenter> {
  /**
   * Each field holds a provider, not a value, so every injectMembers call fetches fresh values
   * instead of reusing ones from construction time.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<JustifyAbsenceUsecase> justifyAbsenceUsecaseProvider;

  private final Provider<UpdateStudentAbsencesUsecase> justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider;

  private final Provider<RequestAbsenceFileUsecase> requestAbsenceFileUsecaseProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the six providers in the same order as the presenter's injected fields. Nothing is
   * fetched from them here.
   */
  public JustificationDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<JustifyAbsenceUsecase> justifyAbsenceUsecaseProvider,
      Provider<UpdateStudentAbsencesUsecase> justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider,
      Provider<RequestAbsenceFileUsecase> requestAbsenceFileUsecaseProvider,
      Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.justifyAbsenceUsecaseProvider = justifyAbsenceUsecaseProvider;
    this.justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider =
        justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider;
    this.requestAbsenceFileUsecaseProvider = requestAbsenceFileUsecaseProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that passes all six providers to the constructor unchanged and returns the
   * injector under its interface type.
   */
  public static MembersInjector<JustificationDetailFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<JustifyAbsenceUsecase> justifyAbsenceUsecaseProvider,
      Provider<UpdateStudentAbsencesUsecase> justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider,
      Provider<RequestAbsenceFileUsecase> requestAbsenceFileUsecaseProvider,
      Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider) {
    return new JustificationDetailFragmentPresenter_MembersInjector(
        useCaseHandlerProvider,
        justifyAbsenceUsecaseProvider,
        justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider,
        requestAbsenceFileUsecaseProvider,
        busProvider,
        sessionDataProvider);
  }

  @Override
  public void injectMembers(JustificationDetailFragmentPresenter instance) {
    // Fields are assigned in the order they are declared in the presenter. Each provider's get is
    // called exactly once per injection.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectJustifyAbsenceUsecase(instance, justifyAbsenceUsecaseProvider.get());
    injectJustifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment(
        instance, justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragmentProvider.get());
    injectRequestAbsenceFileUsecase(instance, requestAbsenceFileUsecaseProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * These static setters can inject one field without building the injector. They write to the
   * presenter's fields directly, which works because those fields are package-private and this
   * class is in the same package.
   */
  public static void injectUseCaseHandler(
      JustificationDetailFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectJustifyAbsenceUsecase(
      JustificationDetailFragmentPresenter instance,
      JustifyAbsenceUsecase justifyAbsenceUsecase) {
    instance.justifyAbsenceUsecase = justifyAbsenceUsecase;
  }

  /**
   * Assigns the UpdateStudentAbsencesUsecase that the presenter uses for the list-flow
   * justification of a single absence.
   */
  public static void injectJustifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment(
      JustificationDetailFragmentPresenter instance,
      UpdateStudentAbsencesUsecase justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment) {
    instance.justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment =
        justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment;
  }

  public static void injectRequestAbsenceFileUsecase(
      JustificationDetailFragmentPresenter instance,
      RequestAbsenceFileUsecase requestAbsenceFileUsecase) {
    instance.requestAbsenceFileUsecase = requestAbsenceFileUsecase;
  }

  /**
   * Stores the Bus on the presenter; as with the other setters, the value passed in is assigned
   * without any check.
   */
  public static void injectBus(JustificationDetailFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(
      JustificationDetailFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
