/*
 * Builds GetEvalActivitiesUseCase instances. get constructs one with the no-argument constructor,
 * then writes its service field through the members injector's static method, taking a fresh value
 * from the provider each time.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class GetEvalActivitiesUseCase_Factory implements Factory<GetEvalActivitiesUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public GetEvalActivitiesUseCase_Factory(Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  @Override
  public GetEvalActivitiesUseCase get() {
    GetEvalActivitiesUseCase instance = new GetEvalActivitiesUseCase();
    GetEvalActivitiesUseCase_MembersInjector.injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
    return instance;
  }

  public static GetEvalActivitiesUseCase_Factory create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new GetEvalActivitiesUseCase_Factory(evalActivitiesWSProvider);
  }

  /**
   * Returns an instance whose evalActivitiesWS is still null; it must be injected before
   * createCall is used.
   */
  public static GetEvalActivitiesUseCase newGetEvalActivitiesUseCase() {
    return new GetEvalActivitiesUseCase();
  }
}
