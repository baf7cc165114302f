/*
 * Declares app-wide Dagger bindings and includes ApiModule, DataModule, UseCaseModule and
 * PresenterModule, so a component using it also gets their bindings. It wraps the BaseApplication
 * given to its constructor and exposes it as Application, which providesFileManager then consumes.
 * Every binding here is @Singleton, so each object is built once per component.
 */
package es.braratra.appdocente.di.modules;

import android.app.Application;

import com.squareup.otto.Bus;

import dagger.Provides;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.NotificationHandler;
import es.braratra.coremodule.di.modules.DataModule;
import es.braratra.coremodule.di.modules.UseCaseModule;

import javax.inject.Singleton;

@dagger.Module(includes = {ApiModule.class, DataModule.class, UseCaseModule.class, PresenterModule.class})
public final class AppModule {
    // Filled only through the constructor. Dagger cannot create this module on its own, so the
    // component must be handed an AppModule instance.
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Bus provideBus() {
        // Creates a fresh Bus. Because the binding is @Singleton, all injected consumers share
        // this one event bus.
        return new Bus();
    }

    @Provides
    @Singleton
    FragmentNavigationManagerForParentActivities getFragmentNavigationManagerAdapter() {
        return new FragmentNavigationManagerForParentActivities();
    }

    @Provides
    @Singleton
    DownloadDialog providesDownloadDialog() {
        return new DownloadDialog();
    }

    @Provides
    @Singleton
    NotificationHandler providesNotificationHandler() {
        return new NotificationHandler();
    }

    @Provides
    @Singleton
    FileManager providesFileManager(Application application) {
        // Receives the Application bound just above, which is this module's own BaseApplication.
        // FileManager gets its application context rather than the Application itself.
        return new FileManager(application.getApplicationContext());
    }
}
