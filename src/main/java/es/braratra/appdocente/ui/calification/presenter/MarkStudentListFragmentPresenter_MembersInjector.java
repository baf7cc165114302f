/*
 * Fills the four injected fields of MarkStudentListFragmentPresenter: session data, use case
 * handler, the marks loading use case and the mark update use case. Providers are stored at
 * construction, or through the static create factory, and injectMembers asks each one for a value
 * before assigning it through a static setter. searcherVO is not touched here, because the
 * presenter creates that field itself.
 */
package es.braratra.appdocente.ui.calification.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase;
import es.braratra.appdocente.task.usecase.calification.UpdateMarkStudentUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MarkStudentListFragmentPresenter_MembersInjector implements MembersInjector<MarkStudentListFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentsMarksUseCase> getStudentMarksProvider;

  private final Provider<UpdateMarkStudentUsecase> updateMarkStudentUsecaseProvider;

  /**
   * Stores the four providers without calling them; nothing is resolved until injectMembers.
   */
  public MarkStudentListFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentsMarksUseCase> getStudentMarksProvider,
      Provider<UpdateMarkStudentUsecase> updateMarkStudentUsecaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentMarksProvider = getStudentMarksProvider;
    this.updateMarkStudentUsecaseProvider = updateMarkStudentUsecaseProvider;
  }

  public static MembersInjector<MarkStudentListFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentsMarksUseCase> getStudentMarksProvider,
      Provider<UpdateMarkStudentUsecase> updateMarkStudentUsecaseProvider) {
    return new MarkStudentListFragmentPresenter_MembersInjector(sessionDataProvider,
        useCaseHandlerProvider,
        getStudentMarksProvider,
        updateMarkStudentUsecaseProvider);
  }

  /**
   * Each provider is asked for a value at injection time, in declaration order. If one throws, the
   * fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(MarkStudentListFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentMarks(instance, getStudentMarksProvider.get());
    injectUpdateMarkStudentUsecase(instance, updateMarkStudentUsecaseProvider.get());
  }

  public static void injectSessionData(MarkStudentListFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(MarkStudentListFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Assigns the presenter's getStudentMarks field, which holds a GetStudentsMarksUseCase, by
   * direct field access.
   */
  public static void injectGetStudentMarks(MarkStudentListFragmentPresenter instance,
      GetStudentsMarksUseCase getStudentMarks) {
    instance.getStudentMarks = getStudentMarks;
  }

  /**
   * Sets the use case that updateStudentsMarks runs to save edited marks.
   */
  public static void injectUpdateMarkStudentUsecase(MarkStudentListFragmentPresenter instance,
      UpdateMarkStudentUsecase updateMarkStudentUsecase) {
    instance.updateMarkStudentUsecase = updateMarkStudentUsecase;
  }
}
