/*
 * Dagger factory that builds PostsApi from a Retrofit through NetworkModule.
 */
package co.zw.pindula.news.network;

import co.zw.pindula.news.api.PostsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Retrofit is resolved per get() call. The API object passes through Preconditions.checkNotNullFromProvides before return.
 */
public final class NetworkModule_ProvidePostsApiFactory implements Factory<PostsApi> {
  /**
   * The constructor stores this untouched; the first request for a Retrofit happens in get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostsApi get() {
    // Each get() calls NetworkModule again; this factory keeps no API instance between calls.
    return providePostsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostsApiFactory(retrofitProvider);
  }

  /**
   * Static so it can run without a factory; a null from NetworkModule throws rather than being
   * returned.
   */
  public static PostsApi providePostsApi(Retrofit retrofit) {
    PostsApi api = NetworkModule.INSTANCE.providePostsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
