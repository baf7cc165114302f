/*
 * Supplies GetCategoriesActEvaModelCase instances. get constructs one with the empty constructor,
 * then writes the EvalCategoriesWs taken from the provider into its field through the members
 * injector, so returned instances have their service set. create wraps a provider in a new
 * factory, and newGetCategoriesActEvaModelCase builds an instance with no service set.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class GetCategoriesActEvaModelCase_Factory implements Factory<GetCategoriesActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public GetCategoriesActEvaModelCase_Factory(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  @Override
  public GetCategoriesActEvaModelCase get() {
    GetCategoriesActEvaModelCase instance = newGetCategoriesActEvaModelCase();
    GetCategoriesActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
    return instance;
  }

  public static GetCategoriesActEvaModelCase_Factory create(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new GetCategoriesActEvaModelCase_Factory(evalCategoriesWsProvider);
  }

  public static GetCategoriesActEvaModelCase newGetCategoriesActEvaModelCase() {
    return new GetCategoriesActEvaModelCase();
  }
}
