/*
 * Adapts the use-case scheduler contract to the job queue. execute wraps a use case, its request
 * and its callback in a job and queues it without blocking the caller. The queue later calls onRun
 * on one of its threads, which runs the use case directly with the callback. If onRun throws,
 * shouldReRunOnThrowable cancels at once, and onCancel sends the default error to that same
 * callback.
 */
package es.braratra.coremodule.task.usecases;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import es.braratra.coremodule.data.UseCaseErrorDTO;
import es.braratra.coremodule.mapper.UseCaseErrorMapper;

/**
 * Runs each use case as a job of the job queue, on the queue's consumer threads. Jobs are kept in
 * memory only and are not retried: a use case that throws reports the default error.
 */
public class UseCaseJobScheduler implements UseCaseScheduler {

    private static final int PRIORITY = 1;

    private final JobManager jobManager;

    public UseCaseJobScheduler(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    @Override
    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(UseCase<Q, R> useCase,
            Q requestValues, UseCase.UseCaseCallback<R> callback) {
        jobManager.addJobInBackground(new UseCaseJob<>(useCase, requestValues, callback));
    }

    private static final class UseCaseJob<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> extends Job {

        /**
         * These references exist only in memory; transient keeps them out of any serialized form
         * of the job.
         */
        private final transient UseCase<Q, R> useCase;
        private final transient Q requestValues;
        private final transient UseCase.UseCaseCallback<R> callback;

        UseCaseJob(UseCase<Q, R> useCase, Q requestValues, UseCase.UseCaseCallback<R> callback) {
            super(new Params(PRIORITY));
            this.useCase = useCase;
            this.requestValues = requestValues;
            this.callback = callback;
        }

        @Override
        public void onAdded() {
        }

        @Override
        public void onRun() throws Throwable {
            useCase.executeUseCase(requestValues, callback);
        }

        @Override
        protected void onCancel(int cancelReason, Throwable throwable) {
            // Runs for any cancellation, including the one requested below. A failing use case
            // therefore still reaches its callback, with the mapped default error instead of the
            // thrown exception.
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }

        @Override
        protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
            return RetryConstraint.CANCEL;
        }
    }
}
