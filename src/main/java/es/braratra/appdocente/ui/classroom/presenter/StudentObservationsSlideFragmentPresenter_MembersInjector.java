/*
 * Sets the three injected fields of StudentObservationsSlideFragmentPresenter from providers kept
 * since construction: the use case handler and the use cases for the user's own and shared
 * observations. Each injectMembers call asks every provider for a value with get() and hands it to
 * the static setter for that field. The setters assign the package-visible fields directly and can
 * also be used one at a time.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.GetMyObservationsUsecase;
import es.braratra.appdocente.task.usecase.students.GetSharedObservationsUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class StudentObservationsSlideFragmentPresenter_MembersInjector implements MembersInjector<StudentObservationsSlideFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetMyObservationsUsecase> getMyObservationsUsecaseProvider;

  private final Provider<GetSharedObservationsUsecase> getSharedObservationsUsecaseProvider;

  public StudentObservationsSlideFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMyObservationsUsecase> getMyObservationsUsecaseProvider,
      Provider<GetSharedObservationsUsecase> getSharedObservationsUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getMyObservationsUsecaseProvider = getMyObservationsUsecaseProvider;
    this.getSharedObservationsUsecaseProvider = getSharedObservationsUsecaseProvider;
  }

  /**
   * Behaves exactly like the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StudentObservationsSlideFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetMyObservationsUsecase> getMyObservationsUsecaseProvider,
      Provider<GetSharedObservationsUsecase> getSharedObservationsUsecaseProvider) {
    return new StudentObservationsSlideFragmentPresenter_MembersInjector(useCaseHandlerProvider, getMyObservationsUsecaseProvider, getSharedObservationsUsecaseProvider);
  }

  /**
   * The handler is set first, but all three fields are needed before getObservations runs. If a
   * get() throws, the fields after it stay null.
   */
  @Override
  public void injectMembers(StudentObservationsSlideFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetMyObservationsUsecase(instance, getMyObservationsUsecaseProvider.get());
    injectGetSharedObservationsUsecase(instance, getSharedObservationsUsecaseProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null clears the dependency.
   */
  public static void injectUseCaseHandler(
      StudentObservationsSlideFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetMyObservationsUsecase(
      StudentObservationsSlideFragmentPresenter instance,
      GetMyObservationsUsecase getMyObservationsUsecase) {
    instance.getMyObservationsUsecase = getMyObservationsUsecase;
  }

  public static void injectGetSharedObservationsUsecase(
      StudentObservationsSlideFragmentPresenter instance,
      GetSharedObservationsUsecase getSharedObservationsUsecase) {
    instance.getSharedObservationsUsecase = getSharedObservationsUsecase;
  }
}
