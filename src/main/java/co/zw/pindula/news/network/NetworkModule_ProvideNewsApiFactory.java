package co.zw.pindula.news.network;

import co.zw.pindula.news.api.NewsApi;

import retrofit2.Retrofit;

import v4.a_2;

/**
 * The Retrofit is resolved per get() call. The API object passes through o4.a_2.y before return.
 */
public final class NetworkModule_ProvideNewsApiFactory implements a_2<NewsApi> {
  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsApiFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsApiFactory create(a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsApiFactory(retrofitProvider);
  }

  public static NewsApi provideNewsApi(Retrofit retrofit) {
    NewsApi api = NetworkModule.INSTANCE.provideNewsApi(retrofit);
    o4.a_2.y(api);
    return api;
  }
}
