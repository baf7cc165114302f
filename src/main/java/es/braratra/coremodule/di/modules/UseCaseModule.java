/*
 * Binds the use-case scheduler to the job-queue implementation and wraps it in the handler, both
 * as singletons. Every UseCaseHandler injection therefore shares one scheduler over the graph's
 * one JobManager.
 */
package es.braratra.coremodule.di.modules;

import com.birbit.android.jobqueue.JobManager;

import dagger.Module;
import dagger.Provides;

import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseJobScheduler;
import es.braratra.coremodule.task.usecases.UseCaseScheduler;

import javax.inject.Singleton;

@Module
public class UseCaseModule {

    @Provides
    @Singleton
    UseCaseScheduler provideUseCaseScheluder(JobManager jobManager) {
        return new UseCaseJobScheduler(jobManager);
    }

    @Provides
    @Singleton
    UseCaseHandler provideUseCaseHandler(UseCaseScheduler useCaseScheduler) {
        return new UseCaseHandler(useCaseScheduler);
    }
}
