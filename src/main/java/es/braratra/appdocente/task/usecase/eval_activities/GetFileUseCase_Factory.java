/*
 * Creates GetFileUseCase instances. get calls the no-argument constructor and then injects a
 * service from the provider through GetFileUseCase_MembersInjector, once per instance.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class GetFileUseCase_Factory implements Factory<GetFileUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public GetFileUseCase_Factory(Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  @Override
  public GetFileUseCase get() {
    GetFileUseCase instance = new GetFileUseCase();
    GetFileUseCase_MembersInjector.injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
    return instance;
  }

  public static GetFileUseCase_Factory create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new GetFileUseCase_Factory(evalActivitiesWSProvider);
  }

  /**
   * Skips injection, so evalActivitiesWS stays null until a members injector sets it; createCall
   * would throw a NullPointerException before then.
   */
  public static GetFileUseCase newGetFileUseCase() {
    return new GetFileUseCase();
  }
}
