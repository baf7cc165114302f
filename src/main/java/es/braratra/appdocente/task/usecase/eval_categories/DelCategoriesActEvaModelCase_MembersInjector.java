/*
 * Writes an EvalCategoriesWs into the package-visible field of an existing
 * DelCategoriesActEvaModelCase. injectMembers asks the provider for the service at each call and
 * assigns it through the static injectEvalCategoriesWs. The factory calls that same method right
 * after construction.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class DelCategoriesActEvaModelCase_MembersInjector implements MembersInjector<DelCategoriesActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public DelCategoriesActEvaModelCase_MembersInjector(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  public static MembersInjector<DelCategoriesActEvaModelCase> create(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new DelCategoriesActEvaModelCase_MembersInjector(evalCategoriesWsProvider);
  }

  @Override
  public void injectMembers(DelCategoriesActEvaModelCase instance) {
    injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
  }

  public static void injectEvalCategoriesWs(DelCategoriesActEvaModelCase instance,
      EvalCategoriesWs evalCategoriesWs) {
    instance.evalCategoriesWs = evalCategoriesWs;
  }
}
