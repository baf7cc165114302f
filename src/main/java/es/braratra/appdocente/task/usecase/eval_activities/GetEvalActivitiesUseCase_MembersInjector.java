/*
 * Fills the evalActivitiesWS field of an existing GetEvalActivitiesUseCase. On every call,
 * injectMembers asks the provider for a service and delegates to the static setter.
 * GetEvalActivitiesUseCase_Factory.get also calls that setter right after constructing an
 * instance.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class GetEvalActivitiesUseCase_MembersInjector implements MembersInjector<GetEvalActivitiesUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public GetEvalActivitiesUseCase_MembersInjector(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  public static MembersInjector<GetEvalActivitiesUseCase> create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new GetEvalActivitiesUseCase_MembersInjector(evalActivitiesWSProvider);
  }

  @Override
  public void injectMembers(GetEvalActivitiesUseCase instance) {
    injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
  }

  public static void injectEvalActivitiesWS(GetEvalActivitiesUseCase instance,
      EvalActivitiesWS evalActivitiesWS) {
    // Assigns the package-private field directly; calling this again replaces any service set
    // earlier.
    instance.evalActivitiesWS = evalActivitiesWS;
  }
}
