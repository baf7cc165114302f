/*
 * Builds GetEvalActivitiesCombasUseCase instances for Dagger. get first creates the object with
 * its empty constructor, then sets evalActivitiesWS through the members injector, so the returned
 * use case is ready to build its call. create only wraps the provider and asks it for nothing
 * until get runs.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class GetEvalActivitiesCombasUseCase_Factory implements Factory<GetEvalActivitiesCombasUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public GetEvalActivitiesCombasUseCase_Factory(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  @Override
  public GetEvalActivitiesCombasUseCase get() {
    GetEvalActivitiesCombasUseCase instance = new GetEvalActivitiesCombasUseCase();
    // The provider is asked once per get call, immediately after construction.
    GetEvalActivitiesCombasUseCase_MembersInjector.injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
    return instance;
  }

  public static GetEvalActivitiesCombasUseCase_Factory create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new GetEvalActivitiesCombasUseCase_Factory(evalActivitiesWSProvider);
  }

  /**
   * Skips injection entirely, so evalActivitiesWS is null on this instance until something sets
   * it.
   */
  public static GetEvalActivitiesCombasUseCase newGetEvalActivitiesCombasUseCase() {
    return new GetEvalActivitiesCombasUseCase();
  }
}
