/*
 * Fills the @Inject fields of NotebookSummaryFormFragmentPresenter from Providers supplied at
 * construction. create is a static factory that forwards its arguments unchanged to the
 * constructor. injectMembers calls get() on each provider in turn and stores the result through a
 * static per-field helper. The helpers are public and can also set a single field directly. There
 * are seven providers for eight fields, because one GetCallsGroupQuestionUseCase provider feeds
 * two fields.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.task.usecase.notebook.GetSubjectsQuestionUseCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class NotebookSummaryFormFragmentPresenter_MembersInjector
    implements MembersInjector<NotebookSummaryFormFragmentPresenter> {
  /**
   * Each provider is final and kept for the injector's lifetime. Values are fetched only when
   * injectMembers runs, not at construction.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCourseGroupUseCase> getCourseGroupProvider;

  /**
   * Shared source for both GetCallsGroupQuestionUseCase fields of the presenter,
   * getEvalsCourseQuestionUseCase and getCallsGroupQuestionUseCase.
   */
  private final Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<GetSubjectsQuestionUseCase> getSubjectsQuestionUseCaseProvider;

  private final Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider;

  public NotebookSummaryFormFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseGroupUseCase> getCourseGroupProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetSubjectsQuestionUseCase> getSubjectsQuestionUseCaseProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCourseGroupProvider = getCourseGroupProvider;
    this.getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider = getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.getSubjectsQuestionUseCaseProvider = getSubjectsQuestionUseCaseProvider;
    this.getStudentGroupsQuestionUsecaseProvider = getStudentGroupsQuestionUsecaseProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor. Swapping two arguments of
   * the same type would wire the wrong dependency without any compile error.
   */
  public static MembersInjector<NotebookSummaryFormFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCourseGroupUseCase> getCourseGroupProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetSubjectsQuestionUseCase> getSubjectsQuestionUseCaseProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider) {
    return new NotebookSummaryFormFragmentPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        getCourseGroupProvider,
        getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider,
        getUnitsUseCaseProvider,
        getSubjectsQuestionUseCaseProvider,
        getStudentGroupsQuestionUsecaseProvider);
  }

  /**
   * Assigns fields in a fixed order, calling get() once per field. The shared calls provider is
   * therefore asked twice. Whether both fields then hold the same instance depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(NotebookSummaryFormFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCourseGroup(instance, getCourseGroupProvider.get());
    // Fills getEvalsCourseQuestionUseCase, the field getEvaluations uses, from the shared
    // provider.
    injectGetEvalsCourseQuestionUseCase(
        instance, getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider.get());
    injectGetUnitsUseCase(instance, getUnitsUseCaseProvider.get());
    injectGetSubjectsQuestionUseCase(instance, getSubjectsQuestionUseCaseProvider.get());
    // Second get() on the same shared provider, this time for the getCallsGroupQuestionUseCase
    // field.
    injectGetCallsGroupQuestionUseCase(
        instance, getCallsGroupQuestionUseCaseAndGetEvalsCourseQuestionUseCaseProvider.get());
    injectGetStudentGroupsQuestionUsecase(instance, getStudentGroupsQuestionUsecaseProvider.get());
  }

  /**
   * Writes the field directly. This works only because the presenter's fields have package access
   * and this class is in the same package. Making a field private would break these assignments.
   */
  public static void injectSessionData(
      NotebookSummaryFormFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      NotebookSummaryFormFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCourseGroup(
      NotebookSummaryFormFragmentPresenter instance, GetCourseGroupUseCase getCourseGroup) {
    instance.getCourseGroup = getCourseGroup;
  }

  public static void injectGetEvalsCourseQuestionUseCase(
      NotebookSummaryFormFragmentPresenter instance,
      GetCallsGroupQuestionUseCase getEvalsCourseQuestionUseCase) {
    instance.getEvalsCourseQuestionUseCase = getEvalsCourseQuestionUseCase;
  }

  public static void injectGetUnitsUseCase(
      NotebookSummaryFormFragmentPresenter instance, GetUnitsUseCase getUnitsUseCase) {
    instance.getUnitsUseCase = getUnitsUseCase;
  }

  public static void injectGetSubjectsQuestionUseCase(
      NotebookSummaryFormFragmentPresenter instance,
      GetSubjectsQuestionUseCase getSubjectsQuestionUseCase) {
    instance.getSubjectsQuestionUseCase = getSubjectsQuestionUseCase;
  }

  public static void injectGetCallsGroupQuestionUseCase(
      NotebookSummaryFormFragmentPresenter instance,
      GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCase;
  }

  public static void injectGetStudentGroupsQuestionUsecase(
      NotebookSummaryFormFragmentPresenter instance,
      GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase) {
    instance.getStudentGroupsQuestionUsecase = getStudentGroupsQuestionUsecase;
  }
}
