/*
 * Dagger factory that builds NewsApi from a Retrofit through NetworkModule, in the same pattern as
 * the other API factories.
 */
package co.zw.pindula.news.network;

import co.zw.pindula.news.api.NewsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Retrofit is resolved per get() call. The API object passes through Preconditions.checkNotNullFromProvides before return.
 */
public final class NetworkModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  /**
   * Kept as a provider, so the factory itself triggers no Retrofit creation.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(retrofitProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static NetworkModule_ProvideNewsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsApiFactory(retrofitProvider);
  }

  /**
   * Works without a factory instance; a null API from NetworkModule throws at the precondition
   * instead of reaching a caller.
   */
  public static NewsApi provideNewsApi(Retrofit retrofit) {
    NewsApi api = NetworkModule.INSTANCE.provideNewsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
