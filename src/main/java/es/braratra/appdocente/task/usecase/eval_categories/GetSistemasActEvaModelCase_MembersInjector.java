/*
 * Fills the evalCategoriesWs field of a GetSistemasActEvaModelCase that has already been built.
 * injectMembers asks the stored provider for a value on each call and passes it to the static
 * helper, which the factory also calls directly. The helper writes the field by plain assignment,
 * so that field must stay reachable from this package.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class GetSistemasActEvaModelCase_MembersInjector implements MembersInjector<GetSistemasActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public GetSistemasActEvaModelCase_MembersInjector(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  public static MembersInjector<GetSistemasActEvaModelCase> create(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new GetSistemasActEvaModelCase_MembersInjector(evalCategoriesWsProvider);
  }

  @Override
  public void injectMembers(GetSistemasActEvaModelCase instance) {
    injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
  }

  public static void injectEvalCategoriesWs(GetSistemasActEvaModelCase instance,
      EvalCategoriesWs evalCategoriesWs) {
    instance.evalCategoriesWs = evalCategoriesWs;
  }
}
