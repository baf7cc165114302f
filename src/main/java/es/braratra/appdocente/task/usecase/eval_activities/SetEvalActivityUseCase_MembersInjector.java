/*
 * Fills the evalActivitiesWS field of an existing SetEvalActivityUseCase. injectMembers asks the
 * provider for the service on each call and assigns it through the static injectEvalActivitiesWS,
 * which SetEvalActivityUseCase_Factory also calls right after construction. The assignment relies
 * on the field being package-visible, since this class shares the use case's package.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class SetEvalActivityUseCase_MembersInjector implements MembersInjector<SetEvalActivityUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public SetEvalActivityUseCase_MembersInjector(Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  public static MembersInjector<SetEvalActivityUseCase> create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new SetEvalActivityUseCase_MembersInjector(evalActivitiesWSProvider);
  }

  @Override
  public void injectMembers(SetEvalActivityUseCase instance) {
    injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
  }

  public static void injectEvalActivitiesWS(SetEvalActivityUseCase instance,
      EvalActivitiesWS evalActivitiesWS) {
    instance.evalActivitiesWS = evalActivitiesWS;
  }
}
