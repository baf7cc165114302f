/*
 * Sets the evalActivitiesWS field on a GetFileUseCase. On each call, injectMembers obtains a
 * service from the stored provider and passes it to the static injectEvalActivitiesWS. The factory
 * calls the same method right after construction.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

public final class GetFileUseCase_MembersInjector implements MembersInjector<GetFileUseCase> {
  private final Provider<EvalActivitiesWS> evalActivitiesWSProvider;

  public GetFileUseCase_MembersInjector(Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    this.evalActivitiesWSProvider = evalActivitiesWSProvider;
  }

  public static MembersInjector<GetFileUseCase> create(
      Provider<EvalActivitiesWS> evalActivitiesWSProvider) {
    return new GetFileUseCase_MembersInjector(evalActivitiesWSProvider);
  }

  @Override
  public void injectMembers(GetFileUseCase instance) {
    injectEvalActivitiesWS(instance, evalActivitiesWSProvider.get());
  }

  public static void injectEvalActivitiesWS(GetFileUseCase instance,
      EvalActivitiesWS evalActivitiesWS) {
    // Only the service is injected here; the progress callback and the file path are set later, by
    // createCall.
    instance.evalActivitiesWS = evalActivitiesWS;
  }
}
