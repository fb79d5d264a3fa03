package co.zw.pindula.news.network;

import co.zw.pindula.news.api.MarketApi;

import retrofit2.Retrofit;

import v4.a_2;

/**
 * Every get() reads retrofitProvider again rather than caching a Retrofit. create() returns a
 * fresh factory each time.
 */
public final class NetworkModule_ProvideMarketApiFactory implements a_2<MarketApi> {
  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMarketApiFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    return provideMarketApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMarketApiFactory create(a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMarketApiFactory(retrofitProvider);
  }

  public static MarketApi provideMarketApi(Retrofit retrofit) {
    MarketApi api = NetworkModule.INSTANCE.provideMarketApi(retrofit);
    o4.a_2.y(api);
    return api;
  }
}
