/*
 * Builds four singletons from the Application: the preferences, a session store on top of them, a
 * network checker, and a job manager configured with that same checker. The graph resolves these
 * in dependency order, so PreferencesUtils exists before SessionData, and NetworkUtil exists
 * before JobManager.
 */
package es.braratra.coremodule.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;

import dagger.Module;
import dagger.Provides;

import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.util.PreferencesUtils;

import javax.inject.Singleton;

/**
 * Preferences, the session store and the job queue that runs the use cases.
 */
@Module
public class DataModule {

    @Provides
    @Singleton
    PreferencesUtils providePreferencesUtils(Application application) {
        return new PreferencesUtils(application);
    }

    @Provides
    @Singleton
    SessionData provideSessionData(PreferencesUtils preferencesUtils) {
        return new SessionData(preferencesUtils);
    }

    @Provides
    @Singleton
    NetworkUtil provideNetworkUtil(Application app) {
        return new NetworkUtilImpl(app);
    }

    @Provides
    @Singleton
    JobManager provideJobManager(Application app, NetworkUtil networkUtil) {
        // The queue's configuration is given the graph's single NetworkUtil, so the job manager
        // and every other injected user share one network checker.
        return new JobManager(new Configuration.Builder(app)
                .networkUtil(networkUtil)
                .build());
    }
}
