package es.braratra.coremodule.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module of the core component. Its Retrofit only lends its Gson converter to DiGetApi, which reads
 * the error bodies of the use cases; no request is made through it, so its base url is never
 * called.
 */
@Module
public class AppModule {

    private static final String CONVERTER_BASE_URL = "http://localhost/";

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(CONVERTER_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
