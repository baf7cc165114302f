/*
 * Builds DelEvalActivityUseCase instances for Dagger. get creates the object with its empty
 * constructor, then sets evalActivitiesWS through the members injector, so the returned use case
 * is ready for createCall.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class DelEvalActivityUseCase_Factory implements Factory<DelEvalActivityUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public DelEvalActivityUseCase_Factory(Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  @Override
  public DelEvalActivityUseCase get() {
    DelEvalActivityUseCase instance = new DelEvalActivityUseCase();
    // The provider is asked once for each get call, right after the instance is constructed.
    DelEvalActivityUseCase_MembersInjector.injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
    return instance;
  }

  public static DelEvalActivityUseCase_Factory create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new DelEvalActivityUseCase_Factory(evalActivitiesWSProvider);
  }

  /**
   * Returns an instance without injection; evalActivitiesWS stays null until it is set elsewhere.
   */
  public static DelEvalActivityUseCase newDelEvalActivityUseCase() {
    return new DelEvalActivityUseCase();
  }
}
