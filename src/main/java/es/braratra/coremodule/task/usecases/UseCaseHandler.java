package es.braratra.coremodule.task.usecases;

import es.braratra.coremodule.data.bo.UseCaseErrorBO;

/**
 * Runs use cases through the scheduler, off the UI thread, and hands their results to the
 * callback on the main thread.
 */
public class UseCaseHandler {

    private final UseCaseScheduler useCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        this.useCaseScheduler = useCaseScheduler;
    }

    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            UseCase<Q, R> useCase, Q requestValues, UseCase.UseCaseCallback<R> callback) {
        useCaseScheduler.execute(useCase, requestValues, new UseCaseUiCallback<R>() {
            @Override
            protected void onUiSuccess(R response) {
                callback.onSuccess(response);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                callback.onError(useCaseError);
            }
        });
    }
}
