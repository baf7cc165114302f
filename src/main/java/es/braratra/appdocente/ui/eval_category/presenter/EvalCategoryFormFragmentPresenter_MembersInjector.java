/*
 * Fills the five @Inject fields of EvalCategoryFormFragmentPresenter. It keeps one Provider per
 * dependency. injectMembers asks each provider for an instance and assigns it through a static
 * setter, in this order: session data, use case handler, then the get, set and delete use cases.
 * The setters write the presenter's package-private fields directly, which works only because both
 * classes share one package. Each setter can also be called alone to replace a single field, for
 * example in a test.
 */
package es.braratra.appdocente.ui.eval_category.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.eval_categories.DelCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.SetCategoriesActEvaModelCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class EvalCategoryFormFragmentPresenter_MembersInjector implements MembersInjector<EvalCategoryFormFragmentPresenter> {
  /**
   * The providers themselves are kept, not their values. Each injectMembers call gets a new or a
   * shared instance depending on how the provider is scoped.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider;

  private final Provider<SetCategoriesActEvaModelCase> setCategoriesActEvaModelCaseProvider;

  private final Provider<DelCategoriesActEvaModelCase> delCategoriesActEvaModelCaseProvider;

  public EvalCategoryFormFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider,
      Provider<SetCategoriesActEvaModelCase> setCategoriesActEvaModelCaseProvider,
      Provider<DelCategoriesActEvaModelCase> delCategoriesActEvaModelCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCategoriesActEvaModelCaseProvider = getCategoriesActEvaModelCaseProvider;
    this.setCategoriesActEvaModelCaseProvider = setCategoriesActEvaModelCaseProvider;
    this.delCategoriesActEvaModelCaseProvider = delCategoriesActEvaModelCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<EvalCategoryFormFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider,
      Provider<SetCategoriesActEvaModelCase> setCategoriesActEvaModelCaseProvider,
      Provider<DelCategoriesActEvaModelCase> delCategoriesActEvaModelCaseProvider) {
    return new EvalCategoryFormFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getCategoriesActEvaModelCaseProvider, setCategoriesActEvaModelCaseProvider, delCategoriesActEvaModelCaseProvider);
  }

  @Override
  public void injectMembers(EvalCategoryFormFragmentPresenter instance) {
    // Each get() runs here, at injection time, so an instance is resolved only when a presenter is
    // injected. A provider that fails stops the injection, and the fields after it stay unset.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCategoriesActEvaModelCase(instance, getCategoriesActEvaModelCaseProvider.get());
    injectSetCategoriesActEvaModelCase(instance, setCategoriesActEvaModelCaseProvider.get());
    injectDelCategoriesActEvaModelCase(instance, delCategoriesActEvaModelCaseProvider.get());
  }

  public static void injectSessionData(EvalCategoryFormFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(EvalCategoryFormFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCategoriesActEvaModelCase(
      EvalCategoryFormFragmentPresenter instance,
      GetCategoriesActEvaModelCase getCategoriesActEvaModelCase) {
    instance.getCategoriesActEvaModelCase = getCategoriesActEvaModelCase;
  }

  public static void injectSetCategoriesActEvaModelCase(
      EvalCategoryFormFragmentPresenter instance,
      SetCategoriesActEvaModelCase setCategoriesActEvaModelCase) {
    instance.setCategoriesActEvaModelCase = setCategoriesActEvaModelCase;
  }

  public static void injectDelCategoriesActEvaModelCase(
      EvalCategoryFormFragmentPresenter instance,
      DelCategoriesActEvaModelCase delCategoriesActEvaModelCase) {
    instance.delCategoriesActEvaModelCase = delCategoriesActEvaModelCase;
  }
}
