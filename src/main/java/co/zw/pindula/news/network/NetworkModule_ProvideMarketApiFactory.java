/*
 * Dagger factory yielding MarketApi: get() takes a Retrofit from the provider, hands it to
 * NetworkModule, and throws if the result is null.
 */
package co.zw.pindula.news.network;

import co.zw.pindula.news.api.MarketApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMarketApiFactory implements Factory<MarketApi> {
  /**
   * Resolved only in get(), so this factory can be created before any Retrofit exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMarketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    return provideMarketApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMarketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMarketApiFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance when a Retrofit is already at hand.
   */
  public static MarketApi provideMarketApi(Retrofit retrofit) {
    MarketApi api = NetworkModule.INSTANCE.provideMarketApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
