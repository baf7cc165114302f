/*
 * A Dagger MembersInjector that fills the four @Inject fields of
 * EvalActivitiesFormFragmentPresenter. It keeps one Provider for each field, handed over once
 * through the constructor or create. injectMembers pulls one value from each provider and passes
 * it to a static setter that writes the presenter's package-private field directly. Those setters
 * can also be called one at a time to set a single field.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class EvalActivitiesFormFragmentPresenter_MembersInjector implements MembersInjector<EvalActivitiesFormFragmentPresenter> {
  /**
   * Holds a provider, not a value; a new get() is made on every injectMembers call.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider;

  private final Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider;

  public EvalActivitiesFormFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentGroupsQuestionUsecaseProvider = getStudentGroupsQuestionUsecaseProvider;
    this.getCallsGroupQuestionUseCaseProvider = getCallsGroupQuestionUseCaseProvider;
  }

  /**
   * Static factory with the same four providers in the same order as the constructor. It only
   * wraps them in a new injector.
   */
  public static MembersInjector<EvalActivitiesFormFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    return new EvalActivitiesFormFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getStudentGroupsQuestionUsecaseProvider, getCallsGroupQuestionUseCaseProvider);
  }

  @Override
  public void injectMembers(EvalActivitiesFormFragmentPresenter instance) {
    // Fields are filled in declaration order, one get() each. Whether two presenters end up
    // sharing one instance depends on how each provider is scoped, not on this class.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentGroupsQuestionUsecase(instance, getStudentGroupsQuestionUsecaseProvider.get());
    injectGetCallsGroupQuestionUseCase(instance, getCallsGroupQuestionUseCaseProvider.get());
  }

  /**
   * Assigns straight to the field, so this class has to stay in the presenter's package for as
   * long as the field is package-private.
   */
  public static void injectSessionData(EvalActivitiesFormFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(EvalActivitiesFormFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentGroupsQuestionUsecase(
      EvalActivitiesFormFragmentPresenter instance,
      GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase) {
    instance.getStudentGroupsQuestionUsecase = getStudentGroupsQuestionUsecase;
  }

  public static void injectGetCallsGroupQuestionUseCase(
      EvalActivitiesFormFragmentPresenter instance,
      GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCase;
  }
}
