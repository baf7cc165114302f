package es.braratra.coremodule.di.gets;

import es.braratra.coremodule.di.managers.CoreDiManager;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Utilidad para poder disponer de los objetos que dagger nos ofrece. (al no poder hacer
 * inject arreglamos la función a traves de esta clase).
 *
 */
public class DiGetApi {

    static DiGetApi instance;

    @Inject
    Retrofit retrofit;

    /**
     * Creates and injects the single instance on the first call, then returns the same Retrofit on
     * later calls. CoreDiManager must already hold a component at that point.
     */
    public static Retrofit getInstance(){

        if (instance == null){
            instance = new DiGetApi();
            CoreDiManager.getAppComponent().inject(instance);
        }
        return instance.retrofit;
    }
}
