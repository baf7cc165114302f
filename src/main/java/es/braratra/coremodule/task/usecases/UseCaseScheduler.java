/*
 * Contract for running a use case with its request values, handing the results to the given
 * callback.
 */
package es.braratra.coremodule.task.usecases;

public interface UseCaseScheduler {


    <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(UseCase<Q, R> useCase,
                                                                                    Q requestValues, UseCase.UseCaseCallback<R> callback);
}
