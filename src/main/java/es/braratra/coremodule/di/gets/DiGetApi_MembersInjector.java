/*
 * Fills the retrofit field of a DiGetApi from a Provider, calling get() again on every
 * injectMembers call.
 */
package es.braratra.coremodule.di.gets;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiGetApi_MembersInjector implements MembersInjector<DiGetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DiGetApi_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DiGetApi> create(Provider<Retrofit> retrofitProvider) {
    return new DiGetApi_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(DiGetApi instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as DiGetApi.
   */
  public static void injectRetrofit(DiGetApi instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
