package es.braratra.coremodule;

import android.app.Application;

import es.braratra.coremodule.di.components.DaggerCoreAppComponent;
import es.braratra.coremodule.di.managers.CoreDiManager;

/**
 * Base Application of the core module. Keeps the running instance and builds the core dependency
 * graph that DiGetApi reads.
 */
public class CoreApplication extends Application {

    private static CoreApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CoreDiManager.setAppComponent(DaggerCoreAppComponent.create());
    }

    /**
     * Returns null until onCreate has run.
     */
    public static CoreApplication get() {
        return instance;
    }
}
