/*
 * Fills the dependency fields of an existing
 * AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter, following Dagger's MembersInjector
 * contract. The injector is built once through create or the constructor, with one javax.inject
 * Provider per dependency. injectMembers then takes a value from each provider and passes it to
 * the matching static inject method, which writes it straight into the presenter's field. Those
 * writes need the presenter's target fields to be reachable from this package, so making any of
 * them private would stop this class compiling.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByUnity;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesFromUnityUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentGuardianAbsencesUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector implements MembersInjector<AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter> {
  /**
   * The eight providers (handler, six use cases, bus) are kept rather than their values, so every
   * injectMembers call asks each provider again; whether the same object comes back depends on how
   * that binding is configured.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentAbsencesUsecase> getStudentAbsencesUsecaseProvider;

  private final Provider<GetStudentAbsencesByUnity> getStudentAbsencesByUnityProvider;

  private final Provider<GetStudentGuardianAbsencesUsecase> getStudentGuardianAbsencesUsecaseProvider;

  private final Provider<UpdateStudentAbsencesUsecase> updateStudentAbsencesUsecaseProvider;

  private final Provider<UpdateStudentGuardianAbsencesUsecase> updateStudentGuardianAbsencesUsecaseProvider;

  private final Provider<UpdateStudentAbsencesFromUnityUsecase> updateStudentAbsencesFromUnityUsecaseProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentAbsencesUsecase> getStudentAbsencesUsecaseProvider,
      Provider<GetStudentAbsencesByUnity> getStudentAbsencesByUnityProvider,
      Provider<GetStudentGuardianAbsencesUsecase> getStudentGuardianAbsencesUsecaseProvider,
      Provider<UpdateStudentAbsencesUsecase> updateStudentAbsencesUsecaseProvider,
      Provider<UpdateStudentGuardianAbsencesUsecase> updateStudentGuardianAbsencesUsecaseProvider,
      Provider<UpdateStudentAbsencesFromUnityUsecase> updateStudentAbsencesFromUnityUsecaseProvider,
      Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentAbsencesUsecaseProvider = getStudentAbsencesUsecaseProvider;
    this.getStudentAbsencesByUnityProvider = getStudentAbsencesByUnityProvider;
    this.getStudentGuardianAbsencesUsecaseProvider = getStudentGuardianAbsencesUsecaseProvider;
    this.updateStudentAbsencesUsecaseProvider = updateStudentAbsencesUsecaseProvider;
    this.updateStudentGuardianAbsencesUsecaseProvider = updateStudentGuardianAbsencesUsecaseProvider;
    this.updateStudentAbsencesFromUnityUsecaseProvider = updateStudentAbsencesFromUnityUsecaseProvider;
    this.busProvider = busProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that contract; the distinct generic types make a swapped pair of arguments fail
   * to compile.
   */
  public static MembersInjector<AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentAbsencesUsecase> getStudentAbsencesUsecaseProvider,
      Provider<GetStudentAbsencesByUnity> getStudentAbsencesByUnityProvider,
      Provider<GetStudentGuardianAbsencesUsecase> getStudentGuardianAbsencesUsecaseProvider,
      Provider<UpdateStudentAbsencesUsecase> updateStudentAbsencesUsecaseProvider,
      Provider<UpdateStudentGuardianAbsencesUsecase> updateStudentGuardianAbsencesUsecaseProvider,
      Provider<UpdateStudentAbsencesFromUnityUsecase> updateStudentAbsencesFromUnityUsecaseProvider,
      Provider<Bus> busProvider) {
    return new AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector(useCaseHandlerProvider, getStudentAbsencesUsecaseProvider, getStudentAbsencesByUnityProvider, getStudentGuardianAbsencesUsecaseProvider, updateStudentAbsencesUsecaseProvider, updateStudentGuardianAbsencesUsecaseProvider, updateStudentAbsencesFromUnityUsecaseProvider, busProvider);
  }

  /**
   * Assigns the fields one by one in a fixed order, use case handler first and bus last. If a
   * provider's get throws partway, the fields set before it keep their new values and the later
   * ones are left as they were. The instance is changed in place; a null instance fails at the
   * first field write, after the handler provider has already been asked for a value.
   */
  @Override
  public void injectMembers(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentAbsencesUsecase(instance, getStudentAbsencesUsecaseProvider.get());
    injectGetStudentAbsencesByUnity(instance, getStudentAbsencesByUnityProvider.get());
    injectGetStudentGuardianAbsencesUsecase(instance, getStudentGuardianAbsencesUsecaseProvider.get());
    injectUpdateStudentAbsencesUsecase(instance, updateStudentAbsencesUsecaseProvider.get());
    injectUpdateStudentGuardianAbsencesUsecase(instance, updateStudentGuardianAbsencesUsecaseProvider.get());
    injectUpdateStudentAbsencesFromUnityUsecase(instance, updateStudentAbsencesFromUnityUsecaseProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static inject method is a single unchecked field write, so passing null clears that
   * field; they can also be called on their own to set one dependency without an injector
   * instance.
   */
  public static void injectUseCaseHandler(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentAbsencesUsecase(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      GetStudentAbsencesUsecase getStudentAbsencesUsecase) {
    instance.getStudentAbsencesUsecase = getStudentAbsencesUsecase;
  }

  public static void injectGetStudentAbsencesByUnity(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      GetStudentAbsencesByUnity getStudentAbsencesByUnity) {
    instance.getStudentAbsencesByUnity = getStudentAbsencesByUnity;
  }

  public static void injectGetStudentGuardianAbsencesUsecase(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      GetStudentGuardianAbsencesUsecase getStudentGuardianAbsencesUsecase) {
    instance.getStudentGuardianAbsencesUsecase = getStudentGuardianAbsencesUsecase;
  }

  public static void injectUpdateStudentAbsencesUsecase(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      UpdateStudentAbsencesUsecase updateStudentAbsencesUsecase) {
    instance.updateStudentAbsencesUsecase = updateStudentAbsencesUsecase;
  }

  public static void injectUpdateStudentGuardianAbsencesUsecase(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      UpdateStudentGuardianAbsencesUsecase updateStudentGuardianAbsencesUsecase) {
    instance.updateStudentGuardianAbsencesUsecase = updateStudentGuardianAbsencesUsecase;
  }

  public static void injectUpdateStudentAbsencesFromUnityUsecase(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance,
      UpdateStudentAbsencesFromUnityUsecase updateStudentAbsencesFromUnityUsecase) {
    instance.updateStudentAbsencesFromUnityUsecase = updateStudentAbsencesFromUnityUsecase;
  }

  public static void injectBus(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance, Bus bus) {
    // Only assigns the reference; nothing here registers the presenter with the bus.
    instance.bus = bus;
  }
}
