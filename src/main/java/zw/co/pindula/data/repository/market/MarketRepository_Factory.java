/*
 * Supplies MarketRepository objects through the javax.inject Provider interface: create() wraps a
 * MarketApi provider, and each get() fetches a MarketApi from it and passes it to newInstance(),
 * which calls the constructor.
 */
package zw.co.pindula.data.repository.market;

import javax.inject.Provider;

import zw.co.pindula.data.remote.MarketApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketRepository_Factory implements Provider<MarketRepository> {
  private final Provider<MarketApi> marketApiProvider;

  public MarketRepository_Factory(Provider<MarketApi> marketApiProvider) {
    this.marketApiProvider = marketApiProvider;
  }

  @Override
  public MarketRepository get() {
    // No instance is cached; every call builds a new repository.
    return newInstance(marketApiProvider.get());
  }

  public static MarketRepository_Factory create(Provider<MarketApi> marketApiProvider) {
    return new MarketRepository_Factory(marketApiProvider);
  }

  public static MarketRepository newInstance(MarketApi marketApi) {
    return new MarketRepository(marketApi);
  }
}
