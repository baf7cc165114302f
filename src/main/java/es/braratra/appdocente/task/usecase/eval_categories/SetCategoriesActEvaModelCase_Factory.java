/*
 * Supplies SetCategoriesActEvaModelCase instances to Dagger. get() runs the no-argument
 * constructor, then injects evalCategoriesWs through the members injector's static helper, and it
 * asks the provider for a new value on each call. create() only wraps the provider.
 * newSetCategoriesActEvaModelCase() skips injection, so its service field stays null and
 * createCall would fail until the field is set.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class SetCategoriesActEvaModelCase_Factory implements Factory<SetCategoriesActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public SetCategoriesActEvaModelCase_Factory(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  @Override
  public SetCategoriesActEvaModelCase get() {
    SetCategoriesActEvaModelCase instance = new SetCategoriesActEvaModelCase();
    SetCategoriesActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
    return instance;
  }

  public static SetCategoriesActEvaModelCase_Factory create(
      Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new SetCategoriesActEvaModelCase_Factory(evalCategoriesWsProvider);
  }

  public static SetCategoriesActEvaModelCase newSetCategoriesActEvaModelCase() {
    return new SetCategoriesActEvaModelCase();
  }
}
