package es.braratra.coremodule.di.components;

import dagger.Component;

import es.braratra.coremodule.di.gets.DiGetApi;
import es.braratra.coremodule.di.modules.AppModule;

import javax.inject.Singleton;

/**
 * Implementa la inyección de dependencias provista por dagger2.
 *
 */
@Singleton
@Component(modules = AppModule.class)
public interface CoreAppComponent {

    void inject(DiGetApi diGet);
}
