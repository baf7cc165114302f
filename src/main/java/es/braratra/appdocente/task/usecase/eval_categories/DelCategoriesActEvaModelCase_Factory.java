/*
 * Supplies DelCategoriesActEvaModelCase instances. get constructs one with the empty constructor,
 * then writes the EvalCategoriesWs taken from the provider into its field through the members
 * injector, so returned instances have their service set. create wraps a provider in a new
 * factory, and newDelCategoriesActEvaModelCase builds an instance with no service set.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class DelCategoriesActEvaModelCase_Factory implements Factory<DelCategoriesActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public DelCategoriesActEvaModelCase_Factory(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  @Override
  public DelCategoriesActEvaModelCase get() {
    DelCategoriesActEvaModelCase instance = newDelCategoriesActEvaModelCase();
    DelCategoriesActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
    return instance;
  }

  public static DelCategoriesActEvaModelCase_Factory create(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new DelCategoriesActEvaModelCase_Factory(evalCategoriesWsProvider);
  }

  public static DelCategoriesActEvaModelCase newDelCategoriesActEvaModelCase() {
    return new DelCategoriesActEvaModelCase();
  }
}
