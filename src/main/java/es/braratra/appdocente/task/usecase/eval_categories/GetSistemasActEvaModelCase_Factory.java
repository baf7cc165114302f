/*
 * Supplies GetSistemasActEvaModelCase instances to Dagger. get() calls the no-argument
 * constructor, then sets the web service field through the members injector's static helper, and
 * it asks the provider for a value on every call. create() only wraps the provider.
 * newGetSistemasActEvaModelCase() returns an instance whose evalCategoriesWs field is left unset
 * until something injects it.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

public final class GetSistemasActEvaModelCase_Factory implements Factory<GetSistemasActEvaModelCase> {
  private final Provider<EvalCategoriesWs> evalCategoriesWsProvider;

  public GetSistemasActEvaModelCase_Factory(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    this.evalCategoriesWsProvider = evalCategoriesWsProvider;
  }

  @Override
  public GetSistemasActEvaModelCase get() {
    GetSistemasActEvaModelCase instance = new GetSistemasActEvaModelCase();
    GetSistemasActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, evalCategoriesWsProvider.get());
    return instance;
  }

  public static GetSistemasActEvaModelCase_Factory create(Provider<EvalCategoriesWs> evalCategoriesWsProvider) {
    return new GetSistemasActEvaModelCase_Factory(evalCategoriesWsProvider);
  }

  public static GetSistemasActEvaModelCase newGetSistemasActEvaModelCase() {
    return new GetSistemasActEvaModelCase();
  }
}
