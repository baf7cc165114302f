package es.braratra.coremodule.task.usecases;

import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.util.LooperUtils;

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
        useCaseScheduler.execute(useCase, requestValues, new UiCallbackWrapper<>(callback));
    }

    private static final class UiCallbackWrapper<R> implements UseCase.UseCaseCallback<R> {

        private final UseCase.UseCaseCallback<R> callback;

        UiCallbackWrapper(UseCase.UseCaseCallback<R> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(final R response) {
            LooperUtils.runOnUi(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(response);
                }
            });
        }

        @Override
        public void onError(final UseCaseErrorBO useCaseError) {
            LooperUtils.runOnUi(new Runnable() {
                @Override
                public void run() {
                    callback.onError(useCaseError);
                }
            });
        }
    }
}
