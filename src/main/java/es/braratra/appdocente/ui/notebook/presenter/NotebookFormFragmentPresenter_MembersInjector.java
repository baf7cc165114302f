/*
 * Sets four dependencies on a NotebookFormFragmentPresenter: injectMembers asks each stored
 * provider for a value and assigns it straight to the presenter's field, in the order session
 * data, use case handler, then the two question use cases. The static inject methods set one field
 * from a value the caller already holds, without a provider. The fields are written directly from
 * this class, so they cannot be private.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class NotebookFormFragmentPresenter_MembersInjector implements MembersInjector<NotebookFormFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider;

  private final Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider;

  public NotebookFormFragmentPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentGroupsQuestionUsecaseProvider = getStudentGroupsQuestionUsecaseProvider;
    this.getCallsGroupQuestionUseCaseProvider = getCallsGroupQuestionUseCaseProvider;
  }

  /**
   * Same as the constructor; the providers are kept, and nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<NotebookFormFragmentPresenter> create(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    return new NotebookFormFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getStudentGroupsQuestionUsecaseProvider, getCallsGroupQuestionUseCaseProvider);
  }

  @Override
  public void injectMembers(NotebookFormFragmentPresenter instance) {
    // Each call to injectMembers calls get() again on every provider; whether the presenter
    // receives a shared or a new object is decided by the provider, not here.
    instance.sessionData = sessionDataProvider.get();
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.getStudentGroupsQuestionUsecase = getStudentGroupsQuestionUsecaseProvider.get();
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCaseProvider.get();
  }

  /**
   * Overwrites the field with no null check, so passing null leaves the presenter without session
   * data.
   */
  public static void injectSessionData(NotebookFormFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(NotebookFormFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentGroupsQuestionUsecase(NotebookFormFragmentPresenter instance, GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase) {
    instance.getStudentGroupsQuestionUsecase = getStudentGroupsQuestionUsecase;
  }

  public static void injectGetCallsGroupQuestionUseCase(NotebookFormFragmentPresenter instance, GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCase;
  }
}
