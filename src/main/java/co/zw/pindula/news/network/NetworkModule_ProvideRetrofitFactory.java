package co.zw.pindula.news.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import v4.a_2;

/**
 * Holds the client provider, not a client, so the client is requested only when get() runs. Unlike
 * the client factory, create() allocates a new factory per call.
 */
public final class NetworkModule_ProvideRetrofitFactory implements a_2<Retrofit> {
  private final a_2<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(a_2<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(a_2<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
    o4.a_2.y(retrofit);
    return retrofit;
  }
}
