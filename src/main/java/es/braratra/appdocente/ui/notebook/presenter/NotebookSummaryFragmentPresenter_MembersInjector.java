/*
 * Fills the three injectable fields of a NotebookSummaryFragmentPresenter from Dagger providers.
 * The constructor or create stores one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called on their own to set a single field without any
 * provider.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetNotebookSummaryUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class NotebookSummaryFragmentPresenter_MembersInjector implements MembersInjector<NotebookSummaryFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetNotebookSummaryUseCase> getNotebookSummaryUseCaseProvider;

  private final Provider<SetNotebookSummaryUseCase> setNotebookSummaryUseCaseProvider;

  public NotebookSummaryFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetNotebookSummaryUseCase> getNotebookSummaryUseCaseProvider, Provider<SetNotebookSummaryUseCase> setNotebookSummaryUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getNotebookSummaryUseCaseProvider = getNotebookSummaryUseCaseProvider;
    this.setNotebookSummaryUseCaseProvider = setNotebookSummaryUseCaseProvider;
  }

  public static MembersInjector<NotebookSummaryFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetNotebookSummaryUseCase> getNotebookSummaryUseCaseProvider, Provider<SetNotebookSummaryUseCase> setNotebookSummaryUseCaseProvider) {
    return new NotebookSummaryFragmentPresenter_MembersInjector(useCaseHandlerProvider, getNotebookSummaryUseCaseProvider, setNotebookSummaryUseCaseProvider);
  }

  @Override
  public void injectMembers(NotebookSummaryFragmentPresenter instance) {
    // Fields are set in this order: handler, then the get use case, then the set use case. get()
    // is called on every injection, so whether presenters share instances depends on each
    // provider's scope.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetNotebookSummaryUseCase(instance, getNotebookSummaryUseCaseProvider.get());
    injectSetNotebookSummaryUseCase(instance, setNotebookSummaryUseCaseProvider.get());
  }

  public static void injectUseCaseHandler(NotebookSummaryFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    // Direct field assignment from this class needs the presenter's field to be non-private and
    // visible from this package.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetNotebookSummaryUseCase(
      NotebookSummaryFragmentPresenter instance, GetNotebookSummaryUseCase getNotebookSummaryUseCase) {
    instance.getNotebookSummaryUseCase = getNotebookSummaryUseCase;
  }

  public static void injectSetNotebookSummaryUseCase(
      NotebookSummaryFragmentPresenter instance, SetNotebookSummaryUseCase setNotebookSummaryUseCase) {
    instance.setNotebookSummaryUseCase = setNotebookSummaryUseCase;
  }
}
