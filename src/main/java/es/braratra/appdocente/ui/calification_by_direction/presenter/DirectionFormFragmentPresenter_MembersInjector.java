/*
 * Dagger member injector that fills the four @Inject fields of DirectionFormFragmentPresenter. It
 * keeps one Provider per field. injectMembers asks each provider for a value and passes it to a
 * static helper that assigns the field directly. Direct assignment works only because the
 * presenter's fields are package-visible and this class is in the same package. create is the
 * factory entry point and just calls the constructor.
 */
package es.braratra.appdocente.ui.calification_by_direction.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DirectionFormFragmentPresenter_MembersInjector implements MembersInjector<DirectionFormFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCourseUseCase> getCourseUseCaseProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<GetStudentsByUnityTutorial> getStudentsByUnityTutorialProvider;

  public DirectionFormFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseUseCase> getCourseUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetStudentsByUnityTutorial> getStudentsByUnityTutorialProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCourseUseCaseProvider = getCourseUseCaseProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.getStudentsByUnityTutorialProvider = getStudentsByUnityTutorialProvider;
  }

  public static MembersInjector<DirectionFormFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseUseCase> getCourseUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetStudentsByUnityTutorial> getStudentsByUnityTutorialProvider) {
    return new DirectionFormFragmentPresenter_MembersInjector(useCaseHandlerProvider, getCourseUseCaseProvider, getUnitsUseCaseProvider, getStudentsByUnityTutorialProvider);
  }

  @Override
  public void injectMembers(DirectionFormFragmentPresenter instance) {
    // Values are requested in field declaration order. Each helper writes exactly one field, so
    // the order does not affect the result.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCourseUseCase(instance, getCourseUseCaseProvider.get());
    injectGetUnitsUseCase(instance, getUnitsUseCaseProvider.get());
    injectGetStudentsByUnityTutorial(instance, getStudentsByUnityTutorialProvider.get());
  }

  /**
   * The static helpers can also be called alone to set a single field on an existing presenter
   * without using the providers.
   */
  public static void injectUseCaseHandler(DirectionFormFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCourseUseCase(DirectionFormFragmentPresenter instance,
      GetCourseUseCase getCourseUseCase) {
    instance.getCourseUseCase = getCourseUseCase;
  }

  public static void injectGetUnitsUseCase(DirectionFormFragmentPresenter instance,
      GetUnitsUseCase getUnitsUseCase) {
    instance.getUnitsUseCase = getUnitsUseCase;
  }

  public static void injectGetStudentsByUnityTutorial(DirectionFormFragmentPresenter instance,
      GetStudentsByUnityTutorial getStudentsByUnityTutorial) {
    instance.getStudentsByUnityTutorial = getStudentsByUnityTutorial;
  }
}
