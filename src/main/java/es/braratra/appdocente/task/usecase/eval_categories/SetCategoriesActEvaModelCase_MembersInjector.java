/*
 * Sets the package-private evalCategoriesWs field of an existing SetCategoriesActEvaModelCase.
 * injectMembers pulls a value from the stored provider every time it runs and delegates to the
 * static helper. The factory calls the same helper straight after construction. The assignment is
 * direct, so the field cannot be made private without breaking both paths.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class SetCategoriesActEvaModelCase_MembersInjector implements MembersInjector<SetCategoriesActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public SetCategoriesActEvaModelCase_MembersInjector(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  public static MembersInjector<SetCategoriesActEvaModelCase> create(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new SetCategoriesActEvaModelCase_MembersInjector(evalCategoriesWsProvider);
  }

  @Override
  public void injectMembers(SetCategoriesActEvaModelCase instance) {
    injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
  }

  public static void injectEvalCategoriesWs(SetCategoriesActEvaModelCase instance,
      EvalCategoriesWs evalCategoriesWs) {
    instance.evalCategoriesWs = evalCategoriesWs;
  }
}
