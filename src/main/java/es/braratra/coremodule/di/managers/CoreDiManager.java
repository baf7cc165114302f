package es.braratra.coremodule.di.managers;

import es.braratra.coremodule.di.components.CoreAppComponent;

/**
 * Permiter obtener los registros de las funcionalidades que podemos inyectar con dagger.
 *
 */
public class CoreDiManager {

    static CoreAppComponent coreAppComponent;

    /**
     * Returns null until CoreApplication.onCreate has set the component, and DiGetApi dereferences
     * the result without a check.
     */
    public static CoreAppComponent getAppComponent() {
        return coreAppComponent;
    }

    public static void setAppComponent(CoreAppComponent appComponent) {
        coreAppComponent = appComponent;
    }
}
