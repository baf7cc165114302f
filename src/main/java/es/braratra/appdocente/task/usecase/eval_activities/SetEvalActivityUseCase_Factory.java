/*
 * Supplies SetEvalActivityUseCase instances for dependency injection. get builds the use case
 * through its empty constructor, then writes the EvalActivitiesWS taken from the provider into its
 * field via the members injector, so returned instances have their service set. The static
 * newSetEvalActivityUseCase builds an instance whose service is not yet set.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class SetEvalActivityUseCase_Factory implements Factory<SetEvalActivityUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public SetEvalActivityUseCase_Factory(Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  @Override
  public SetEvalActivityUseCase get() {
    SetEvalActivityUseCase instance = newSetEvalActivityUseCase();
    SetEvalActivityUseCase_MembersInjector.injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
    return instance;
  }

  public static SetEvalActivityUseCase_Factory create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new SetEvalActivityUseCase_Factory(evalActivitiesWSProvider);
  }

  public static SetEvalActivityUseCase newSetEvalActivityUseCase() {
    return new SetEvalActivityUseCase();
  }
}
