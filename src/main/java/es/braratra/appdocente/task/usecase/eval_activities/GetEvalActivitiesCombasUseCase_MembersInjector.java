/*
 * Sets the evalActivitiesWS field of a GetEvalActivitiesCombasUseCase instance. On each call,
 * injectMembers takes one EvalActivitiesWS from the stored provider and hands it to the static
 * injectEvalActivitiesWS. A factory can also call that static method directly after it constructs
 * the use case.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class GetEvalActivitiesCombasUseCase_MembersInjector
    implements MembersInjector<GetEvalActivitiesCombasUseCase> {
  /**
   * Queried again on every injectMembers call, so whether instances share one service depends on
   * how this provider is bound.
   */
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public GetEvalActivitiesCombasUseCase_MembersInjector(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  public static MembersInjector<GetEvalActivitiesCombasUseCase> create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new GetEvalActivitiesCombasUseCase_MembersInjector(evalActivitiesWSProvider);
  }

  @Override
  public void injectMembers(GetEvalActivitiesCombasUseCase instance) {
    injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
  }

  public static void injectEvalActivitiesWS(GetEvalActivitiesCombasUseCase instance,
      EvalActivitiesWS evalActivitiesWS) {
    // This direct field write compiles only because the target field is not private and this class
    // is in the same package.
    instance.evalActivitiesWS = evalActivitiesWS;
  }
}
