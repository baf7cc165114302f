/*
 * Writes an EvalCategoriesWs into the package-visible field of an existing
 * GetCategoriesActEvaModelCase. injectMembers asks the provider for the service at each call and
 * assigns it through the static injectEvalCategoriesWs. The factory calls that same method right
 * after construction.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class GetCategoriesActEvaModelCase_MembersInjector implements MembersInjector<GetCategoriesActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public GetCategoriesActEvaModelCase_MembersInjector(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  public static MembersInjector<GetCategoriesActEvaModelCase> create(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new GetCategoriesActEvaModelCase_MembersInjector(evalCategoriesWsProvider);
  }

  @Override
  public void injectMembers(GetCategoriesActEvaModelCase instance) {
    injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
  }

  public static void injectEvalCategoriesWs(GetCategoriesActEvaModelCase instance,
      EvalCategoriesWs evalCategoriesWs) {
    instance.evalCategoriesWs = evalCategoriesWs;
  }
}
