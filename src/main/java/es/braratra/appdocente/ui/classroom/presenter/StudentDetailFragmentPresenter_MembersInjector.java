/*
 * Fills the five injected fields of a StudentDetailFragmentPresenter from providers. Each
 * injectMembers call asks every provider for a value, in field order, and assigns it directly to
 * the field. These assignments from this class only compile while the presenter's fields stay
 * non-private and in the same package. The static inject methods set one field each and can be
 * used on their own. The create method builds the same injector as the constructor.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.GetStudentDetailDynamicInformationUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentImageUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class StudentDetailFragmentPresenter_MembersInjector
    implements MembersInjector<StudentDetailFragmentPresenter> {
  /**
   * There is one provider per injected field. Values are not cached here, so whether instances are
   * shared depends on the providers passed in.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateStudentImageUsecase> updateStudentImageUsecaseProvider;

  private final Provider<GetStudentDetailDynamicInformationUsecase>
      getStudentDetailDynamicInformationUsecaseProvider;

  private final Provider<Bus> busProvider;

  public StudentDetailFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateStudentImageUsecase> updateStudentImageUsecaseProvider,
      Provider<GetStudentDetailDynamicInformationUsecase>
          getStudentDetailDynamicInformationUsecaseProvider,
      Provider<Bus> busProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateStudentImageUsecaseProvider = updateStudentImageUsecaseProvider;
    this.getStudentDetailDynamicInformationUsecaseProvider =
        getStudentDetailDynamicInformationUsecaseProvider;
    this.busProvider = busProvider;
  }

  /**
   * Matches the constructor exactly; no argument is checked for null here.
   */
  public static MembersInjector<StudentDetailFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateStudentImageUsecase> updateStudentImageUsecaseProvider,
      Provider<GetStudentDetailDynamicInformationUsecase>
          getStudentDetailDynamicInformationUsecaseProvider,
      Provider<Bus> busProvider) {
    return new StudentDetailFragmentPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        updateStudentImageUsecaseProvider,
        getStudentDetailDynamicInformationUsecaseProvider,
        busProvider);
  }

  @Override
  public void injectMembers(StudentDetailFragmentPresenter instance) {
    // Every provider is queried again on each call, so injecting the same presenter twice can
    // assign new instances unless a provider returns the same one.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateStudentImageUsecase(instance, updateStudentImageUsecaseProvider.get());
    injectGetStudentDetailDynamicInformationUsecase(
        instance, getStudentDetailDynamicInformationUsecaseProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The static setters assign without checks, so a null argument leaves the field null.
   */
  public static void injectSessionData(
      StudentDetailFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      StudentDetailFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateStudentImageUsecase(
      StudentDetailFragmentPresenter instance,
      UpdateStudentImageUsecase updateStudentImageUsecase) {
    instance.updateStudentImageUsecase = updateStudentImageUsecase;
  }

  public static void injectGetStudentDetailDynamicInformationUsecase(
      StudentDetailFragmentPresenter instance,
      GetStudentDetailDynamicInformationUsecase getStudentDetailDynamicInformationUsecase) {
    instance.getStudentDetailDynamicInformationUsecase =
        getStudentDetailDynamicInformationUsecase;
  }

  /**
   * The presenter posts image refresh events on this bus after a successful upload.
   */
  public static void injectBus(StudentDetailFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
