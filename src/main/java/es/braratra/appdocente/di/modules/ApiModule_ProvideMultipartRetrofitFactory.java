/*
 * Yields a Retrofit from ApiModule.provideMultipartRetrofit. It combines an OkHttpClient and a
 * Gson drawn from two injected providers, and refuses a null result. Other factories in the
 * package also produce Retrofit with the same inputs. Each is wired to its own module method, so
 * swapping one factory for another changes which configuration callers receive.
 */
package es.braratra.appdocente.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMultipartRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideMultipartRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are evaluated left to right, so the OkHttpClient provider is queried before the Gson
   * provider on every call. No result is cached, and a null from the module raises
   * NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideMultipartRetrofit(okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideMultipartRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideMultipartRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Performs the module call with a client and Gson the caller already has, applying the same null
   * check as get().
   */
  public static Retrofit proxyProvideMultipartRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideMultipartRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
