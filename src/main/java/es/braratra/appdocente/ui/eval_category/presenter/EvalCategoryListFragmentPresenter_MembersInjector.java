/*
 * Dagger members injector for the presenter. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each and writes it straight into the presenter's
 * package-visible fields. The static inject methods each set one field and can be called on their
 * own, so a test can fill the presenter without a Dagger graph.
 */
package es.braratra.appdocente.ui.eval_category.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class EvalCategoryListFragmentPresenter_MembersInjector
    implements MembersInjector<EvalCategoryListFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs.
   */
  public EvalCategoryListFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCategoriesActEvaModelCaseProvider = getCategoriesActEvaModelCaseProvider;
  }

  public static MembersInjector<EvalCategoryListFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider) {
    return new EvalCategoryListFragmentPresenter_MembersInjector(
        sessionDataProvider, useCaseHandlerProvider, getCategoriesActEvaModelCaseProvider);
  }

  /**
   * Calls get once per field on every injection, in the order sessionData, useCaseHandler, use
   * case. The providers' scopes decide whether a later injection receives the same instances.
   */
  @Override
  public void injectMembers(EvalCategoryListFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCategoriesActEvaModelCase(instance, getCategoriesActEvaModelCaseProvider.get());
  }

  /**
   * Assigns the field directly, which works only while the field stays non-private and this class
   * stays in the presenter's package.
   */
  public static void injectSessionData(
      EvalCategoryListFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      EvalCategoryListFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCategoriesActEvaModelCase(
      EvalCategoryListFragmentPresenter instance,
      GetCategoriesActEvaModelCase getCategoriesActEvaModelCase) {
    instance.getCategoriesActEvaModelCase = getCategoriesActEvaModelCase;
  }
}
