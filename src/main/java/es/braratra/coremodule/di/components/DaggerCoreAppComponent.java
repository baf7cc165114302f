/*
 * Builds the core graph from an AppModule, either one given to the builder or a new default, wraps
 * its Retrofit factory in DoubleCheck so a single instance is made and reused, and injects that
 * instance into DiGetApi objects passed to inject.
 */
package es.braratra.coremodule.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import es.braratra.coremodule.di.gets.DiGetApi;
import es.braratra.coremodule.di.gets.DiGetApi_MembersInjector;
import es.braratra.coremodule.di.modules.AppModule;
import es.braratra.coremodule.di.modules.AppModule_ProvideRetrofitFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCoreAppComponent implements CoreAppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerCoreAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CoreAppComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule));
  }

  @Override
  public void inject(DiGetApi diGet) {
    injectDiGetApi(diGet);
  }

  private DiGetApi injectDiGetApi(DiGetApi instance) {
    DiGetApi_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public CoreAppComponent build() {
      // create and a builder without appModule both end here with a default module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerCoreAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws at once rather than when the graph is built.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
