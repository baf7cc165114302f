/*
 * Fills the nine use-case fields of a NotebookFragmentPresenter, plus its UseCaseHandler, from
 * Dagger providers. The providers are captured once, at construction. Each injectMembers call then
 * asks every provider for a value and passes it to a static setter that assigns the presenter's
 * field directly. The static setters can also be called one at a time, which sets a single field
 * without going through a provider. The presenter is never created here: it must already exist
 * when it is passed in, and only its fields change.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class NotebookFragmentPresenter_MembersInjector implements MembersInjector<NotebookFragmentPresenter> {
  /**
   * The nine provider fields are final and are read on every injectMembers call. Whether get()
   * returns a fresh object or a shared one depends on how each type is bound, not on this class.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetTeacherNotebookUseCase> getTeacherNotebookUseCaseProvider;

  private final Provider<SetTeacherNotebookUseCase> setTeacherNotebookUseCaseProvider;

  private final Provider<GetEvalActivitiesUseCase> getEvalActivitiesUseCaseProvider;

  private final Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider;

  private final Provider<GetSistemasActEvaModelCase> getSistemasActEvaModelCaseProvider;

  private final Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider;

  private final Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider;

  private final Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injection happens.
   * Nothing here rejects a null provider. A null would only fail later, with a
   * NullPointerException inside injectMembers.
   */
  public NotebookFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTeacherNotebookUseCase> getTeacherNotebookUseCaseProvider,
      Provider<SetTeacherNotebookUseCase> setTeacherNotebookUseCaseProvider,
      Provider<GetEvalActivitiesUseCase> getEvalActivitiesUseCaseProvider,
      Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider,
      Provider<GetSistemasActEvaModelCase> getSistemasActEvaModelCaseProvider,
      Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTeacherNotebookUseCaseProvider = getTeacherNotebookUseCaseProvider;
    this.setTeacherNotebookUseCaseProvider = setTeacherNotebookUseCaseProvider;
    this.getEvalActivitiesUseCaseProvider = getEvalActivitiesUseCaseProvider;
    this.getCategoriesActEvaModelCaseProvider = getCategoriesActEvaModelCaseProvider;
    this.getSistemasActEvaModelCaseProvider = getSistemasActEvaModelCaseProvider;
    this.getEvalActivitiesCombasUseCaseProvider = getEvalActivitiesCombasUseCaseProvider;
    this.getStudentGroupsQuestionUsecaseProvider = getStudentGroupsQuestionUsecaseProvider;
    this.getCallsGroupQuestionUseCaseProvider = getCallsGroupQuestionUseCaseProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface. Each argument is forwarded in the same order as the constructor's parameters.
   */
  public static MembersInjector<NotebookFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTeacherNotebookUseCase> getTeacherNotebookUseCaseProvider,
      Provider<SetTeacherNotebookUseCase> setTeacherNotebookUseCaseProvider,
      Provider<GetEvalActivitiesUseCase> getEvalActivitiesUseCaseProvider,
      Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider,
      Provider<GetSistemasActEvaModelCase> getSistemasActEvaModelCaseProvider,
      Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    return new NotebookFragmentPresenter_MembersInjector(useCaseHandlerProvider, getTeacherNotebookUseCaseProvider, setTeacherNotebookUseCaseProvider, getEvalActivitiesUseCaseProvider, getCategoriesActEvaModelCaseProvider, getSistemasActEvaModelCaseProvider, getEvalActivitiesCombasUseCaseProvider, getStudentGroupsQuestionUsecaseProvider, getCallsGroupQuestionUseCaseProvider);
  }

  /**
   * Calls get() on every provider once per injection, so injecting two presenters with one
   * injector asks each provider twice. Fields are set in declaration order, starting with
   * useCaseHandler. If a provider throws, the fields set before it keep their new values and those
   * after it are left as they were.
   */
  @Override
  public void injectMembers(NotebookFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetTeacherNotebookUseCase(instance, getTeacherNotebookUseCaseProvider.get());
    injectSetTeacherNotebookUseCase(instance, setTeacherNotebookUseCaseProvider.get());
    injectGetEvalActivitiesUseCase(instance, getEvalActivitiesUseCaseProvider.get());
    injectGetCategoriesActEvaModelCase(instance, getCategoriesActEvaModelCaseProvider.get());
    injectGetSistemasActEvaModelCase(instance, getSistemasActEvaModelCaseProvider.get());
    injectGetEvalActivitiesCombasUseCase(instance, getEvalActivitiesCombasUseCaseProvider.get());
    injectGetStudentGroupsQuestionUsecase(instance, getStudentGroupsQuestionUsecaseProvider.get());
    injectGetCallsGroupQuestionUseCase(instance, getCallsGroupQuestionUseCaseProvider.get());
  }

  /**
   * Writes straight into the presenter's field, so that field must be accessible from this package
   * and cannot be private. It overwrites any earlier value, and null is assigned without
   * complaint.
   */
  public static void injectUseCaseHandler(NotebookFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like the other setters, this only assigns the field and does not call into the use case.
   */
  public static void injectGetTeacherNotebookUseCase(NotebookFragmentPresenter instance,
      GetTeacherNotebookUseCase getTeacherNotebookUseCase) {
    instance.getTeacherNotebookUseCase = getTeacherNotebookUseCase;
  }

  public static void injectSetTeacherNotebookUseCase(NotebookFragmentPresenter instance,
      SetTeacherNotebookUseCase setTeacherNotebookUseCase) {
    instance.setTeacherNotebookUseCase = setTeacherNotebookUseCase;
  }

  public static void injectGetEvalActivitiesUseCase(NotebookFragmentPresenter instance,
      GetEvalActivitiesUseCase getEvalActivitiesUseCase) {
    instance.getEvalActivitiesUseCase = getEvalActivitiesUseCase;
  }

  public static void injectGetCategoriesActEvaModelCase(NotebookFragmentPresenter instance,
      GetCategoriesActEvaModelCase getCategoriesActEvaModelCase) {
    instance.getCategoriesActEvaModelCase = getCategoriesActEvaModelCase;
  }

  public static void injectGetSistemasActEvaModelCase(NotebookFragmentPresenter instance,
      GetSistemasActEvaModelCase getSistemasActEvaModelCase) {
    instance.getSistemasActEvaModelCase = getSistemasActEvaModelCase;
  }

  public static void injectGetEvalActivitiesCombasUseCase(NotebookFragmentPresenter instance,
      GetEvalActivitiesCombasUseCase getEvalActivitiesCombasUseCase) {
    instance.getEvalActivitiesCombasUseCase = getEvalActivitiesCombasUseCase;
  }

  public static void injectGetStudentGroupsQuestionUsecase(NotebookFragmentPresenter instance,
      GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase) {
    instance.getStudentGroupsQuestionUsecase = getStudentGroupsQuestionUsecase;
  }

  /**
   * Last setter used by injectMembers. Once it returns, every field this injector knows about has
   * been assigned.
   */
  public static void injectGetCallsGroupQuestionUseCase(NotebookFragmentPresenter instance,
      GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCase;
  }
}
