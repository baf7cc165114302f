/*
 * Sets the four @Inject fields of DiaryActevasFragmentPresenter for Dagger. Each Provider is
 * stored at construction and asked via get() each time injectMembers runs. The order is handler,
 * get use case, set use case, then teacher notebook use case. Whether get() returns a shared or a
 * new object depends on the provider's binding. The static inject methods write the presenter's
 * fields directly; those fields have no access modifier, so this class must sit in the presenter's
 * package.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class DiaryActevasFragmentPresenter_MembersInjector
    implements MembersInjector<DiaryActevasFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetDiaryActevasUseCase> getDiaryActevasUseCaseProvider;

  private final Provider<SetDiaryActevasUseCase> setDiaryActevasUseCaseProvider;

  private final Provider<SetTeacherNotebookUseCase> setTeacherNotebookUseCaseProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public DiaryActevasFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDiaryActevasUseCase> getDiaryActevasUseCaseProvider,
      Provider<SetDiaryActevasUseCase> setDiaryActevasUseCaseProvider,
      Provider<SetTeacherNotebookUseCase> setTeacherNotebookUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDiaryActevasUseCaseProvider = getDiaryActevasUseCaseProvider;
    this.setDiaryActevasUseCaseProvider = setDiaryActevasUseCaseProvider;
    this.setTeacherNotebookUseCaseProvider = setTeacherNotebookUseCaseProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DiaryActevasFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetDiaryActevasUseCase> getDiaryActevasUseCaseProvider,
      Provider<SetDiaryActevasUseCase> setDiaryActevasUseCaseProvider,
      Provider<SetTeacherNotebookUseCase> setTeacherNotebookUseCaseProvider) {
    return new DiaryActevasFragmentPresenter_MembersInjector(
        useCaseHandlerProvider,
        getDiaryActevasUseCaseProvider,
        setDiaryActevasUseCaseProvider,
        setTeacherNotebookUseCaseProvider);
  }

  /**
   * Calls each provider once per call, so injecting twice replaces every field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(DiaryActevasFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetDiaryActevasUseCase(instance, getDiaryActevasUseCaseProvider.get());
    injectSetDiaryActevasUseCase(instance, setDiaryActevasUseCaseProvider.get());
    injectSetTeacherNotebookUseCase(instance, setTeacherNotebookUseCaseProvider.get());
  }

  /**
   * Each static injector assigns one field and can be used without an injector instance; a null
   * argument is stored as it is.
   */
  public static void injectUseCaseHandler(
      DiaryActevasFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetDiaryActevasUseCase(
      DiaryActevasFragmentPresenter instance, GetDiaryActevasUseCase getDiaryActevasUseCase) {
    instance.getDiaryActevasUseCase = getDiaryActevasUseCase;
  }

  public static void injectSetDiaryActevasUseCase(
      DiaryActevasFragmentPresenter instance, SetDiaryActevasUseCase setDiaryActevasUseCase) {
    instance.setDiaryActevasUseCase = setDiaryActevasUseCase;
  }

  public static void injectSetTeacherNotebookUseCase(
      DiaryActevasFragmentPresenter instance, SetTeacherNotebookUseCase setTeacherNotebookUseCase) {
    instance.setTeacherNotebookUseCase = setTeacherNotebookUseCase;
  }
}
