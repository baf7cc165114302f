package es.braratra.appdocente.di;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.di.components.DaggerAppComponent;
import es.braratra.appdocente.di.modules.AppModule;

/**
 * Holds the application's dependency graph.
 */
public class DIManager {

    static AppComponent appComponent;
    private static BaseApplication application;

    /**
     * Built on the first call for the running application, which BaseApplication.onCreate makes
     * before anything else injects; a new application (as in each test run) gets a new graph.
     */
    public static AppComponent getAppComponent() {
        BaseApplication current = BaseApplication.get();
        if (appComponent == null || application != current) {
            application = current;
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(current)).build();
        }
        return appComponent;
    }
}
