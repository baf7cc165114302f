/*
 * Base type for a single operation: executeUseCase takes typed request values and reports the
 * outcome through UseCaseCallback, calling onSuccess with a response or onError with a
 * UseCaseErrorBO.
 */
package es.braratra.coremodule.task.usecases;

import es.braratra.coremodule.data.bo.UseCaseErrorBO;

import java.io.IOException;

public abstract class UseCase<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> {

    public abstract void executeUseCase(Q requestValues, UseCase.UseCaseCallback<R> callback) throws IOException;

    public interface RequestValues {

    }

    public interface ResponseValue {

    }

    public interface UseCaseCallback<R> {
        void onSuccess(R response);
        void onError(UseCaseErrorBO useCaseError);
    }
}
