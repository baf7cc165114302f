/*
 * Sets the evalActivitiesWS field on an existing DelEvalActivityUseCase. injectMembers pulls a
 * value from the provider and forwards it to the static injectEvalActivitiesWS. The factory also
 * calls injectEvalActivitiesWS directly, with its own provider value.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class DelEvalActivityUseCase_MembersInjector implements MembersInjector<DelEvalActivityUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public DelEvalActivityUseCase_MembersInjector(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  public static MembersInjector<DelEvalActivityUseCase> create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new DelEvalActivityUseCase_MembersInjector(evalActivitiesWSProvider);
  }

  @Override
  public void injectMembers(DelEvalActivityUseCase instance) {
    // Asks the provider each time it is called, so repeated injection may replace the field with a
    // different service object.
    injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
  }

  public static void injectEvalActivitiesWS(DelEvalActivityUseCase instance,
      EvalActivitiesWS evalActivitiesWS) {
    // A direct field write that depends on evalActivitiesWS having package access in this package.
    instance.evalActivitiesWS = evalActivitiesWS;
  }
}
